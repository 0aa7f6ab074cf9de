/*
 * Provides the share image file and the coin carousel to the UI. When logged out, requestShareFile
 * publishes null. Otherwise it reuses a cached image if that file exists, or fetches share info,
 * saves its referral code and generates an image from the user id and share URL. The loading flag
 * blocks only this network path, so the logged-out and cached results are delivered even while a
 * fetch is pending. requestCoinCarousel has no flag, so overlapping calls each publish their own
 * result.
 */
package app.ui.viewmodel

import aspire.share.AspireShareService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import user.UserSession
import com.elravia.aspire.module.remoted.objects.AspireCoinCarouselResult
import com.elravia.aspire.module.share.ShareImageHelper
import com.elravia.aspire.module.share.objects.AspireShareInfoResult
import java.io.File

class ShareViewModel : ViewModel() {

    /**
     * Public and mutable, so callers can also set it; observers must treat null as meaning no
     * image.
     */
    val shareFile = MutableLiveData<File>()
    private var loading = false

    private val coinCarousel = MutableLiveData<AspireCoinCarouselResult>()


    fun getCoinCarousel(): LiveData<AspireCoinCarouselResult> = coinCarousel


    fun isLoading(): Boolean = loading

    fun requestShareFile() {
        if (!UserSession.isLoggedIn()) {
            shareFile.value = null
            return
        }

        val cachedShareFile = ShareImageHelper.getCachedShareFile()
        if (cachedShareFile != null && cachedShareFile.exists()) {
            shareFile.value = cachedShareFile
            return
        }

        if (loading) return
        loading = true

        AspireShareService.requestShareInfo(object : ApiCallback<AspireShareInfoResult> {
            override fun onSuccess(data: AspireShareInfoResult) {
                ShareImageHelper.saveReferralCode(data.referralCode)
                val file = ShareImageHelper.generateShareImage(UserSession.getUserId(), data.shareUrl)
                loading = false
                // postValue, unlike the value setter used elsewhere, may be called off the main
                // thread and delivers the value on it later.
                shareFile.postValue(file)
            }

            override fun onError(code: Int, message: String?) {
                loading = false
                shareFile.postValue(null)
            }
        }, false)
    }

    fun requestCoinCarousel() {
        AspireShareService.requestCarousel(object : ApiCallback<AspireCoinCarouselResult> {
            override fun onSuccess(data: AspireCoinCarouselResult) {
                coinCarousel.value = data
            }

            override fun onError(code: Int, message: String?) {
                coinCarousel.value = null
            }
        })
    }

}
