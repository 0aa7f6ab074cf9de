/*
 * Confirm/cancel dialog. Setters store the title, content, button labels, an optional top image
 * and whether the cancel button shows, and onInitializeView applies them to the bound views. The
 * setters only assign fields, so call them before the view is initialized; later calls don't
 * change what is shown. Each button dismisses the dialog, allowing state loss, and then notifies
 * the optional DialogCallback.
 */
package com.elravia.aspire.usual.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogCommonBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import density.DensityUtils

class AspireCommonUsualDialog : KiiBaseDialog<DialogCommonBinding>() {

    /**
     * Both methods have empty defaults, so a caller overrides only the button it cares about.
     */
    interface DialogCallback {
        fun onConfirm() {}
        fun onCancel() {}
    }

    private var mShowCancelView: Boolean = true
    private var mImageResource: Int = 0
    private var mCancelString: CharSequence? = null
    private var mConfirmString: CharSequence? = null
    private var mContentString: CharSequence? = null
    private var mTitleString: CharSequence? = null
    private var mCallback: DialogCallback? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        autoBind: Boolean
    ): DialogCommonBinding {
        return DialogCommonBinding.inflate(inflater, container, autoBind)
    }

    override fun getDialogWidth(): Int {
        // Screen width less 80dp. For example, a 1080px screen at a density of 3 gives 1080 - 240
        // = 840px.
        return ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(80).toInt()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // A resource id of 0 means no image, so the image and its holder view are set to GONE
        // together.
        if (mImageResource != 0) {
            binding.topImageView.visibility = View.VISIBLE
            binding.holderView.visibility = View.VISIBLE
            binding.topImageView.setImageResource(mImageResource)
        } else {
            binding.topImageView.visibility = View.GONE
            binding.holderView.visibility = View.GONE
        }

        // A null value keeps whatever text the layout defines for that view. The same holds for
        // the content, cancel and confirm labels below.
        if(mTitleString != null) {
            binding.titleView.text = mTitleString
        }
        if(mContentString != null) {
            binding.contentView.text = mContentString
        }
        if(mCancelString != null) {
            binding.cancelView.text = mCancelString
        }

        binding.cancelView.visibility = if (mShowCancelView) View.VISIBLE else View.GONE

        if(mConfirmString != null) {
            binding.confirmView.text = mConfirmString
        }

        binding.confirmView.setOnClickListener(object :DebouncedClickListener() {
            override fun onDebouncedClick(debounceView: View) {
                // Dismissal comes before the callback, so the callback runs with the dialog
                // already dismissed.
                dismissAllowingStateLoss()
                mCallback?.onConfirm()
            }
        })

        binding.cancelView.setOnClickListener(object :DebouncedClickListener() {
            override fun onDebouncedClick(debounceView: View) {
                dismissAllowingStateLoss()
                mCallback?.onCancel()
            }
        })
    }

    fun setCancelString(cancelString: CharSequence?) {
        mCancelString = cancelString
    }

    fun setConfirmString(confirmString: CharSequence?) {
        mConfirmString = confirmString
    }

    fun setContentString(contentString: CharSequence?) {
        mContentString = contentString
    }

    fun setImageResource(imageResource: Int) {
        mImageResource = imageResource
    }

    fun setOnDialogCallback(callback: DialogCallback?) {
        mCallback = callback
    }

    fun setShowCancel(showCancelView: Boolean) {
        mShowCancelView = showCancelView
    }

    fun setTitleString(titleString: CharSequence?) {
        mTitleString = titleString
    }
}
