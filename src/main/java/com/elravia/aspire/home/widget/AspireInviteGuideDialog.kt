/*
 * Dialog fragment with a close button and an invite button; both dismiss it, and the invite button
 * then opens the share page.
 */
package com.elravia.aspire.home.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.InviteGuideDialogBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.module.share.AspireSharePageActivity
import density.DensityUtils

/**
 * 邀请引导弹窗：引导已登录的用户去邀请好友赚金币。
 */
class AspireInviteGuideDialog : KiiBaseDialog<InviteGuideDialogBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): InviteGuideDialogBinding {
        return InviteGuideDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun getDialogWidth(): Int {
        // Example: a 1080 px screen at density 3 gives 1080 − 240 = 840 px.
        return ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(80).toInt()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.inviteGuideCloseView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // dismissAllowingStateLoss does not throw when the activity state is already
                // saved.
                dismissAllowingStateLoss()
            }
        })

        binding.inviteGuideButtonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Read before dismissing, because a fragment's context becomes null once it is
                // detached.
                val context = context
                dismissAllowingStateLoss()
                ActivityUtils.startActivity(context, AspireSharePageActivity::class.java)
            }
        })
    }
}
