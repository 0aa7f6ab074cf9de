/*
 * Callbacks for profile changes and failed requests. Both default to doing nothing, so an
 * implementer overrides only what it needs.
 */
package app.usercenter.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile

interface UserProfileListener {

    // 资料变动
    fun onProfileChanged(accountProfile: AccountProfile) {}

    // 请求错误
    fun onRequestFailed(e: BaseHttpException, type: HttpExceptionType) {}

}
