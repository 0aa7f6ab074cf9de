/*
 * Fetches where students with the same score went, using the province id, subject type and score
 * read from UserProfile when the call is made. Each call replaces the published value. Results are
 * set with setValue, which LiveData allows only on the main thread.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import app.login.UserProfile
import com.elravia.aspire.module.remoted.objects.AspireSameScoreRefResult

/**
 * 同分去向：同分考生去向最多的高校、专业和城市（/api/college/v2/volunteer/recommend/reference），
 * for the profile's province, subject type and score. A failed request posts null, which the page
 * shows as the retry view.
 */
class ScoreSameViewModel : ViewModel() {

    private val result = MutableLiveData<AspireSameScoreRefResult?>()

    val scoreResult: LiveData<AspireSameScoreRefResult?>
        get() = result

    fun loadScores() {
        // A missing subject type is passed as null, not skipped. Profile changes made after
        // loadScores take effect only when it is called again.
        AspireApi.fetchScoreReference(UserProfile.getProvinceId(), UserProfile.getSubjectType()?.value,
            UserProfile.getScore(), object : ApiCallback<AspireSameScoreRefResult> {
                override fun onSuccess(data: AspireSameScoreRefResult) {
                    result.value = data
                }

                override fun onFailure(code: Int, msg: String?) {
                    result.value = null
                }
            })
    }
}
