/*
 * Shows the account's avatar, display name and user id, and routes edits to them. One dialog picks
 * camera or album for a new avatar, another edits the nickname, and separate rows open the revoke
 * screen or log out. Picked pictures reach the view model through the helper's callback and
 * nickname edits through the name dialog's listener. Each profile the view model publishes is
 * redrawn by showProfile. Both dialogs hold their callbacks in plain fields set before show and
 * dismiss themselves before calling back. The screen closes after logout, and also when
 * onResumeRefresh finds the session logged out.
 */
package com.zalnevan.uc.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import app.aspire.callback.ApiCallback
import app.onekey.ui.ModifyAvatarDialogBinding
import app.onekey.ui.ModifyNameDialogBinding
import app.onekey.ui.ProfileBinding
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.UserCenterCallbackManager
import api.UserCenterApi
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.uc.helper.JBUserCenterPLHelper
import com.zalnevan.uc.objects.JBUserCommonResult
import com.zalnevan.uc.revoke.JBUserCenterRevokeActivity
import image.ImageLoader
import user.UserSession
import java.io.File

/**
 * 个人资料：头像、昵称（可修改）、用户 ID，退出登录与注销入口。
 */
class JBUserCenterProfileActivity : KiiBaseActivity<ProfileBinding>() {

    private val viewModel: JBUserCenterProfileViewModel by viewModels()

    // 拍照/相册选择（含裁剪）的结果启动器须在页面创建前注册；选好的图片上传为新头像
    private val pictureHelper = JBUserCenterPLHelper(this).apply {
        setPictureCallback(object : JBUserCenterPLHelper.PictureCallback {
            override fun onPictureSelected(file: File?) {
                // A null file sends nothing to the view model, so the current avatar stays.
                file?.let { viewModel.updateAvatar(it) }
            }
        })
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun getStatusView(): View {
        return binding.statusViewHolder
    }

    override fun inflateBinding(inflater: LayoutInflater): ProfileBinding {
        return ProfileBinding.inflate(inflater)
    }

    override fun initView() {
        binding.titleTitleView.text = "个人资料"
        binding.avatarText.text = "头像"
        binding.logoutContainer.text = "退出登录"
    }

    override fun bindListeners() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finish()
            }
        })
        binding.avatarContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                JBUserCenterModifyAvatarDialog().apply {
                    // The dialog passes true for its take-picture row and false for its album row.
                    // The flag goes to setUseFrontCamera before the capture or pick starts, so the
                    // helper already holds it when the picture comes back.
                    setPictureListener { camera ->
                        // 相册里的图片不是前置摄像头拍的，不做镜像
                        pictureHelper.setUseFrontCamera(camera)
                        if (camera) pictureHelper.takePicture() else pictureHelper.pickImage()
                    }
                }.show(supportFragmentManager, "modify_avatar")
            }
        })
        binding.usernameContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                JBUserCenterModifyNameDialog().apply {
                    // The field starts from the manager's display name. The listener only ever
                    // gets a trimmed, non-empty name.
                    setCurrentName(UserCenterCallbackManager.getDisplayName())
                    setConfirmListener { viewModel.updateNickname(it) }
                }.show(supportFragmentManager, "modify_name")
            }
        })
        binding.revokeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                startActivity(Intent(this@JBUserCenterProfileActivity, JBUserCenterRevokeActivity::class.java))
            }
        })
        binding.logoutContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                logout()
            }
        })
        // Each profile the view model publishes redraws all three fields.
        viewModel.getProfileData().observe(this) { showProfile(it) }
    }

    override fun onResumeRefresh() {
        // 注销后账号已退出，本页随之关闭
        if (!UserSession.isLoggedIn()) {
            finish()
        }
    }

    private fun showProfile(profile: AccountProfile?) {
        // Name and avatar are read from UserCenterCallbackManager on every call. Only the user id
        // comes from the published profile, and a null profile shows an empty id.
        binding.usernameTextView.text = UserCenterCallbackManager.getDisplayName().orEmpty()
        binding.useridTextView.text = profile?.userId.orEmpty()
        ImageLoader.load(binding.avatarImage, UserCenterCallbackManager.getAvatarUrl())
    }

    private fun logout() {
        // The local logout notice and finish happen only in onSuccess. On error the screen stays
        // and toasts the session's message, or a fixed text when that message is null.
        UserCenterApi.logout(object : ApiCallback<JBUserCommonResult> {
            override fun onSuccess(data: JBUserCommonResult) {
                UserCenterCallbackManager.notifyLogout()
                finish()
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                ToastUtils.showToast(UserSession.getErrorMessage(e, type) ?: "退出登录失败")
            }
        })
    }
}

/**
 * 修改昵称弹窗
 */
class JBUserCenterModifyNameDialog : KiiBaseDialog<ModifyNameDialogBinding>() {

    /**
     * This is read once in onInitializeView to fill the field, so it has to be set before the
     * dialog's view is created.
     */
    private var currentName: String? = null
    private var confirmListener: ((String) -> Unit)? = null

    fun setCurrentName(name: String?) {
        currentName = name
    }

    fun setConfirmListener(listener: (String) -> Unit) {
        confirmListener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ModifyNameDialogBinding {
        return ModifyNameDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.titleView.text = "修改昵称"
        binding.cancelView.text = "取消"
        binding.confirmView.text = "确定"
        binding.editText.setText(currentName)
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Trimming first makes a name of only spaces count as empty, which shows a toast
                // and keeps the dialog open.
                val name = binding.editText.text?.toString()?.trim().orEmpty()
                if (name.isEmpty()) {
                    ToastUtils.showToast("请输入昵称")
                    return
                }
                // Dismiss comes first, and the listener then gets the trimmed name rather than the
                // raw text.
                dismissAllowingStateLoss()
                confirmListener?.invoke(name)
            }
        })
    }
}

/**
 * 修改头像弹窗：拍照、从相册选择、取消
 */
class JBUserCenterModifyAvatarDialog : KiiBaseDialog<ModifyAvatarDialogBinding>() {

    // true: 拍照，false: 从相册选择
    private var pictureListener: ((Boolean) -> Unit)? = null

    fun setPictureListener(listener: (Boolean) -> Unit) {
        pictureListener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ModifyAvatarDialogBinding {
        return ModifyAvatarDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.takePictureView.text = "拍照"
        binding.pickPictureView.text = "从相册选择"
        binding.cancelView.text = "取消"
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        binding.takePictureView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Both picture rows dismiss first and then report their choice. With a null
                // listener the row just closes the dialog.
                dismissAllowingStateLoss()
                pictureListener?.invoke(true)
            }
        })
        binding.pickPictureView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
                pictureListener?.invoke(false)
            }
        })
    }
}
