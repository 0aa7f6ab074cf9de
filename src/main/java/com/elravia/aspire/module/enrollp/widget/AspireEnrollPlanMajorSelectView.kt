/*
 * Hosts four selection panels for enrollment plans (year, college level, major category and filter
 * conditions) and shows at most one of them at a time through showTab. The container keeps the
 * chosen year and level itself, and reads major and filter state from selectView2 and selectView3
 * only when a parameter object is built. Each panel callback first hides the container and then
 * reports to PlanSelectListener, so the caller sees a closed panel before it reloads. Callbacks
 * that fire before setEnrollPlanSelectListener are dropped by the safe calls.
 */
package com.elravia.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.EnrollPlanMajorSelectBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.enrollp.AspireEnrollMDetailParams
import com.elravia.aspire.module.enrollp.AspireEnrollPlanParams
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.remoted.objects.AspireEnrollFilterCondResult
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult
import picker.YearOption
import com.elravia.aspire.module.enrollp.vmodel.AspireEnrollMajorViewModel

/**
 * 招生计划筛选容器：
 *
 * 包含一层TAB容器0-3
 * 0：选择招生计划的年份列表
 * 1：选择招生计划的层级列表
 * 2：选择招生计划的专业列表
 * 3：选择招生计划的筛选条件
 */
class AspireEnrollPlanMajorSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Declared before init because property initializers and init blocks run in declaration order,
     * and init reaches the child panels through this binding.
     */
    private val binding: EnrollPlanMajorSelectBinding = EnrollPlanMajorSelectBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null when the configured year list is empty; year then goes out as null in both
     * parameter objects.
     */
    private var currentYear: YearOption? = null
    private var currentLevel: AspireCollegeLevel? = null

    init {
        orientation = VERTICAL
        // Tapping the area below the panel discards pending filter edits, closes the container and
        // reports a dismiss, not a change.
        binding.bottomCover.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                resetFilter()
                hide()
                selectListener?.onDismiss()
            }
        })

        // 年份 + 层级选择器初始化
        yearDisplayValues.let {
            // The first configured year is the default; an empty list leaves it null.
            currentYear = it.firstOrNull()
            binding.selectView0.updateItems(it, currentYear)
        }
        // also stores NOLIMIT as the current level and then highlights that same value in the
        // level list.
        AspireCollegeLevel.NOLIMIT.also { currentLevel = it }.let { nonNullLevel ->
            binding.selectView1.updateItems(AspireCollegeLevel.values().toList(), nonNullLevel)
        }

        // 年份、层级、专业选择回调监听
        binding.selectView0.setSelectListener(object : AspireEnrollHoriSelectView.HoriSelectListener<YearOption> {
            // Hides first on every pick, so the container closes whether or not the year changed.
            override fun onItemSelected(data: YearOption?) {
                hide()

                val lastYear = currentYear
                // Compares by value, not by object, because yearDisplayValues builds new
                // YearOption objects on each read. Picking 2024 while 2024 is current reports
                // onDismiss and no reload; null against null also counts as unchanged.
                if (lastYear?.value != data?.value) {
                    currentYear = data
                    selectListener?.onYearSelected(currentYear)
                } else {
                    selectListener?.onDismiss()
                }
            }
        })
        // Unlike the year panel, this callback always reports, even when the same level is picked
        // again.
        binding.selectView1.setSelectListener(object : AspireEnrollHoriSelectView.HoriSelectListener<AspireCollegeLevel> {
            override fun onItemSelected(data: AspireCollegeLevel?) {
                currentLevel = data
                // The major panel is switched to the new level before the listener runs; a null
                // pick is shown as NOLIMIT there while currentLevel itself stays null.
                binding.selectView2.setSelectShowType(currentLevel ?: AspireCollegeLevel.NOLIMIT)

                hide()
                selectListener?.onLevelSelected(currentLevel)
            }
        })
        binding.selectView2.setOnMajorSelectListener(object : AspireEnrollMajorCategoryView.OnMajorSelectListener {
            override fun onMajorSelected(major: String?) {
                hide()
                selectListener?.onMajorSelected(major)
            }
        })

        binding.selectView3.setFilterListener(object : AspireEnrollPlanFilterView.FilterListener {
            override fun onConditionChanged() {
                hide()
                selectListener?.onFilterChanged()
            }
        })

        // The container starts hidden and only shows through showTab.
        hide()
    }


    /**
     * 隐藏整个TAB容器
     * @desc 不显示任何Panel面板
     */
    fun hide() {
        visibility = View.GONE
    }

    /**
     * 展示整个TAB容器
     * @desc 只显示tabIndex对应的Panel面板
     */
    fun showTab(tabIndex: Int) {
        // An index outside 0..3 makes the container visible with all four panels gone.
        visibility = View.VISIBLE

        binding.selectView0.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
        binding.selectView1.visibility = if (tabIndex == 1) View.VISIBLE else View.GONE
        binding.selectView2.visibility = if (tabIndex == 2) View.VISIBLE else View.GONE
        binding.selectView3.visibility = if (tabIndex == 3) View.VISIBLE else View.GONE
    }

    private val yearDisplayValues: List<YearOption>
        // 选择器可选年份列表
        get() {
            // Rebuilt on every read; a configured value 2024 becomes the label "2024年" with value
            // 2024.
            return AspireSwitchManager.getEnrollYearList().map { YearOption("${it}年", it) }.toMutableList()
        }

    /**
     * Builds a new snapshot on each read, combining the stored year and level, the filter panel's
     * subject, sort and count settings and the major panel's three category ids.
     */
    val enrollPlanParams: AspireEnrollPlanParams
        // 招生计划筛选参数
        get() = AspireEnrollPlanParams().apply {
            this.year = currentYear?.value

            this.level = currentLevel

            this.subjectType = binding.selectView3.curSelectSubType
            this.subjects = binding.selectView3.curSelectSubjects
            this.sortType = binding.selectView3.curSelectSort
            this.diffNumType = binding.selectView3.curSelectDiff
            this.minEnrollNum = binding.selectView3.curMinEnrollNum
            this.maxEnrollNum = binding.selectView3.curMaxEnrollNum

            this.level1Id = binding.selectView2.selectLevel1
            this.level2Id = binding.selectView2.selectLevel2
            this.level3Id = binding.selectView2.selectLevel3
        }
    val currentYearValue: YearOption?
        // 候选年份
        get() = currentYear
    val currentLevelValue: AspireCollegeLevel?
        // 招生层级
        get() = currentLevel
    /**
     * Carries the same year as enrollPlanParams, plus the subject type's value, the comma-joined
     * subject ids and the readable subject text built below.
     */
    val enrollMDetailParams: AspireEnrollMDetailParams
        // 招生专业详情筛选参数
        get() = AspireEnrollMDetailParams().apply {
            this.year = currentYear?.value

            this.subjectTypeId = binding.selectView3.curSelectSubType?.value
            this.subjects = subjectParams
            this.subjectsDesc = subjectDescription
        }

    /**
     * A synthetic entry named 不限 with provinceId 0 always comes first, followed by the visible
     * provinces from AspireRawProvHelper.
     */
    private val provDisplayValues: List<AspireProvince?>
        // 可选省份列表
        get() {
            val provinces: MutableList<AspireProvince?> = ArrayList()

            val noLimitProv = AspireProvince() // 默认支持不限省份
            noLimitProv.provinceName = "不限"
            noLimitProv.provinceId = 0
            provinces.add(noLimitProv)
            provinces.addAll(AspireRawProvHelper.getVisibleProvinces())

            return provinces
        }

    private val subjectParams: String?
        get() {
            val selectedSubjects: List<AspireSubjectEntity>? = binding.selectView3.curSelectSubjects
            // Null or empty selection yields null rather than an empty string. Entities with
            // subjectId 1, 2 and 3 yield "1,2,3".
            return if (selectedSubjects != null && selectedSubjects.isNotEmpty()) {
                val sb = StringBuilder()
                for (entity in selectedSubjects) {
                    // A comma goes in only once the builder is non-empty, so there is no leading
                    // or trailing separator.
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append(entity.subjectId)
                }
                sb.toString()
            } else {
                null
            }
        }

    val subjectDescription: String?
        get() {
            val type: AspireSubjectType? = binding.selectView3.curSelectSubType
            val selectedSubjects: List<AspireSubjectEntity>? = binding.selectView3.curSelectSubjects

            // WENKE and LIKE give only the type label, even when subjects are selected.
            if (type == AspireSubjectType.WENKE || type == AspireSubjectType.LIKE) {
                return type.label
            } else if (type == AspireSubjectType.ZHONG) {
                // ZHONG joins the short names with no separator, so two subjects with short names
                // A and B give "AB"; a null list gives an empty string, not null.
                val sb = StringBuilder()
                if (selectedSubjects != null) {
                    for (entity in selectedSubjects) {
                        sb.append(entity.shortName)
                    }
                }
                return sb.toString()
            } else if (type == AspireSubjectType.LISHI || type == AspireSubjectType.WULI) {
                val sb = StringBuilder()
                sb.append(type.label)
                if (selectedSubjects != null) {
                    for (entity in selectedSubjects) {
                        sb.append(entity.shortName)
                    }
                }
                return sb.toString()
            }

            // Reached for a null type or any type not handled above.
            return null
        }

    /**
     * Forwards the loaded category tree to the major panel; the container keeps none of it.
     */
    fun applyMajorResult(result: AspireMajorCategoryResult?) {
        binding.selectView2.applyCategoryResult(result)
    }

    /**
     * Clears only the filter panel's pending choices; year, level and major stay as they are.
     */
    fun resetFilter() {
        binding.selectView3.resetPendingSelection()
    }

    /* 面板回调接口 */
    interface PlanSelectListener {
        fun onDismiss()
        fun onYearSelected(yearOption: YearOption?)
        fun onLevelSelected(level: AspireCollegeLevel?)
        fun onMajorSelected(nameL3: String?)
        fun onFilterChanged()
    }

    /**
     * Passing null silences every callback, including the dismiss from the bottom cover.
     */
    fun setEnrollPlanSelectListener(selectListener: PlanSelectListener?) {
        this.selectListener = selectListener
    }

    fun setViewModel(viewModel: AspireEnrollMajorViewModel?) {
        binding.selectView2.setViewModel(viewModel)
    }

    fun setEnrollFilterResult(result: AspireEnrollFilterCondResult?) {
        binding.selectView3.setFilterCondition(result)
    }

    /**
     * Declared after init, so its null initializer runs after the init block; the listeners
     * created in init read it only at click time, so a listener set later is still reached.
     */
    private var selectListener: PlanSelectListener? = null

}
