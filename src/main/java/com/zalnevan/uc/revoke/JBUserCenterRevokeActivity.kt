package com.zalnevan.uc.revoke

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.onekey.ui.RevokeActivityBinding
import app.ui.click.DebouncedClickListener
import user.UserSession as AccountManager
import app.usercenter.callback.LoginFailureCallback
import app.usercenter.callback.UserCenterCallbackManager
import com.zalnevan.uc.R
import com.zalnevan.uc.verify.JBVerifyActivity
import com.zalnevan.uc.widget.JBUserCommonDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.dordenia.common.utils.ToastUtils
import resource.ResourceUtils

/**
 * Activity that lets the user pick a revoke type (1 or 2) and confirm it. When a phone is bound,
 * the user then passes a verification page before entering an SMS code that the view model
 * submits. The outcome is reported once through the companion callback.
 */
class JBUserCenterRevokeActivity : KiiBaseActivity<RevokeActivityBinding>() {

    companion object {
        /**
         * Held in the companion, so it is shared across activity instances rather than tied to
         * one. It is set by setCallback and cleared after the first dispatch.
         */
        private var resultCallback: LoginFailureCallback? = null

        /**
         * Invokes the stored callback at most once, because it is nulled right after. A second
         * call, such as back handling after finishRevoke, does nothing. Every call in this class
         * uses the defaults: code 0 and a null message.
         */
        fun dispatchResult(code: Int = 0, message: String? = null) {
            resultCallback?.onResult(code, message)
            resultCallback = null
        }

        /**
         * Replaces any earlier callback without invoking it. Passing null clears it.
         */
        fun setCallback(callback: LoginFailureCallback?) {
            resultCallback = callback
        }
    }

    /**
     * viewModels() scopes the view model to this activity; both observers in bindListeners and the
     * dialog's code submission read its LiveData.
     */
    private val viewModel: RevokeViewModel by viewModels()

    /** 作为发起验证的标识位，可以判断在发起验证之后触发的验证码操作 */
    private var verifyPending = false
    /** 状态 1: 注销软件，2: 注销账号 */
    private var revokeType = 0
    /**
     * Kept so later SMS-send results can update the open dialog and so a second dialog is not
     * stacked. It stays null until showSmsVerifyDialog first runs.
     */
    private var revokeDialog: JBUserCenterRevokeDialog? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. Both the confirm flow and the dialog's re-verification launch through
     * it.
     */
    private val verifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onVerifyResult(it)
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun getStatusView(): View {
        return binding.statusViewHolder
    }

    override fun inflateBinding(inflater: LayoutInflater): RevokeActivityBinding {
        return RevokeActivityBinding.inflate(inflater)
    }

    /**
     * Wires the top bar and type selection, then observes the two view-model results. The final
     * updateTips call shows the selector, since revokeType starts at 0.
     */
    override fun bindListeners() {
        // 顶部栏返回
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finishRevoke()
            }
        })

        // 选择框-确认注销(进入确认弹窗)
        binding.revokeConfirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                confirmRevoke()
            }
        })
        // 选择框-注销软件
        binding.selectTypeSoftware.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Choosing a type hides the selector and shows that type's tips. Nothing in this
                // class sets revokeType back to 0.
                revokeType = 1
                updateTips()
            }
        })
        // 选择框-注销账号
        binding.selectTypeAccount.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                revokeType = 2
                updateTips()
            }
        })

        // 发送短信验证码
        viewModel.smsSendResult().observe(this) { onSmsSendResult(it) }
        // 提交短信验证码
        viewModel.revokeStatus().observe(this) { onRevokeStatusResult(it) }

        updateTips()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reports the default result (code 0, null message) after the default back handling.
        dispatchResult()
    }

    // 处理风控验证页面结果
    private fun onVerifyResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including leaving the verification page, goes to
        // submitRevoke with nulls. That shows the SMS error toast rather than doing nothing.
        if (result.resultCode == RESULT_OK) {
            val randStr = result.data?.getStringExtra("extra_random_str")
            val ticket = result.data?.getStringExtra("extra_ticket_str")
            submitRevoke(randStr, ticket)
        } else {
            submitRevoke(null, null)
        }
    }

    // 风控验证通过后，以手机号和验证结果请求短信验证码
    private fun submitRevoke(randStr: String?, ticket: String?) {
        val phoneNumber = AccountManager.getCurrentProfile()?.phone
        // The phone, randStr and ticket must all be non-empty. For example, a RESULT_OK that lacks
        // the ticket extra still ends here with the error toast and no request.
        if (phoneNumber.isNullOrEmpty() || randStr.isNullOrEmpty() || ticket.isNullOrEmpty()) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.jbuser_login_smscode_error_tips))
            return
        }
        // The answer arrives through smsSendResult and is handled by onSmsSendResult.
        viewModel.requestSmsCodeWithVerify(phoneNumber, randStr, ticket)
    }

    // 处理发送验证码结果
    private fun onSmsSendResult(verifyId: String?) {
        // A null or empty id means the send failed. On success, the same id is read back from this
        // LiveData when the code is submitted.
        if (verifyId.isNullOrEmpty()) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.jbuser_login_smscode_error_tips))
        } else if (verifyPending) { // 正常发送以及风控验证之后，发送验证码
            // Reset before showing the dialog so that later sends triggered from the dialog take
            // the plain toast branch.
            verifyPending = false
            showSmsVerifyDialog()
        } else { // 正常发送验证码
            ToastUtils.showToast(ResourceUtils.getString(R.string.jbuser_login_smscode_send_tips))
            // Reached after requestSmsCode when no phone is bound, where revokeDialog may still be
            // null so only the toast shows. It is also reached after a resend via the dialog's
            // re-verification.
            revokeDialog?.setCurrentRequestedSms(true)
        }
    }

    /**
     * False shows the failure dialog and keeps the activity open for another try. True reports the
     * result and closes.
     */
    private fun onRevokeStatusResult(success: Boolean) {
        if (!success) {
            showRevokeFailure()
        } else {
            finishRevoke()
        }
    }

    /**
     * Types 1 and 2 build highlighted tip text. Any other value, including the initial 0, shows
     * only the selector.
     */
    private fun updateTips() {
        when(revokeType) {
            1 -> {
                binding.selectTypeContainer.visibility = View.GONE
                binding.contentContainer.visibility = View.VISIBLE
                val builder = SpanTextBuilder()
                val title = ResourceUtils.getString(R.string.jbuser_revoke_tips_software_seg1)
                val softName = ResourceUtils.getString(R.string.jbuser_revoke_tips_software_seg2)
                val bigTimeAmount = ResourceUtils.getString(R.string.jbuser_revoke_tips_software_seg3)
                val timeA = ResourceUtils.getString(R.string.jbuser_revoke_tips_software_seg4)
                builder.append(title)
                builder.appendColored(softName, Color.parseColor("#43A0FD"))
                builder.append(bigTimeAmount)
                builder.append(timeA)
                binding.tipsView.text = builder.build()
            }
            2 -> {
                binding.selectTypeContainer.visibility = View.GONE
                binding.contentContainer.visibility = View.VISIBLE
                val builder = SpanTextBuilder()
                val title = ResourceUtils.getString(R.string.jbuser_revoke_tips_accounts_seg1)
                val accountName = ResourceUtils.getString(R.string.jbuser_revoke_tips_accounts_seg2)
                val softNameAccount = UserCenterCallbackManager.getDisplayName()
                val bigTimeAmount = ResourceUtils.getString(R.string.jbuser_revoke_tips_accounts_seg4)
                val timeA = ResourceUtils.getString(R.string.jbuser_revoke_tips_accounts_seg5)
                val noNone = ResourceUtils.getString(R.string.jbuser_revoke_tips_accounts_seg6)
                builder.append(title)
                builder.appendColored(accountName, Color.parseColor("#43A0FD"))
                // The display name clause is added only when a name is available, so the tip still
                // reads whole without it.
                if (!softNameAccount.isNullOrEmpty()) {
                    builder.append("（包括${softNameAccount}等）")
                }
                builder.append(bigTimeAmount)
                builder.appendColored(timeA, Color.parseColor("#43A0FD"))
                builder.append(noNone)
                binding.tipsView.text = builder.build()
            }
            else -> {
                binding.selectTypeContainer.visibility = View.VISIBLE
                binding.contentContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The confirm dialog's positive button decides the path. With a bound phone, verification
     * comes first and verifyPending marks that the next SMS result should open the code dialog.
     * Without one, the code is requested directly with the account token.
     */
    private fun confirmRevoke() {
        // 进入确认弹窗
        showRevokeConfirm(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // 验证是否绑定手机号，以决定是否进入风控验证
                val user = AccountManager.getCurrentProfile()
                val phoneNumber = user?.phone
                if (!phoneNumber.isNullOrEmpty()) {
                    verifyPending = true
                    openVerifyPage()
                } else {
                    val token = AccountManager.getAccountToken()
                    viewModel.requestSmsCode(revokeType, token)
                }
            }
        })
    }

    /**
     * Reports the default result, then closes. Used by the top bar back button and by a successful
     * revoke.
     */
    private fun finishRevoke() {
        dispatchResult()
        finish()
    }

    private fun openVerifyPage() {
        val intent = Intent(this, JBVerifyActivity::class.java)
        verifyLauncher.launch(intent)
    }

    private fun showSmsVerifyDialog() {
        // Prevents a second dialog when an SMS result arrives while one is already shown.
        if (revokeDialog?.isDialogActive() == true) {
            return
        }
        val user = AccountManager.getCurrentProfile()
        val phoneNumber = user?.phone
        revokeDialog = JBUserCenterRevokeDialog().apply {
            setCurrentPhoneNumber(phoneNumber)
            // A code has just been sent, which is why this runs, so the dialog starts in the
            // requested-SMS state.
            setCurrentRequestedSms(true)
            setRevokeListener(object : JBUserCenterRevokeDialog.RevokeListener {
                override fun onVerifyRequested(phoneNumber: String?) {
                    // Re-verification leads to a new send. Since verifyPending is false by then,
                    // its result only toasts and updates this dialog.
                    openVerifyPage()
                }

                override fun onConfirmSmsCode(inputSmsCode: String) {
                    val acToken = AccountManager.getAccountToken()
                    // The verify id is read from the LiveData rather than stored separately, so a
                    // resend replaces the id used here.
                    val verifyId = viewModel.smsSendResult().value
                    viewModel.submitRevokeWithCode(revokeType, acToken, verifyId, inputSmsCode)
                }
            })
        }
        revokeDialog?.show(supportFragmentManager, "confirm_revoke")
    }

    /**
     * The highlighted phrase depends on revokeType: 1 gives one wording, any other value the
     * other.
     */
    private fun showRevokeConfirm(listener: View.OnClickListener) {
        val builder = SpanTextBuilder()
        builder.append("确认注销")
        builder.appendColored(
            if (revokeType == 1) "本软件" else "公司统一帐号",
            Color.parseColor("#43A0FD")
        )
        builder.append("，注销后")
        builder.appendColored("无法恢复", Color.parseColor("#43A0FD"))
        builder.append("，请谨慎处理！")
        val dialog = JBUserCommonDialog().apply {
            setTitleString("确认注销")
            setContentString(builder.build())
            setPositiveString("确认注销")
            setNegativeString("取消")
            setPositiveClickListener(listener)
        }
        dialog.show(supportFragmentManager, "revoke_tips")
    }

    private fun showRevokeDisabled() {
        val dialog = JBUserCommonDialog().apply {
            setTitleString(ResourceUtils.getString(R.string.jbuser_login_revoke_disable))
            setContentString(ResourceUtils.getString(R.string.jbuser_login_revoke_disable_reason))
            setPositiveString(ResourceUtils.getString(R.string.jbuser_login_button_known))
        }
        dialog.show(supportFragmentManager, "not_revoke")
    }

    /**
     * Shown when submitting the code fails. Only an acknowledge button is set, so dismissing it
     * leaves the user on this screen.
     */
    private fun showRevokeFailure() {
        val dialog = JBUserCommonDialog().apply {
            setTitleString(ResourceUtils.getString(R.string.jbuser_login_revoke_faillure))
            setContentString(ResourceUtils.getString(R.string.jbuser_login_revoke_failure_reason))
            setPositiveString(ResourceUtils.getString(R.string.jbuser_login_button_known))
        }
        dialog.show(supportFragmentManager, "not_revoke")
    }

}
