/*
 * Keeps one in-memory province list for the app, filled once on first access from the cache or
 * else from the bundled raw JSON, then sorted by provinceLetter and indexed by id. Network fetches
 * merge volunteer batches, volunteer type, max score and exam type into matching provinces. Each
 * merge then saves the whole list back to the cache, refreshes VoluntManager and posts true to a
 * LiveData so observers can reload. A fixed hot-cities pseudo-province is built alongside but is
 * never added to the list or the index. Excluded provinces are filtered on every read, not at load
 * time.
 */
package com.elravia.aspire.module.rawdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import appcontext.AppContextHolder
import cache.CacheUtil
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.rawdata.objects.AspireCityHot
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.remoted.objects.AspireProvinceInfo
import com.elravia.aspire.module.remoted.objects.AspireProvinceResult
import app.gson.GsonProvider
import resource.ResourceUtils
import volunt.VoluntManager
import com.google.gson.reflect.TypeToken

/**
 * 省份数据管理
 */
object AspireRawProvHelper {

    /**
     * 所有省份
     */
    private val provinces = ArrayList<AspireProvince>();

    /**
     * The same key is used by saveProvinces to write and by readCachedProvinces to read the whole
     * list.
     */
    const val storageKey = "storage_province_data_key"

    /**
     * Keyed by the id as a string; if two provinces share an id, the later one wins here while
     * both stay in provinces.
     */
    private val provincesById = LinkedHashMap<String, AspireProvince>();

    /**
     * 热门城市所在的省份
     */
    val hotProvince: AspireProvince

    /**
     * 有数据更新
     */
    private val dataUpdated = MutableLiveData<Boolean>();

    /**
     * Runs once, on first access to the object; hotProvince must be assigned here because it is a
     * val.
     */
    init {
        // The anonymous subclass shows only the name, dropping the letter prefix that the base
        // getDisplayName adds.
        hotProvince = object : AspireProvince() {
            override fun getDisplayName(): String? {
                return provinceName
            }
        }.apply {
            // Because this province is never indexed, findProvinceById(0) finds nothing unless the
            // loaded data itself has id 0.
            provinceId = 0
            provinceName = "热门城市"
            cities = listOf(
                AspireCityHot().apply {
                    // Each hot city id here begins with its provinceId digits, e.g. 4403 under 44
                    // and 5001 under 50.
                    cityId = 1101
                    cityName = "北京市"
                    provinceId = 11
                },
                AspireCityHot().apply {
                    cityId = 3101
                    cityName = "上海市"
                    provinceId = 31
                },
                AspireCityHot().apply {
                    cityId = 4401
                    cityName = "广州市"
                    provinceId = 44
                },
                AspireCityHot().apply {
                    cityId = 4403
                    cityName = "深圳市"
                    provinceId = 44
                },
                AspireCityHot().apply {
                    cityId = 4301
                    cityName = "长沙市"
                    provinceId = 43
                },
                AspireCityHot().apply {
                    cityId = 5101
                    cityName = "成都市"
                    provinceId = 51
                },
                AspireCityHot().apply {
                    cityId = 3301
                    cityName = "杭州市"
                    provinceId = 33
                },
                AspireCityHot().apply {
                    cityId = 3201
                    cityName = "南京市"
                    provinceId = 32
                },
                AspireCityHot().apply {
                    cityId = 1201
                    cityName = "天津市"
                    provinceId = 12
                },
                AspireCityHot().apply {
                    cityId = 4201
                    cityName = "武汉市"
                    provinceId = 42
                },
                AspireCityHot().apply {
                    cityId = 6101
                    cityName = "西安市"
                    provinceId = 61
                },
                AspireCityHot().apply {
                    cityId = 5001
                    cityName = "重庆市"
                    provinceId = 50
                }
            )
        };

        // If neither the cache nor the resource yields data, the list simply stays empty.
        setProvinces(loadBundledProvinces())
    }

    /**
     * 已经过滤后的省份
     */
    fun getVisibleProvinces(): List<AspireProvince> {
        // Matching is by provinceName, so an exclusion entry must equal the stored name exactly.
        val excludeProvinces = AspireSwitchManager.getExcludeProvList()
        if (excludeProvinces.isNullOrEmpty()) {
            // Returns the backing list itself, so callers see later merges into its provinces.
            return provinces
        }
        val result = mutableListOf<AspireProvince>()
        provinces.forEach { province ->
            if (excludeProvinces.contains(province.provinceName)) {
            }else{
                result.add(province)
            }
        }
        return result
    }

    fun getDataUpdatedLiveData(): LiveData<Boolean> {
        return dataUpdated
    }

    fun fetchProvinces() {
        AspireApi.fetchProvinces(object : ApiCallback<AspireProvinceResult> {
            override fun onSuccess(data: AspireProvinceResult) {
                // A null or empty provData is ignored by updateProvinces, leaving the cache and
                // observers untouched.
                updateProvinces(data.provData)
            }
        })
    }

    /**
     * 获取单个省份数据
     */
    fun fetchProvince(provId: Int) {
        AspireApi.fetchProvince(provId, object : ApiCallback<AspireProvinceInfo> {
            override fun onSuccess(data: AspireProvinceInfo) {
                updateProvince(data)
            }
        });
    }

    /**
     * 更新单个省份的数据
     */
    private fun updateProvince(info: AspireProvinceInfo?) {
        if (null == info) {
            return;
        }
        // If the id is unknown, nothing is merged, but the save, refresh and notification below
        // still happen.
        val ret = findProvinceById(info.provinceId)
        if (null != ret) {
            ret.voluntBatch = info.voluntBach
            ret.voluntType = info.voluntType
            ret.maxScore = info.maxScore
            ret.nceeType = info.nceeType
        }
        saveProvinces(provinces); // 保存新获取的志愿数据
        VoluntManager.refresh()

        // postValue allows calls from a callback thread; several posts before dispatch reach
        // observers as one.
        dataUpdated.postValue(true)
    }

    private fun updateProvinces(list: List<AspireProvinceInfo>?) {
        if (list.isNullOrEmpty()) {
            return;
        }
        for (provinceInfo in list) {
            // Entries whose id is not in the index are skipped silently.
            val ret = findProvinceById(provinceInfo.provinceId)
            if (null != ret) {
                ret.voluntBatch = provinceInfo.voluntBach
                ret.voluntType = provinceInfo.voluntType
                ret.maxScore = provinceInfo.maxScore
                ret.nceeType = provinceInfo.nceeType
            }
        }

        saveProvinces(provinces); // 保存新获取的志愿数据
        VoluntManager.refresh()

        dataUpdated.postValue(true)
    }

    /**
     * The given list is sorted in place and appended without clearing, so a second call would
     * duplicate entries.
     */
    private fun setProvinces(list: MutableList<AspireProvince>?){
        if (!list.isNullOrEmpty()) {
            if (list.size > 1) {
                // compareBy orders null letters before all others.
                list.sortWith(compareBy { it.provinceLetter })
            }
            provinces.addAll(list);
            list.forEach { province ->
                provincesById[province.provinceId.toString()] = province;
            }
        }
    }

    /**
     * 加载 build-in 省份们
     */
    private fun loadBundledProvinces(): MutableList<AspireProvince>? {
        // A cached list takes priority, so once any merge has saved, the bundled file is no longer
        // read.
        var provinces = readCachedProvinces()
        if (!provinces.isNullOrEmpty()) {
            return provinces;
        }

        val text = ResourceUtils.readRawText(AppContextHolder.getContext(), R.raw.aspire_provs)
        if (text.isNullOrEmpty()) {
            return null;
        }
        return try {
            GsonProvider.createGson().fromJson(
                text,
                object : TypeToken<MutableList<AspireProvince>>() {}.type
            )
        } catch (e: Throwable) {
            // Malformed JSON ends up as null, the same as a missing resource.
            null
        }
    }

    /**
     * 读取已缓存省份数据
     */
    private fun readCachedProvinces(): MutableList<AspireProvince>? {
        return CacheUtil.get(storageKey) as MutableList<AspireProvince>?
    }

    /**
     * The Int is turned into a string to match the map's keys, e.g. 44 becomes "44".
     */
    fun findProvinceById(provinceId: Int): AspireProvince? {
        return provincesById[provinceId.toString()]
    }

    private fun saveProvinces(provinces: List<AspireProvince>) {
        CacheUtil.put(storageKey, provinces)
    }

}
