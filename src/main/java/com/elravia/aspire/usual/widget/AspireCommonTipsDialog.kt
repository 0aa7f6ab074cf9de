/*
 * A tip dialog whose setters store a title, content text and content gravity, which
 * onInitializeView then copies onto the views. Values left null keep whatever the layout defines.
 * Setters called after the views are initialised do not reach them. The width is the screen width
 * less 80dp, and a dismissal is reported to the DismissListener after the base class has handled
 * it.
 */
package com.elravia.aspire.usual.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils as DisplayUtils
import app.binding.CommonTipsBinding
import density.DensityUtils

class AspireCommonTipsDialog : KiiBaseDialog<CommonTipsBinding>() {

    private var mDismissListener: DismissListener? = null

    private var mTitleString: CharSequence? = null
    private var mContentString: CharSequence? = null
    /**
     * Null means the setter was never called, so the layout's own gravity stays.
     */
    private var mContentGravity: Int? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): CommonTipsBinding {
        return CommonTipsBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getDialogWidth(): Int {
        // If DensityUtils.dp(80) gives 240px on a 1080px-wide screen, the dialog is 840px wide.
        return DisplayUtils.getScreenWidth() - DensityUtils.dp(80).toInt()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first, then the optional listener; a null listener is skipped.
        super.onDismiss(dialog)
        mDismissListener?.onDismiss()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        mTitleString?.let {
            binding.titleView.text = it
        }
        mContentString?.let {
            binding.contentView.text = it
        }
        mContentGravity?.let {
            binding.contentView.gravity = it
        }
    }

    fun setTitleString(title: CharSequence?) {
        this.mTitleString = title
    }

    fun setContentString(content: CharSequence?) {
        this.mContentString = content
    }

    fun setContentGravity(gravity: Int) {
        this.mContentGravity = gravity
    }

    fun setOnDismissListener(dismissListener: DismissListener?) {
        this.mDismissListener = dismissListener
    }

    interface DismissListener {
        fun onDismiss()
    }

}
