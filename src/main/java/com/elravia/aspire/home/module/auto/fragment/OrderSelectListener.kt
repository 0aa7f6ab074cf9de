/*
 * Picker callback that moves the college at its captured position to the picked value in the
 * fragment's current batch; a null pick does nothing.
 */
package com.elravia.aspire.home.module.auto.fragment

import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import volunt.VoluntManager
import picker.YearOption

/**
 * 选择顺序回调
 */
internal class OrderSelectListener(private val position: Int,
                                   private val fragment: AspireAutoChildFragment
) : AspireSectionPickerDialog.SectionPickerListener {

    override fun onValueSelected(value: YearOption?) {
        if (value != null) {
            VoluntManager.moveCollege(position, value.value, fragment.mVoluntBatch?.batchId)
        }
    }
}
