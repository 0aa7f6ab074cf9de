/*
 * Shows a college's enrollment plan as a list filtered by five cascading selectors: province,
 * year, subject type, batch and group. A dictionary set from outside lists which values exist at
 * each level. Each setter stores its value, revalidates only the levels below it against that
 * dictionary, refreshes the selector labels and, for VIP accounts only, asks the view model to
 * fetch the plan for the full selection. The fetched rows come back through setAdapterData.
 * Non-VIP accounts see a cover whose click opens the VIP purchase screen, and no fetch is made for
 * them.
 */
package com.elravia.aspire.module.cdetail.widget

import app.login.AccountManager
import app.login.UserProfile
import app.ranking.CollEnrollPlanAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollPlan
import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult
import app.binding.CollEnrollMajorBinding
import decoration.SpacingItemDecoration
import com.elravia.aspire.module.selectd.showSectionPicker
import picker.YearOption
import resource.ResourceUtils
import com.elravia.aspire.module.cdetail.vmodel.CollegeDetailEnrollViewModel
import java.util.ArrayList
import java.util.Collections
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import tracker.EventTracker

class CollegeEnrollPlanView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val binding = CollEnrollMajorBinding.inflateInto(LayoutInflater.from(context), this)

    private var adapter: CollEnrollPlanAdapter? = null
    private var viewModel: CollegeDetailEnrollViewModel? = null
    private var scoreDictResult: AspireCollegeScoreDictResult? = null

    /**
     * Each selection holds -1 while nothing is chosen or the dictionary has no entry for that
     * level. Otherwise it holds a dictionary id, or the year itself for selectedYear. Each level's
     * valid values depend on all the levels above it.
     */
    private var selectedProvince = -1
    private var selectedYear = -1
    private var selectedType = -1
    private var selectedBatch = -1
    private var selectedGroup = -1

    init {
        orientation = VERTICAL

        adapter = CollEnrollPlanAdapter(context)
        binding.collEnrollRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.collEnrollRecyclerView.addItemDecoration(SpacingItemDecoration(context).apply {
            val divider = ResourceUtils.getDrawable(R.drawable.aspire_coll_prov_score_line)
            setDivider(divider)
            setIncludeEdge(false)
        })
        binding.collEnrollRecyclerView.setAdapter(adapter)

        // Each selector row opens the picker for its level, and the picked id goes to the matching
        // setter.
        binding.collEnrollProvContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                openProvPicker()
            }
        })
        binding.collEnrollYearContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                openYearPicker()
            }
        })
        binding.collEnrollTypeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                openTypePicker()
            }
        })
        binding.collEnrollBatchContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                openBatchPicker()
            }
        })
        binding.collEnrollGroupContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                openGroupPicker()
            }
        })

        // The cover only works when the account is not VIP, because init and syncViewModel hide it
        // otherwise.
        binding.collEnrollCoverView.setCoverUnlockVipListener(MajorCoverClick(context))

        // The lock state is first set here from the account. syncViewModel later swaps in the
        // content once the account is VIP, but nothing in this class switches back to the cover.
        if (AccountManager.isVip()) {
            hideLockedView()
        } else {
            showLockedView()
        }
    }

    /**
     * Set this before setScoreDictResult. The default selection made there triggers the first
     * fetch, and that fetch is skipped while viewModel is null.
     */
    fun setViewModel(vm: CollegeDetailEnrollViewModel?) {
        this.viewModel = vm
    }

    /**
     * Picks the default province and so, for VIP accounts, starts the first fetch. Because
     * setProvince returns early for an unchanged province, a new dictionary whose default province
     * equals the current one leaves the year, the lower levels and the labels untouched, and
     * nothing is fetched.
     */
    fun setScoreDictResult(result: AspireCollegeScoreDictResult?) {
        this.scoreDictResult = result
        selectDefaultProvince()
    }

    /**
     * For null or empty data the empty view is shown. The adapter keeps whatever items it already
     * had, hidden behind it.
     */
    fun setAdapterData(data: List<AspireCollEnrollPlan>?) {
        if (data.isNullOrEmpty()) {
            binding.collEnrollRecyclerView.visibility = View.GONE
            binding.collEnrollEmptyView.visibility = View.VISIBLE
        } else {
            binding.collEnrollRecyclerView.visibility = View.VISIBLE
            binding.collEnrollEmptyView.visibility = View.GONE
            adapter?.setItems(data)
        }
    }

    /**
     * Refetches for the current selection without changing it. It also replaces the cover with the
     * content if the account has become VIP.
     */
    fun refresh() {
        syncViewModel()
    }

    /**
     * Shows the VIP content and hides the purchase cover. showLockedView does the reverse.
     */
    private fun hideLockedView(){
        binding.collEnrollVipView.visibility = View.VISIBLE
        binding.collEnrollCoverView.visibility = View.GONE
    }

    private fun showLockedView() {
        binding.collEnrollVipView.visibility = View.GONE
        binding.collEnrollCoverView.visibility = View.VISIBLE
    }

    // ---- selector ----

    private fun selectDefaultProvince() {
        val provId = UserProfile.getProvinceId()
        if (scoreDictResult?.dic?.provs?.contains(provId) == true) {
            setProvince(provId)
        } else {
            scoreDictResult?.dic?.provs?.firstOrNull()?.let { first ->
                setProvince(first)
            }
        }
    }

    // Selects the latest year, then keeps or resets each dependent selection in turn
    private fun setProvince(provId: Int) {
        if (selectedProvince == provId) {
            return
        }
        selectedProvince = provId

        // Example: years [2021, 2023, 2022] gives selectedYear 2023. Passing true lets
        // revalidateType seed the type from the user's profile.
        val years = scoreDictResult?.dic?.getYearScores(selectedProvince)
        // With no years for the province every lower level is cleared, so the labels show no year
        // and "--" for the rest, and a fetch would carry -1 values.
        if (years.isNullOrEmpty()) {
            selectedYear = -1
            selectedType = -1
            selectedBatch = -1
            selectedGroup = -1
        } else {
            selectedYear = Collections.max(years)
            revalidateType(true)
        }
        showSelection()
    }

    /**
     * The setters share one pattern. An unchanged value is ignored. Otherwise the level is stored,
     * only the lower levels are revalidated, and showSelection then updates the labels and
     * fetches.
     */
    private fun setYear(year: Int) {
        if (selectedYear == year) {
            return
        }
        selectedYear = year
        // Passing false means a year change never reapplies the profile type. The current type is
        // kept if the new year has it; otherwise the first type is taken.
        revalidateType(false)
        showSelection()
    }

    private fun setType(type: Int) {
        if (selectedType == type) {
            return
        }
        selectedType = type
        revalidateBatch()
        showSelection()
    }

    private fun setBatch(batch: Int) {
        if (selectedBatch == batch) {
            return
        }
        selectedBatch = batch
        revalidateGroup()
        showSelection()
    }

    private fun setGroup(group: Int) {
        if (selectedGroup == group) {
            return
        }
        selectedGroup = group
        showSelection()
    }

    /**
     * The user's profile subject type is used only when [fromProfile] and no type has been chosen
     * yet. After that, a type that is still valid is kept, so switching province does not override
     * the user's choice with the profile default.
     */
    private fun revalidateType(fromProfile: Boolean) {
        val types = scoreDictResult?.dic?.getTypeScores(selectedProvince, selectedYear)
        if (types.isNullOrEmpty()) {
            selectedType = -1
            selectedBatch = -1
            selectedGroup = -1
            return
        }
        val typeId = UserProfile.getSubjectType()?.value
        // Example, on a province switch with selectedType -1 and profile type 2: types [1, 2] give
        // 2, while types [1, 3] fall to the next branch and give 1.
        if (fromProfile && selectedType == -1 && typeId != null && types.contains(typeId)) {
            selectedType = typeId
        } else if (!types.contains(selectedType)) {
            selectedType = types.first()
        }
        revalidateBatch()
    }

    private fun revalidateBatch() {
        // The batch list is looked up with every level above it, so this must run only after
        // selectedType is final.
        val batchs = scoreDictResult?.dic?.getBatchScores(selectedProvince, selectedYear, selectedType)
        if (batchs.isNullOrEmpty()) {
            selectedBatch = -1
            selectedGroup = -1
            return
        }
        // Example: with batches [5, 7], a selectedBatch of 7 is kept; with batches [5, 6] it
        // becomes 5.
        if (!batchs.contains(selectedBatch)) {
            selectedBatch = batchs.first()
        }
        revalidateGroup()
    }

    /**
     * This is the last level of the cascade: it only keeps, replaces or clears the group and calls
     * nothing further.
     */
    private fun revalidateGroup() {
        val groups = scoreDictResult?.dic?.getGroupScores(selectedProvince, selectedYear, selectedType, selectedBatch)
        if (groups.isNullOrEmpty()) {
            selectedGroup = -1
        } else if (!groups.contains(selectedGroup)) {
            selectedGroup = groups.first()
        }
    }

    /**
     * Every setter ends here, so the labels always match the stored selection, even for non-VIP
     * accounts for whom no fetch is made.
     */
    private fun showSelection() {
        updateSummaryText(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
        syncViewModel()
    }

    private fun syncViewModel() {
        // Non-VIP accounts get no request, so the list is never filled for them.
        if (AccountManager.isVip()) {
            hideLockedView()
            viewModel?.fetchEnrollPlan(
                selectedProvince,
                selectedYear,
                selectedType,
                selectedBatch,
                selectedGroup
            )
        }
    }

    /**
     * A province that is not found shows no name, a negative year shows no text, and a missing map
     * or name shows "--".
     */
    private fun updateSummaryText(provId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int) {
        val prov = AspireRawProvHelper.findProvinceById(provId)
        binding.collEnrollProvView.setText(prov?.provinceName)
        binding.collEnrollYearView.setText(if (year >= 0) "$year" else null)
        binding.collEnrollTypeView.setText(
            scoreDictResult?.map?.getTypeName(typeId) ?: "--"
        )
        binding.collEnrollBatchView.setText(
            scoreDictResult?.map?.getBatchName(batchId) ?: "--"
        )
        binding.collEnrollGroupView.setText(
            scoreDictResult?.map?.getGroupName(groupId) ?: "--"
        )
    }

    /**
     * Builds the province picker's options and the current option, or returns null when the
     * dictionary lists no provinces. Provinces without a known name are left out, so the current
     * option is null when the selected province is one of them or is -1.
     */
    private fun getProvDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val opts = scoreDictResult?.dic?.provs
        if (opts.isNullOrEmpty()) {
            return null
        }

        val optionList = ArrayList<YearOption>()
        var target: YearOption? = null
        opts.forEach { prov ->
            val province = AspireRawProvHelper.findProvinceById(prov)
            if (!province?.provinceName.isNullOrEmpty()) {
                val option = YearOption(province?.provinceName!!, prov)
                if (prov == selectedProvince) {
                    target = option
                }
                optionList.add(option)
            }
        }

        return Pair(optionList, target)
    }

    /**
     * Same shape as the province list, with each year labeled by its number. No year is skipped,
     * so the current option is null only while selectedYear is not in the list.
     */
    private fun getYearDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val opts = scoreDictResult?.dic?.getYearScores(selectedProvince)
        if (opts.isNullOrEmpty()) {
            return null
        }

        val optionList = ArrayList<YearOption>()
        var target: YearOption? = null
        opts.forEach { year ->
            val option = YearOption("$year", year)
            if (year == selectedYear) {
                target = option
            }
            optionList.add(option)
        }

        return Pair(optionList, target)
    }

    /**
     * The options depend on the current province and year, so the picker always matches the levels
     * above. Types without a name in the map are left out.
     */
    private fun getTypeDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val opts = scoreDictResult?.dic?.getTypeScores(selectedProvince, selectedYear)
        if (opts.isNullOrEmpty()) {
            return null
        }

        val optionList = ArrayList<YearOption>()
        var target: YearOption? = null
        opts.forEach { type ->
            val typeName = scoreDictResult?.map?.getTypeName(type)
            if (!typeName.isNullOrEmpty()) {
                val option = YearOption(typeName, type)
                if (type == selectedType) {
                    target = option
                }
                optionList.add(option)
            }
        }

        return Pair(optionList, target)
    }

    /**
     * Looked up with province, year and type; batches without a name are left out.
     */
    private fun getBatchDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val opts = scoreDictResult?.dic?.getBatchScores(selectedProvince, selectedYear, selectedType)
        if (opts.isNullOrEmpty()) {
            return null
        }

        val optionList = ArrayList<YearOption>()
        var target: YearOption? = null
        opts.forEach { batch ->
            val batchName = scoreDictResult?.map?.getBatchName(batch)
            if (!batchName.isNullOrEmpty()) {
                val option = YearOption(batchName, batch)
                if (batch == selectedBatch) {
                    target = option
                }
                optionList.add(option)
            }
        }

        return Pair(optionList, target)
    }

    /**
     * Looked up with all four upper levels; groups without a name are left out.
     */
    private fun getGroupDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val opts = scoreDictResult?.dic?.getGroupScores(selectedProvince, selectedYear, selectedType, selectedBatch)
        if (opts.isNullOrEmpty()) {
            return null
        }

        val optionList = ArrayList<YearOption>()
        var target: YearOption? = null
        opts.forEach { group ->
            val groupName = scoreDictResult?.map?.getGroupName(group)
            if (!groupName.isNullOrEmpty()) {
                val option = YearOption(groupName, group)
                if (group == selectedGroup) {
                    target = option
                }
                optionList.add(option)
            }
        }

        return Pair(optionList, target)
    }

    /**
     * Each picker hands the chosen id to its setter, which then cascades to the lower levels.
     */
    private fun openProvPicker() = showSectionPicker(context, "prov_select", getProvDisplayValues()) { setProvince(it) }
    private fun openYearPicker() = showSectionPicker(context, "year_select", getYearDisplayValues()) { setYear(it) }
    private fun openTypePicker() = showSectionPicker(context, "type_select", getTypeDisplayValues()) { setType(it) }
    private fun openBatchPicker() = showSectionPicker(context, "batch_select", getBatchDisplayValues()) { setBatch(it) }
    private fun openGroupPicker() = showSectionPicker(context, "batch_select", getGroupDisplayValues()) { setGroup(it) }

    /**
     * Records a tracking event, then opens the VIP purchase screen with this view's source tag.
     */
    class MajorCoverClick(val context: Context) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            EventTracker.trackEvent("")
            AspireVipChargeActivity.start(context, "colld_enroll_major_cover")
        }
    }
}
