package com.zalnevan.uc.login

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.onekey.ui.LoginBinding
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.ExportResultListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.uc.verify.JBVerifyActivity
import user.UserSession

/**
 * 登录页：手机号 + 短信验证码登录（发送验证码前先经风控验证），或微信登录。
 * UserSession.login 以类名打开本页，本页关闭时由 UserSession 告知调用方是否已登录。
 */
class JBUserCenterLoginActivity : KiiBaseActivity<LoginBinding>() {

    private val viewModel: JBUserCenterLoginViewModel by viewModels()

    /** 最近一次发送成功的验证码 id */
    private var smsCodeId: String? = null
    private var countDownTimer: CountDownTimer? = null

    private val verifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onVerifyResult(it)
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
                requestSmsCode()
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
                        if (success) {
                            finish()
                        } else if (!message.isNullOrEmpty()) {
                            ToastUtils.showToast(message)
                        }
                    }
                })
            }
        })

        viewModel.getVerifySmsCodeIdLiveData().observe(this) { onSmsCodeResult(it) }
        viewModel.getUserLoginStateLiveData().observe(this) { onLoginState(it) }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun phoneNumber(): String {
        return binding.phoneEditText.text?.toString()?.trim().orEmpty()
    }

    private fun requestSmsCode() {
        if (!phoneNumber().matches(Regex("1\\d{10}"))) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        verifyLauncher.launch(Intent(this, JBVerifyActivity::class.java))
    }

    private fun onVerifyResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }
        val randStr = result.data?.getStringExtra(JBVerifyActivity.EXTRA_RANDOM_STR)
        val ticket = result.data?.getStringExtra(JBVerifyActivity.EXTRA_TICKET_STR)
        if (randStr.isNullOrEmpty() || ticket.isNullOrEmpty()) {
            ToastUtils.showToast("验证码获取失败，请重试")
            return
        }
        viewModel.requestSmsCode(phoneNumber(), randStr, ticket)
    }

    private fun onSmsCodeResult(codeId: String?) {
        if (codeId.isNullOrEmpty()) {
            ToastUtils.showToast("验证码获取失败，请重试")
            return
        }
        smsCodeId = codeId
        ToastUtils.showToast("验证码已发送")
        startCountDown()
    }

    private fun startCountDown() {
        countDownTimer?.cancel()
        binding.smscodeButtonView.isEnabled = false
        countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.smscodeButtonView.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.smscodeButtonView.isEnabled = true
                binding.smscodeButtonView.text = "重新获取"
            }
        }.start()
    }

    private fun checkProtocol(): Boolean {
        if (!binding.protocolCheckbox.isChecked) {
            ToastUtils.showToast("请先阅读并同意用户协议和隐私政策")
            return false
        }
        return true
    }

    private fun login() {
        val codeId = smsCodeId
        val code = binding.smscodeEditText.text?.toString()?.trim().orEmpty()
        if (codeId.isNullOrEmpty()) {
            ToastUtils.showToast("请先获取验证码")
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showToast("请输入验证码")
            return
        }
        if (!checkProtocol()) return
        binding.loginButton.isEnabled = false
        viewModel.loginWithSmsCode(codeId, code, intent.extras)
    }

    private fun onLoginState(state: Pair<Boolean, String?>) {
        binding.loginButton.isEnabled = true
        if (state.first) {
            ToastUtils.showSuccess("登录成功")
            finish()
        } else {
            ToastUtils.showError(state.second ?: "登录失败")
        }
    }
}
