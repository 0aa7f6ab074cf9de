/*
 * Holds the SMS code state for one page: the id of the last code sent and the running countdown.
 * requestSmsCode checks the phone number and opens the verification screen, and its result reaches
 * the page's requestCode lambda. The page feeds the server's answer back into onSmsCodeResult,
 * which starts the countdown, and reads enteredCode and smsCodeId when submitting. Views are
 * passed as lambdas because the binding does not exist yet when the helper is built.
 */
package com.zalnevan.uc.helper

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.uc.verify.JBVerifyActivity

/**
 * 短信验证码流程：校验手机号 → 风控验证 → 请求验证码 → 60 秒倒计时，以及提交前的验证码检查。
 * 登录、绑定手机、更换手机三页共用；需在页面创建时（属性初始化）构造，视图在使用时才取。
 */
class JBSmsCodeHelper(
    activity: ComponentActivity,
    private val phoneView: () -> EditText,
    private val getCodeView: () -> TextView,
    private val requestCode: (phone: String, randStr: String, ticket: String) -> Unit
) {

    /** 最近一次发送成功的验证码 id */
    var smsCodeId: String? = null
        private set
    private var countDownTimer: CountDownTimer? = null

    /**
     * registerForActivityResult must be called before the activity is started, which is why the
     * helper has to be built during property initialization.
     */
    private val verifyLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onVerifyResult(it)
    }
    private val context = activity

    fun phoneNumber(): String {
        return phoneView().text?.toString()?.trim().orEmpty()
    }

    fun requestSmsCode() {
        // Accepts exactly 11 digits starting with 1; a 10-digit number, for example, is rejected
        // before the verification screen opens.
        if (!phoneNumber().matches(Regex("1\\d{10}"))) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        verifyLauncher.launch(Intent(context, JBVerifyActivity::class.java))
    }

    private fun onVerifyResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        val randStr = result.data?.getStringExtra(JBVerifyActivity.EXTRA_RANDOM_STR)
        val ticket = result.data?.getStringExtra(JBVerifyActivity.EXTRA_TICKET_STR)
        // The code request needs both values. A cancelled check returns silently above, while a
        // result missing either value shows a toast.
        if (randStr.isNullOrEmpty() || ticket.isNullOrEmpty()) {
            ToastUtils.showToast("验证码获取失败，请重试")
            return
        }
        requestCode(phoneNumber(), randStr, ticket)
    }

    fun onSmsCodeResult(codeId: String?) {
        if (codeId.isNullOrEmpty()) {
            ToastUtils.showToast("验证码获取失败，请重试")
            return
        }
        smsCodeId = codeId
        ToastUtils.showToast("验证码已发送")
        // Cancels any earlier countdown, so a resend does not leave two timers writing to the same
        // button.
        countDownTimer?.cancel()
        getCodeView().isEnabled = false
        countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, for example 59 s just after the start; the button
                // stays disabled until onFinish.
                getCodeView().text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                getCodeView().isEnabled = true
                getCodeView().text = "重新获取"
            }
        }.start()
    }

    /** 已获取验证码且已填写时返回填写的验证码，否则提示并返回 null */
    fun enteredCode(codeView: EditText): String? {
        val code = codeView.text?.toString()?.trim().orEmpty()
        if (smsCodeId.isNullOrEmpty()) {
            ToastUtils.showToast("请先获取验证码")
            return null
        }
        if (code.isEmpty()) {
            ToastUtils.showToast("请输入验证码")
            return null
        }
        return code
    }

    fun cancel() {
        countDownTimer?.cancel()
    }
}
