/*
 * One page with two states, chosen by the profile the view model holds. With no phone, the confirm
 * button binds one through the SMS helper; with a phone, it opens JBUserCenterChangePhoneActivity.
 * The profile is reset on every resume, so a change made on the change page shows on return. After
 * a successful bind the page refreshes the profile through UserSession and closes whether or not
 * that refresh succeeds.
 */
package com.zalnevan.uc.phone

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.onekey.ui.BindPhoneBinding
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.UserProfileListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.zalnevan.uc.helper.JBSmsCodeHelper
import user.UserSession

/**
 * 绑定手机：未绑定时输入手机号和短信验证码绑定；已绑定时展示手机号，可进入更换手机页。
 * UserSession.bindPhone 以类名打开本页，本页关闭时由 UserSession 告知调用方是否已绑定。
 */
class JBUserCenterBindPhoneActivity : KiiBaseActivity<BindPhoneBinding>() {

    private val viewModel: JBUserCenterBindPhoneViewModel by viewModels()

    /**
     * Constructed as a property so the verification launcher is registered in time; the phone and
     * button views are fetched only when the helper uses them.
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

    override fun inflateBinding(inflater: LayoutInflater): BindPhoneBinding {
        return BindPhoneBinding.inflate(inflater)
    }

    override fun initView() {
        binding.titleTitleView.text = "绑定手机号"
        binding.smscodeGetView.text = "获取验证码"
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
                // The choice is decided from the profile held at click time, not from the labels
                // currently shown.
                if (hasPhone(viewModel.getUserProfile())) {
                    startActivity(Intent(this@JBUserCenterBindPhoneActivity, JBUserCenterChangePhoneActivity::class.java))
                } else {
                    bindPhone()
                }
            }
        })

        viewModel.getUserProfileLiveData().observe(this) { showProfile(it) }
        viewModel.getVerifySmsCodeIdLiveData().observe(this) { smsCode.onSmsCodeResult(it) }
        viewModel.getBindPhoneResultLiveData().observe(this) { onBindResult(it) }
    }

    override fun onResumeRefresh() {
        // 从更换手机页返回时，展示最新的手机号
        viewModel.resetUserProfile()
    }

    override fun onDestroy() {
        smsCode.cancel()
        super.onDestroy()
    }

    private fun hasPhone(profile: AccountProfile?): Boolean {
        return !profile?.phone.isNullOrEmpty()
    }

    private fun showProfile(profile: AccountProfile?) {
        if (hasPhone(profile)) {
            binding.hasBindContainer.visibility = View.VISIBLE
            binding.noBindContainer.visibility = View.GONE
            binding.phoneTextView.text = maskPhone(profile?.phone)
            binding.confirmButton.text = "更换手机号"
        } else {
            binding.hasBindContainer.visibility = View.GONE
            binding.noBindContainer.visibility = View.VISIBLE
            binding.confirmButton.text = "绑定"
        }
    }

    private fun bindPhone() {
        val code = smsCode.enteredCode(binding.smscodeEditText) ?: return
        binding.confirmButton.isEnabled = false
        // smsCodeId is non-empty here, because enteredCode returned a code.
        viewModel.bindPhone(smsCode.phoneNumber(), smsCode.smsCodeId, code)
    }

    /**
     * Only a failure enables the button again; on success it stays disabled while the page closes.
     */
    private fun onBindResult(success: Boolean) {
        if (!success) {
            binding.confirmButton.isEnabled = true
            return
        }
        // 绑定后重新获取资料，UserSession 据此判断是否已绑定
        UserSession.requestProfile(object : UserProfileListener {
            override fun onProfileChanged(profile: AccountProfile) {
                finish()
            }

            // Closing on a failed refresh as well keeps the user from being stuck here after the
            // bind itself went through.
            override fun onRequestFailed(e: BaseHttpException, type: HttpExceptionType) {
                finish()
            }
        })
    }

    private fun maskPhone(phone: String?): String {
        // Numbers shorter than 11 characters are shown unmasked, and null is shown as an empty
        // string.
        if (phone == null || phone.length < 11) return phone.orEmpty()
        // Keeps the first three characters and everything from the eighth on, so 12345678901
        // becomes 123****8901.
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
