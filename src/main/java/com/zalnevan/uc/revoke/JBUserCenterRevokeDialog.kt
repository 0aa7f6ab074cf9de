/*
 * Confirm dialog for account revocation. It shows the masked phone, runs a 60-second resend
 * countdown after a code was sent, and passes the typed code to its listener. The host feeds state
 * in through setCurrentPhoneNumber and setCurrentRequestedSms, which may run before or after the
 * view exists. Stored values are applied in onInitializeView, or at once when the binding is
 * present. requestedSms gates the send button and is cleared when the countdown ends.
 */
package com.zalnevan.uc.revoke

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.onekey.ui.RevokeConfirmDialogBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ToastUtils

/**
 * 注销确认弹窗：展示手机号，输入短信验证码后确认注销；重新获取验证码需再经风控验证。
 */
class JBUserCenterRevokeDialog : KiiBaseDialog<RevokeConfirmDialogBinding>() {

    /**
     * onVerifyRequested gets the stored phone, possibly null, when a code is asked for.
     * onConfirmSmsCode gets a trimmed, non-empty code after the dialog has closed.
     */
    interface RevokeListener {
        fun onVerifyRequested(phoneNumber: String?)
        fun onConfirmSmsCode(inputSmsCode: String)
    }

    private var phoneNumber: String? = null
    private var requestedSms = false
    private var revokeListener: RevokeListener? = null
    private var countDownTimer: CountDownTimer? = null

    fun setCurrentPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        // Before the view exists the value is only stored, and onInitializeView shows it later.
        if (binding != null) updatePhone()
    }

    /** 验证码已发送时开始 60 秒倒计时，期间不能重新获取 */
    fun setCurrentRequestedSms(requested: Boolean) {
        requestedSms = requested
        if (binding != null) updateSmsButton()
    }

    fun setRevokeListener(listener: RevokeListener?) {
        revokeListener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RevokeConfirmDialogBinding {
        return RevokeConfirmDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.titleView.text = "注销验证"
        binding.cancelView.text = "取消"
        binding.confirmView.text = "确认注销"
        updatePhone()
        updateSmsButton()
        binding.smsCodeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Taps during the countdown do nothing, since requestedSms stays true until
                // onFinish.
                if (!requestedSms) {
                    revokeListener?.onVerifyRequested(phoneNumber)
                }
            }
        })
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val code = binding.smsCodeEditText.text?.toString()?.trim().orEmpty()
                if (code.isEmpty()) {
                    ToastUtils.showToast("请输入验证码")
                    return
                }
                dismissAllowingStateLoss()
                revokeListener?.onConfirmSmsCode(code)
            }
        })
    }

    override fun onDestroyView() {
        // The timer's callbacks write to the binding, so the timer is stopped along with the view.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun updatePhone() {
        binding.descView.text = "验证码将发送至 ${maskPhone(phoneNumber)}"
    }

    private fun updateSmsButton() {
        // Any earlier countdown is stopped first, so a repeated call cannot leave two timers
        // writing to the button.
        countDownTimer?.cancel()
        if (!requestedSms) {
            binding.smsCodeButton.text = "获取验证码"
            return
        }
        countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are rounded down, so 45300 ms left shows 45s.
                binding.smsCodeButton.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                requestedSms = false
                binding.smsCodeButton.text = "重新获取"
            }
        }.start()
    }

    private fun maskPhone(phone: String?): String {
        // Null gives an empty string, and values under 11 characters are shown unmasked. Otherwise
        // characters 3 to 6 are hidden, so 13800001234 becomes 138****1234.
        if (phone == null || phone.length < 11) return phone.orEmpty()
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
