/*
 * Shows a list built by the view model above a three-column grid of share targets, and turns that
 * list into one image to share. Tapping a target opens a progress dialog that cannot be dismissed
 * by touching outside it. On the first share, the content RecyclerView is captured to a bitmap off
 * the main thread and cached in shareBitmap. Then performShare either sends the image to WeChat or
 * WeChat Moments through UMeng ShareAction, or saves it to the gallery. Every end of a share path
 * dismisses and clears progressDialog, as do onPause and releaseResources.
 */
package com.elravia.aspire.home.module.auto

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import capture.ViewBitmapCapturer
import app.ui.click.DebouncedClickListener
import com.zalnevan.permission.JBPermissionTips
import app.permission2.PermissionManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AsyncUtils
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.share.objects.AspireSharePlatform
import com.elravia.aspire.module.share.objects.AspireSharePlatform.SHARE_PLATFORM_PHOTO
import com.elravia.aspire.module.share.objects.AspireSharePlatform.SHARE_PLATFORM_WEIXIN
import com.elravia.aspire.module.share.objects.AspireSharePlatform.SHARE_PLATFORM_WXCIRCLE
import com.elravia.aspire.usual.widget.AspireCommonTipsDialog
import app.binding.VolunteerShareActivityBinding
import app.gallery.ImageSaver
import app.adapter2.BaseListAdapter
import logging.Logger
import permission.PermissionChecker as PermissionUtils
import app.adapter.SharePlatformAdapter
import ab.AspireVoluntShareViewModel
import xa.VoluntShareAdapter

/**
 * 志愿表分享页面
 */

class AspireVoluntShareActivity : KiiBaseActivity<VolunteerShareActivityBinding>(), UMShareListener {

    private var shareAdapter: SharePlatformAdapter? = null
    private var contentAdapter: VoluntShareAdapter? = null
    /**
     * Only one dialog is kept at a time: startShare dismisses any previous one before creating a
     * new one, and each share outcome sets this back to null.
     */
    private var progressDialog: AspireCommonTipsDialog? = null

    private val viewModel: AspireVoluntShareViewModel by viewModels()

    /**
     * The list order fixes the grid positions, and the item click handler maps a position back
     * through adapter.getItem.
     */
    private val sharePlatforms: List<AspireSharePlatform> = mutableListOf(SHARE_PLATFORM_WEIXIN, SHARE_PLATFORM_WXCIRCLE, SHARE_PLATFORM_PHOTO)
    /**
     * Filled by the first capture and reused for every later share in this activity instance, so
     * later taps skip the capture.
     */
    private var shareBitmap: Bitmap? = null

    override fun isTransparentStatusBar(): Boolean = true

    override fun initView() {
        mBinding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closeActivity()
            }
        })

        shareAdapter = SharePlatformAdapter(this)
        shareAdapter?.setItems(sharePlatforms)
        // The span count of 3 fits the three platforms into a single row.
        mBinding.platformRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.platformRecyclerView.adapter = shareAdapter
        shareAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val adapter = shareAdapter ?: return
                // Returns silently if the adapter is gone or the item is null.
                val sharePlatform = adapter.getItem(position) as AspireSharePlatform? ?: return
                // Only saving to the gallery needs storage access. The click ends after the
                // request, so the user has to tap again once permission is granted.
                if (sharePlatform == SHARE_PLATFORM_PHOTO && !checkStoragePermission()) {
                    requestStoragePermission()
                    return
                }
                startShare(sharePlatform)
            }
        })

        contentAdapter = VoluntShareAdapter(this)
        mBinding.contentRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.contentRecyclerView.adapter = contentAdapter
        // The share content is built once here, when the view is set up.
        contentAdapter?.setItems(viewModel.buildShareList())
    }

    override fun initData() {
        // Asks for storage access up front, so a later gallery save usually finds it already
        // granted.
        if (!checkStoragePermission()) {
            requestStoragePermission()
        }
    }

    /**
     * 检测读写权限
     *
     * @return  true：有权限或版本过高  false：没有权限
     */
    private fun checkStoragePermission(): Boolean {
        // Skips the runtime check above API 28. For example, SDK 29 returns true at once, while
        // SDK 28 checks both storage permissions.
        if (Build.VERSION.SDK_INT > 28) return true
        val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return PermissionUtils.hasPermissions(permissions)
    }

    /**
     * 实际启动分享逻辑
     */
    private fun performShare(sharePlatform: AspireSharePlatform) {
        // The bitmap is still null if the capture produced nothing. The dialog is closed here
        // because no share callback will come.
        if (shareBitmap == null) {
            ToastUtils.showToast("分享失败，请稍后重试！")
            progressDialog?.dismissAllowingStateLoss()
            progressDialog = null
            return
        }

        when (sharePlatform) {
            SHARE_PLATFORM_WEIXIN -> {
                val umImage = UMImage(this, shareBitmap)
                // Both WeChat branches send the same image, compressed as JPEG by quality, and
                // differ only in SHARE_MEDIA.
                umImage.compressFormat = Bitmap.CompressFormat.JPEG
                umImage.compressStyle = UMImage.CompressStyle.QUALITY
                ShareAction(this).withMedia(umImage)
                        .setCallback(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share()
            }

            SHARE_PLATFORM_WXCIRCLE -> {
                val umImage = UMImage(this, shareBitmap)
                umImage.compressFormat = Bitmap.CompressFormat.JPEG
                umImage.compressStyle = UMImage.CompressStyle.QUALITY
                ShareAction(this).withMedia(umImage)
                        .setCallback(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .share()
            }

            SHARE_PLATFORM_PHOTO -> {
                // The success toast appears only when saving works, but the dialog is closed in
                // either case. UMShareListener is not involved in this branch.
                if (ImageSaver.saveBitmap(shareBitmap)) {
                    ToastUtils.showSuccess("已保存至相册")
                }
                progressDialog?.dismissAllowingStateLoss()
                progressDialog = null
            }
        }
    }

    private fun closeActivity() {
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): VolunteerShareActivityBinding = VolunteerShareActivityBinding.inflate(inflater)

    override fun releaseResources() {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
        // Releases UMeng share state when the base activity frees its resources.
        UMShareAPI.get(this).release()
    }

    override fun getStatusBarView(): View = mBinding.statusBar

    /**
     * Leaving for another app, such as WeChat during a share, pauses this activity and closes the
     * dialog.
     */
    override fun onPause() {
        super.onPause()
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }

    /**
     * Nothing to do when sharing starts; the dialog stays open until a result, error, cancel or
     * pause.
     */
    override fun onStart(media: SHARE_MEDIA?) {
    }

    override fun onResult(media: SHARE_MEDIA?) {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }

    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
        Logger.e("AspireVoluntShareActivity", "share error: $media, ${throwable?.localizedMessage}")
        // The message names a missing WeChat install as the likely cause, whatever the actual
        // throwable was.
        ToastUtils.showToast("分享错误，请检查是否安装微信再重试一次。")
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
        ToastUtils.showToast("分享取消")
    }

    /**
     * Built when the activity is constructed, with this activity as its owner.
     */
    private val permissionHelper = PermissionManager(this)

    /**
     * 请求存储权限
     */
    private fun requestStoragePermission() {
        // Sets a new listener on every request, replacing the one set before.
        permissionHelper.setPermissionListener(StoragePermissionListener())
        val tips = JBPermissionTips()
        tips.setRequestPermissions(
                listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
        )
        tips.setPermissionName("存储")
        tips.setPermissionUsage("需要使用您的存储权限，用于分享图片。")
        permissionHelper.requestPermissions(listOf(tips))
    }

    /**
     * Only shows a toast for each outcome; it does not retry the share that triggered the request.
     */
    private class StoragePermissionListener : PermissionManager.PermissionListener {
        override fun onSuccess() {
            ToastUtils.showToast("权限获取成功~~")
        }

        override fun onFailure(insufficientPermissions: List<String>?) {
            ToastUtils.showToast("权限获取失败~~")
        }
    }

    private fun startShare(platform: AspireSharePlatform) {
        // WeChat targets are refused above 100 entries, while saving to the gallery has no limit.
        // For example, a count of 101 blocks both WeChat options, but a count of 100 is allowed.
        if (viewModel.getShareCount() > 100 && (platform == SHARE_PLATFORM_WEIXIN || platform == SHARE_PLATFORM_WXCIRCLE)) {
            ToastUtils.showToast("志愿表里志愿数量太多，无法分享，可保存到相册~")
            return
        }

        // Clears any leftover dialog so that two dialogs never stack up.
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
        val tips = AspireCommonTipsDialog()
        progressDialog = tips
        tips.setCancelOutside(false)
        tips.setContentString("正在准备分享，请稍后~~")
        tips.setContentGravity(Gravity.CENTER)
        progressDialog?.show(supportFragmentManager, "process_dialog")

        if (shareBitmap == null) {
            // 截取内容列表生成分享图片，再执行分享
            AsyncUtils.runAsync({
                ViewBitmapCapturer.capture(mBinding.contentRecyclerView)
            }, { bitmap ->
                shareBitmap = bitmap
                // Queues performShare through the base class's postRunnable instead of calling it
                // directly from the capture callback.
                postRunnable({
                    performShare(platform)
                })
            })
        } else {
            // With a cached bitmap, the share waits 200 ms, so the dialog shown just above appears
            // first.
            postRunnableDelayed({
                performShare(platform)
            }, 200)
        }
    }
}
