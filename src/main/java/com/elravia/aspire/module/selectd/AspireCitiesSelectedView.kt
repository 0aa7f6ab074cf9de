/*
 * Implements a multi-city picker that lets the user tick cities per province, with a leading
 * hot-city group as the first tab, and keeps the picks in currentSelect as province id to city id
 * lists. The tab view switches currentProvince, the city list asks isCitySelected for each row's
 * check state, and the header toggles the whole current province. After every change, refreshTags
 * rebuilds the horizontal tag bar from collectSelections and refreshCities rebinds the list.
 * show() takes a snapshot into savedSelect, confirm replaces that snapshot with the current picks,
 * and hide() rolls currentSelect back to it.
 */
package com.elravia.aspire.module.selectd

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picker.CityAdapter
import app.picker.FilterAdapter
import app.adapter2.BaseRecyclerAdapter
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.objects.AspireCity
import com.elravia.aspire.module.rawdata.objects.AspireCityHot
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.selectd.widget.AspireCitiesSelectHeader
import com.elravia.aspire.usual.widget.AspireVerticalTabView
import app.binding.CitiesSelectedBinding

/**
 * 多城市选择View
 */
internal class AspireCitiesSelectedView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : LinearLayout(context, set), CityAdapter.CitySelectionChecker {
    /**
     * Must be declared before provinces, because getAllProvData reads it while the property
     * initializers run in order.
     */
    private var allProvince: AspireProvince = AspireRawProvHelper.hotProvince

    /**
     * Always starts with allProvince at index 0, so tab 0 is the hot group and firstOrNull in init
     * is never null.
     */
    private val provinces = getAllProvData()

    // 当前选中的全部城市
    val currentSelect: MutableMap<Int, MutableList<Int>> = linkedMapOf()

    // 已保存的选中的全部城市
    private val savedSelect: MutableMap<Int, MutableList<Int>> = linkedMapOf()

    private var cityAdapter: CityAdapter? = null

    private var header: AspireCitiesSelectHeader? = null

    private var tagAdapter: FilterAdapter? = null

    /**
     * Called with the confirm button as the view, after the picks are saved and this view is
     * hidden.
     */
    var confirmListener: OnClickListener? = null
    private var currentProvince: AspireProvince? = null

    /**
     * Inflating with this as parent attaches the layout here; init runs after this line, so the
     * binding is ready there.
     */
    private val binding: CitiesSelectedBinding =
        CitiesSelectedBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // Animates children as they appear or disappear, such as the tag bar toggled in
        // refreshTags.
        layoutTransition = LayoutTransition()

        binding.provsTabView.setTabs(provinces)
        binding.provsTabView.setOnTabSelectListener(object : AspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(index: Int) {
                val province = provinces.getOrNull(index) ?: return
                currentProvince = province
                refreshCities()
            }
        })

        // Rows created without layout params get full width and wrap-content height instead of the
        // manager's wrap-content default.
        binding.citiesRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }

        // Passing this as the checker makes the adapter call isCitySelected when it draws each
        // row's check state.
        cityAdapter = CityAdapter(context, this)
        header = AspireCitiesSelectHeader(context).apply {

            setShowText("全部")
        }
        cityAdapter?.addHeaderView(header)
        binding.citiesRecyclerView.adapter = cityAdapter
        cityAdapter?.let {
            it.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val item = cityAdapter?.getItem(position) as AspireCity? ?: return
                    toggleCity(item)
                    refreshTags()
                }
            })
        }
        header?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                toggleProvince()
                refreshTags()
            }

        })

        tagAdapter = FilterAdapter(context)
        binding.selectRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.selectRecyclerView.adapter = tagAdapter
        tagAdapter?.listener = object : FilterAdapter.OnFilterSelectedListener {
            // A null id is ignored. Otherwise the tag's whole province entry is removed, so all of
            // that province's picks go at once.
            override fun onSelected(id: Int?) {
                val proId = id ?: return
                currentSelect.remove(proId)
                refreshTags()
                refreshCities()
            }
        }

        binding.resetButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                currentSelect.clear()
                refreshTags()
                refreshCities()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Replaces the snapshot with the current picks, so a later hide() restores this
                // confirmed state rather than the one from show().
                savedSelect.clear()
                savedSelect.putAll(currentSelect)

                visibility = GONE
                confirmListener?.onClick(v)
            }
        })
        // 默认选中第一个省份
        currentProvince = provinces.firstOrNull()
        // refreshCities and refreshTags are called explicitly afterwards, so the header, list and
        // tag bar match currentSelect even if setCurrentTab fires no callback.
        binding.provsTabView.setCurrentTab(0)
        refreshCities()
        refreshTags()

        // 消费自身的点击事件
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
            }

        })
    }

    /**
     * 获取所有省份数据
     */
    private fun getAllProvData(): MutableList<AspireProvince> {
        val provs = mutableListOf<AspireProvince>()
        provs.add(allProvince)//将allProvince当做一个省份
        provs.addAll(AspireRawProvHelper.getVisibleProvinces())
        return provs
    }

    /**
     * On the hot tab (id <= 0), a hot city is looked up under its own province id. A city ticked
     * on its own province tab therefore also shows as ticked on the hot tab, and the reverse.
     * Non-hot cities never show as ticked there.
     */
    override fun isCitySelected(city: AspireCity?): Boolean {
        city ?: return false
        val currentProvince = currentProvince ?: return false
        if (currentProvince.provinceId <= 0) {
            if (city is AspireCityHot) {
                return (currentSelect[city.provinceId])?.contains(city.cityId) == true
            }
            return false
        } else {
            val selectedCities = (currentSelect[currentProvince.provinceId] ?: return false)
            return selectedCities.contains(city.cityId)
        }
    }

    /**
     * Returns null only when the map has no entries. Entries whose list has been emptied by
     * toggling, or whose province can't be found, are skipped, so the result can be an empty list.
     * For example, a province with 10 cities and 10 ids gives count 10 and all = true.
     */
    fun collectSelections(): List<FilterAdapter.FilterItem>? {
        if (currentSelect.isEmpty()) return null
        val result = mutableListOf<FilterAdapter.FilterItem>()
        currentSelect.forEach { (provId, cityIds) ->
            if (cityIds.isEmpty()) return@forEach
            val province = AspireRawProvHelper.findProvinceById(provId) ?: return@forEach
            result.add(FilterAdapter.FilterItem().apply {
                id = provId
                label = province.provinceName
                count = cityIds.size
                all = cityIds.size == province.cities?.size
            })
        }
        return result
    }

    /**
     * Drops edits made since the last show() or confirm by copying the saved entries back, then
     * redraws and hides.
     */
    fun hide() {
        currentSelect.clear()
        currentSelect.putAll(savedSelect)
        refreshTags()
        refreshCities()
        visibility = GONE
    }


    /**
     * 返回该省份的选中状态
     */
    private fun isProvinceFullySelected(province: AspireProvince?): Boolean {
        // Answers whether the header should show the current province as fully ticked.
        province ?: return false
        // 如果选中的省份是全部
        if (province.provinceId == allProvince.provinceId) {
            // For the hot group, the result is true only if every hot city is in its own
            // province's list. Non-hot entries are ignored, and a group with no hot cities counts
            // as full.
            val cities = allProvince.cities ?: return false
            for (city in cities) {
                if (city is AspireCityHot) {
                    val selectedCities: MutableList<Int> = currentSelect[city.provinceId] ?: return false
                    if (!selectedCities.contains(city.cityId)) {
                        return false
                    }
                }
            }
            return true
        } else {
            // This compares counts, not ids. The toggle paths keep lists free of duplicates. For
            // example, 3 cities and list [1, 2, 3] gives 3 == 3, which is true. If neither the
            // entry nor the city list exists, both sides are null and the result is true.
            val size1 = currentSelect[province.provinceId]?.size
            val size2 = province.cities?.size
            return size1 == size2
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleProvince() {
        val province = currentProvince
        if (province != null) {
            if (province.provinceId == allProvince.provinceId) {
                // Returns before the header and list refresh when the group has no city list.
                val cities = allProvince.cities ?: return
                if (isProvinceFullySelected(province)) {
                    // Deselecting removes ids but keeps the lists, which may be left empty;
                    // collectSelections then skips them.
                    cities.forEach { city ->
                        if (city is AspireCityHot) {
                            val selectedCities: MutableList<Int>? = currentSelect[city.provinceId]
                            selectedCities?.remove(city.cityId)
                        }
                    }
                } else {
                    // Selecting adds only the missing hot-city ids, creating a province's list
                    // when it has none yet.
                    cities.forEach { city ->
                        if (city is AspireCityHot) {
                            var cityIds = currentSelect[city.provinceId]
                            if (cityIds == null || !cityIds.contains(city.cityId)) {
                                if (cityIds == null) {
                                    cityIds = mutableListOf()
                                    currentSelect[city.provinceId] = cityIds
                                }
                                cityIds.add(city.cityId)
                            }
                        }
                    }
                }
            } else {
                // A fully ticked province is emptied in place. Otherwise each missing city id is
                // appended, so partly ticked provinces become full.
                if (isProvinceFullySelected(province)) {
                    currentSelect[province.provinceId]?.clear()
                } else {
                    val provId = province.provinceId
                    var cities = currentSelect[provId]
                    if (cities == null) {
                        cities = mutableListOf()
                        currentSelect[provId] = cities
                    }
                    province.cities?.forEach {
                        if (!cities.contains(it.cityId)) {
                            cities.add(it.cityId)
                        }
                    }
                }
            }
            // Recomputed after the change so the header reflects the new state. A full refresh is
            // used because one toggle can change many rows.
            header?.setCurrentSelect(isProvinceFullySelected(currentProvince))
            cityAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 切换选择城市
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleCity(city: AspireCity) {
        val province = currentProvince
        if (province != null) {
            // On the hot tab, the pick is stored under the city's own province, which keeps the
            // hot group and province tabs in sync. Non-hot cities tapped there are ignored.
            if (province.provinceId <= 0) {
                if (city is AspireCityHot) {
                    var cities = (currentSelect[city.provinceId])
                    if (cities?.contains(city.cityId) == true) {
                        cities.remove(city.cityId)
                    } else {
                        if (cities == null) {
                            cities = mutableListOf()
                            currentSelect[city.provinceId] = cities
                        }
                        cities.add(city.cityId)
                    }
                }
            } else {
                // On a normal tab, the city id flips in or out of that province's list, and the
                // list is created on first add.
                val provId = province.provinceId
                var cities = currentSelect[provId]
                if (cities?.contains(city.cityId) == true) {
                    cities.remove(city.cityId)
                } else {
                    if (cities == null) {
                        cities = mutableListOf()
                        currentSelect[provId] = cities
                    }
                    cities.add(city.cityId)
                }
            }
            header?.setCurrentSelect(isProvinceFullySelected(currentProvince))
            cityAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 刷新Tag
     */
    private fun refreshTags() {
        // A null or empty result hides the bar instead of binding an empty list.
        val tags = collectSelections()
        if (!tags.isNullOrEmpty()) {
            binding.selectRecyclerView.visibility = VISIBLE
            tagAdapter?.setItems(tags)
        } else {
            binding.selectRecyclerView.visibility = GONE
        }
    }

    // 刷新当前省份的城市列表
    private fun refreshCities() {
        // The header state is set before rebinding, so switching tabs or removing a tag never
        // leaves a stale "all" mark.
        header?.setCurrentSelect(isProvinceFullySelected(currentProvince))
        cityAdapter?.setData(currentProvince?.cities)
    }

    fun show() {
        savedSelect.clear()
        // Each list is copied, so later toggles on currentSelect don't change the snapshot that
        // hide() restores.
        savedSelect.putAll(currentSelect.mapValues { it.value.toMutableList() })

        visibility = VISIBLE
    }
}
