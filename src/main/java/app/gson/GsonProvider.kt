/*
 * Builds a Gson instance that sends the primitive int, long, float and double types through custom
 * adapters, and keeps one shared copy in gson.
 */
package app.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dordenia.common.http.gson.DoubleGsonAdapter
import com.dordenia.common.http.gson.FloatGsonAdapter
import com.dordenia.common.http.gson.IntegerGsonAdapter
import com.dordenia.common.http.gson.LongGsonAdapter

object GsonProvider {
    val gson: Gson = createGson()

    fun createGson(): Gson {
        // Gson matches these registrations by exact type, so boxed fields such as Int? do not
        // reach these adapters.
        return GsonBuilder()
            .registerTypeAdapter(Int::class.javaPrimitiveType!!, IntegerGsonAdapter())
            .registerTypeAdapter(Long::class.javaPrimitiveType!!, LongGsonAdapter())
            .registerTypeAdapter(Float::class.javaPrimitiveType!!, FloatGsonAdapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType!!, DoubleGsonAdapter())
            .create()
    }
}
