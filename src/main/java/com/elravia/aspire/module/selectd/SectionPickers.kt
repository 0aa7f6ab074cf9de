/*
 * Opens AspireSectionPickerDialog for the given options. AspireLookupPage passes its activity and
 * its tag through this helper.
 */
package com.elravia.aspire.module.selectd

import androidx.fragment.app.FragmentActivity
import picker.YearOption

/**
 * Opens the section picker over [options] (the full list and the current choice) under [tag]; a picked value
 * reaches [onPicked], a null selection is ignored. Without options, or when [host] is no FragmentActivity (a
 * wrapped context), nothing opens.
 */
fun showSectionPicker(
    host: Any?,
    tag: String,
    options: Pair<List<YearOption>, YearOption?>?,
    title: String? = null,
    onPicked: (Int) -> Unit
) {
    if (host !is FragmentActivity || options == null) return
    AspireSectionPickerDialog().apply {
        if (title != null) setTitleString(title)
        setDisplayValue(options.first)
        // The current choice may be null, in which case the dialog opens without a preselected
        // value.
        setCurrentValue(options.second)
        // value.value is the option's Int. For example, it is the province id from the score-line
        // province picker.
        setSelectListener { value -> if (value != null) onPicked(value.value) }
    }.show(host.supportFragmentManager, tag)
}
