package com.zalnevan.uc.phone

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.onekey.ui.ChangePhoneBinding
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.UserProfileListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.uc.verify.JBVerifyActivity
import user.UserSession

/**
 * 更换手机：输入新手机号和短信验证码，绑定到当前账号。
 */
class JBUserCenterChangePhoneActivity : KiiBaseActivity<ChangePhoneBinding>() {

    private val viewModel: JBUserCenterChangePhoneViewModel by viewModels()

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

    override fun inflateBinding(inflater: LayoutInflater): ChangePhoneBinding {
        return ChangePhoneBinding.inflate(inflater)
    }

    override fun initView() {
        binding.titleTitleView.text = "更换手机号"
        binding.smscodeGetView.text = "获取验证码"
        binding.confirmButton.text = "确认更换"
    }

    override fun bindListeners() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finish()
            }
        })
        binding.smscodeGetView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                requestSmsCode()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                changePhone()
            }
        })

        viewModel.getVerifySmsCodeIdLiveData().observe(this) { onSmsCodeResult(it) }
        viewModel.getChangePhoneResultLiveData().observe(this) { onChangeResult(it) }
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
        countDownTimer?.cancel()
        binding.smscodeGetView.isEnabled = false
        countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.smscodeGetView.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.smscodeGetView.isEnabled = true
                binding.smscodeGetView.text = "重新获取"
            }
        }.start()
    }

    private fun changePhone() {
        val code = binding.smscodeEditText.text?.toString()?.trim().orEmpty()
        if (smsCodeId.isNullOrEmpty()) {
            ToastUtils.showToast("请先获取验证码")
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showToast("请输入验证码")
            return
        }
        binding.confirmButton.isEnabled = false
        viewModel.changePhone(phoneNumber(), smsCodeId, code)
    }

    private fun onChangeResult(success: Boolean) {
        if (!success) {
            binding.confirmButton.isEnabled = true
            return
        }
        // 更换后重新获取资料，展示新的手机号
        UserSession.requestProfile(object : UserProfileListener {
            override fun onProfileChanged(profile: AccountProfile) {
                finish()
            }

            override fun onRequestFailed(e: BaseHttpException, type: HttpExceptionType) {
                finish()
            }
        })
    }

}
