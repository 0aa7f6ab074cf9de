/*
 * Shows a horizontal row of four tappable fields: province, year, type and batch. Their values
 * come from an AspireCompCollDictResult, whose dic lists the years for each province, the types
 * for each province and year, and the batches for each province, year and type, and whose map
 * gives names for types and batches. A tap opens an AspireSectionPickerDialog. Picking a value
 * calls the matching setter, which adjusts the fields that depend on it, refreshes the labels and
 * asks viewModel for college scores. setDictResult fills the view; viewModel must be set before
 * it, or the first request is not sent.
 */
package com.elravia.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.binding.CollegeEnrollBinding
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import app.viewmodel.CompareViewModel
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireCompCollDictResult
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import picker.YearOption

class AspireCompEnrollHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated children straight to this LinearLayout.
     */
    private val binding = CollegeEnrollBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Gets requestCollegeScore after each accepted change. While it is null, a change only updates
     * the labels.
     */
    var viewModel: CompareViewModel? = null

    /**
     * Stays null until setDictResult is called. While it is null, every picker stays closed
     * because its option builder returns null.
     */
    private var dictResult: AspireCompCollDictResult? = null

    /**
     * The four selections share -1 as "none". The setters keep year within the province's years,
     * type within that year's types and batch within that type's batches, unless a list is empty.
     */
    private var province: Int = -1
    private var year: Int = -1
    private var type: Int = -1
    private var batch: Int = -1

    init {
        orientation = HORIZONTAL

        // Each container opens only its own picker.
        binding.collEnrollProvContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                openProvincePicker()
            }
        })

        binding.collEnrollYearContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                openYearPicker()
            }
        })

        binding.collEnrollTypeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                openTypePicker()
            }
        })

        binding.collEnrollBatchContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                openBatchPicker()
            }
        })
    }

    /**
     * Returns without a dialog when the context is not a FragmentActivity, because show needs its
     * supportFragmentManager, or when no batch has a name for the current province, year and type.
     */
    private fun openBatchPicker() {
        val activity = context
        if (activity !is FragmentActivity) return

        val displayValues = getBatchDisplayValues() ?: return
        val dialog = AspireSectionPickerDialog()
        dialog.setTitleString("选择批次")
        dialog.setDisplayValue(displayValues.first)
        dialog.setCurrentValue(displayValues.second)
        dialog.setSelectListener(object: AspireSectionPickerDialog.SectionPickerListener {
            override fun onValueSelected(yearOrProvOption: YearOption?) {
                // A null option is ignored. Picking the current batch again is also a no-op,
                // because setBatch returns early on an equal value.
                yearOrProvOption?.let {
                    setBatch(it.value)
                }
            }
        })

        val fragmentManager = activity.supportFragmentManager
        dialog.show(fragmentManager, "batch_select")
    }

    /**
     * Drops batch codes that have no name in the map. For example, batches [1, 2, 3] with names
     * only for 1 and 3, and this.batch = 2, give options [1, 3] with no current selection. The
     * result is an empty list when none has a name.
     */
    private fun getBatchDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val intList = dictResult?.dic?.getBatchList(this.province, this.year, this.type)
        if (intList.isNullOrEmpty()) {
            return null;
        }

        var selectOption: YearOption? = null
        val displayValues = ArrayList<YearOption>()
        intList.forEach { batch ->
            val batchName: String? = dictResult?.map?.getBatchName(batch)
            if (!batchName.isNullOrEmpty()) {
                val option = YearOption(batchName, batch)
                if (batch == this.batch) {
                    selectOption = option
                }
                displayValues.add(option)
            }
        }

        return Pair(displayValues, selectOption)
    }

    /**
     * Works like the batch picker, but over every province in the dictionary, and routes the
     * choice through setProvince.
     */
    private fun openProvincePicker() {
        val activity = context
        if (activity !is FragmentActivity) return

        val displayValues = getProvDisplayValues() ?: return
        val dialog = AspireSectionPickerDialog()
        dialog.setTitleString("选择省份")
        dialog.setDisplayValue(displayValues.first)
        dialog.setCurrentValue(displayValues.second)
        dialog.setSelectListener(object: AspireSectionPickerDialog.SectionPickerListener {
            override fun onValueSelected(yearOrProvOption: YearOption?) {
                yearOrProvOption?.let {
                    setProvince(it.value)
                }
            }
        })

        val fragmentManager = activity.supportFragmentManager
        dialog.show(fragmentManager, "prov_select")
    }

    /**
     * Names come from AspireRawProvHelper, not from the dictionary map. Province ids it cannot
     * find are left out of the options.
     */
    private fun getProvDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val provs = dictResult?.dic?.provs
        if (provs.isNullOrEmpty()) {
            return null;
        }

        var selectOption: YearOption? = null
        val displayValues = ArrayList<YearOption>()
        provs.forEach { prov: Int ->
            val province = AspireRawProvHelper.findProvinceById(prov)
            val provinceName = province?.provinceName
            if (!provinceName.isNullOrEmpty()) {
                val option = YearOption(provinceName, prov)
                if (prov == this.province) {
                    selectOption = option
                }
                displayValues.add(option)
            }
        }

        return Pair(displayValues, selectOption)
    }

    /**
     * Lists the types for the current province and year. The choice goes to setType, which may
     * also change the batch.
     */
    private fun openTypePicker() {
        val activity = context
        if (activity !is FragmentActivity) return

        val displayValues = getTypeDisplayValues() ?: return
        val dialog = AspireSectionPickerDialog()
        dialog.setTitleString("选择科类")
        dialog.setDisplayValue(displayValues.first)
        dialog.setCurrentValue(displayValues.second)
        dialog.setSelectListener(object: AspireSectionPickerDialog.SectionPickerListener {
            override fun onValueSelected(yearOrProvOption: YearOption?) {
                yearOrProvOption?.let {
                    setType(it.value)
                }
            }
        })

        val fragmentManager = activity.supportFragmentManager
        dialog.show(fragmentManager, "type_select")
    }

    /**
     * Uses the current province and year as the key, so the list changes after setProvince or
     * setYear.
     */
    private fun getTypeDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val types = dictResult?.dic?.getTypeList(this.province, this.year)
        if (types.isNullOrEmpty()) {
            return null;
        }

        var selectOption: YearOption? = null
        val displayValues = ArrayList<YearOption>()
        types.forEach { type: Int ->
            val typeName = dictResult?.map?.getTypeName(type)
            if (!typeName .isNullOrEmpty()) {
                val option = YearOption(typeName, type)
                if (type == this.type) {
                    selectOption = option
                }
                displayValues.add(option)
            }
        }

        return Pair(displayValues, selectOption)
    }

    /**
     * The choice goes to setYear, which may also change the type and the batch.
     */
    private fun openYearPicker() {
        val activity = context
        if (activity !is FragmentActivity) return

        val displayValues = getYearDisplayValues() ?: return
        val dialog = AspireSectionPickerDialog()
        dialog.setTitleString("选择年份")
        dialog.setDisplayValue(displayValues.first)
        dialog.setCurrentValue(displayValues.second)
        dialog.setSelectListener(object: AspireSectionPickerDialog.SectionPickerListener {
            override fun onValueSelected(yearOrProvOption: YearOption?) {
                yearOrProvOption?.let {
                    setYear(it.value)
                }
            }
        })

        val fragmentManager = activity.supportFragmentManager
        dialog.show(fragmentManager, "year_select")
    }

    /**
     * Years are shown as their plain number with no name lookup, so every listed year becomes an
     * option.
     */
    private fun getYearDisplayValues(): Pair<List<YearOption>, YearOption?>? {
        val years = dictResult?.dic?.getYearList(this.province)
        if (years.isNullOrEmpty()) {
            return null;
        }

        var selectOption: YearOption? = null
        val displayValues = ArrayList<YearOption>()
        years.forEach { year: Int ->
            val option = YearOption(year.toString(), year);
            if (year == this.year) {
                selectOption = option
            }
            displayValues.add(option)
        }

        return Pair(displayValues, selectOption)
    }

    /**
     * Batch is the last field in the chain, so nothing else is recomputed. The value is not
     * checked against the batch list.
     */
    fun setBatch(batch: Int) {
        if (this.batch == batch) return
        this.batch = batch
        this.refreshDisplay(this.province, this.year, this.type, this.batch)

        this.viewModel?.requestCollegeScore(this.province, this.year, this.type, this.batch)
    }

    // Changing the province picks the latest year and keeps type/batch if still available
    fun setProvince(prov: Int) {
        if (this.province == prov) return
        this.province = prov

        // With no years for the new province, all three dependent fields are reset to -1.
        val years = dictResult?.dic?.getYearList(prov)
        if (years.isNullOrEmpty()) {
            this.year = -1;
            this.type = -1;
            this.batch = -1;
        } else {
            // The previous year is ignored here. For example, years [2021, 2023, 2022] give 2023.
            this.year = years.max()

            val types = dictResult?.dic?.getTypeList(prov, this.year)
            if (types.isNullOrEmpty()) {
                this.type = -1;
                this.batch = -1;
            } else {
                // Keeps the old type only if the new year still lists it. For example, type 2 with
                // types [1, 3] becomes 1.
                if (!types.contains(this.type)) {
                    this.type = types.first()
                }

                val batchs = dictResult?.dic?.getBatchList(prov, this.year, this.type)
                if (batchs.isNullOrEmpty()) {
                    this.batch = -1;
                } else {
                    // The batch follows the same keep-or-first rule for the chosen type.
                    if (!batchs.contains(this.batch)) {
                        this.batch = batchs.first()
                    }
                }
            }
        }
        // Labels and the score request use the fields only after the whole chain has settled.
        this.refreshDisplay(this.province, this.year, this.type, this.batch)

        this.viewModel?.requestCollegeScore(this.province, this.year, this.type, this.batch)
    }

    // Prefers the user's province, otherwise the first one in the dictionary
    fun selectDefaultProvince() {
        // When provs is null, contains yields null, which is not true, and firstOrNull is also
        // null, so nothing changes. Because setProvince returns early on an equal id, a new
        // dictionary with the same province does not refresh the year, type, batch or request.
        val defaultProvId = UserProfile.getProvinceId()
        val provs = dictResult?.dic?.provs
        if (provs?.contains(defaultProvId) == true) {
            setProvince(defaultProvId)
            return;
        }

        val firstProv = provs?.firstOrNull()
        if (firstProv != null) {
            setProvince(firstProv)
        }
    }

    /**
     * Only the batch depends on the type. The year and province are kept as they are.
     */
    fun setType(type: Int) {
        if (this.type == type) return
        this.type = type

        // The lookup uses the new type together with the current province and year.
        val batchs = dictResult?.dic?.getBatchList(this.province, this.year, type)
        if (batchs.isNullOrEmpty()) {
            this.batch = -1;
        } else {
            if (!batchs.contains(this.batch)) {
                this.batch = batchs.first()
            }
        }
        this.refreshDisplay(this.province, this.year, this.type, this.batch)

        this.viewModel?.requestCollegeScore(this.province, this.year, this.type, this.batch)
    }

    /**
     * Keeps the province, then keeps the type and batch only if they are still listed for the new
     * year. Otherwise each falls back to the first listed value, or to -1 when its list is empty.
     */
    fun setYear(year: Int) {
        if (this.year == year) return
        this.year = year

        val types = dictResult?.dic?.getTypeList(this.province, year)
        if (types.isNullOrEmpty()) {
            this.type = -1;
            this.batch = -1;
        } else {
            if (!types.contains(this.type)) {
                this.type = types.first()
            }

            val batchs = dictResult?.dic?.getBatchList(this.province, this.year, this.type)
            if (batchs.isNullOrEmpty()) {
                this.batch = -1;
            } else {
                if (!batchs.contains(this.batch)) {
                    this.batch = batchs.first()
                }
            }
        }
        this.refreshDisplay(this.province, this.year, this.type, this.batch)

        this.viewModel?.requestCollegeScore(this.province, this.year, this.type, this.batch)
    }

    /**
     * Works only from its arguments and the dictionary map, and changes no state. An unknown
     * province sets the label to null. A negative year leaves the year label empty. A type or
     * batch without a name shows "--".
     */
    fun refreshDisplay(prov: Int, year: Int, type: Int, batch: Int) {
        val provModel = AspireRawProvHelper.findProvinceById(prov)
        binding.collEnrollProvView.text = provModel?.provinceName

        binding.collEnrollYearView.text = if (year >= 0) year.toString() else null

        binding.collEnrollTypeView.text = dictResult?.map?.getTypeName(type) ?: "--"

        binding.collEnrollBatchView.text = dictResult?.map?.getBatchName(batch) ?: "--"
    }

    /**
     * Selecting a default province triggers the cascade and the first score request. Passing null
     * keeps the earlier selections and labels, because selectDefaultProvince finds no provinces.
     */
    fun setDictResult(dictResult: AspireCompCollDictResult?) {
        this.dictResult = dictResult

        this.selectDefaultProvince();
    }
}
