/*
 * Shows the result of a finished cash withdrawal. The amount and expected arrival time come in as
 * Bundle extras, which start writes under the two companion keys. readExtras copies them into
 * fields, and initViews renders them. The back button and the continue button both close the page
 * through finishActivity, while the records button opens AspireCashRecordActivity.
 */
package com.elravia.aspire.module.share

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.CashResultActivityBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 提现成功页
 */
class AspireCashResultActivity : KiiBaseActivity<CashResultActivityBinding>() {

    override fun enableStatusBar(): Boolean = true

    /**
     * SimpleDateFormat copies characters outside A–Z and a–z literally, so only MM, dd, HH and mm
     * are replaced with the arrival date in the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("预计MM-dd HH:mm前到账", Locale.getDefault())

    private var cashNum = 0
    private var estimateTime = 0L

    override fun readExtras(bundle: Bundle?) {
        // With no bundle or a missing key, both fields stay 0, so the page reads 0元 and the time
        // line shows the epoch moment in the local zone.
        cashNum = bundle?.getInt(KEY_CASH_NUM) ?: 0
        estimateTime = bundle?.getLong(KEY_ESTIMATE_TIME) ?: 0L
    }

    override fun inflateBinding(inflater: LayoutInflater): CashResultActivityBinding {
        return CashResultActivityBinding.inflate(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finishActivity(this@AspireCashResultActivity)
            }
        })

        binding.withDrawCashNumView.text = "本次提现金额：${cashNum}元"
        binding.withDrawAccd2View.text = dateFormat.format(Date(estimateTime))
        binding.withDrawContinueButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finishActivity(this@AspireCashResultActivity)
            }
        })
        binding.withDrawRecordsButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                KeyboardUtils.startActivity(this@AspireCashResultActivity, AspireCashRecordActivity::class.java)
            }
        })
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    private fun closePage() { finish() }

    companion object {
        const val KEY_CASH_NUM = "extra_cash_num"
        const val KEY_ESTIMATE_TIME = "extra_estimate_time"

        fun start(context: Context, cashNum: Int, estimateTime: Long) {
            KeyboardUtils.startActivity(context, AspireCashResultActivity::class.java, Bundle().apply {
                putInt(KEY_CASH_NUM, cashNum)
                putLong(KEY_ESTIMATE_TIME, estimateTime)
            })
        }

        /**
         * Lets the listeners close the page through the private closePage, which just calls
         * finish.
         */
        fun finishActivity(activity: AspireCashResultActivity) {
            activity.closePage()
        }
    }
}
