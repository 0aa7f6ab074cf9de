/*
 * Stacks an enrollment score section and a basic info section for one college column, and passes
 * each setter to the matching section.
 */
package com.elravia.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.ViewCompareContentItemBinding
import com.elravia.aspire.module.remoted.objects.AspireCompCollScoreData
import com.elravia.aspire.module.remoted.objects.AspireCompareCollegeDetail

class AspireCompareContentItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * This initializer runs before the init block below, so binding already exists when init uses
     * it.
     */
    private val binding = ViewCompareContentItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // Both sections start with null data, so a fresh column shows blank fields until a setter
        // is called.
        binding.enrollItem.setScoreData(null)
        binding.basicItem.setCollegeDetail(null)
    }


    fun setCollegeDetail(detail: AspireCompareCollegeDetail?) {
        binding.basicItem.setCollegeDetail(detail)
    }

    fun setScoreData(data: AspireCompCollScoreData?) {
        binding.enrollItem.setScoreData(data)
    }
}
