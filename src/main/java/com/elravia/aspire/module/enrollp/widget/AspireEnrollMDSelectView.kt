/*
 * Panel that shows either a province list or a college level list, one at a time. showTab makes it
 * visible with only the requested list. Picking an item stores it as the current value, hides the
 * panel and passes the choice to the listener. Tapping the bottom cover hides the panel and
 * reports a dismissal. The province list starts with a "no limit" entry ahead of the visible
 * provinces, and the panel starts hidden with no limit chosen in both lists.
 */
package com.elravia.aspire.module.enrollp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import picker.YearOption
import app.binding.EnrollMdSelectBinding

class AspireEnrollMDSelectView : LinearLayout {
    private var planSelectListener: EnrollPlanSelectListener? = null
    private var currentProv: AspireProvince? = null
    /**
     * Starts as NOLIMIT and is then replaced by whatever the level list reports, which may be
     * null.
     */
    private var currentLevel: AspireCollegeLevel? = null
    private val binding = EnrollMdSelectBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL

        // Closes the panel and leaves the stored province and level unchanged.
        binding.bottomCover.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                hide()
                planSelectListener?.onDismissed()
            }
        })

        val provDisplayValues = getProvDisplayValues()
        // This is always the "no limit" entry with id 0, because getProvDisplayValues adds it
        // first.
        currentProv = provDisplayValues.firstOrNull()
        binding.selectView0.updateItems(provDisplayValues, currentProv)
        currentLevel = AspireCollegeLevel.NOLIMIT
        binding.selectView1.updateItems(AspireCollegeLevel.values().toList(), currentLevel)

        binding.selectView0.setSelectListener(object : AspireEnrollHoriSelectView.HoriSelectListener<AspireProvince> {
            override fun onItemSelected(data: AspireProvince?) {
                // Stored before hiding and notifying, so currentProvValue already returns the new
                // value inside the listener callback.
                currentProv = data
                hide()
                planSelectListener?.onProvinceSelected(data)
            }
        })

        binding.selectView1.setSelectListener(object : AspireEnrollHoriSelectView.HoriSelectListener<AspireCollegeLevel> {
            override fun onItemSelected(level: AspireCollegeLevel?) {
                // Stored before the callback in the same way as the province, so currentLevelValue
                // is current inside onLevelSelected.
                currentLevel = level
                hide()
                planSelectListener?.onLevelSelected(level)
            }
        })

        // Hidden at creation. Only showTab makes the panel visible.
        hide()
    }

    private fun getProvDisplayValues(): List<AspireProvince> {
        val values = ArrayList<AspireProvince>()

        // "no limit" entry placed before all provinces
        val noLimitProv = AspireProvince()
        noLimitProv.provinceName = "不限"
        noLimitProv.provinceId = 0
        values.add(noLimitProv)

        // Added after the "no limit" entry, so the provinces start at index 1.
        values.addAll(AspireRawProvHelper.getVisibleProvinces())
        return values
    }

    private fun getYearDisplayValues(): List<YearOption> {
        val yearList = AspireSwitchManager.getEnrollYearList()
        val dimList = ArrayList<YearOption>()
        for (year in yearList) {
            dimList.add(YearOption("${year}年", year))
        }
        return dimList
    }

    /**
     * Returns the last stored province. This is null only if the province list reported a null
     * item.
     */
    val currentProvValue: AspireProvince? get() {
        return currentProv
    }

    val currentLevelValue: AspireCollegeLevel? get() {
        return currentLevel
    }

    fun setEnrollPlanSelectListener(listener: EnrollPlanSelectListener?) {
        planSelectListener = listener
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Index 0 shows only the province list and 1 shows only the level list. Any other index makes
     * the panel visible with both lists hidden.
     */
    fun showTab(index: Int) {
        visibility = View.VISIBLE
        binding.selectView0.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.selectView1.visibility = if (index == 1) View.VISIBLE else View.GONE
    }

    interface EnrollPlanSelectListener {
        fun onProvinceSelected(province: AspireProvince?)
        fun onLevelSelected(level: AspireCollegeLevel?)
        fun onDismissed()
    }
}
