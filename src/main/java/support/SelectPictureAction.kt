/*
 * The host implements both calls, and the feedback view triggers them.
 */
package support

/**
 * What the feedback edit view asks its host for: pick a picture to attach, and refresh after a
 * feedback was committed.
 */
interface SelectPictureAction {
    fun selectPicture()

    fun onFeedbackCommitted()
}
