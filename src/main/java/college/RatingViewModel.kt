/*
 * Requests a college's rating and comments and publishes the reply, or null on failure.
 */
package college

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireCollegeRatingDataResult

/**
 * 高校评分与评论（/api/college/rating）。 Null until the request succeeds, and null again after a failure.
 */
class RatingViewModel : ViewModel() {

    private val result = MutableLiveData<AspireCollegeRatingDataResult?>()

    val ratingLiveData: LiveData<AspireCollegeRatingDataResult?> get() = result

    /**
     * Nothing is deduplicated: calling again with the same id sends another request, and its reply
     * replaces the current value.
     */
    fun loadRating(collegeId: Int) {
        AspireApi.fetchCollegeRating(collegeId, object : ApiCallback<AspireCollegeRatingDataResult> {
            override fun onSuccess(data: AspireCollegeRatingDataResult) {
                // postValue lets the callback arrive on any thread.
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                result.postValue(null)
            }
        })
    }
}
