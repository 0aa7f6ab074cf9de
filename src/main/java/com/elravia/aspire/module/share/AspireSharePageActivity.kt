/*
 * Runs the invite-friends page. It shows a rotating line of recent invite rewards. When the invite
 * button is pressed, it gets a share image file from ShareViewModel and opens a bottom share
 * dialog with it. An invite press checks the network, then login, then whether the image file
 * exists. A missing file is requested, and pendingShare plus a loading toast let the shareFile
 * observer open the dialog once the file arrives. The dialog's callback sends the chosen platform
 * to a Umeng ShareAction for WeChat chat or Moments, or to ImageSaver for the album, and this
 * activity receives the Umeng share callbacks itself.
 */
package com.elravia.aspire.module.share

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import app.binding.ActivitySharePageBinding
import app.ui.click.DebouncedClickListener
import app.ui.viewmodel.ShareViewModel
import app.usercenter.callback.ExportResultListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.SpannableBuilder as SpanBuilder
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.remoted.objects.AspireCoinCarouselData
import com.elravia.aspire.module.remoted.objects.AspireCoinCarouselResult
import com.elravia.aspire.module.share.objects.AspireSharePlatform
import com.elravia.aspire.usual.widget.AspireTextSwitcher
import app.gallery.ImageSaver
import time.TimeDiffUtil
import user.UserSession
import java.io.File

/**
 * 邀请好友
 */
internal class AspireSharePageActivity : KiiBaseActivity<ActivitySharePageBinding>(),
    UMShareListener {

    /**
     * 分享图片文件就绪后是否弹出分享弹窗
     */
    private var pendingShare: Boolean = false
    /**
     * Kept as a field so the later observer path in showShareDialog can close the toast opened by
     * an invite press.
     */
    private var loadingToast: LoadingToast? = null
    private val viewModel by viewModels<ShareViewModel>()

    /**
     * Turns one carousel record into a single colored line such as "用户A邀请了3位好友 获得X N分钟前" for the
     * text switcher; a null record yields null.
     */
    private class ShareTextFormatter : AspireTextSwitcher.TextFormatter<AspireCoinCarouselData> {

        override fun format(itemData: AspireCoinCarouselData?): Spannable? {
            if (itemData == null) {
                return null
            }

            return SpanBuilder().apply {
                val inviteText = "用户" + itemData.name + "邀请了" + itemData.num + "位好友"
                appendColor(inviteText, Color.parseColor("#C66300"))
                append(" ")
                appendColor("获得" + itemData.bonus, Color.parseColor("#FF2314"))
                // itemData.time is treated as seconds and multiplied by 1000 to match the
                // millisecond clock it is compared with.
                val diffMinutes = TimeDiffUtil.diffMinutes(
                    itemData.time * 1_000L,
                    System.currentTimeMillis()
                )
                append(" ")
                appendColor(diffMinutes.toString() + "分钟前", Color.parseColor("#B5916C"))
            }.build()
        }
    }


    override fun releaseShareApi() {
        UMShareAPI.get(this).release()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySharePageBinding =
        ActivitySharePageBinding.inflate(inflater)

    override fun getStatusBarView(): View = binding.statusBar

    override fun isImmersiveEnabled(): Boolean = true

    /**
     * Registers both LiveData observers with this activity as owner, so they deliver only while
     * the page is active, and sets up the switcher's views and formatter before carousel data can
     * be bound.
     */
    override fun initListeners() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissPage()
            }
        })

        binding.inviteButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                onInviteClicked()
            }
        })

        // Every emission reaches onShareFileReady, but a dialog opens only after an invite press
        // set pendingShare; a file fetched at load by ensureShareImage just stays cached in the
        // view model.
        viewModel.shareFile.observe(this) {
            onShareFileReady(it)
        }

        viewModel.getCoinCarousel().observe(this) {
            bindCoinData(it)
        }

        // Each switcher child is a single-line, 12sp, vertically centered TextView; its colors
        // come only from the spans built by ShareTextFormatter.
        binding.textSwitcher.setFactory {
            TextView(this)
                .apply {
                    setSingleLine()
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
        }

        binding.textSwitcher.setTextFactory(ShareTextFormatter())

        // The same switch gates the carousel request in loadShareData, so a hidden switcher never
        // fetches data.
        if (AspireSwitchManager.isInviteCaseEnabled()) {
            binding.textSwitcher.visibility = View.VISIBLE
        } else {
            binding.textSwitcher.visibility = View.GONE
        }
    }

    override fun loadShareData() {
        if (AspireSwitchManager.isInviteCaseEnabled()) {
            viewModel.requestCoinCarousel()
        }

        // Prefetches the share image for users who are already logged in, so a later invite press
        // can open the dialog at once.
        ensureShareImage()
    }

    // 在获得文件后，根据 pendingShare 决定是否显示 dialog
    private fun onShareFileReady(file: File?) {
        if (pendingShare) {
            showShareDialog()

        }
    }

    private fun showShareDialog() {
        // Closes the loading toast before either the error toast or the dialog appears.
        loadingToast?.dismissAllowingStateLoss()

        // Cleared first so that a later shareFile emission cannot open a second dialog.
        pendingShare = false
        // Reads the current LiveData value rather than the observed argument. It also rechecks
        // that the file is on disk, because a cached file may have been removed.
        val file = viewModel.shareFile.value
        if (file == null || !file.exists()) {
            ToastUtils.showToast("分享出错，请重试~")
            return
        }

        val shareDialog = AspireBottomShareDialog()
        shareDialog.setCancelOutside(false)
        shareDialog.setShareImageFile(file)
        shareDialog.setShareListener(object : AspireBottomShareDialog.ShareListener {
            override fun onShare(platform: AspireSharePlatform, shareImg: Bitmap?) {
                // Any exception from sharing or saving is caught and dropped, so a failing
                // platform call does not crash the page.
                runCatching {
                    callShare(platform, shareImg)
                }
            }
        })

        shareDialog.show(supportFragmentManager, "invite_people")
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        ToastUtils.showToast("分享取消")
    }

    override fun onResult(media: SHARE_MEDIA?) {
    }

    /**
     * The same message is shown for every platform and every cause of failure.
     */
    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
        ToastUtils.showToast("分享错误，请检查是否安装微信再重试一次。")
    }

    override fun onStart(media: SHARE_MEDIA?) {
    }

    // 已登录时确保分享图片文件已准备好，缺失则重新请求
    private fun ensureShareImage() {
        // Logged-out users get no file here; their file is requested in the login callback of
        // onInviteClicked.
        if (!UserSession.isLoggedIn()) return
        val shareFile = viewModel.shareFile.value
        if (shareFile == null || !shareFile.exists()) {
            viewModel.requestShareFile()
        }
    }

    private fun dismissPage() {
        finish()
    }

    /**
     * A null result still passes null data to the switcher and starts it.
     */
    private fun bindCoinData(result: AspireCoinCarouselResult?) {
        binding.textSwitcher.setShowData(result?.carouselData)
        binding.textSwitcher.startSwitching()
    }

    private fun onInviteClicked() {
        // The network is checked first, so an offline press neither starts login nor shows a
        // loading toast.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showToast("网络未连接，请连网重试")
            return
        }

        // Login completes later in a callback. On success, that callback starts the loading toast
        // and the file request. The early return keeps the code below from running before the
        // login result.
        if (!UserSession.isLoggedIn()) {
            UserSession.login(
                this,
                null,
                object : ExportResultListener {
                    override fun onResult(result: Boolean, msg: String?) {
                        if (result) {
                            loadingToast = ToastUtils.showLoading(this@AspireSharePageActivity, "请稍后...")
                            viewModel.requestShareFile()
                            // From here the shareFile observer opens the dialog when the file
                            // arrives.
                            pendingShare = true
                        }
                    }
                },
            )
            return
        }

        // A cached file that still exists opens the dialog at once, with no loading toast.
        val shareFile = viewModel.shareFile.value
        if (shareFile != null && shareFile.exists()) {
            val shareDialog = AspireBottomShareDialog()
            shareDialog.setCancelOutside(false)
            shareDialog.setShareImageFile(shareFile)
            shareDialog.setShareListener(object : AspireBottomShareDialog.ShareListener {
                override fun onShare(platform: AspireSharePlatform, shareImg: Bitmap?) {
                    runCatching {
                        callShare(platform, shareImg)
                    }
                }
            })
            shareDialog.show(supportFragmentManager, "invite_people")
            return
        }

        // The user is logged in but has no usable file, so this shows the toast, requests a new
        // file and marks the dialog as pending.
        loadingToast = ToastUtils.showLoading(this@AspireSharePageActivity, "请稍后...")
        viewModel.requestShareFile()
        pendingShare = true
    }

    /**
     * shareImg comes from the dialog and may be null; it goes straight to UMImage or ImageSaver.
     * The activity is the share callback for both WeChat targets.
     */
    private fun callShare(sharePlatform: AspireSharePlatform, shareImg: Bitmap?) {
        when (sharePlatform) {
            AspireSharePlatform.SHARE_PLATFORM_WEIXIN -> {
                // 发送微信分享
                val umShareImage = UMImage(this, shareImg).apply {
                    // Chat shares are sent as PNG with scaling, while Moments below use JPEG.
                    compressFormat = Bitmap.CompressFormat.PNG
                    compressStyle = UMImage.CompressStyle.SCALE
                }

                //分享action
                ShareAction(this@AspireSharePageActivity)
                    .withMedia(umShareImage)
                    .setCallback(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .share()
            }

            AspireSharePlatform.SHARE_PLATFORM_WXCIRCLE -> {
                // 发送朋友圈分享
                val umShareImage = UMImage(this, shareImg).apply {
                    compressFormat = Bitmap.CompressFormat.JPEG
                    compressStyle = UMImage.CompressStyle.SCALE
                }
                //分享action
                ShareAction(this@AspireSharePageActivity)
                    .withMedia(umShareImage)
                    .setCallback(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .share()
            }

            AspireSharePlatform.SHARE_PLATFORM_PHOTO -> {
                // 保存到相册
                if (ImageSaver.saveBitmap(shareImg)) {
                    ToastUtils.showToast("已保存至相册")
                }
            }
        }
    }
}
