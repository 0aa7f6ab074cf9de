/*
 * NumberPicker subclass that keeps a list of YearOption beside the wheel. The wheel's numeric
 * value is an index into that list, which lets a position be mapped to an option and an option
 * value back to a position.
 */
package com.elravia.aspire.usual.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import picker.YearOption

/**
 * Wheel picker over [YearOption] values: the wheel shows the options' labels, its index range is
 * set by the caller (0..size-1) and the current option is read back by index.
 */
class KiiSectionPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.numberPickerStyle
) : NumberPicker(context, attrs, defStyleAttr) {

    private var options: List<YearOption> = emptyList()

    init {
        // Keeps the inner text field from taking focus, so the wheel can only be scrolled, not
        // typed into.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * Shows the labels of [values]; the caller sets minValue/maxValue to cover them first.
     */
    fun setDisplayedValues(values: List<YearOption>) {
        options = values
        displayedValues = values.map { it.label }.toTypedArray()
    }

    /**
     * The option under the wheel, or null when no options are set.
     */
    fun getCurrentValue(): YearOption? = options.getOrNull(value)

    /**
     * Turns the wheel to the option whose value is [optionValue]; an unknown value leaves it where it is.
     */
    fun setValue(optionValue: Int?) {
        // Matching uses the option's value, not its label; when values repeat, the first match
        // wins.
        val index = options.indexOfFirst { it.value == optionValue }
        if (index >= 0) {
            value = index
        }
    }
}
