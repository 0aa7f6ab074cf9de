/*
 * Subject-selection panel that switches between three layouts by nceeType: 3, 4, null or any other
 * value show one combined list (4 with fullSubjects, the rest with commonSubjects), 2 shows a
 * physics/history pick beside a list of further subjects, and 1 shows a list of subject types.
 * setNceeType changes the mode and clears the subject lists, setSelection pushes a preselection
 * into the lists that mode shows, and getSelectSubjectResult reads the answer back from those same
 * lists. The subjectType and subjects fields are set only for the duration of a setSelection call
 * and are null at all other times.
 */
package com.elravia.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.EnrollSubjectSelectBinding
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import aspire.rawdata.SubjectCatalog
import enrollment.adapters.SubjectTypeAdapter
import subject.SubjectListAdapter

class AspireEnrollSubjectSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    // 选科类型列表
    private val typeAdapter: SubjectTypeAdapter

    // 物理/历史 二选一列表，及其余再选科目列表
    private val wuliAdapter: SubjectListAdapter
    /**
     * In mode 2 this holds optionalSubjects as the second list; its selection becomes the subject
     * list for both the WULI and the LISHI result.
     */
    private val lishiAdapter: SubjectListAdapter

    // 综合选科列表
    private val zhongAdapter: SubjectListAdapter


    private val binding: EnrollSubjectSelectBinding =
        EnrollSubjectSelectBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Assigned in init before the first updateVisibility, so the panel starts in the default
     * combined mode.
     */
    private var nceeType: Int?

    private var subjectType: AspireSubjectType? = null
    /**
     * Non-null only while setSelection is running.
     */
    private var subjects: List<AspireSubjectEntity>? = null


    init {
        typeAdapter = SubjectTypeAdapter(context)

        zhongAdapter = SubjectListAdapter(context).apply {
            this.setItems(SubjectCatalog.commonSubjects.toList())
            this.setType(3)
        }

        wuliAdapter = SubjectListAdapter(context).apply {
            this.setItems(SubjectCatalog.coreSubjects.toList())
            this.setType(1)
        }

        lishiAdapter = SubjectListAdapter(context).apply {
            setItems(SubjectCatalog.optionalSubjects.toList())
            setType(2)
        }

        // All four lists scroll horizontally.
        binding.subjectSelectDividRecyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding.subjectSelectDividRecyclerView.adapter = typeAdapter

        binding.subjectSelect3AllRecyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding.subjectSelect3AllRecyclerView.adapter = zhongAdapter

        binding.subjectSelect1add2RecyclerOne.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding.subjectSelect1add2RecyclerOne.adapter = wuliAdapter

        binding.subjectSelect1add2RecyclerTwo.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding.subjectSelect1add2RecyclerTwo.adapter = lishiAdapter

        nceeType = null
        updateVisibility()
    }

    /**
     * Resets the three subject lists but not the type list, so a mode 1 type choice survives a
     * mode change.
     */
    fun clearAdapters() {
        zhongAdapter.reset()
        wuliAdapter.reset()
        lishiAdapter.reset()
    }

    /**
     * Shows one container per mode and feeds it the stored subjectType and subjects; when called
     * outside setSelection, those fields are null and the lists receive null.
     */
    fun updateVisibility() {
        when (nceeType) {
            3 -> {
                // 综合选科列表
                binding.subjectSelect3AllContainer.visibility = VISIBLE
                binding.subjectSelectDividContainer.visibility = GONE
                binding.subjectSelect1add2Container.visibility = GONE

                // Items are set again because mode 4 may have replaced them with fullSubjects in
                // the same adapter.
                zhongAdapter.setItems(SubjectCatalog.commonSubjects.toList())
                zhongAdapter.setSelected(subjects)
            }

            4 -> {
                // 综合选科列表
                binding.subjectSelect3AllContainer.visibility = VISIBLE
                binding.subjectSelectDividContainer.visibility = GONE
                binding.subjectSelect1add2Container.visibility = GONE

                zhongAdapter.setItems(SubjectCatalog.fullSubjects.toList())
                zhongAdapter.setSelected(subjects)
            }

            2 -> {
                // 物理/历史 + 再选科目
                binding.subjectSelect3AllContainer.visibility = GONE
                binding.subjectSelectDividContainer.visibility = GONE
                binding.subjectSelect1add2Container.visibility = VISIBLE

                // The physics/history list gets a one-item list derived from the type (WULI gives
                // [WU], LISHI gives [SHI]); any other type gives null.
                wuliAdapter.setSelected(getSubjectsForType(subjectType))
                lishiAdapter.setSelected(subjects)
            }

            1 -> {
                // 选科类型列表
                binding.subjectSelect3AllContainer.visibility = GONE
                binding.subjectSelectDividContainer.visibility = VISIBLE
                binding.subjectSelect1add2Container.visibility = GONE

                typeAdapter.selectType(subjectType)
            }

            else -> {
                // 默认模式
                binding.subjectSelect3AllContainer.visibility = VISIBLE
                binding.subjectSelectDividContainer.visibility = GONE
                binding.subjectSelect1add2Container.visibility = GONE

                zhongAdapter.setItems(SubjectCatalog.commonSubjects.toList())
                zhongAdapter.setSelected(subjects)
            }
        }
    }

    /**
     * The fields are cleared right after updateVisibility, so a later mode change cannot reapply
     * an old preselection. For example, in mode 2, setSelection(WULI, [x]) selects WU in the first
     * list and x in the second.
     */
    fun setSelection(
        type: AspireSubjectType?,
        subjects: List<AspireSubjectEntity>?
    ) {
        this.subjectType = type
        this.subjects = subjects
        updateVisibility()
        this.subjectType = null
        this.subjects = null
    }

    fun getSubjectsForType(type: AspireSubjectType?): List<AspireSubjectEntity>? {
        return when (type) {
            AspireSubjectType.WULI -> {
                listOf(AspireSubjectEntity.WU)
            }

            AspireSubjectType.LISHI -> {
                listOf(AspireSubjectEntity.SHI)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Returns the type together with the selected subjects for the current mode; a null or unknown
     * mode returns null even though the combined list is on screen.
     */
    fun getSelectSubjectResult(): Pair<AspireSubjectType?, List<AspireSubjectEntity>?>? {
        when (nceeType) {
            3 -> {
                return Pair(
                    AspireSubjectType.ZHONG,
                    zhongAdapter.getSelected()
                )
            }

            4 -> {
                return Pair(
                    AspireSubjectType.ZHONG,
                    zhongAdapter.getSelected()
                )
            }

            2 -> {
                // 物理/历史 + 再选科目
                val wuliOrShi: List<AspireSubjectEntity>? =
                    wuliAdapter.getSelected()
                // WU is checked before SHI, so if both are selected the result is WULI.
                if (wuliOrShi != null && wuliOrShi.contains(AspireSubjectEntity.WU)) {
                    return Pair(
                        AspireSubjectType.WULI,
                        lishiAdapter.getSelected()
                    )
                }

                if (wuliOrShi != null && wuliOrShi.contains(AspireSubjectEntity.SHI)) {
                    return Pair(
                        AspireSubjectType.LISHI,
                        lishiAdapter.getSelected()
                    )
                }

                // Neither WU nor SHI is selected, so there is no result even if further subjects
                // are picked.
                return null
            }

            // Mode 1 always pairs the chosen type with an empty list, never with a null list.
            1 -> {
                // 选科类型
                return Pair<AspireSubjectType?, List<AspireSubjectEntity>?>(
                    typeAdapter.getSelectedType(),
                    ArrayList()
                )
            }

            else -> {
                return null
            }
        }
    }

    /**
     * Setting the same mode again does nothing, so current selections survive; a different mode
     * clears them before the layout switches.
     */
    fun setNceeType(nceeType: Int?) {
        if (this.nceeType != nceeType) {
            this.nceeType = nceeType
            clearAdapters()
            updateVisibility()
        }
    }
}
