/*
 * Dialog that shows the red packet the user has taken and sends them to the membership purchase
 * page to spend it. It fills its texts the same way as AspireRedPacketGetDialog: the latest packet
 * comes from CouponCache and the remaining time from the shared VIP countdown, both read once at
 * setup. Both buttons dismiss and call the optional onClose. The use button then starts
 * AspireVipChargeActivity with the tag red_packet_use.
 */
package com.elravia.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogRedPacketUseBinding
import app.channel.CouponCache
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.module.uservip.VipCountDownConfig
import density.DensityUtils
import redpacket.RedPacketCallback

/**
 * 使用红包弹窗：展示已领取的最新红包，使用即打开会员开通页。
 */
class AspireRedPacketUseDialog : KiiBaseDialog<DialogRedPacketUseBinding>() {

    /**
     * Set through setCallback; when it is null the buttons only dismiss.
     */
    private var mCallback: RedPacketCallback? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogRedPacketUseBinding {
        return DialogRedPacketUseBinding.inflate(inflater, container, attachToParent)
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(80).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mCallback?.onClose()
            }
        })

        binding.useButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Read before dismissing, since once the fragment is no longer attached its
                // context can be null.
                val context = context
                dismissAllowingStateLoss()
                mCallback?.onClose()
                AspireVipChargeActivity.start(context, "red_packet_use")
            }
        })

        // Without a red packet the texts keep their layout defaults.
        val redPacket = CouponCache.getLatestRedPacket() ?: return
        binding.titleView.text = redPacket.couponName
        binding.priceView.text = redPacket.denomination.toString()
        binding.unitView.text = "元"
        binding.limitTitleView.text = redPacket.vipTitle
        binding.limitOriginView.text = "原价￥${redPacket.productPrice}"
        binding.limitDescView.text = redPacket.dailyPrice
        // Same countdown as the VIP page; for example, 59 s left reads as 0 minutes 59 seconds.
        val seconds = VipCountDownConfig.getCountDownMillis() / 1000
        binding.countView.text = "${seconds / 60}分钟${seconds % 60}秒后失效"
    }

    fun setCallback(callback: RedPacketCallback?) {
        mCallback = callback
    }
}
