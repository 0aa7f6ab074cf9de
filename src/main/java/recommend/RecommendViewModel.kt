/*
 * Holds recommended-college results for three list types, each in its own LiveData, and loads them
 * page by page through AspireApi. requestColleges marks the type as in flight and turns the
 * optional select params into a string map. On callback it clears the flag and publishes the
 * result, stamped with its page, to the matching LiveData. On failure it publishes null instead.
 * Results for a type other than 1, 2 or 3 are not stored anywhere.
 */
package recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.recommd.AspireRecdSelectParams
import com.elravia.aspire.module.remoted.objects.AspireRecommendColleges

class RecommendViewModel : ViewModel() {

    private val type1Colleges = MutableLiveData<AspireRecommendColleges>()
    private val type2Colleges = MutableLiveData<AspireRecommendColleges>()
    private val type3Colleges = MutableLiveData<AspireRecommendColleges>()

    // Marks the types whose request is still in flight
    private val requesting: MutableMap<Int, Boolean> = mutableMapOf()

    val type1LiveData: LiveData<AspireRecommendColleges>
        get() = type1Colleges

    val type2LiveData: LiveData<AspireRecommendColleges>
        get() = type2Colleges

    val type3LiveData: LiveData<AspireRecommendColleges>
        get() = type3Colleges

    /**
     * A count falls back to 0 when no result has arrived, the last request failed (value null) or
     * the list is null; for example, a failed type 2 request leaves type2Count at 0.
     */
    val type1Count: Int
        get() = type1Colleges.value?.recommendColleges?.size ?: 0

    val type2Count: Int
        get() = type2Colleges.value?.recommendColleges?.size ?: 0

    val type3Count: Int
        get() = type3Colleges.value?.recommendColleges?.size ?: 0

    fun isRequesting(type: Int): Boolean {
        // A missing key means the type was never requested, so it reads as not in flight.
        return requesting[type] ?: false
    }

    fun requestColleges(type: Int, select: AspireRecdSelectParams?, page: Int) {
        // Drops a second call for the same type while one is pending, even for another page; other
        // types are not blocked.
        if (isRequesting(type)) return

        requesting[type] = true

        // A null select sends null params; otherwise a fresh map is passed to fillParams, which
        // fills it.
        AspireApi.requestRecommendColleges(type, select?.let { s -> mutableMapOf<String, String>().also { s.fillParams(it) } }, page, object : ApiCallback<AspireRecommendColleges> {

            override fun onSuccess(data: AspireRecommendColleges) {
                requesting[type] = false
                // Records which page this result holds, since the response itself is stamped here
                // rather than by the caller.
                data.currentPage = page
                if (type == 1) {
                    type1Colleges.value = data
                }
                if (type == 2) {
                    type2Colleges.value = data
                }
                if (type == 3) {
                    type3Colleges.value = data
                }
            }

            // Publishing null lets observers see that the load ended without data, and the count
            // getters then return 0.
            override fun onFailure(code: Int, message: String?) {
                requesting[type] = false
                if (type == 1) {
                    type1Colleges.value = null
                }
                if (type == 2) {
                    type2Colleges.value = null
                }
                if (type == 3) {
                    type3Colleges.value = null
                }
            }

        })
    }
}
