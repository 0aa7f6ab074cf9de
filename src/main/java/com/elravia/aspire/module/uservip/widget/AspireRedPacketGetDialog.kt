/*
 * Dialog that presents the latest cached red packet and turns taking it into a login. Both buttons
 * dismiss and fire the optional RedPacketCallback.onClose. The main button then starts
 * UserSession.login with the host activity and, on success, opens AspireRedPacketUseDialog on that
 * activity's fragment manager. The texts come from CouponCache and the remaining time from
 * VipCountDownConfig, read once when the view is set up.
 */
package com.elravia.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.RedPacketGetDialogBinding
import app.channel.CouponCache
import app.ui.click.DebouncedClickListener
import app.usercenter.callback.ExportResultListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.module.uservip.VipCountDownConfig
import density.DensityUtils
import redpacket.RedPacketCallback
import user.UserSession

/**
 * 领取红包弹窗：未登录的用户领取最新的红包，领取即登录；登录成功后弹出使用红包弹窗。
 */
class AspireRedPacketGetDialog : KiiBaseDialog<RedPacketGetDialogBinding>() {

    /**
     * Optional listener set through setCallback; only its onClose is called, from either button.
     */
    private var mCallback: RedPacketCallback? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RedPacketGetDialogBinding {
        return RedPacketGetDialogBinding.inflate(inflater, container, attachToParent)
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

        binding.buttonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Captured before dismissing, because the login result arrives after this dialog
                // has left its activity; with no activity the click does nothing at all.
                val activity = activity ?: return
                dismissAllowingStateLoss()
                mCallback?.onClose()
                // The red packet belongs to an account, so taking it means logging in first.
                UserSession.login(activity, callback = object : ExportResultListener {
                    override fun onResult(success: Boolean, msg: String?) {
                        // A finishing activity can no longer show a dialog, so the use dialog is
                        // skipped in that case.
                        if (success && !activity.isFinishing) {
                            AspireRedPacketUseDialog().show(activity.supportFragmentManager, "red_packet_use")
                        }
                    }
                })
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
        // Uses the same countdown as the VIP page, so both show the same deadline; the text is set
        // once here and no timer updates it.
        val seconds = VipCountDownConfig.getCountDownMillis() / 1000
        // Example: 1234 s left shows as 20 minutes 34 seconds (1234 / 60 = 20, 1234 % 60 = 34).
        binding.countView.text = "${seconds / 60}分钟${seconds % 60}秒后失效"
    }

    fun setCallback(callback: RedPacketCallback?) {
        mCallback = callback
    }
}
