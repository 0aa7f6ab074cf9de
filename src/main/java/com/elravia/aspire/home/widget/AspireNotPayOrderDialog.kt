/*
 * Dialog fragment with close and pay buttons that each dismiss it and then call the listener. The
 * red-packet line is filled from the newest cached red packet when there is one.
 */
package com.elravia.aspire.home.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogNotPayOrderBinding
import app.channel.CouponCache
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import density.DensityUtils

/**
 * 未支付订单弹窗：退出前提醒用户还有未支付的会员订单，可去支付或放弃。
 */
class AspireNotPayOrderDialog : KiiBaseDialog<DialogNotPayOrderBinding>() {

    interface Listener {
        fun onCancel()
        fun onPay()
    }

    /**
     * Set through setListener and not saved with the fragment, so a dialog the system recreates
     * has none, and its buttons only dismiss.
     */
    private var mListener: Listener? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogNotPayOrderBinding {
        return DialogNotPayOrderBinding.inflate(inflater, container, attachToParent)
    }

    override fun getDialogWidth(): Int {
        // Same width rule as the invite dialog: screen width less 80 dp.
        return ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(80).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.notpayGuideCloseView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mListener?.onCancel()
            }
        })

        binding.notpayGuideButtonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mListener?.onPay()
            }
        })

        // Without a red packet the description keeps its layout default.
        val redPacket = CouponCache.getLatestRedPacket() ?: return
        // Example: denomination 5 shows "5元红包即将失效".
        binding.notpayGuideRedpacketDesc.text = "${redPacket.denomination}元红包即将失效"
    }

    fun setListener(listener: Listener?) {
        mListener = listener
    }
}
