/*
 * Wires the phone login form to JBUserCenterLoginViewModel and JBSmsCodeHelper. The code request
 * and the login both go through the view model, whose two LiveData answers return to the helper
 * (the code id) and to onLoginState (the result). WeChat login goes through
 * UserSession.startWechatLogin with this page's extras and finishes the page on success. Both ways
 * of logging in require the agreement box to be checked.
 */
package com.zalnevan.uc.login

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.onekey.ui.LoginBinding
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.ExportResultListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.uc.helper.JBSmsCodeHelper
import user.UserSession

/**
 * 登录页：手机号 + 短信验证码登录（发送验证码前先经风控验证），或微信登录。
 * UserSession.login 以类名打开本页，本页关闭时由 UserSession 告知调用方是否已登录。
 */
class JBUserCenterLoginActivity : KiiBaseActivity<LoginBinding>() {

    private val viewModel: JBUserCenterLoginViewModel by viewModels()

    /**
     * Built as a property so its result launcher is registered before the activity starts; the
     * lambdas read binding only later, on a click or a result.
     */
    private val smsCode = JBSmsCodeHelper(this, { binding.phoneEditText }, { binding.smscodeButtonView }) { phone, randStr, ticket ->
        viewModel.requestSmsCode(phone, randStr, ticket)
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun getStatusView(): View {
        return binding.statusViewHolder
    }

    override fun inflateBinding(inflater: LayoutInflater): LoginBinding {
        return LoginBinding.inflate(inflater)
    }

    override fun initView() {
        binding.titleTitleView.text = "登录"
        binding.welcomeLogin.text = "欢迎登录"
        binding.welcomeDesc.text = "未注册的手机号验证后将自动创建账号"
        binding.smscodeButtonView.text = "获取验证码"
        binding.loginButton.text = "登录"
        binding.protocolView.text = "我已阅读并同意《用户协议》和《隐私政策》"
        binding.typeWechatView.text = "微信登录"
        // 运营商一键登录需要运营商 SDK，本应用未集成
        binding.typeOnekeyView.visibility = View.GONE
    }

    override fun bindListeners() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finish()
            }
        })
        binding.smscodeButtonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                smsCode.requestSmsCode()
            }
        })
        binding.loginButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                login()
            }
        })
        binding.typeWechatView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (!checkProtocol()) return
                UserSession.startWechatLogin(this@JBUserCenterLoginActivity, intent.extras, object : ExportResultListener {
                    override fun onResult(success: Boolean, message: String?) {
                        // A failure that carries no message shows nothing and leaves the page
                        // open.
                        if (success) {
                            finish()
                        } else if (!message.isNullOrEmpty()) {
                            ToastUtils.showToast(message)
                        }
                    }
                })
            }
        })

        // Both observers use this activity as owner, so answers that arrive after it is destroyed
        // are dropped.
        viewModel.getVerifySmsCodeIdLiveData().observe(this) { smsCode.onSmsCodeResult(it) }
        viewModel.getUserLoginStateLiveData().observe(this) { onLoginState(it) }
    }

    override fun onDestroy() {
        smsCode.cancel()
        super.onDestroy()
    }

    private fun checkProtocol(): Boolean {
        if (!binding.protocolCheckbox.isChecked) {
            ToastUtils.showToast("请先阅读并同意用户协议和隐私政策")
            return false
        }
        return true
    }

    private fun login() {
        // The code is checked before the agreement, so a missing code is reported first.
        val code = smsCode.enteredCode(binding.smscodeEditText) ?: return
        if (!checkProtocol()) return
        // Stays disabled until onLoginState enables it again, which prevents a second submit while
        // the request is running.
        binding.loginButton.isEnabled = false
        // The non-null assertion holds because enteredCode returns a code only once smsCodeId is
        // non-empty.
        viewModel.loginWithSmsCode(smsCode.smsCodeId!!, code, intent.extras)
    }

    private fun onLoginState(state: Pair<Boolean, String?>) {
        binding.loginButton.isEnabled = true
        // Success finishes the page, which is how UserSession learns to report the login to its
        // caller; a failure keeps the form open with the server's message or a default text.
        if (state.first) {
            ToastUtils.showSuccess("登录成功")
            finish()
        } else {
            ToastUtils.showError(state.second ?: "登录失败")
        }
    }
}
