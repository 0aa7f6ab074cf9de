/*
 * Shows a retention dialog with the latest red packet from CouponCache, a countdown pushed in by
 * the caller, and a choice between two pay methods before charging. onInitializeView wires the
 * buttons, fills the red packet text, then applies the pay switches. Those switches can override a
 * method given through setCurrentPayMethod, so that setter only counts when called before the view
 * is built. The chosen method lives in mSelectPayMethod, is updated by the two pay views, and is
 * read when the charge button reports onPayConfirm. Both close and charge dismiss the dialog
 * before calling the listener.
 */
package com.elravia.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ChargeExitDialogBinding
import app.channel.CouponCache
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.config.AspireSwitchManager
import density.DensityUtils

/*
 * 充值挽留弹窗: 展示即将失效的红包与倒计时, 选择支付方式后去充值
 */
class AspireChargeExitDialog : KiiBaseDialog<ChargeExitDialogBinding>() {

    interface ChargeExitListener {
        fun onDismiss()
        fun onPayConfirm(payMethod: Int)
    }

    private var mChargeExitListener: ChargeExitListener? = null

    // 支付方式: 2 微信, 1 支付宝
    private var mSelectPayMethod = 2

    @SuppressLint("SetTextI18n")
    private fun refreshChargeExitView() {
        // With no latest red packet the method returns, and both texts keep their layout defaults.
        val redPacket = CouponCache.getLatestRedPacket() ?: return
        binding.leftTextView.text = "${redPacket.denomination}元红包即将失效："
        // Joins 立即开通, a smaller ￥ at size 12 and the price text, so a price whose toString is 30
        // reads 立即开通￥30.
        binding.chargeView.text = SpannableBuilder().apply {
            append("立即开通")
            appendWithTextSize("￥", 12)
            append(redPacket.productPrice.toString())
        }.build()
    }

    private fun refreshPayMethodVisible() {
        val isWeipayEnabled = AspireSwitchManager.isWeipayEnabled()
        val isAlipayEnabled = AspireSwitchManager.isAlipayEnabled()
        // When only one method is enabled, its view is shown alone and the selection is forced to
        // it, overriding any earlier choice.
        if (isWeipayEnabled && !isAlipayEnabled) { // 只开放微信
            binding.weipayView.visibility = View.VISIBLE
            binding.weipayView.gravity = Gravity.CENTER
            binding.alipayView.visibility = View.GONE
            mSelectPayMethod = 2
        } else if (!isWeipayEnabled && isAlipayEnabled) { // 只开放支付宝
            binding.weipayView.visibility = View.GONE
            binding.alipayView.visibility = View.VISIBLE
            binding.alipayView.gravity = Gravity.CENTER
            mSelectPayMethod = 1
        } else { // 微信和支付宝都开放
            binding.weipayView.visibility = View.VISIBLE
            binding.weipayView.gravity = Gravity.CENTER
            binding.alipayView.visibility = View.VISIBLE
            binding.alipayView.gravity = Gravity.CENTER
        }

        // Any value other than 2 highlights the Alipay view, while onPayConfirm still passes the
        // stored number unchanged.
        if (mSelectPayMethod == 2) {
            binding.weipayView.isSelected = true
            binding.alipayView.isSelected = false
        } else {
            binding.weipayView.isSelected = false
            binding.alipayView.isSelected = true
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ChargeExitDialogBinding {
        return ChargeExitDialogBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getDialogWidth(): Int {
        // Leaves the dialog 32dp narrower than the screen: a 1080px screen at density 3 gives 1080
        // - 96 = 984px.
        return ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(32).toInt()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mChargeExitListener?.onDismiss()
            }
        })

        binding.chargeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mChargeExitListener?.onPayConfirm(mSelectPayMethod)
            }
        })

        binding.weipayView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.weipayView.isSelected = true
                binding.alipayView.isSelected = false
                mSelectPayMethod = 2
            }
        })

        binding.alipayView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.weipayView.setSelected(false)
                binding.alipayView.setSelected(true)
                mSelectPayMethod = 1
            }
        })

        refreshChargeExitView()
        refreshPayMethodVisible()
    }

    @SuppressLint("SetTextI18n")
    fun refreshCountDownView(minutes: Long, seconds: Long) {
        if (!isDialogActive()) return
        binding.rightTextView.text = "${minutes}分钟${seconds}秒"
    }

    fun setCurrentPayMethod(payMethod: Int) {
        mSelectPayMethod = payMethod
    }

    fun setOnChargeExitListener(listener: ChargeExitListener?) {
        mChargeExitListener = listener
    }

}
