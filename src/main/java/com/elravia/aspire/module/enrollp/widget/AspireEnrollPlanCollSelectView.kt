/*
 * Drop-down filter panel for an enrollment plan list, with four tabs. Three of them are year,
 * province and college level lists built from AspireEnrollHoriSelectView, and the fourth is a
 * subject and number filter in selectView3. The year, province and level choices are held in
 * fields that start at the first entry of each list. Subject, sort and enrollment-number values
 * are read live from selectView3. Each choice hides the panel and reports to the
 * PlanSelectListener; callers open a tab with showTab and collect everything at once through
 * enrollPlanParams.
 */
package com.elravia.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.EnrollPlanCollSelectBinding
import picker.YearOption
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.enrollp.AspireEnrollPlanParams
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.remoted.objects.AspireEnrollFilterCondResult

class AspireEnrollPlanCollSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): LinearLayout(context, attrs) {

    private val binding: EnrollPlanCollSelectBinding

    private var selectListener: PlanSelectListener? = null

    private var selectedYear: YearOption? = null

    private var selectedProvince: AspireProvince? = null

    private var selectedLevel: AspireCollegeLevel? = null

    val currentYearValue get() = selectedYear
    val currentProvValue get() = selectedProvince
    val currentLevelValue get() = selectedLevel

    /**
     * Example: a LISHI or WULI type with subjects whose short names are A and B yields the type's
     * label followed by "AB". ZHONG yields just "AB", WENKE and LIKE yield only the label, and any
     * other type, including null, yields null.
     */
    val subjectDescription: String? get() {
        val subStype = binding.selectView3.curSelectSubType

        val subjects = binding.selectView3.curSelectSubjects

        if (subStype == AspireSubjectType.WENKE || subStype == AspireSubjectType.LIKE) {
            return subStype.label
        }
        else if (subStype == AspireSubjectType.ZHONG) {
            val builder = StringBuilder()
            subjects?.forEach { builder.append(it.shortName) }
            return builder.toString()
        }
        else if (subStype == AspireSubjectType.LISHI || subStype == AspireSubjectType.WULI) {
            val builder = StringBuilder()
            builder.append(subStype.label)
            subjects?.forEach { builder.append(it.shortName) }
            return builder.toString()
        }

        return null
    }

    private val yearDisplayValues: List<YearOption>
        get() {
            // Each enrolled year becomes an option with a year suffix in its text and the year
            // number as its value. The list is rebuilt on every read.
            return AspireSwitchManager.getEnrollYearList().map { YearOption("${it}年", it) }
        }

    private val provDisplayValues: List<AspireProvince>
        get() {
            // A placeholder province with id 0 is put first, so it becomes the initial selection
            // in init.
            val prov = AspireProvince()
            prov.provinceName = "不限"
            prov.provinceId = 0
            val list = mutableListOf<AspireProvince>()
            list.add(prov)
            list.addAll(AspireRawProvHelper.getVisibleProvinces())
            return list
        }

    /**
     * Built fresh on each read. Year, province and level come from the last confirmed choices, and
     * the rest comes from selectView3's current state.
     */
    val enrollPlanParams: AspireEnrollPlanParams get() {
        val params = AspireEnrollPlanParams()
        params.year = selectedYear?.value
        params.prov = selectedProvince
        params.level = selectedLevel

        params.subjectType = binding.selectView3.curSelectSubType
        params.subjects = binding.selectView3.curSelectSubjects
        params.sortType = binding.selectView3.curSelectSort
        params.diffNumType = binding.selectView3.curSelectDiff
        params.minEnrollNum = binding.selectView3.curMinEnrollNum
        params.maxEnrollNum = binding.selectView3.curMaxEnrollNum
        return params
    }

    init {
        binding = EnrollPlanCollSelectBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        // Tapping the area outside the panel discards selectView3's pending selection before
        // hiding. It then tells the listener that nothing was chosen.
        binding.bottomCover.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                resetFilter()
                hidePanel()
                selectListener?.onDismissed()
            }
        })

        // 1.准备数据
        yearDisplayValues.let {
            selectedYear = it.first()
            binding.selectView0.updateItems(it, selectedYear)
        }

        provDisplayValues.let {
            selectedProvince = it.first()
            binding.selectView1.updateItems(it, selectedProvince)
        }

        AspireCollegeLevel.NOLIMIT.let {
            selectedLevel = it
            // The level starts at NOLIMIT, while the list shows every AspireCollegeLevel value.
            binding.selectView2.updateItems(AspireCollegeLevel.values().toList(), selectedLevel)
        }

        // 2.设置事件
        binding.selectView0.setSelectListener(object : AspireEnrollHoriSelectView.HoriSelectListener<YearOption> {
            override fun onItemSelected(value: YearOption?) {
                hidePanel()
                // Picking the year already in effect only closes the panel and reports onDismissed
                // instead of onYearSelected. Values are compared by their year number.
                if (selectedYear?.value != value?.value) {
                    selectedYear = value
                    selectListener?.onYearSelected(value)
                } else {
                    selectListener?.onDismissed()
                }
            }
        })
        binding.selectView1.setSelectListener(object : AspireEnrollHoriSelectView.HoriSelectListener<AspireProvince> {
            override fun onItemSelected(value: AspireProvince?) {
                // Province and level report every tap, even a repeat of the current choice.
                selectedProvince = value
                hidePanel()
                selectListener?.onProvinceSelected(value)
            }
        })
        binding.selectView2.setSelectListener(object : AspireEnrollHoriSelectView.HoriSelectListener<AspireCollegeLevel> {
            override fun onItemSelected(value: AspireCollegeLevel?) {
                selectedLevel = value
                hidePanel()
                selectListener?.onLevelSelected(value)
            }
        })
        binding.selectView3.setFilterListener(object : AspireEnrollPlanFilterView.FilterListener {
            override fun onConditionChanged() {
                // A changed filter condition closes the panel and is reported as onFilterOpened.
                // The values themselves stay in selectView3, where enrollPlanParams and
                // subjectDescription read them.
                hidePanel()
                selectListener?.onFilterOpened()
            }
        })


        // The panel starts hidden until showTab is called.
        hidePanel()

    }

    fun setEnrollPlanSelectListener(listener: PlanSelectListener?) {
        selectListener = listener
    }

    fun setEnrollFilterResult(data: AspireEnrollFilterCondResult?) {
        binding.selectView3.setFilterCondition(data)
    }


    fun resetFilter() {
        // This delegates only to selectView3; the year, province and level fields are left
        // unchanged.
        binding.selectView3.resetPendingSelection()
    }

    fun hidePanel() {
        this.visibility = View.GONE
    }

    fun showTab(position: Int) {
        this.visibility = View.VISIBLE

        // Positions 0 to 3 show one tab each; any other position makes the panel visible with all
        // four tabs hidden.
        binding.selectView0.visibility = (if (position == 0) View.VISIBLE else View.GONE)
        binding.selectView1.visibility = (if (position == 1) View.VISIBLE else View.GONE)
        binding.selectView2.visibility = (if (position == 2) View.VISIBLE else View.GONE)
        binding.selectView3.visibility = (if (position == 3) View.VISIBLE else View.GONE)
    }


    /**
     * Every callback is invoked after the panel has already been hidden.
     */
    interface PlanSelectListener {

        fun onYearSelected(value: YearOption?)

        fun onProvinceSelected(value: AspireProvince?)

        fun onLevelSelected(value: AspireCollegeLevel?)

        fun onFilterOpened()

        fun onDismissed()

    }

}
