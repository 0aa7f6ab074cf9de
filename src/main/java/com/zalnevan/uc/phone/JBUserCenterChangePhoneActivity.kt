/*
 * Moves the current account to a new phone number. The user first requests an SMS code for the
 * number typed on screen. The number, the code id and the typed code are then submitted together.
 * JBSmsCodeHelper handles the sending side and is given back the code id that the view model
 * publishes, so its smsCodeId is set before confirm is tapped. The view model's change result
 * either re-enables the confirm button or reloads the profile and closes the screen.
 */
package com.zalnevan.uc.phone

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.onekey.ui.ChangePhoneBinding
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.UserProfileListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.zalnevan.uc.helper.JBSmsCodeHelper
import user.UserSession

/**
 * 更换手机：输入新手机号和短信验证码，绑定到当前账号。
 */
class JBUserCenterChangePhoneActivity : KiiBaseActivity<ChangePhoneBinding>() {

    private val viewModel: JBUserCenterChangePhoneViewModel by viewModels()

    /**
     * The views are passed as lambdas because this field is built with the activity, before
     * inflateBinding has run. The last lambda lets the helper start the send through the view
     * model with the phone and the two verification strings.
     */
    private val smsCode = JBSmsCodeHelper(this, { binding.phoneEditText }, { binding.smscodeGetView }) { phone, randStr, ticket ->
        viewModel.requestSmsCode(phone, randStr, ticket)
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
                smsCode.requestSmsCode()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                changePhone()
            }
        })

        viewModel.getVerifySmsCodeIdLiveData().observe(this) { smsCode.onSmsCodeResult(it) }
        viewModel.getChangePhoneResultLiveData().observe(this) { onChangeResult(it) }
    }

    override fun onDestroy() {
        smsCode.cancel()
        super.onDestroy()
    }

    private fun changePhone() {
        // A null from enteredCode stops here and leaves the button enabled. Otherwise the button
        // stays off until onChangeResult runs, so a second tap cannot submit twice.
        val code = smsCode.enteredCode(binding.smscodeEditText) ?: return
        binding.confirmButton.isEnabled = false
        viewModel.changePhone(smsCode.phoneNumber(), smsCode.smsCodeId, code)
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

            // The phone change has already succeeded, so a failed reload still closes the screen.
            override fun onRequestFailed(e: BaseHttpException, type: HttpExceptionType) {
                finish()
            }
        })
    }

}
