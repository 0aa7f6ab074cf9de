/*
 * Rx observer for one picture upload: both outcomes set uploadState to 2 and redraw the owning
 * view's slots; only uploadImageId differs, holding the server id on success and null on error,
 * which getUploadImageIds then skips.
 */
package com.zalnevan.feedback.widget

import com.zalnevan.feedback.objects.FeedbackSelectedImage
import com.zalnevan.feedback.objects.FeedbackUploadResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

import app.http.HttpObserver as BaseHttpObserver

class ImageUploadCallback(
    private val item: FeedbackSelectedImage,
    private val view: FeedbackEditView
): BaseHttpObserver<FeedbackUploadResult>() {

    override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        item.uploadImageId = null
        item.uploadState = 2
        view.refreshPictureViews()
    }

    override fun onNext(result: FeedbackUploadResult) {
        item.uploadImageId = result.imageId
        item.uploadState = 2
        view.refreshPictureViews()
    }

}
