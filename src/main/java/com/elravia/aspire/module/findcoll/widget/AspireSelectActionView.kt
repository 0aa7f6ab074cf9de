/*
 * Shows a dimmed vertical overlay holding three selection panels (city, type, feature) and a tap
 * area that collapses them all, with at most one panel opened at a time through togglePanel. Each
 * open or close goes through updateVisibility or hidePanels: these set the overlay's own
 * visibility from the panels' state and report the result to the listener. When a panel confirms,
 * the listener gets onConfirm. getSelectParams then reads the current choices from the panels and
 * turns them into an AspireSearchParams.
 */
package com.elravia.aspire.module.findcoll.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.FindCollSelectionBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.rawdata.AspireCollegeFeature
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.searcha.AspireSearchParams

/**
 * Description: 纵向容器，包含三个选择面板（城市、类型、特色）和一个点击后收起所有面板的遮罩区域。
 */
class AspireSelectActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Callback contract for the host. onSelectionChanged receives VIEW_TYPE_NONE whenever no panel
     * is left visible, from either hidePanels or updateVisibility.
     */
    interface SelectListener {
        /**
         * 当选择状态发生变化时回调
         * @param selectedViewType 当前选中的面板类型（VIEW_TYPE_*）
         */
        fun onSelectionChanged(selectedViewType: Int)

        /**
         * 当用户点击确认按钮时回调
         */
        fun onConfirm()
    }

    /**
     * The binding is declared above the init block, so it is already inflated into this view when
     * init wires the panels. Moving it below init would leave it unset there.
     */
    private val binding: FindCollSelectionBinding = FindCollSelectionBinding.inflateInto(LayoutInflater.from(context), this)

    /**
     * This stays null until setListener is called, so the hidePanels call made during init
     * notifies no one.
     */
    private var listener: SelectListener? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.parseColor("#66000000"))
        binding.otherView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // A tap outside the panels collapses everything and hides the overlay.
                hidePanels()
            }
        })
        // After a confirm, visibility is recomputed from whichever panels are still visible, and
        // only then is onConfirm sent.
        binding.citySelectView.confirmListener = OnClickListener { v ->
            updateVisibility()
            listener?.onConfirm()
        }
        binding.typeSelectView.setConfirmListener { v ->
            updateVisibility()
            listener?.onConfirm()
        }
        binding.featSelectView.setConfirmListener { v ->
            updateVisibility()
            listener?.onConfirm()
        }
        // The view starts collapsed and GONE.
        hidePanels()
    }

    /**
     * A province whose selected count equals its number of cities is sent whole in provIds.
     * Otherwise each selected id goes into cityIds. Example: province 11 with 3 cities, all 3
     * selected, gives provIds "11"; province 12 with 2 of 5 selected, ids 1201 and 1202, gives
     * cityIds "1201,1202".
     */
    fun getSelectParams(): AspireSearchParams {
        val params = AspireSearchParams()

        val citySelected = binding.citySelectView.currentSelect
        val provIds = StringBuilder()
        val cityIds = StringBuilder()
        if (citySelected.isNotEmpty()) {
            citySelected.forEach { (provId, radioIds) ->
                if (radioIds.isEmpty()) {
                    // A province with nothing selected adds to neither list.
                    return@forEach
                }
                val province = AspireRawProvHelper.findProvinceById(provId)
                // If the province is not found, or its city list is null, the ids are listed one
                // by one as cities.
                if (province != null && province.cities?.size == radioIds.size) {
                    if (provIds.isNotEmpty()) {
                        provIds.append(",")
                    }
                    provIds.append(provId)
                } else {
                    for (radioId in radioIds) {
                        if (cityIds.isNotEmpty()) {
                            cityIds.append(",")
                        }
                        cityIds.append(radioId)
                    }
                }
            }
        }
        // Empty lists become null rather than an empty string.
        params.provIds = if (provIds.isEmpty()) null else provIds.toString()
        params.cityIds = if (cityIds.isEmpty()) null else cityIds.toString()

        // The chosen types are joined by typeId with commas, for example "2,5".
        val typeSelected = binding.typeSelectView.getSelectTypes()
        val typeIds = StringBuilder()
        if (!typeSelected.isNullOrEmpty()) {
            typeSelected.forEach { type ->
                if (typeIds.isNotEmpty()) {
                    typeIds.append(",")
                }
                typeIds.append(type.typeId)
            }
        }
        params.types = if (typeIds.isEmpty()) null else typeIds.toString()

        val featureSelected = binding.featSelectView.getSelectTypes()
        if (!featureSelected.isNullOrEmpty()) {
            // Each selected feature sets its own flag. Features that are not selected leave their
            // flag at AspireSearchParams' default.
            featureSelected.forEach { feature ->
                when (feature) {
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
            }
        }

        return params
    }

    /**
     * If the requested panel is visible, only that panel is hidden. Otherwise it is shown and the
     * other two are hidden, so this path never leaves two panels open. An unknown viewType changes
     * no panel.
     */
    fun togglePanel(viewType: Int) {
        when (viewType) {
            VIEW_TYPE_FIRST -> {
                if (isPanelVisible(viewType)) {
                    binding.citySelectView.hide()
                } else {
                    binding.citySelectView.show()
                    binding.typeSelectView.hide()
                    binding.featSelectView.hide()
                }
            }

            VIEW_TYPE_SECOND -> {
                if (isPanelVisible(viewType)) {
                    binding.typeSelectView.hide()
                } else {
                    binding.citySelectView.hide()
                    binding.typeSelectView.show()
                    binding.featSelectView.hide()
                }
            }

            VIEW_TYPE_THIRD -> {
                if (isPanelVisible(viewType)) {
                    binding.featSelectView.hide()
                } else {
                    binding.citySelectView.hide()
                    binding.typeSelectView.hide()
                    binding.featSelectView.show()
                }
            }
        }
        // This runs for every viewType, so the overlay and the listener match the panels even
        // after a close.
        updateVisibility()
    }

    fun hidePanels() {
        binding.citySelectView.hide()
        binding.typeSelectView.hide()
        binding.featSelectView.hide()
        // The overlay is set to GONE directly, instead of being derived as in updateVisibility.
        visibility = GONE
        listener?.onSelectionChanged(VIEW_TYPE_NONE)
    }

    /**
     * If any panel is visible, the overlay is VISIBLE; otherwise it is GONE. The listener then
     * gets the panel type in both cases.
     */
    fun updateVisibility() {
        val selectedType = getSelectedViewType()
        if (selectedType != VIEW_TYPE_NONE) {
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
        listener?.onSelectionChanged(selectedType)
    }

    /**
     * If several panels are visible, the first one in city, type, feature order wins.
     */
    private fun getSelectedViewType(): Int {
        return when {
            isPanelVisible(VIEW_TYPE_FIRST) -> VIEW_TYPE_FIRST
            isPanelVisible(VIEW_TYPE_SECOND) -> VIEW_TYPE_SECOND
            isPanelVisible(VIEW_TYPE_THIRD) -> VIEW_TYPE_THIRD
            else -> VIEW_TYPE_NONE
        }
    }

    /**
     * Any visibility other than VISIBLE counts as hidden. A panel type outside 1 to 3 returns
     * false.
     */
    fun isPanelVisible(panelType: Int): Boolean {
        return when (panelType) {
            VIEW_TYPE_FIRST -> binding.citySelectView.visibility == VISIBLE
            VIEW_TYPE_SECOND -> binding.typeSelectView.visibility == VISIBLE
            VIEW_TYPE_THIRD -> binding.featSelectView.visibility == VISIBLE
            else -> false
        }
    }

    fun setListener(listener: SelectListener?) {
        this.listener = listener
    }

    companion object {
        /**
         * Panel identifiers used by togglePanel and the listener. NONE means no panel is open.
         */
        const val VIEW_TYPE_NONE = 0
        const val VIEW_TYPE_FIRST = 1
        const val VIEW_TYPE_SECOND = 2
        const val VIEW_TYPE_THIRD = 3
    }
}
