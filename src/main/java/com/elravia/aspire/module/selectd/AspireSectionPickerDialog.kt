/*
 * Shows a bottom sheet with a scroll picker of YearOption values plus cancel and confirm actions.
 * The caller sets the options, the current option, an optional title and a listener before
 * showing, and onInitializeView configures the picker from them. Confirm sends the picker's
 * current value to the listener and closes; cancel closes without calling it.
 */
package com.elravia.aspire.module.selectd

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BottomSelectBinding2
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import picker.YearOption

class AspireSectionPickerDialog : KiiBaseDialog<BottomSelectBinding2>() {

    private var mCurrent: YearOption? = null
    private var mValues: List<YearOption>? = null
    private var mListener: SectionPickerListener? = null
    private var mTitleValue: String? = null // 标题，不传则显示默认布局

    override fun getDialogStyle(): Int {
        return R.style.Theme_JBBottomDialog
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return R.style.JBBottomAnimation
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // 支持传入标题，没传则保留布局默认标题
        if (!mTitleValue.isNullOrEmpty()) {
            binding.titleView.text = mTitleValue
        }
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Sends the picker's current option, typed as a nullable YearOption, before
                // dismissing.
                mListener?.onValueSelected(binding.pickerView.getCurrentValue())
                dismissAllowingStateLoss()
            }
        })
        // Without a list the picker is left as the layout defines it. The range runs over list
        // indexes, so five options give 0 to 4, and an empty list gives a maximum of -1.
        mValues?.also {
            binding.pickerView.wrapSelectorWheel = false
            binding.pickerView.maxValue = it.size - 1
            binding.pickerView.minValue = 0
            binding.pickerView.setDisplayedValues(it)
            if (mCurrent != null) {
                // The preselection passes the option's value field to setValue, and runs only
                // after the range and labels are set.
                binding.pickerView.setValue(mCurrent?.value)
            }
        }
    }

    /**
     * Read only in onInitializeView, so it must be called before the dialog's view is built.
     */
    fun setDisplayValue(values: List<YearOption>?) {
        mValues = values
    }

    fun setCurrentValue(value: YearOption?) {
        mCurrent = value
    }

    fun setTitleString(title : String?){
        mTitleValue = title
    }

    fun setSelectListener(listener: SectionPickerListener?){
        mListener = listener
    }

    fun interface SectionPickerListener{
        fun onValueSelected(value : YearOption?)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): BottomSelectBinding2 {
        return BottomSelectBinding2.inflate(inflater, container, attachToParent)
    }
}
