/*
 * Shows a login page whose button starts a WeChat login through UserSession, with an agreement
 * checkbox in front of it. initView wires the back button, the tappable agreement text and the
 * container that toggles the checkbox. The login button goes to checkAgreementAndLogin, which
 * either starts the login at once or first shows a confirm dialog that ticks the box and then
 * starts it. Both paths hand the same LoginResultCallback to UserSession: success closes the
 * activity, and failure only shows a toast.
 */
package com.elravia.aspire.home.module.mine

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.binding.WechatLoginBinding
import app.protocol.LinkSpan
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.ExportResultListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.AppInfoUtils
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import user.UserSession

/**
 * 说明 微信登录页面
 */
class AspireWechatLoginActivity : KiiBaseActivity<WechatLoginBinding>() {

    /**
     * One callback instance is created with the activity and reused for every login attempt, so
     * each result reports back to this activity.
     */
    private val loginCallback = LoginResultCallback()

    override fun createBinding(layoutInflater: LayoutInflater): WechatLoginBinding {
        return WechatLoginBinding.inflate(layoutInflater)
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun getStatusBarView(): View? {
        return getBinding().wechatLoginStatusBar
    }

    override fun initView() {
        getBinding().wechatLoginTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishSelf()
            }
        })

        getBinding().wechatLoginProtocolView.text = buildAgreementText()
        // LinkMovementMethod is what lets the LinkSpan ranges in the text react to taps; without
        // it the spans are only drawn.
        getBinding().wechatLoginProtocolView.movementMethod = LinkMovementMethod.getInstance()
        // Tapping anywhere in the container flips the checkbox from its current state, so a second
        // tap unticks it again.
        getBinding().wechatLoginProtocolContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val isCheck = getBinding().wechatLoginProtocolCheckbox.isChecked
                getBinding().wechatLoginProtocolCheckbox.isChecked = !isCheck
            }
        })

        getBinding().wechatLoginLoginButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                checkAgreementAndLogin()
            }
        })
    }

    /**
     * Records builder.length before and after each bracketed title so that each LinkSpan covers
     * exactly that title; the first span is built with 0 and the second with 1.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as the joining character or
     * the final full stop, out of a span. The same text is used on the page and in the confirm
     * dialog.
     */
    fun buildAgreementText(): Spannable {
        val builder = SpannableStringBuilder()
        builder.append("请选阅读并同意")
        val firstStartIndex = builder.length
        builder.append("《${AppInfoUtils.getAppName(this)}用户协议》")
        val firstEndIndex = builder.length
        val firstLinkSpan = LinkSpan(0)
        builder.setSpan(firstLinkSpan, firstStartIndex, firstEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append("和")
        val secondStartIndex = builder.length
        builder.append("《稳私协议》")
        val secondEndIndex = builder.length
        val secondLinkSpan = LinkSpan(1)
        builder.setSpan(secondLinkSpan, secondStartIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append("。")
        return builder
    }

    private fun checkAgreementAndLogin() {
        // With the box unticked, the login waits for the dialog; the box is ticked before the
        // login starts, so the page shows agreement from then on. Login starts only from
        // onConfirm, so dismissing the dialog another way starts nothing.
        if (!getBinding().wechatLoginProtocolCheckbox.isChecked) {
            showProtocolDialog(object : AspireCommonUsualDialog.DialogCallback {
                override fun onConfirm() {
                    getBinding().wechatLoginProtocolCheckbox.isChecked = true
                    UserSession.startWechatLogin(this@AspireWechatLoginActivity, null, loginCallback)
                }
            })
        } else {
            UserSession.startWechatLogin(this, null, loginCallback)
        }
    }

    private inner class LoginResultCallback : ExportResultListener {
        /**
         * errorMessage is not read, so every failure shows the same toast and the page stays open
         * for another attempt.
         */
        override fun onResult(success: Boolean, errorMessage: String?) {
            if (success) {
                ToastUtils.showToast("登录成功")
                finishSelf()
            } else {
                ToastUtils.showToast("登录失败")
            }
        }
    }

    fun showProtocolDialog(privacyPolicyCallback: AspireCommonUsualDialog.DialogCallback) {
        val dialog = AspireCommonUsualDialog()
        // Touches outside the dialog do not dismiss it, which leaves cancel and confirm as the
        // only choices; the tag names the dialog in the fragment manager.
        dialog.setCancelOutside(false)
        dialog.setTitleString("用户协议")
        dialog.setContentString(buildAgreementText())
        dialog.setShowCancel(true)
        dialog.setCancelString("取消")
        dialog.setConfirmString("同意")
        dialog.setOnDialogCallback(privacyPolicyCallback)
        dialog.show(this.supportFragmentManager, "protocol_confirm")
    }

    fun finishSelf() {
        finish()
    }

}
