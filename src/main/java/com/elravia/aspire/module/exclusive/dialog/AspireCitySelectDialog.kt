/*
 * Bottom-sheet dialog for picking cities grouped by province. It shows a vertical province tab
 * list with the hot pseudo-province first, a city list topped by a "全部" header that toggles the
 * whole tab, and a horizontal chip row with one chip per province that has picks. All state lives
 * in mAllSelected, keyed by real province ID. Hot-tab cities are filed under their own provinceId,
 * so a city picked from the hot tab also shows as picked in its province tab. Every edit changes
 * the map first, then refreshes the header and list and the chips. setCurrentSelect only fills the
 * map without refreshing anything, so it has to run before the view is initialised for the preset
 * to appear.
 */
package com.elravia.aspire.module.exclusive.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils as DisplayUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.objects.AspireCity
import com.elravia.aspire.module.rawdata.objects.AspireCityHot
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.selectd.widget.AspireCitiesSelectHeader
import com.elravia.aspire.usual.widget.AspireVerticalTabView
import app.binding.CitySelectBinding
import app.picker.CityAdapter
import app.picker.FilterAdapter

/**
 * 城市选择弹窗
 */
class AspireCitySelectDialog : KiiBaseDialog<CitySelectBinding>(),
    CityAdapter.CitySelectionChecker {

    /**
     * selected is the dialog's own map object, not a copy. Lists in it may be empty after
     * deselection.
     */
    interface OnConfirmListener {
        // key为省份ID，value为城市ID
        fun onConfirm(selected: Map<Int, List<Int>>, text: String?)
    }

    private var mProvHot: AspireProvince = AspireRawProvHelper.hotProvince

    // 所有省份数据,包含热门
    private val mAllProvData: List<AspireProvince> = getAllProvData()

    // 所有已选定的数据
    private val mAllSelected: MutableMap<Int, MutableList<Int>> = mutableMapOf()

    // 当前选择的省份
    private var mCurSelectProv: AspireProvince? = null

    // 城市列表
    private var mCitiesCitiesAdapter: CityAdapter? = null

    // 选择结果列表
    private var mCitiesChooseAdapter: FilterAdapter? = null
    private var mHeaderView: AspireCitiesSelectHeader? = null
    private var mOnConfirmListener: OnConfirmListener? = null

    /**
     * 将mAllSelected转换为展示的数据
     */
    private fun convertToChooseData(): List<FilterAdapter.FilterItem>? {
        if (mAllSelected.isEmpty()) {
            return null
        }
        val chooses = mutableListOf<FilterAdapter.FilterItem>()
        for ((k, v) in mAllSelected) {
            if (v.isNotEmpty()) {
                // 不从hot取
                val province = AspireRawProvHelper.findProvinceById(k)
                if (province != null) {
                    val chooseItem = FilterAdapter.FilterItem().apply {
                        this.id = k
                        this.label = province.provinceName
                        this.count = v.size
                        // Compares sizes only. For example, a province with 3 cities and a stored
                        // list of [4,7,9] is marked all; with two stored IDs it shows a count of
                        // 2.
                        this.all = province.cities != null && (province.cities?.size == v.size)
                    }
                    chooses.add(chooseItem)
                }
            }
        }
        return chooses
    }

    /**
     * 获取所有省的数据
     */
    private fun getAllProvData(): List<AspireProvince> {
        // The hot province goes first, so tab index 0, and the default selection, is the hot tab.
        return mutableListOf<AspireProvince>().apply {
            add(mProvHot)
            addAll(AspireRawProvHelper.getVisibleProvinces())
        }
    }

    /**
     * 获取筛选后的简化字符串
     */
    private fun getSimpleShowString(): String {
        // 最多显示3个
        val show = StringBuilder()
        // Takes at most the first three chips, skipping null positions, and joins them with a
        // full-width comma. Chips A, B, C, D give "A，B，C"; no chips give an empty string.
        for (i in 0 until 3) {
            val item = mCitiesChooseAdapter?.getItem(i)
            if (item != null) {
                if (show.isNotEmpty()) {
                    show.append("，")
                }
                show.append(item.getDisplayText())
            }
        }
        return show.toString()
    }

    override fun getDialogWidth(): Int {
        return DisplayUtils.getScreenWidth()
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogStyle(): Int {
        return R.style.Theme_JBBottomDialog
    }

    override fun getWindowAnimation(): Int {
        return R.style.JBBottomAnimation
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CitySelectBinding {
        return CitySelectBinding.inflate(inflater, container, attachToParent)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Closes without calling the listener. Edits made so far still remain in
                // mAllSelected.
                dismissAllowingStateLoss()
            }
        })

        // 初始化省份
        binding.provsTabView.setTabs(mAllProvData)
        binding.provsTabView.setOnTabSelectListener(object : AspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                // An out-of-range position is ignored; otherwise the city list and header switch
                // to the tapped province.
                mAllProvData.getOrNull(position)?.apply {
                    mCurSelectProv = this
                    refreshCitiesView()
                }
            }
        })
        // 初始化城市列表
        binding.citiesRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            // Makes each city row fill the list width, with height wrapped to content.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        mCitiesCitiesAdapter = CityAdapter(requireContext(), this)
        mHeaderView = AspireCitiesSelectHeader(requireContext()).apply {
            setShowText("全部")
        }
        mCitiesCitiesAdapter?.addHeaderView(mHeaderView)
        binding.citiesRecyclerView.adapter = mCitiesCitiesAdapter
        mCitiesCitiesAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Rows that are not AspireCity are ignored. The selection is toggled first so that
                // the chips rebuilt next include the change.
                val city = mCitiesCitiesAdapter?.getItem(position) as? AspireCity ?: return
                onCitySelectedChange(city)
                refreshChooseView()
            }
        })
        mHeaderView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                onAllSelectedChanged()
                refreshChooseView()
            }
        })

        // 选择结果
        mCitiesChooseAdapter = FilterAdapter(requireContext())
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.selectRecyclerView.adapter = mCitiesChooseAdapter
        mCitiesChooseAdapter?.listener = object : FilterAdapter.OnFilterSelectedListener {
            override fun onSelected(item: Int?) {
                if (item != null) {
                    // Chip ids are province IDs (see convertToChooseData), so this drops every
                    // pick in that province. Both views refresh because the current tab may be
                    // that province.
                    mAllSelected.remove(item)
                    refreshChooseView()
                    refreshCitiesView()
                }
            }
        }
        // 重置
        binding.resetButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                mAllSelected.clear()
                refreshChooseView()
                refreshCitiesView()
            }
        })
        // 确认
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Passes the live map and a summary built from the chips, which refreshChooseView
                // keeps in sync with the map.
                mOnConfirmListener?.onConfirm(mAllSelected, getSimpleShowString())
                dismissAllowingStateLoss()
            }
        })

        // 默认选择第 一个省份
        mCurSelectProv = mAllProvData.firstOrNull()
        binding.provsTabView.setCurrentTab(0)
        refreshCitiesView()
        refreshChooseView()
    }

    /**
     * 是否全部选中当前显示的省的
     */
    private fun isAllSelected(prov: AspireProvince?): Boolean {
        if (prov == null) {
            return false
        }
        if (prov.provinceId == mProvHot.provinceId) {
            // 热门省份
            for (city in mProvHot.cities ?: return false) {
                if (city !is AspireCityHot) {
                    continue
                }
                val sch = mAllSelected[city.provinceId]
                if ((sch == null) || !sch.contains(city.cityId)) {
                    return false
                }
            }
            return true
        } else {
            val sch = mAllSelected[prov.provinceId]
            return sch?.size == prov.cities?.size
        }
    }

    /**
     * 当前列表的"全部"选中状态改变了
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onAllSelectedChanged() {
        // Toggles the whole current tab: if everything is already picked it unpicks all, otherwise
        // it adds only the missing cities.
        val curProv = mCurSelectProv ?: return
        if (curProv.provinceId == mProvHot.provinceId) {
            val hotCities = mProvHot.cities ?: return
            if (isAllSelected(curProv)) {
                // 全部删除
                for (city in hotCities) {
                    if (city is AspireCityHot) {
                        mAllSelected[city.provinceId]?.remove(city.cityId)
                    }
                }
            } else {
                // 全部添加
                for (city in hotCities) {
                    if (city !is AspireCityHot) {
                        continue
                    }
                    // The contains check keeps IDs unique. isAllSelected compares sizes, so a
                    // duplicate would make a province read as fully selected too early.
                    val sch = mAllSelected.getOrPut(city.provinceId) { mutableListOf() }
                    if (!sch.contains(city.cityId)) {
                        sch.add(city.cityId)
                    }
                }
            }
        } else {
            if (isAllSelected(curProv)) {
                // Clears rather than removes the key, leaving an empty list that the chip builder
                // skips.
                mAllSelected[curProv.provinceId]?.clear()
            } else {
                val sch = mAllSelected.getOrPut(curProv.provinceId) { mutableListOf() }
                val cs = curProv.cities
                if (cs != null) {
                    for (city in cs) {
                        if (!sch.contains(city.cityId)) {
                            sch.add(city.cityId)
                        }
                    }
                }
            }
        }
        // The header state is recomputed after the change because the toggle may have completed or
        // broken the full set.
        mHeaderView?.setCurrentSelect(isAllSelected(mCurSelectProv))

        mCitiesCitiesAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onCitySelectedChange(city: AspireCity) {
        val curProv = mCurSelectProv ?: return
        // Treats any province ID ≤ 0 as the hot tab. On that tab, rows that are not AspireCityHot
        // are not toggled.
        if (curProv.provinceId <= 0) {
            // 热门省
            if (city is AspireCityHot)  {
                // The pick is stored under the city's real province, so the same city's state is
                // shared with its province tab.
                val sch = mAllSelected.getOrPut(city.provinceId) { mutableListOf() }
                // 反选
                if (sch.contains(city.cityId)) {
                    sch.remove(city.cityId)
                } else {
                    sch.add(city.cityId)
                }
            }
        } else {
            val sch = mAllSelected.getOrPut(curProv.provinceId) { mutableListOf() }
            // 反选
            if (sch.contains(city.cityId)) {
                sch.remove(city.cityId)
            } else {
                sch.add(city.cityId)
            }
        }
        // A single toggle can complete or break the full set, so the "全部" header is re-evaluated.
        mHeaderView?.setCurrentSelect(isAllSelected(mCurSelectProv))

        mCitiesCitiesAdapter?.notifyDataSetChanged()
    }

    /**
     * 刷新城市选择的数据
     */
    private fun refreshChooseView() {
        val chooses = convertToChooseData()
        // The chips follow the selection even when it is empty, since the summary text reads them.
        mCitiesChooseAdapter?.setItems(chooses)
        // An empty list hides the chip row the same way null does.
        if (chooses == null || chooses.isEmpty()) {
            binding.selectRecyclerView.visibility = View.GONE
        } else {
            binding.selectRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * 刷新城市选择的结果
     */
    private fun refreshCitiesView() {
        // The header is updated before the list data, both from the current tab.
        mHeaderView?.setCurrentSelect(isAllSelected(mCurSelectProv))
        mCitiesCitiesAdapter?.setData(mCurSelectProv?.cities)
    }

    fun setConfirmListener(listener: OnConfirmListener?) {
        mOnConfirmListener = listener
    }

    fun setCurrentSelect(select: Map<Int, MutableList<Int>>?) {
        // Null or empty input leaves the current selection as it is. Otherwise the selection is
        // replaced, and the caller's lists are stored as they are, so later toggles change those
        // same list objects.
        if (select != null && select.isNotEmpty()) {
            mAllSelected.clear()
            mAllSelected.putAll(select)
        }
    }

    fun getCurrentSelect(): Map<Int, List<Int>> {
        // Returns the live map, so changes made after this call are visible to the caller.
        return mAllSelected
    }

    /**
     * Answers for each city row, since CityAdapter was given this dialog as its checker. On the
     * hot tab only AspireCityHot rows can be selected, and they are looked up under their own
     * province.
     */
    override fun isCitySelected(city: AspireCity?): Boolean {
        city ?: return false
        val curProv = mCurSelectProv ?: return false
        if (curProv.provinceId <= 0) {
            if (city is AspireCityHot) {
                val sch = mAllSelected[city.provinceId]
                if ((sch != null) && sch.contains(city.cityId)) {
                    return true
                }
            }
            return false
        } else {
            val sch = mAllSelected[curProv.provinceId]
            return (sch != null) && sch.contains(city.cityId)
        }
    }

}
