/*
 * Shows salary figures for one major, filtered by position, years since graduation and salary
 * level, each chosen in a picker dialog. When the fragment becomes visible it asks SalaryViewModel
 * for a dictionary of options. Each dictionary emission resets all three selections to the first
 * entries, updates the tab labels and requests salaries. The salary result either fills the list
 * or shows the empty view. Position and years changes reload salaries through the view model,
 * while a level change only re-renders the loaded rows with the new level.
 */
package com.elravia.aspire.module.mdetail.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentMajorSalaryBinding
import app.ui.click.DebouncedClickListener
import aspire.adapter.search.MajorSalaryAdapter
import picker.YearOption
import viewmodel.MajorViewModel
import viewmodel.SalaryViewModel
import com.dordenia.common.app.KiiBaseFragment
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog

/**
 * 高校专业详情 - 薪资待遇
 */
class AspireMajorSalaryFragment : KiiBaseFragment<FragmentMajorSalaryBinding>() {

    /**
     * Activity-scoped, so majorId comes from the view model shared with the host activity rather
     * than from this fragment.
     */
    private val mMajorViewModel: MajorViewModel by activityViewModels()
    /**
     * Fragment-scoped holder of the option dictionary (dictResult) and the salary list
     * (salaryResult).
     */
    private val mSalaryViewModel: SalaryViewModel by viewModels()

    /**
     * The three selected ids are shared by the pickers, the tab labels, the adapter and the salary
     * request; 0 is used when the dictionary has no entry for that filter.
     */
    private var mSelectPositionId: Int = 0
    private var mSelectNumyearsId: Int = 0
    private var mSelectLevelId: Int = 0
    /**
     * Created in onViewInitialized and null before that, so every use goes through ?.
     */
    private var mSalaryAdapter: MajorSalaryAdapter? = null

    /**
     * 获取级别的选择数据和显示数据
     */
    private fun getLevelDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        // Returns null, so no dialog opens, when the dictionary has not arrived or has no levels.
        // For levels with ids [3, 5] and mSelectLevelId 5, this returns (all options [3, 5],
        // option 5); with no matching id the second value is null.
        val result = mSalaryViewModel.dictResult.value ?: return null
        val data = result.salaryLevel.takeIf { !it.isNullOrEmpty() } ?: return null
        val allValues = mutableListOf<YearOption>()
        var selectValue: YearOption? = null
        for (item in data) {
            val value = YearOption(item.name.orEmpty(), item.id)
            if (item.id == mSelectLevelId) {
                selectValue = value
            }
            allValues.add(value)
        }
        return Pair(allValues, selectValue)
    }

    /**
     * 获取毕业年限的选择数据和显示数据
     */
    private fun getNumyearDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        // Same construction as the level list, keyed on numYears and mSelectNumyearsId.
        val result = mSalaryViewModel.dictResult.value ?: return null
        val data = result.numYears.takeIf { !it.isNullOrEmpty() } ?: return null
        val allValues = mutableListOf<YearOption>()
        var selectValue: YearOption? = null
        for (item in data) {
            val value = YearOption(item.name.orEmpty(), item.id)
            if (item.id == mSelectNumyearsId) {
                selectValue = value
            }
            allValues.add(value)
        }
        return Pair(allValues, selectValue)
    }

    /**
     * 获取岗位的选择数据和显示数据
     */
    private fun getPositionDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        // Same construction again, keyed on positions and mSelectPositionId.
        val result = mSalaryViewModel.dictResult.value ?: return null
        val data = result.positions.takeIf { !it.isNullOrEmpty() } ?: return null
        val allValues = mutableListOf<YearOption>()
        var selectValue: YearOption? = null
        for (item in data) {
            val value = YearOption(item.name.orEmpty(), item.id)
            if (item.id == mSelectPositionId) {
                selectValue = value
            }
            allValues.add(value)
        }
        return Pair(allValues, selectValue)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onLevelSelected(value: Int) {
        // Picking the already selected id does nothing. The level is not a request parameter, so a
        // change only reapplies the level to the rows already in the adapter, with no reload.
        if (mSelectLevelId != value) {
            mSelectLevelId = value
            refreshSelectTabView(mSelectPositionId, mSelectNumyearsId, mSelectLevelId)
            mSalaryAdapter?.setLevel(mSelectLevelId)
            mSalaryAdapter?.notifyDataSetChanged()
        }
    }

    private fun onNumyearSelected(value: Int) {
        // Years is part of the salary request, so a new value triggers a reload. The observer then
        // reapplies the current level to the new rows.
        if (mSelectNumyearsId != value) {
            mSelectNumyearsId = value
            refreshSelectTabView(mSelectPositionId, mSelectNumyearsId, mSelectLevelId)
            mSalaryViewModel.loadSalaries(
                mMajorViewModel.majorId, mSelectPositionId, mSelectNumyearsId)
        }
    }

    private fun onPositionSelected(value: Int) {
        // Same as the years change: a new position id reloads salaries for the current major,
        // position and years.
        if (mSelectPositionId != value) {
            mSelectPositionId = value
            refreshSelectTabView(mSelectPositionId, mSelectNumyearsId, mSelectLevelId)
            mSalaryViewModel.loadSalaries(
                mMajorViewModel.majorId, mSelectPositionId, mSelectNumyearsId)
        }
    }

    /**
     * Runs on every dictResult emission, so any user choices are replaced by the first entry of
     * each list.
     */
    private fun onResetTabView() {
        val dictResult = mSalaryViewModel.dictResult.value ?: return
        // The position filter is hidden entirely when the dictionary offers no positions.
        binding.positionContainer.visibility = if (!dictResult.positions.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // With an empty or null list the id falls back to 0, and that 0 is sent in the request
        // below.
        mSelectPositionId = dictResult.positions?.firstOrNull()?.id ?: 0
        mSelectNumyearsId = dictResult.numYears?.firstOrNull()?.id ?: 0
        mSelectLevelId = dictResult.salaryLevel?.firstOrNull()?.id ?: 0

        refreshSelectTabView(mSelectPositionId, mSelectNumyearsId, mSelectLevelId)
        mSalaryViewModel.loadSalaries(
            mMajorViewModel.majorId, mSelectPositionId, mSelectNumyearsId)
    }

    /**
     * Each label shows the name found for the id; when the lookup yields nothing, the label is
     * given null text.
     */
    private fun refreshSelectTabView(position: Int, numyear: Int, level: Int) {
        val dictResult = mSalaryViewModel.dictResult.value ?: return
        binding.positionView.text = dictResult.findPosition(position)?.name
        binding.nunyearView.text = dictResult.findNumYear(numyear)?.name
        binding.levelView.text = dictResult.findSalaryLevel(level)?.name
    }

    private fun showLevelSelectDialog() {
        // The local shadows the property so the smart cast holds; the dialog needs an activity's
        // supportFragmentManager, and without one the method returns silently.
        val context = context
        if (context !is FragmentActivity) {
            return
        }

        val values = getLevelDisplayValues() ?: return
        // Each dialog gets its own fragment-manager tag: level_select, numyear_select or
        // position_select.
        AspireSectionPickerDialog().apply {
            setDisplayValue(values.first)
            setCurrentValue(values.second)
            setSelectListener(object : AspireSectionPickerDialog.SectionPickerListener {
                override fun onValueSelected(value: YearOption?) {
                    if (value != null) {
                        // The YearOption was built with the dictionary id as its value, so the id
                        // is passed on; a null selection is ignored.
                        onLevelSelected(value.value)
                    }
                }
            })
        }.show(context.supportFragmentManager, "level_select")
    }

    private fun showNumyearSelectDialog() {
        val context = context
        if (context !is FragmentActivity) {
            return
        }

        val values = getNumyearDisplayValues() ?: return
        AspireSectionPickerDialog().apply {
            setDisplayValue(values.first)
            setCurrentValue(values.second)
            setSelectListener(object : AspireSectionPickerDialog.SectionPickerListener {
                override fun onValueSelected(value: YearOption?) {
                    if (value != null) {
                        onNumyearSelected(value.value)
                    }
                }
            })
        }.show(context.supportFragmentManager, "numyear_select")
    }

    private fun showPositionSelectDialog() {
        val context = context
        if (context !is FragmentActivity) {
            return
        }

        val values = getPositionDisplayValues() ?: return
        AspireSectionPickerDialog().apply {
            setDisplayValue(values.first)
            setCurrentValue(values.second)
            setSelectListener(object : AspireSectionPickerDialog.SectionPickerListener {
                override fun onValueSelected(value: YearOption?) {
                    if (value != null) {
                        onPositionSelected(value.value)
                    }
                }
            })
        }.show(context.supportFragmentManager, "position_select")
    }

    override fun onViewInitialized(view: View) {
        // The adapter is set up before the observers are registered, so observer callbacks can use
        // it.
        mSalaryAdapter = MajorSalaryAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mSalaryAdapter

        // Observed with viewLifecycleOwner, so observers end with the view and do not stack
        // when the view is recreated.
        mSalaryViewModel.dictResult.observe(viewLifecycleOwner) {
            onResetTabView()
        }

        mSalaryViewModel.salaryResult.observe(viewLifecycleOwner) { result ->
            if (!result?.salaries.isNullOrEmpty()) {
                // A null result or an empty salary list shows the empty view instead of the list.
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                // The isNullOrEmpty check above rules out a null result here.
                mSalaryAdapter?.setData(result!!.salaries)
                // The level is set after the data so the newly loaded rows use the current level
                // selection.
                mSalaryAdapter?.setLevel(mSelectLevelId)
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        }

        // 岗位选择
        binding.positionContainer.setOnClickListener(object : DebouncedClickListener() {
            // DebouncedClickListener filters rapid repeat taps, so a double tap does not stack two
            // pickers.
            override fun onDebouncedClick(v: View?) {
                showPositionSelectDialog()
            }
        })
        // 毕业年限
        binding.nunyearContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showNumyearSelectDialog()
            }
        })
        // 薪资级别
        binding.levelContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLevelSelectDialog()
            }
        })
    }

    override fun onVisibleToUser() {
        // Loading depends on the view model's needsDictLoad check. The loaded dictionary reaches
        // onResetTabView through the dictResult observer, which then triggers the first salary
        // request.
        if (mSalaryViewModel.needsDictLoad()) {
            mSalaryViewModel.loadDict(mMajorViewModel.majorId)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMajorSalaryBinding {
        // Passes attachToParent through to the generated binding's inflate.
        return FragmentMajorSalaryBinding.inflate(
            inflater, container, attachToParent)
    }
}
