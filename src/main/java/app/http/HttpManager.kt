/*
 * Every service call goes through one lazily built Retrofit that wraps one lazily built OkHttp
 * client, so the first createService call builds both and later calls share them. Requests pass
 * the host-rewrite interceptor, then exception wrapping, default headers and the account token, in
 * that order. Response bodies are read by ResponseConverterFactory, which strips the server
 * envelope and turns a non-zero code into an exception before the RxJava2 call adapter hands
 * results to subscribers.
 */
package app.http

import account.token.AccountTokenInterceptor
import app.gson.GsonProvider
import com.dordenia.common.http.exception.BaseHttpException
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import http.interceptor.DefaultRequestInterceptor
import http.interceptor.ExceptionWrapInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds the one OkHttp client and Retrofit instance of the app and creates the Retrofit services
 * from it. Services that name a relative path go to [BASE_URL]; services that name an absolute
 * URL keep their own host.
 *
 * The system property [SERVER_URL_PROPERTY] (for example "http://127.0.0.1:8080") points every
 * host the app names at one server: when it is set, each request's scheme, host and port are
 * replaced by it. Without it the hosts in the code stand.
 */
object HttpManager {
    const val BASE_URL = "https://api.aspire.example/"
    const val SERVER_URL_PROPERTY = "aspire.server.url"

    private const val TIMEOUT_SECONDS = 20L

    /**
     * Built on the first createService call; building it also builds client.
     */
    private val retrofit: Retrofit by lazy { buildRetrofit() }

    /** The OkHttp client that every service shares. */
    val client: OkHttpClient by lazy { buildClient() }

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    private fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Read for each request; the rewrite runs first so every later interceptor (signing
        // included) sees the final URL.
        builder.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // An unset, blank or unparsable property makes toHttpUrlOrNull give null, and the
            // request then goes out unchanged.
            val server = System.getProperty(SERVER_URL_PROPERTY)?.trim()?.toHttpUrlOrNull()
                ?: return@Interceptor chain.proceed(request)
            // Only scheme, host and port change, while path and query are kept. For a property
            // with no explicit port, HttpUrl supplies the scheme's default port, 80 for http and
            // 443 for https.
            val url = request.url.newBuilder()
                .scheme(server.scheme)
                .host(server.host)
                .port(server.port)
                .build()
            chain.proceed(request.newBuilder().url(url).build())
        })
        return builder
            .addInterceptor(ExceptionWrapInterceptor())
            .addInterceptor(DefaultRequestInterceptor())
            .addInterceptor(AccountTokenInterceptor())
            .build()
    }

    private fun buildRetrofit(): Retrofit {
        // ResponseConverterFactory is added before Gson, so Retrofit asks it first. It returns a
        // converter for every type, so the Gson factory here only serves request bodies, which
        // ResponseConverterFactory does not handle.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ResponseConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
            .build()
    }

    /**
     * Reads a response body. A body in the envelope form {"code": 0, "msg": "...", "data": {...}}
     * gives its data, and a non-zero code fails the call with a [BaseHttpException] carrying the
     * server's code and message; any other body is read as it is. JSONObject results get the
     * org.json object, every other type is read with the app's Gson.
     */
    private object ResponseConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // A JSONObject result is parsed with Gson, unwrapped, written back to text and read by
            // org.json. Data that is a JSON array makes the JSONObject constructor throw
            // JSONException.
            if (type == JSONObject::class.java) {
                return Converter<ResponseBody, JSONObject> { body ->
                    body.use { JSONObject(unwrap(JsonParser.parseString(it.string())).toString()) }
                }
            }
            // The Gson adapter is looked up once, when the converter is created, and reused for
            // every body it reads.
            val adapter = GsonProvider.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type))
            // use closes the response body even when parsing or unwrap throws.
            return Converter<ResponseBody, Any?> { body ->
                body.use { adapter.fromJsonTree(unwrap(JsonParser.parseString(it.string()))) }
            }
        }

        private fun unwrap(json: JsonElement): JsonElement {
            // Worked cases: {"code":0,"data":{"a":1}} gives {"a":1}. {"code":0,"data":null} and
            // {"code":0,"msg":"ok"} give an empty object. {"code":1001,"msg":"bad"} throws
            // BaseHttpException(1001, "bad"). A top-level array, or an object whose code is a
            // string, passes through untouched.
            if (json !is JsonObject || !isEnvelope(json)) return json
            val code = json.get("code").asInt
            if (code != 0) {
                // msg wins over message; when both are missing or JSON null, the exception carries
                // a null message.
                val msg = json.get("msg") ?: json.get("message")
                throw BaseHttpException(code, if (msg == null || msg.isJsonNull) null else msg.asString)
            }
            val data = json.get("data")
            return if (data == null || data.isJsonNull) JsonObject() else data
        }

        private fun isEnvelope(json: JsonObject): Boolean {
            val code = json.get("code")
            // A numeric code alone is not enough: data, msg or message must also be present, so an
            // ordinary object that merely has a code field is read as it is.
            if (code == null || !code.isJsonPrimitive || !code.asJsonPrimitive.isNumber) return false
            return json.has("data") || json.has("msg") || json.has("message")
        }
    }
}
