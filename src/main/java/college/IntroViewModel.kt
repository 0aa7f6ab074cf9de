/*
 * Fetches one college's introduction on each loadIntro call and exposes the latest outcome.
 */
package college

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import com.elravia.aspire.module.remoted.objects.AspireCollegeIntro

/**
 * 高校简介（/api/college/intro）。 Null until the request succeeds, and null again after a failure.
 */
class IntroViewModel : ViewModel() {

    private val result = MutableLiveData<AspireCollegeIntro?>()

    val introLiveData: LiveData<AspireCollegeIntro?> get() = result

    /**
     * Earlier requests are not cancelled, so whichever response arrives last wins, whatever its
     * collegeId.
     */
    fun loadIntro(collegeId: Int) {
        AspireApi.fetchCollegeIntro(collegeId, object : ApiCallback<AspireCollegeIntro> {
            override fun onSuccess(data: AspireCollegeIntro) {
                result.postValue(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                // The code and message are dropped, so observers cannot tell a failure from
                // missing data.
                result.postValue(null)
            }
        })
    }
}
