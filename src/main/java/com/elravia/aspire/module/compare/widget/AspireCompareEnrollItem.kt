/*
 * Displays one college's enrollment plan total and the score of one selected major group, and lets
 * the user switch groups through a picker dialog. setScoreData stores the data and calls
 * updateViews, which reads the chosen group through currentSelectScore. showSectionPicker builds
 * its options from displayValues, where each option's value is its list index. The dialog's
 * callback writes that index back into selectedIndex and redraws the view. selectedIndex is not
 * cleared when new data arrives, so an index past the end of the new list is corrected on the next
 * read.
 */
package com.elravia.aspire.module.compare.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.binding.ViewCompareEnrollItemBinding
import picker.YearOption
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.remoted.objects.AspireCompCollScoreData
import com.elravia.aspire.module.remoted.objects.AspireProvScoreData
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog

class AspireCompareEnrollItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: ViewCompareEnrollItemBinding

    private var scoreData: AspireCompCollScoreData? = null

    private var selectedIndex: Int = 0

    // Falls back to the first score and resets the index when the stored index is out of range
    private val currentSelectScore: AspireProvScoreData?
        get() = if (scoreData?.scores.isNullOrEmpty()) {
            null
        } else {
            // Example: with three scores and selectedIndex 5, getOrNull gives null, so scores[0]
            // is returned and selectedIndex becomes 0. Reading this property can therefore change
            // state.
            scoreData?.scores?.getOrNull(selectedIndex) ?: scoreData?.scores?.first().also {
                selectedIndex = 0
            }
        }

    /**
     * Picker options come in list order, each carrying its own index as its value, and are paired
     * with the option at selectedIndex, or null if no index matches. The whole result is null when
     * scores is null or empty, because isEmpty() == false fails in both cases.
     */
    private val displayValues: Pair<List<YearOption>, YearOption?>?
        get() {
            return if (scoreData?.scores?.isEmpty() == false) {
                var defaultValue: YearOption? = null
                val displayValue = mutableListOf<YearOption>()
                scoreData?.scores?.forEachIndexed { index, obj ->
                    val yearOption = YearOption("专业组" + obj.majorGName, index)
                    if (index == selectedIndex) {
                        defaultValue = yearOption
                    }
                    displayValue.add(yearOption)
                }
                Pair(displayValue, defaultValue)
            } else {
                null
            }
        }

    init {
        // Passing this as the parent attaches the inflated layout directly to this LinearLayout.
        binding = ViewCompareEnrollItemBinding.inflate(LayoutInflater.from(context), this)

        orientation = VERTICAL

        binding.mgNameView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                showSectionPicker()
            }
        })

        // This runs while scoreData is still null, so the view starts with the name hidden and all
        // texts blank.
        updateViews()
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        binding.planView.text = scoreData?.enrollPlan?.totalNum?.toString() ?: ""

        // INVISIBLE rather than GONE keeps the space of the name row, so the layout does not shift
        // when data arrives.
        if (scoreData == null) {
            binding.mgNameView.visibility = INVISIBLE
            binding.mgInfoView.text = ""
            binding.sectionView.text = ""
            return
        }

        val curSelectScore = currentSelectScore

        binding.mgNameView.visibility = VISIBLE
        // Data with an empty score list reaches this point with a null selection, so all three
        // fields show "--".
        binding.mgNameView.text = curSelectScore?.let { "专业组${it.majorGName}" } ?: "--"

        binding.mgInfoView.text = curSelectScore?.majorGInfo ?: "--"
        binding.sectionView.text = curSelectScore?.let { "${it.minScore}/${it.minSection}" } ?: "--"
    }

    fun setScoreData(scoreData: AspireCompCollScoreData?) {
        this.scoreData = scoreData
        updateViews()
    }

    fun showSectionPicker() {
        val activity = context
        if (activity is FragmentActivity) {
            val selectData = displayValues
            if (selectData != null) {
                AspireSectionPickerDialog().apply {
                    setDisplayValue(selectData.first)
                    setCurrentValue(selectData.second)
                    setSelectListener(object : AspireSectionPickerDialog.SectionPickerListener {
                        override fun onValueSelected(value: YearOption?) {
                            if (value != null) {
                                // value is the list index that displayValues assigned to the
                                // option.
                                selectedIndex = value.value
                                updateViews()
                            }
                        }
                    })
                    show(activity.supportFragmentManager, "type_select")
                }
            }
        }
    }
}
