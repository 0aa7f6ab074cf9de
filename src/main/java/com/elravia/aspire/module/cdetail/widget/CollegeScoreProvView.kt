/*
 * Shows a college's admission scores for one chosen province, year and subject type, with a picker
 * for each and a VIP cover over the list. setScoreResult stores the option dictionary and picks a
 * default province. Each setter then narrows the choices that depend on it (a province fixes its
 * newest year, a year fixes a valid type), rewrites the three labels and calls notifyChanged,
 * which asks the view model for scores only for VIP accounts. The fetched list comes back through
 * setAdapterData. setViewModel must be called before setScoreResult, or the first selection's
 * fetch is skipped because the view model is still null.
 */
package com.elravia.aspire.module.cdetail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.cdetail.vmodel.CollegeDetailScoreViewModel
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult
import com.elravia.aspire.module.remoted.objects.AspireProvScoreData
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import decoration.SpacingItemDecoration
import app.login.AccountManager
import app.login.UserProfile
import picker.YearOption
import app.ranking.ProvScoreAdapter
import resource.ResourceUtils
import app.binding.CollScoreProvBinding

class CollegeScoreProvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: CollScoreProvBinding =
        CollScoreProvBinding.inflate(LayoutInflater.from(context), this)
    private var scoreResult: AspireCollegeScoreDictResult? = null
    /**
     * -1 means no selection; provinceId, typeId and year all stay unset until setScoreResult picks
     * a default.
     */
    private var provinceId = -1
    private var typeId = -1
    private var year = -1
    private var adapter: ProvScoreAdapter? = null
    private var viewModel: CollegeDetailScoreViewModel? = null

    init {
        orientation = VERTICAL
        adapter = ProvScoreAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        SpacingItemDecoration(context).apply {
            setDrawable(ResourceUtils.getDrawable(R.drawable.aspire_coll_prov_score_line))
            setShowLastDivider(false)
            binding.recyclerView.addItemDecoration(this)
        }
        binding.recyclerView.adapter = adapter
        binding.provView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showProvincePicker()
            }
        })
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showYearPicker()
            }
        })
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showTypePicker()
            }
        })
        // The cover is chosen once here from the VIP state at construction; a later VIP state is
        // only picked up when notifyChanged runs.
        binding.vipCoverView.setCoverUnlockVipListener(ProvViewCoverClickListener(context))
        if (AccountManager.isVip()) hideCover()
        else showCover()
    }

    /**
     * Builds picker options from the dictionary's province ids and drops any id whose province
     * name is missing or empty. The second value is the option matching provinceId, or null when
     * that id was dropped or absent. Returns null when there are no provinces, so the picker is
     * not opened.
     */
    private fun getProvDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val provs = scoreResult?.dic?.provs
        if (provs.isNullOrEmpty()) return null
        val options = ArrayList<YearOption>()
        var current: YearOption? = null
        for (value in provs) {
            // The continue inside the elvis skips the whole option, not just its name.
            val option = YearOption(
                AspireRawProvHelper.findProvinceById(value)?.provinceName?.takeIf { it.isNotEmpty() } ?: continue,
                value
            )
            if (value == provinceId) current = option
            options.add(option)
        }
        return options to current
    }

    /**
     * Works like the province options, but lists the types offered for the current province and
     * year and names them through the result's map.
     */
    private fun getTypeDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val types = scoreResult?.dic?.getTypeScores(provinceId, year)
        if (types.isNullOrEmpty()) return null
        val options = ArrayList<YearOption>()
        var current: YearOption? = null
        for (value in types) {
            val option =
                YearOption(scoreResult?.map?.getTypeName(value)?.takeIf { it.isNotEmpty() } ?: continue, value)
            if (value == typeId) current = option
            options.add(option)
        }
        return options to current
    }

    /**
     * Years need no name lookup, so every year is kept and labelled with its own number.
     */
    private fun getYearDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val years = scoreResult?.dic?.getYearScores(provinceId)
        if (years.isNullOrEmpty()) return null
        val options = ArrayList<YearOption>()
        var current: YearOption? = null
        for (value in years) {
            val option = YearOption("$value", value)
            if (value == year) current = option
            options.add(option)
        }
        return options to current
    }

    fun setProvinceId(provinceId: Int) {
        // Reselecting the current province does nothing, so setScoreResult with an unchanged
        // province keeps the old year and type and makes no fetch.
        if (this.provinceId == provinceId) return
        this.provinceId = provinceId
        // Switch to the latest year of the province, then keep or default the subject type
        var years = scoreResult?.dic?.getYearScores(this.provinceId)
        if (years.isNullOrEmpty()) {
            year = -1
            typeId = -1
        } else {
            year = years.max()
            var types = scoreResult?.dic?.getTypeScores(this.provinceId, year)
            if (types.isNullOrEmpty()) {
                typeId = -1
            } else {
                // A type picked earlier is kept when the new year offers it. Only an unset type
                // takes the user's subject type, and any type not offered falls back to the first
                // listed one. For example, with types [1, 2], no type yet and a profile type of 3,
                // typeId goes -1 → 3 → 1.
                val defaultValue = UserProfile.getSubjectType()?.value
                if (defaultValue != null && typeId == -1) typeId = defaultValue
                if (typeId !in types) typeId = types.first()
            }
        }
        updateTexts(this.provinceId, year, typeId)
        notifyChanged()
    }

    /**
     * Joins the year, the province name and the type name with the fixed suffix text.
     */
    fun getCurrentShowTips(): String {
        val provinceName = AspireRawProvHelper.findProvinceById(provinceId)?.provinceName
        val typeName = scoreResult?.map?.getTypeName(typeId)
        return "$year" + provinceName + "/" + typeName + "/普通类录取分数为基准进行推荐"
    }

    /**
     * Prefers the user's profile province when the dictionary lists it, otherwise the first listed
     * province; with no provinces nothing is selected and nothing is fetched.
     */
    fun selectDefault() {
        val provs = scoreResult?.dic?.provs
        var userProv = UserProfile.getProvinceId()
        if (!provs.isNullOrEmpty() && userProv in provs) setProvinceId(userProv)
        else provs?.firstOrNull()?.let { setProvinceId(it) }
    }

    /**
     * Unlike the other setters, changing the type leaves province and year untouched and needs no
     * revalidation.
     */
    fun setTypeId(typeId: Int) {
        if (this.typeId == typeId) return
        this.typeId = typeId
        updateTexts(provinceId, year, typeId)
        notifyChanged()
    }

    fun setYear(year: Int) {
        if (this.year == year) return
        this.year = year
        // A new year can drop the current type, so the type is checked again as in setProvinceId.
        var types = scoreResult?.dic?.getTypeScores(provinceId, this.year)
        if (types.isNullOrEmpty()) {
            typeId = -1
        } else {
            val defaultValue = UserProfile.getSubjectType()?.value
            if (defaultValue != null && typeId == -1) typeId = defaultValue
            if (typeId !in types) typeId = types.first()
        }
        updateTexts(provinceId, this.year, typeId)
        notifyChanged()
    }

    fun updateTexts(provinceId: Int, year: Int, typeId: Int) {
        binding.provView.text =
            AspireRawProvHelper.findProvinceById(provinceId)?.provinceName
        // A negative year clears the label instead of showing -1.
        binding.yearView.text = year.takeIf { it >= 0 }?.let { "$it" }
        binding.typeView.text = scoreResult?.map?.getTypeName(typeId)
    }

    fun refresh() {
        notifyChanged()
    }

    fun setScoreResult(scoreResult: AspireCollegeScoreDictResult?) {
        this.scoreResult = scoreResult
        selectDefault()
    }

    fun notifyChanged() {
        // For non-VIP accounts the cover stays and no request is made. For a VIP account the cover
        // is also removed here, in case it was shown at construction.
        if (AccountManager.isVip()) {
            hideCover()
            viewModel?.fetchProvScoreData(provinceId, year, typeId)
        }
    }

    fun showCover() {
        binding.vipView.visibility = GONE
        binding.vipCoverView.visibility = VISIBLE
    }

    fun showProvincePicker() {
        // Pickers need a FragmentActivity context for its fragment manager; otherwise the tap is
        // ignored, as it is when there are no options.
        val activity = context as? FragmentActivity ?: return
        val displayValues = getProvDisplayValues() ?: return
        AspireSectionPickerDialog().apply {
            setDisplayValue(displayValues.first)
            setCurrentValue(displayValues.second)
            setSelectListener(object : AspireSectionPickerDialog.SectionPickerListener {
                // When the dialog reports null, the selection stays as it was.
                override fun onValueSelected(yearOption: YearOption?) {
                    yearOption?.let { setProvinceId(it.value) }
                }
            })
        }.show(activity.supportFragmentManager, "prov_select")
    }

    fun showTypePicker() {
        val activity = context as? FragmentActivity ?: return
        val displayValues = getTypeDisplayValues() ?: return
        AspireSectionPickerDialog().apply {
            setDisplayValue(displayValues.first)
            setCurrentValue(displayValues.second)
            setSelectListener(object : AspireSectionPickerDialog.SectionPickerListener {
                override fun onValueSelected(yearOption: YearOption?) {
                    yearOption?.let { setTypeId(it.value) }
                }
            })
        }.show(activity.supportFragmentManager, "prov_select")
    }

    fun hideCover() {
        binding.vipView.visibility = VISIBLE
        binding.vipCoverView.visibility = GONE
    }

    fun showYearPicker() {
        val activity = context as? FragmentActivity ?: return
        val displayValues = getYearDisplayValues() ?: return
        AspireSectionPickerDialog().apply {
            setDisplayValue(displayValues.first)
            setCurrentValue(displayValues.second)
            setSelectListener(object : AspireSectionPickerDialog.SectionPickerListener {
                override fun onValueSelected(yearOption: YearOption?) {
                    yearOption?.let { setYear(it.value) }
                }
            })
        }.show(activity.supportFragmentManager, "prov_select")
    }

    fun setAdapterData(list: List<AspireProvScoreData>?) {
        // Null or empty input only swaps in the empty view; the adapter keeps its previous items,
        // hidden.
        if (list.isNullOrEmpty()) {
            binding.emptyView.visibility = VISIBLE
            binding.recyclerView.visibility = GONE
        } else {
            binding.emptyView.visibility = GONE
            binding.recyclerView.visibility = VISIBLE
            // toMutableList gives the adapter its own copy of the list.
            adapter?.replaceItems(list.toMutableList())
        }
    }

    fun setViewModel(viewModel: CollegeDetailScoreViewModel?) {
        this.viewModel = viewModel
    }
}
