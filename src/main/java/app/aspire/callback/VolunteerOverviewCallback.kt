/*
 * Delivers AspireVolunteerOverview responses to an optional ApiCallback and also reports every
 * failure, with its type, to UserCenterCallbackManager.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireVolunteerOverview
import app.http.HttpObserver
import app.usercenter.callback.UserCenterCallbackManager

class VolunteerOverviewCallback(private val callback: ApiCallback<AspireVolunteerOverview>?)
    : HttpObserver<AspireVolunteerOverview>() {

    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        // The manager gets the full exception and type first, even when callback is null, and the
        // caller then receives only code and message.
        UserCenterCallbackManager.onRequestError(e, type)
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireVolunteerOverview) {
        callback?.onSuccess(t)
    }
}
