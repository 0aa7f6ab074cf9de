/*
 * Shows per-major admission scores for a college, filtered by the same five-level cascade as the
 * enrollment plan view: province, year, subject type, batch and group. setDictResult supplies the
 * available values and picks a default province. Every setter revalidates the lower levels,
 * updates the labels and calls loadScores, which asks the view model for scores only for VIP
 * accounts. The scores come back through setAdapterData. Non-VIP accounts see a purchase cover
 * instead, and no request is made for them.
 */
package com.elravia.aspire.module.cdetail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CollScoreMajorBinding
import app.login.AccountManager
import app.login.UserProfile
import app.ranking.MajorScoreAdapter
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.cdetail.vmodel.CollegeDetailScoreViewModel
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult
import com.elravia.aspire.module.remoted.objects.AspireMajorScoreData
import com.elravia.aspire.module.selectd.showSectionPicker
import picker.YearOption
import resource.ResourceUtils
import decoration.SpacingItemDecoration
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import tracker.EventTracker

class CollegeScoreMajorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Set this before setDictResult. The first load triggered there is dropped while it is null.
     */
    private var viewModel: CollegeDetailScoreViewModel? = null

    private val binding = CollScoreMajorBinding.inflate(LayoutInflater.from(context), this)

    private var adapter: MajorScoreAdapter? = null

    private var dictResult: AspireCollegeScoreDictResult? = null


    init {
        orientation = VERTICAL

        adapter = MajorScoreAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(context).apply {
            setDivider(ResourceUtils.getDrawable(R.drawable.aspire_coll_prov_score_line))
            setShowLastDivider(false)
        })
        binding.recyclerView.adapter = adapter

        binding.provContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showProvinceDialog()
            }
        })

        binding.yearContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showYearDialog()
            }
        })

        binding.typeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showTypeDialog()
            }
        })

        binding.batchContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showBatchDialog()
            }
        })

        binding.groupContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showGroupDialog()
            }
        })

        binding.coverView.setCoverUnlockVipListener(MajorCoverClick(context))

        // 同步状态
        if (AccountManager.isVip()) {
            // The lock state is chosen here once. loadScores later switches to the content once
            // the account is VIP, and nothing switches back.
            showContentState()
        } else {
            showEmptyState()
        }

    }


    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these -1 values
     * are assigned after the init block above. A selection made inside init would be reset to -1
     * here.
     */
    private var selectedProvince: Int = -1
    private var selectedYear: Int = -1
    private var selectedType: Int = -1
    private var selectedBatch: Int = -1
    private var selectedGroup: Int = -1


    fun setViewModel(viewModel: CollegeDetailScoreViewModel?) {
        this.viewModel = viewModel
    }


    /**
     * Picks the default province and starts the first load. If that province is already selected,
     * setProvince returns early and the new dictionary does not change the lower levels or the
     * labels.
     */
    fun setDictResult(result: AspireCollegeScoreDictResult?) {
        dictResult = result
        selectDefaultProvince()
    }


    /**
     * For null or empty data the empty view is shown. The adapter keeps its previous rows, hidden.
     */
    fun setAdapterData(majors: List<AspireMajorScoreData>?) {
        if (majors.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            adapter?.setData(majors)
        }
    }


    /**
     * Called by every setter through showSelection and by refresh. It sends all five ids,
     * including -1 for cleared levels.
     */
    fun loadScores() {
        if (AccountManager.isVip()) {
            showContentState()
            this.viewModel?.fetchMajorScoreData(
                provId = selectedProvince,
                year = selectedYear,
                typeId = selectedType,
                batchId = selectedBatch,
                groupId = selectedGroup
            )
        }
    }


    /**
     * Calling this again switches back to the default province only if another province is
     * selected; otherwise setProvince returns at once.
     */
    fun selectDefaultProvince() {
        val vipProv = UserProfile.provinceId()
        if (dictResult?.dic?.provs?.contains(vipProv) == true) {
            setProvince(vipProv)
        } else {
            dictResult?.dic?.provs?.firstOrNull()?.let {
                setProvince(it)
            }
        }
    }

    fun setProvince(newProv: Int) {
        if (selectedProvince == newProv) return
        selectedProvince = newProv

        // 选择有分数的年份
        val years = dictResult?.dic?.getYearScores(selectedProvince)
        if (!years.isNullOrEmpty()) {
            // Example: years [2020, 2022, 2021] give 2022.
            selectedYear = years.max()
            revalidateType()
        } else {
            selectedYear = -1
            selectedType = -1
            selectedBatch = -1
            selectedGroup = -1
        }
        showSelection()
    }

    /**
     * The setters are public. With no dictionary, each lower level is cleared to -1 before the
     * labels update.
     */
    fun setType(newType: Int) {
        if (selectedType == newType) return
        selectedType = newType
        revalidateBatch()
        showSelection()
    }

    fun setYear(newYear: Int) {
        if (selectedYear == newYear) return
        selectedYear = newYear
        // Here a year change may also seed the type from the profile, since revalidateType has no
        // flag and only checks that selectedType is -1.
        revalidateType()
        showSelection()
    }

    fun setBatch(newBatch: Int) {
        if (selectedBatch == newBatch) return
        selectedBatch = newBatch
        revalidateGroup()
        showSelection()
    }

    fun setGroup(newGroup: Int) {
        if (selectedGroup == newGroup) return
        selectedGroup = newGroup
        showSelection()
    }

    // 选择有分数的科类：还没选过科类时推荐高考科类，当前科类无效时取第一个
    private fun revalidateType() {
        val types = dictResult?.dic?.getTypeScores(selectedProvince, selectedYear)
        if (types.isNullOrEmpty()) {
            selectedType = -1
            selectedBatch = -1
            selectedGroup = -1
            return
        }
        val userType = UserProfile.subjectType()?.value
        // The profile type is applied whenever no type is set, even if the list lacks it; the next
        // check then replaces it. Example: selectedType -1, profile type 2, types [1, 3] give 2
        // and then 1.
        if (userType != null && selectedType == -1) {
            selectedType = userType
        }
        if (!types.contains(selectedType)) {
            selectedType = types.first()
        }
        revalidateBatch()
    }

    // The batch and group are kept across changes when they are still present in the new list.
    // Otherwise each falls back to the first entry, so each setter cascades only downward:
    // province → year → type → batch → group.
    private fun revalidateBatch() {
        val batches = dictResult?.dic?.getBatchScores(selectedProvince, selectedYear, selectedType)
        if (batches.isNullOrEmpty()) {
            selectedBatch = -1
            selectedGroup = -1
            return
        }
        if (!batches.contains(selectedBatch)) {
            selectedBatch = batches.first()
        }
        revalidateGroup()
    }

    private fun revalidateGroup() {
        // Example: groups [4, 9] keep a selectedGroup of 9 and turn any other value, -1 included,
        // into 4.
        val groups = dictResult?.dic?.getGroupScores(selectedProvince, selectedYear, selectedType, selectedBatch)
        if (groups.isNullOrEmpty()) {
            selectedGroup = -1
        } else if (!groups.contains(selectedGroup)) {
            selectedGroup = groups.first()
        }
    }

    // 更新文字并加载数据
    private fun showSelection() {
        updateLabels(selectedProvince, selectedYear, selectedType, selectedBatch, selectedGroup)
        loadScores()
    }

    /**
     * A province that is not found or a negative year leaves the label empty, and a missing map or
     * name shows "--". The method is public, so a caller passing other ids makes the labels differ
     * from what loadScores sends.
     */
    fun updateLabels(provId: Int, year: Int, typeId: Int, batchId: Int, groupId: Int) {
        val province = AspireRawProvHelper.findProvinceById(provId)
        binding.provView.text = province?.provinceName

        binding.yearView.text = if (year >= 0) year.toString() else null

        val typeName = dictResult?.map?.getTypeName(typeId) ?: "--"
        binding.typeView.text = typeName

        val batchName = dictResult?.map?.getBatchName(batchId) ?: "--"
        binding.batchView.text = batchName

        val groupName = dictResult?.map?.getGroupName(groupId) ?: "--"
        binding.groupView.text = groupName
    }

    /**
     * Reloads scores for the current selection and swaps in the content if the account is now VIP.
     */
    fun refresh() {
        loadScores()
    }

    /**
     * Each dialog passes the chosen id to the matching setter, which cascades downward.
     */
    fun showYearDialog() = showSectionPicker(context, "year_select", getYearDisplayValues()) { setYear(it) }
    fun showBatchDialog() = showSectionPicker(context, "batch_select", getBatchDisplayValues()) { setBatch(it) }
    fun showGroupDialog() = showSectionPicker(context, "batch_select", getGroupDisplayValues()) { setGroup(it) }
    fun showTypeDialog() = showSectionPicker(context, "type_select", getTypeDisplayValues()) { setType(it) }
    fun showProvinceDialog() = showSectionPicker(context, "prov_select", getProvDisplayValues()) { setProvince(it) }

    /**
     * Returns null when the province has no years. The current option is null when selectedYear is
     * not among them.
     */
    private fun getYearDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val years = dictResult?.dic?.getYearScores(selectedProvince)
        if (years.isNullOrEmpty()) return null

        val displays = mutableListOf<YearOption>()
        var current: YearOption? = null
        for (year in years) {
            val yearOption = YearOption("$year", year)
            if (year == selectedYear) {
                current = yearOption
            }
            displays.add(yearOption)
        }

        return displays to current
    }


    /**
     * Provinces without a known name are left out, so the current option is null for such a
     * province or for -1.
     */
    private fun getProvDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val provs = dictResult?.dic?.provs
        if (provs.isNullOrEmpty()) return null

        val displays = mutableListOf<YearOption>()
        var current: YearOption? = null
        for (prov in provs) {
            val province = AspireRawProvHelper.findProvinceById(prov)
            val provName = province?.provinceName
            if (!provName.isNullOrEmpty()) {
                val option = YearOption(provName, prov)
                if (prov == selectedProvince) {
                    current = option
                }
                displays.add(option)
            }
        }

        return displays to current
    }


    /**
     * Types without a name in the map are left out of the options.
     */
    private fun getTypeDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val types = dictResult?.dic?.getTypeScores(selectedProvince, selectedYear)
        if (types.isNullOrEmpty()) return null

        val displays = mutableListOf<YearOption>()
        var current: YearOption? = null
        for (type in types) {
            val typeName = dictResult?.map?.getTypeName(type)
            if (!typeName.isNullOrEmpty()) {
                val option = YearOption(typeName, type)
                if (type == selectedType) {
                    current = option
                }
                displays.add(option)
            }
        }

        return displays to current
    }

    /**
     * The options depend on province, year and type, so they follow the selections above.
     */
    private fun getBatchDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val batches = dictResult?.dic?.getBatchScores(selectedProvince, selectedYear, selectedType)
        if (batches.isNullOrEmpty()) return null

        val displays = mutableListOf<YearOption>()
        var current: YearOption? = null
        for (batch in batches) {
            val batchName = dictResult?.map?.getBatchName(batch)
            if (!batchName.isNullOrEmpty()) {
                val option = YearOption(batchName, batch)
                if (batch == selectedBatch) {
                    current = option
                }
                displays.add(option)
            }
        }

        return displays to current
    }


    /**
     * Groups are looked up with all four upper levels; groups without a name are skipped.
     */
    private fun getGroupDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val groups = dictResult?.dic?.getGroupScores(selectedProvince, selectedYear, selectedType, selectedBatch)
        if (groups.isNullOrEmpty()) return null

        val displays = mutableListOf<YearOption>()
        var current: YearOption? = null
        for (group in groups) {
            val groupName = dictResult?.map?.getGroupName(group)
            if (!groupName.isNullOrEmpty()) {
                val option = YearOption(groupName, group)
                if (group == selectedGroup) {
                    current = option
                }
                displays.add(option)
            }
        }

        return displays to current
    }


    /**
     * Shows the VIP content and hides the purchase cover.
     */
    fun showContentState() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }


    /**
     * Hides the VIP content and shows the purchase cover; it does not touch emptyView.
     */
    fun showEmptyState() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    /**
     * Records a tracking event and opens the VIP purchase screen with this view's source tag.
     */
    class MajorCoverClick(val context: Context) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            EventTracker.trackEvent("")
            AspireVipChargeActivity.start(context, "coll_score_major_cover")
        }
    }
}
