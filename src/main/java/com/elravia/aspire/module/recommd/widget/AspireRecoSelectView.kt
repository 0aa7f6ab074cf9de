/*
 * Hosts three filter panels (province/city, college type, feature) over a translucent backdrop and
 * turns their selections into an AspireRecdSelectParams. clearBelow toggles one panel while hiding
 * the others. Every visibility change runs through updateVisibility, which shows this view only
 * while a panel is open and reports the open panel to the listener. Confirming in a panel
 * re-checks visibility and then calls onConfirm; tapping the backdrop hides everything.
 * getSelectParams reads the current selections and joins ids and names into comma-separated
 * strings.
 */
package com.elravia.aspire.module.recommd.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.binding.RecdSelectViewBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.rawdata.AspireCollegeFeature
import com.elravia.aspire.module.rawdata.AspireCollegeType
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.recommd.AspireRecdSelectParams

class AspireRecoSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = RecdSelectViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The resetAndHide call in init runs before this can be assigned, so that first notification
     * reaches no one.
     */
    var listener: OnSelectChangedListener? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.parseColor("#66000000"))
        binding.otherView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                onCloseClick()
            }
        })
        binding.citiesSelectedView.confirmListener = OnClickListener { onProvinceConfirmClick(it) }
        binding.typeSelectView.setConfirmListener { onTypeConfirmClick(it) }
        binding.featSelectView.setConfirmListener { onFeatureConfirmClick(it) }

        // Starts with every panel hidden and the whole view GONE.
        resetAndHide()
    }

    private fun onCloseClick() {
        resetAndHide()
    }

    private fun onProvinceConfirmClick(view: View) {
        // Visibility is re-read first, so onSelectedViewTypeChanged arrives before onConfirm.
        updateVisibility()
        listener?.onConfirm()
    }

    private fun onTypeConfirmClick(view: View) {
        updateVisibility()
        listener?.onConfirm()
    }

    private fun onFeatureConfirmClick(view: View) {
        updateVisibility()
        listener?.onConfirm()
    }


    /**
     * Unknown type values report false.
     */
    fun isTypeVisible(type: Int): Boolean {
        return when (type) {
            TYPE_PROVINCE -> binding.citiesSelectedView.isVisible
            TYPE_COLLEGE_TYPE -> binding.typeSelectView.isVisible
            TYPE_FEATURE -> binding.featSelectView.isVisible
            else -> false
        }
    }

    /**
     * If several panels are visible, the first in province, college type, feature order wins.
     */
    private fun getSelectedViewType(): Int {
        if (isTypeVisible(TYPE_PROVINCE)) {
            return TYPE_PROVINCE
        }
        if (isTypeVisible(TYPE_COLLEGE_TYPE)) {
            return TYPE_COLLEGE_TYPE
        }
        if (isTypeVisible(TYPE_FEATURE)) {
            return TYPE_FEATURE
        }
        return TYPE_NONE
    }

    /**
     * Toggle rule: passing the type of the open panel closes it; any other type opens that panel
     * and closes the other two. Example: with province open, clearBelow(TYPE_FEATURE) hides
     * province and type, shows feature, and updateVisibility reports TYPE_FEATURE.
     */
    fun clearBelow(type: Int) {
        when (type) {
            TYPE_PROVINCE -> {
                if (isTypeVisible(type)) {
                    binding.citiesSelectedView.hide()
                } else {
                    binding.citiesSelectedView.show()
                    binding.typeSelectView.hide()
                    binding.featSelectView.hide()
                }
            }

            TYPE_COLLEGE_TYPE -> {
                if (isTypeVisible(type)) {
                    binding.typeSelectView.hide()
                } else {
                    binding.citiesSelectedView.hide()
                    binding.typeSelectView.show()
                    binding.featSelectView.hide()
                }
            }

            TYPE_FEATURE -> {
                if (isTypeVisible(type)) {
                    binding.featSelectView.hide()
                } else {
                    binding.citiesSelectedView.hide()
                    binding.typeSelectView.hide()
                    binding.featSelectView.show()
                }
            }
        }
        updateVisibility()
    }

    fun resetAndHide() {
        binding.citiesSelectedView.hide()
        binding.typeSelectView.hide()
        binding.featSelectView.hide()
        visibility = GONE
        // Reports TYPE_NONE even if the view was already hidden.
        listener?.onSelectedViewTypeChanged(TYPE_NONE)
    }

    fun updateVisibility() {
        val type = getSelectedViewType()
        visibility = if (type == TYPE_NONE) GONE else VISIBLE
        listener?.onSelectedViewTypeChanged(type)
    }

    fun getSelectParams(): AspireRecdSelectParams {
        val params = AspireRecdSelectParams()
        val provinceSelect = binding.citiesSelectedView.currentSelect
        val provIds = StringBuilder()
        val cityIds = StringBuilder()
        val showAreas = StringBuilder()
        if (provinceSelect.isNotEmpty()) {
            // Each entry maps a province id to its selected city ids; entries with no cities add
            // nothing.
            provinceSelect.forEach { (provId, cityIdList) ->
                if (cityIdList.isNotEmpty()) {
                    // A province that AspireRawProvHelper cannot find falls to the city branch,
                    // where its ids are kept but no names are added.
                    val province = AspireRawProvHelper.findProvinceById(provId)
                    // All cities of the province selected: record the province instead of its cities
                    if (province != null && province.cities
                            ?.let { cityIdList.size == it.size } == true
                    ) {
                        // Example: a province with 3 cities and all 3 ids selected adds only the
                        // province id and name.
                        if (provIds.isNotEmpty()) {
                            provIds.append(",")
                        }
                        provIds.append(provId)
                        if (showAreas.isNotEmpty()) {
                            showAreas.append(",")
                        }
                        showAreas.append(province.provinceName)
                    } else {
                        // Sorting fixes the id order within a province; provinces follow the map's
                        // iteration order.
                        cityIdList.sorted().forEach { cityId ->
                            if (cityIds.isNotEmpty()) {
                                cityIds.append(",")
                            }
                            cityIds.append(cityId)
                            province?.findCityById(cityId)?.let { city ->
                                if (showAreas.isNotEmpty()) {
                                    showAreas.append(",")
                                }
                                showAreas.append(city.cityName)
                            }
                        }
                    }
                }
            }
        }
        // Empty builders become null, so callers can tell an unused filter from one with values.
        params.provIds = if (provIds.isEmpty()) null else provIds.toString()
        params.cityIds = if (cityIds.isEmpty()) null else cityIds.toString()
        params.showAreas = if (showAreas.isEmpty()) null else showAreas.toString()

        val typeSelect = binding.typeSelectView.getSelectTypes()
        val typeIds = StringBuilder()
        val showTypes = StringBuilder()
        if (!typeSelect.isNullOrEmpty()) {
            // Sorting by typeId gives the same string for the same selection, whatever order the
            // types were picked in.
            for (type in typeSelect.sortedWith(CollegeTypeComparator())) {
                if (typeIds.isNotEmpty()) {
                    typeIds.append(",")
                }
                typeIds.append(type.typeId)
                if (showTypes.isNotEmpty()) {
                    showTypes.append(",")
                }
                // Each display name is the type title followed by the suffix 类.
                showTypes.append("${type.title}类")
            }
        }
        params.typeIds = if (typeIds.isEmpty()) null else typeIds.toString()
        params.showTypes = if (showTypes.isEmpty()) null else showTypes.toString()

        val feauresSelects = binding.featSelectView.getSelectTypes()
        val feauresIds = StringBuilder()
        if (!feauresSelects.isNullOrEmpty()) {
            for (type in feauresSelects) {
                // Each selected feature switches on its own flag; unselected ones keep their
                // defaults from AspireRecdSelectParams().
                when(type) {
                    AspireCollegeFeature.BENKE -> params.benke = true
                    AspireCollegeFeature.ZHUANGKE -> params.zhuangke = true
                    AspireCollegeFeature.GONGBAN -> params.gongBan = true
                    AspireCollegeFeature.MINGBAN -> params.mingBan = true
                    AspireCollegeFeature.F985 -> params.f985 = true
                    AspireCollegeFeature.F211 -> params.f211 = true
                    AspireCollegeFeature.FDOUL_CLASS -> params.dual = true
                    AspireCollegeFeature.FADMISSION -> params.admission = true
                    AspireCollegeFeature.FDOUBLE_HIGH -> params.doubleHigh = true
                }
                if (feauresIds.isNotEmpty()) {
                    feauresIds.append(",")
                }
                // Titles, not ids, are gathered here and become showFeats, in the order the panel
                // returns them.
                feauresIds.append(type.title)
            }
        }
        params.showFeats = if (feauresIds.isEmpty()) null else feauresIds.toString()

        return params
    }

    /**
     * Orders college types by ascending typeId.
     */
    class CollegeTypeComparator: Comparator<AspireCollegeType> {
        override fun compare(o1: AspireCollegeType, o2: AspireCollegeType): Int {
            return compareValues(o1.typeId, o2.typeId)
        }
    }

    /**
     * Lets the host react to the open panel changing and to a confirm in any panel.
     */
    interface OnSelectChangedListener {
        fun onSelectedViewTypeChanged(newType: Int)
        fun onConfirm()
    }

    companion object {
        /**
         * Panel identifiers used by clearBelow, isTypeVisible and the listener; TYPE_NONE means no
         * panel is open.
         */
        const val TYPE_NONE = 0
        const val TYPE_PROVINCE = 1
        const val TYPE_COLLEGE_TYPE = 2
        const val TYPE_FEATURE = 3
    }

}
