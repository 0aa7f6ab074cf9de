/*
 * Shows a subject picker whose layout depends on the province's nceeType. Type 1 shows a grid of
 * subject types, type 2 shows a grid of core subjects above a grid of optional subjects, and types
 * 3, 4 or anything else show one three-column grid. applySelection pushes a saved selection into
 * whichever grids are shown, setSelectProvince switches layouts and clears them, and
 * getSelectSubjectResult reads the choice back from the adapters.
 */
package com.elravia.aspire.home.module.form.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.SubjectSelectBinding
import enrollment.adapters.SubjectTypeAdapter
import subject.SubjectListAdapter
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import aspire.rawdata.SubjectCatalog

class AspireSubjectSelectView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    private var province: AspireProvince? = null
    /**
     * This and subjects hold the selection given to applySelection only while that call runs
     * updateVisibility; they are cleared afterwards, so a later province switch does not reapply
     * them.
     */
    private var subjectType: AspireSubjectType? = null
    private var subjects: List<AspireSubjectEntity>? = null

    private val binding: SubjectSelectBinding = SubjectSelectBinding.inflate(LayoutInflater.from(context), this)

    private val provinceAdapter: SubjectTypeAdapter = SubjectTypeAdapter(context)
    /**
     * The main grid starts with the common subjects; updateVisibility swaps its items between the
     * common and full lists depending on nceeType.
     */
    private val mainSubjectAdapter: SubjectListAdapter = SubjectListAdapter(context).apply { setItems(SubjectCatalog.commonSubjects.toList()); setType(3) }
    private val choiceAdapter: SubjectListAdapter = SubjectListAdapter(context).apply { setItems(SubjectCatalog.coreSubjects.toList()); setType(1) }
    private val optionAdapter: SubjectListAdapter = SubjectListAdapter(context).apply { setItems(SubjectCatalog.optionalSubjects.toList()); setType(2) }

    init {

        binding.apply {
            subjectSelectDividRecyclerView.layoutManager = GridLayoutManager(context, 2)
            subjectSelectDividRecyclerView.adapter = provinceAdapter

            subjectSelect3AllRecyclerView.layoutManager = GridLayoutManager(context, 3)
            subjectSelect3AllRecyclerView.adapter = mainSubjectAdapter

            subjectSelect1add2Recycler1.layoutManager = GridLayoutManager(context, 2)
            subjectSelect1add2Recycler1.adapter = choiceAdapter

            subjectSelect1add2Recycler2.layoutManager = GridLayoutManager(context, 4)
            subjectSelect1add2Recycler2.adapter = optionAdapter

            // province is still null here, so the else branch runs: the three-column grid is shown
            // with the common subjects and no selection.
            updateVisibility()

        }
    }

    /**
     * Only the three subject-list adapters are reset; provinceAdapter is not reset here.
     */
    private fun resetAdapters() {
        mainSubjectAdapter.reset()
        choiceAdapter.reset()
        optionAdapter.reset()
    }


    // 根据 选择的类型确定选中的科目
    private fun getSubjectsForType(type: AspireSubjectType?): List<AspireSubjectEntity>? {
        // WULI preselects WU and LISHI preselects SHI in the core grid; any other type or null
        // gives null.
        return when (type) {
            AspireSubjectType.WULI -> listOf(AspireSubjectEntity.WU)
            AspireSubjectType.LISHI -> listOf(AspireSubjectEntity.SHI)
            else -> null
        }
    }

    // 根据当前省份信息，设定当前显示状态
    private fun updateVisibility() {
        // Each branch shows exactly one of the three containers and fills its adapters from the
        // stored fields; a null province takes the else branch.
        when (province?.nceeType) {
            3 -> {
                binding.subjectSelect3AllContainer.isVisible = true
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = false
                mainSubjectAdapter.setItems(SubjectCatalog.commonSubjects.toList())
                mainSubjectAdapter.setSelected(subjects)
            }
            4 -> {
                binding.subjectSelect3AllContainer.isVisible = true
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = false
                // Type 4 replaces the grid with the full list, and branches 3 and else set the
                // common list back, so going from 4 to 3 restores it.
                mainSubjectAdapter.setItems(SubjectCatalog.fullSubjects.toList())
                mainSubjectAdapter.setSelected(subjects)
            }
            2 -> {
                binding.subjectSelect3AllContainer.isVisible = false
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = true
                choiceAdapter.setSelected(getSubjectsForType(subjectType))
                optionAdapter.setSelected(subjects)
            }
            1 -> {
                binding.subjectSelect3AllContainer.isVisible = false
                binding.subjectSelectDividContainer.isVisible = true
                binding.subjectSelect1add2Container.isVisible = false
                provinceAdapter.selectType(subjectType)
            }
            else -> {
                binding.subjectSelect3AllContainer.isVisible = true
                binding.subjectSelectDividContainer.isVisible = false
                binding.subjectSelect1add2Container.isVisible = false
                mainSubjectAdapter.setItems(SubjectCatalog.commonSubjects.toList())
                mainSubjectAdapter.setSelected(subjects)
            }
        }
    }

    fun applySelection(province: AspireProvince?, subjectType: AspireSubjectType?, subjects: List<AspireSubjectEntity>?) {
        this.province = province
        this.subjectType = subjectType
        this.subjects = subjects
        updateVisibility()
        // Cleared after the update so that setSelectProvince, which runs updateVisibility again,
        // draws the new layout without the old selection.
        this.subjectType = null
        this.subjects = null
    }

    // 根据省份类型返回当前选中的科目
    fun getSelectSubjectResult(): Pair<AspireSubjectType, List<AspireSubjectEntity>>? {
        // Types 3 and 4 both report ZHONG with the main grid's selection. Type 2 takes its type
        // from the core grid, checking WU before SHI, and gives null if neither is picked. Type 1
        // gives the chosen type with an empty list, and any other type or a null province gives
        // null.
        return when (province?.nceeType) {
            3 -> Pair(AspireSubjectType.ZHONG, mainSubjectAdapter.getSelected())
            4 -> Pair(AspireSubjectType.ZHONG, mainSubjectAdapter.getSelected())
            2 -> {
                val choiceSubject = choiceAdapter.getSelected()
                when {
                    choiceSubject?.contains(AspireSubjectEntity.WU) == true -> Pair(AspireSubjectType.WULI, optionAdapter.getSelected())
                    choiceSubject?.contains(AspireSubjectEntity.SHI) == true -> Pair(AspireSubjectType.LISHI, optionAdapter.getSelected())
                    else -> null
                }
            }
            1 -> Pair(provinceAdapter.getSelectedType(), ArrayList())
            else -> null
        }
    }

    fun setSelectProvince(province: AspireProvince?) {
        // Compared with equals, so passing the same province again keeps the current selections.
        if (this.province != province) {
            this.province = province
            resetAdapters()
            updateVisibility()
        }
    }
}
