/*
 * Dialog offering a one-time free trial against a membership purchase. It sizes itself to the
 * screen width minus a margin, sets its title, text and button labels in code, and reports the
 * user's choice through onDialogCallback. Close only dismisses. Confirm and cancel dismiss first
 * and then call onConfirm or onCancel, so the host reacts after the dialog is gone.
 */
package com.elravia.aspire.module.trail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogOnceTrailViewBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import density.DensityUtils

/**
 * 试用提示弹窗：会员功能可免费试用一次。确认去开通会员，取消则用掉这次试用，关闭什么都不做。
 */
class AspireTrailDialog : KiiBaseDialog<DialogOnceTrailViewBinding>() {

    /**
     * Set by the host before showing; when it is null the buttons still dismiss but report
     * nothing.
     */
    var onDialogCallback: AspireCommonUsualDialog.DialogCallback? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogOnceTrailViewBinding {
        return DialogOnceTrailViewBinding.inflate(inflater, container, attachToParent)
    }

    override fun getDialogWidth(): Int {
        // Screen width less 80 dp; on a 1080 px screen at density 3 that is 1080 - 240 = 840 px.
        return ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(80).toInt()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.titleView.text = "免费试用"
        binding.contentView.text = "该功能为会员专享，您可免费试用一次；开通会员后可不限次数使用。"
        // The cancel button carries the trial label because cancelling is the path that takes the
        // free trial, not a plain refusal.
        binding.cancelView.text = "免费试用"
        binding.confirmView.text = "开通会员"

        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                onDialogCallback?.onConfirm()
            }
        })

        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                onDialogCallback?.onCancel()
            }
        })
    }
}
