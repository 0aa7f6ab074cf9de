/*
 * Shows a vertical filter panel for enroll plans that keeps two layers of state: pending sort and
 * diff choices that the item taps toggle, and committed values (subject type, subjects, sort,
 * diff, enroll number range) that other code reads through the public getters. Confirm checks the
 * subject view result and both number fields, copies pending into committed and calls the
 * listener, while reset copies committed back into pending and redraws. setFilterCondition stores
 * the condition, picks default subjects from its nceeType and the user profile, and pushes them
 * into the subject view. The sort and diff sections appear only when a condition is set and its
 * hasHistory is 1.
 */
package com.elravia.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.ui.click.DebouncedClickListener
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.toIntOrDefault
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.remoted.objects.AspireEnrollFilterCondResult
import app.login.UserProfile
import app.binding.EnrollPlanFilterBinding

class AspireEnrollPlanFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null

) : LinearLayout(context, attrs) {

    /**
     * Called only after a confirm passes both checks, never from setFilterCondition or a reset.
     */
    interface FilterListener {
        /**
         * 筛选条件变化通知
         */
        fun onConditionChanged()
    }

    private val binding: EnrollPlanFilterBinding

    private var filterListener: FilterListener? = null

    // 筛选配置数据
    private var filterCondition: AspireEnrollFilterCondResult? = null

    /**
     * Does not call the listener. The subject view gets the nceeType before applyDefaultSubjects
     * rewrites the committed subject fields and commitSelection pushes them into it; a null
     * condition leaves those fields unchanged and hides the sort and diff sections.
     */
    fun setFilterCondition(condition: AspireEnrollFilterCondResult?) {
        filterCondition = condition
        binding.subjectSelectView.setNceeType(condition?.nceeType)
        applyDefaultSubjects(condition?.nceeType)
        commitSelection()
    }

    // 已选择的排序方式
    var curSelectSort: Int? = null
        private set
    // 已选择的筛选方式
    var curSelectDiff: Int? = null
        private set

    // 最小招生人数
    var curMinEnrollNum: Int? = null
        private set
    // 最大招生人数
    var curMaxEnrollNum: Int? = null
        private set

    // 待确认的排序方式
    private var pendingSort: Int? = null
    // 待确认的筛选方式
    private var pendingDiff: Int? = null

    // 已选择的选科方式
    var curSelectSubType: AspireSubjectType? = null
        private set
    // 已选择的选科内容
    var curSelectSubjects: List<AspireSubjectEntity>? = null
        private set

    // 解析输入的招生人数，为空或无效时返回 null
    private fun parseEnrollNum(editTextView: EditText): Int? {
        // An empty field means no bound. Otherwise the text goes through toIntOrDefault with
        // Int.MIN_VALUE as the default, and that value maps back to null, so "30" gives 30 while
        // any text that comes back as Int.MIN_VALUE, "-2147483648" included, gives null.
        val sEnrollNum = editTextView.text.toString()
        if (sEnrollNum.isEmpty()) {
            return null
        }
        val eEnrollNum = sEnrollNum.toIntOrDefault(Int.MIN_VALUE)
        return if (eEnrollNum == Int.MIN_VALUE) null else eEnrollNum
    }

    /**
     * Runs on confirm. A failed check shows a toast and returns before any committed field
     * changes, so the listener never sees a partly applied filter.
     */
    private fun applySelection() {
        val subTypeSubjectPair = binding.subjectSelectView.getSelectSubjectResult()
        // The subject view must return both a pair and a non-null subject list.
        if (subTypeSubjectPair == null || subTypeSubjectPair.second == null) {
            ToastUtils.showToast("请选择正确的科目")
            return
        }

        val minEnrollNum = parseEnrollNum(binding.minEnrollNumView)
        val maxEnrollNum = parseEnrollNum(binding.maxEnrollNumView)
        // A null bound skips its checks, so open ranges pass. Example: min 50 with empty max
        // passes, min 20 with max 20 passes, and min 50 with max 20, or any negative value, is
        // rejected.
        if ((minEnrollNum != null && minEnrollNum < 0) ||
            (maxEnrollNum != null && maxEnrollNum < 0) ||
            (minEnrollNum != null && maxEnrollNum != null && minEnrollNum > maxEnrollNum)) {
            ToastUtils.showToast("请输入正确的招生人数范围")
            return
        }

        curSelectSubType = subTypeSubjectPair.first
        curSelectSubjects = subTypeSubjectPair.second

        // Pending sort and diff become committed only here, after both checks pass.
        curSelectSort = pendingSort
        curSelectDiff = pendingDiff

        curMinEnrollNum = minEnrollNum
        curMaxEnrollNum = maxEnrollNum

        filterListener?.onConditionChanged()
    }

    /**
     * Changes no committed state: it pushes the committed subject type and list back into the
     * subject view and redraws the sort and diff items from the pending values.
     */
    private fun commitSelection() {
        binding.subjectSelectView.setSelection(curSelectSubType, curSelectSubjects)
        updateTypeFilterViews()
        updateDiffFilterViews()
    }

    /**
     * Overwrites the committed subject type and list from nceeType and the profile's type and
     * subjects. Types 1 and 2 pick one of two subject types, splitting ZHONG users by whether
     * their subjects contain WU; types 3 and 4 set ZHONG and derive only the list. Any other
     * nceeType, null included, leaves both fields as they were.
     */
    private fun applyDefaultSubjects(nceeType: Int?) {
        val type = UserProfile.getSubjectType()
        val subjects = UserProfile.subjects

        when(nceeType) {
            1 -> {
                // Type 1 clears the list and sets only the subject type.
                curSelectSubjects = null
                if (type == AspireSubjectType.ZHONG) {
                    if (subjects.contains(AspireSubjectEntity.WU)) {
                        curSelectSubType = AspireSubjectType.LIKE
                    } else {
                        curSelectSubType = AspireSubjectType.WENKE
                    }
                } else if (type == AspireSubjectType.WENKE || type == AspireSubjectType.LISHI) {
                    curSelectSubType = AspireSubjectType.WENKE
                } else if (type == AspireSubjectType.LIKE || type == AspireSubjectType.WULI) {
                    curSelectSubType = AspireSubjectType.LIKE
                } else {
                    // A profile type outside the listed ones falls back to LIKE.
                    curSelectSubType = AspireSubjectType.LIKE
                }
            }
            2  -> {
                if (type == AspireSubjectType.ZHONG) {
                    if (subjects.contains(AspireSubjectEntity.WU)) {
                        curSelectSubType = AspireSubjectType.WULI
                        curSelectSubjects = listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                    } else {
                        curSelectSubType = AspireSubjectType.LISHI
                        curSelectSubjects = listOf(AspireSubjectEntity.ZHENG, AspireSubjectEntity.DI)
                    }
                } else if (type == AspireSubjectType.WENKE || type == AspireSubjectType.LISHI) {
                    curSelectSubType = AspireSubjectType.LISHI
                    curSelectSubjects = listOf(AspireSubjectEntity.ZHENG, AspireSubjectEntity.DI)
                } else if (type == AspireSubjectType.LIKE || type == AspireSubjectType.WULI) {
                    curSelectSubType = AspireSubjectType.WULI
                    curSelectSubjects = listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                } else {
                    // A profile type outside the listed ones falls back to WULI with HUA and
                    // SHENG.
                    curSelectSubType = AspireSubjectType.WULI
                    curSelectSubjects = listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                }
            }
            3, 4 -> {
                curSelectSubType = AspireSubjectType.ZHONG
                if (type == AspireSubjectType.ZHONG) {
                    // A ZHONG user's own subjects are reused as the list.
                    curSelectSubjects = subjects
                } else if (type == AspireSubjectType.LIKE) {
                    curSelectSubjects = listOf(AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                } else if (type == AspireSubjectType.WULI) {
                    curSelectSubjects = listOf(AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG)
                } else if (type == AspireSubjectType.WENKE || type == AspireSubjectType.LISHI) {
                    curSelectSubjects = listOf(AspireSubjectEntity.SHI, AspireSubjectEntity.ZHENG, AspireSubjectEntity.DI)
                } else {
                    // Other profile types leave no list.
                    curSelectSubjects = null
                }
            }
        }
    }

    /**
     * 更新排序方式的选择状态
     */
    private fun updateTypeFilterViews() {
        // No condition hides the section. Otherwise pendingSort drives the selected state, so at
        // most one item is selected, and none when it is null.
        val valueFilterCond = filterCondition ?: run {
            binding.sortTitleView.visibility = View.GONE
            binding.sortContainerView.visibility = View.GONE
            return
        }
        if (valueFilterCond.hasHistory == 1) {

            binding.sortTitleView.visibility = View.VISIBLE
            binding.sortContainerView.visibility = View.VISIBLE

            binding.sortItem1View.isSelected = pendingSort == 1
            binding.sortItem2View.isSelected = pendingSort == 2
        } else {

            binding.sortTitleView.visibility = View.GONE
            binding.sortContainerView.visibility = View.GONE
        }
    }

    /**
     * 更新筛选方式的选择状态
     */
    private fun updateDiffFilterViews() {
        // Same rules as the sort section, with pendingDiff values 1 to 3 mapped to the three
        // items.
        val valueFilterCond = filterCondition ?: run {
            binding.dynamicTitleView.visibility = View.GONE
            binding.dynamicContainerView.visibility = View.GONE
            return
        }
        if (valueFilterCond.hasHistory == 1) {

            binding.dynamicTitleView.visibility = View.VISIBLE
            binding.dynamicContainerView.visibility = View.VISIBLE

            binding.dynamicItem1View.isSelected = pendingDiff == 1
            binding.dynamicItem2View.isSelected = pendingDiff == 2
            binding.dynamicItem3View.isSelected = pendingDiff == 3
        } else {
            binding.dynamicTitleView.visibility = View.GONE
            binding.dynamicContainerView.visibility = View.GONE
        }
    }

    /**
     * Discards unconfirmed sort and diff choices by copying the committed ones back and reloads
     * the subject view from the committed selection; the enroll number fields keep their text.
     */
    fun resetPendingSelection() {
        pendingSort = curSelectSort
        pendingDiff = curSelectDiff
        commitSelection()
    }

    fun setFilterListener(listener: FilterListener?) {
        filterListener = listener
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the declarations, or the null initializers of curSelectSubType and curSelectSubjects
     * would overwrite the profile values set here.
     */
    init {
        orientation = LinearLayout.VERTICAL

        binding = EnrollPlanFilterBinding.inflate(LayoutInflater.from(context), this)

        // Until setFilterCondition applies defaults, the committed subject selection is the
        // profile's own.
        curSelectSubType = UserProfile.getSubjectType()
        curSelectSubjects = UserProfile.subjects

        binding.resetButton.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                resetPendingSelection()
            }
        })

        binding.confirmButton.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                applySelection()
            }
        })

        binding.sortItem1View.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Tapping the selected item clears it and tapping the other selects it. Example:
                // with pendingSort 1, tapping item 1 gives null and tapping item 2 gives 2. Only
                // pending state and its views change until confirm.
                pendingSort = if (pendingSort != 1) 1 else null
                updateTypeFilterViews()
            }
        })

        binding.sortItem2View.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                pendingSort = if (pendingSort != 2) 2 else null
                updateTypeFilterViews()
            }
        })

        binding.dynamicItem1View.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Same toggle for diff: one of 1, 2, 3 or none.
                pendingDiff = if (pendingDiff != 1) 1 else null
                updateDiffFilterViews()
            }
        })

        binding.dynamicItem2View.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                pendingDiff = if (pendingDiff != 2) 2 else null
                updateDiffFilterViews()
            }
        })

        binding.dynamicItem3View.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                pendingDiff = if (pendingDiff != 3) 3 else null
                updateDiffFilterViews()
            }
        })

        // 消费点击事件，避免传递到下层视图
        setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
            }
        })
    }
}
