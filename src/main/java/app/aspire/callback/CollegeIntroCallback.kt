/*
 * Delivers AspireCollegeIntro responses and request errors from the HTTP observer to an optional
 * ApiCallback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollegeIntro
import app.http.HttpObserver

// 高校简介
class CollegeIntroCallback(val callback: ApiCallback<AspireCollegeIntro>?)
    : HttpObserver<AspireCollegeIntro>() {

    /**
     * Only getErrorCode and getErrorMessage are passed on, and HttpExceptionType is not.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireCollegeIntro) {
        callback?.onSuccess(t)
    }
}
