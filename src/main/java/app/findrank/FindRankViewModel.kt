/*
 * Holds the find-rank screen's selection (category, sub ID, year) and three LiveData caches that
 * AspireApi callbacks fill in. loadSectionDict has to succeed first. It seeds the category and sub
 * ID, and selectCategory, buildCategoryOptions and buildSubjectOptions all read the cached
 * dictionary, so before it arrives they find no types and return null options. Changing the
 * category or sub ID requests both section data and score info again for the current selection,
 * while changing the year requests only score info. Each request overwrites its LiveData with the
 * result, or with null on error.
 */
package app.findrank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

import app.login.UserProfile

import picker.YearOption

import com.elravia.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.elravia.aspire.module.remoted.objects.AspireSectionDataResult
import com.elravia.aspire.module.remoted.objects.AspireSectionDictResult

/**
 * 查位次页面数据模型，维护类别选择及相关缓存。
 */
class FindRankViewModel : ViewModel() {

    /**
     * Stays null until the first successful dictionary load, and an error writes null again, so
     * loadSectionDict retries on its next call.
     */
    private val sectionDict = MutableLiveData<AspireSectionDictResult>()
    private val sectionData = MutableLiveData<AspireSectionDataResult>()
    private val scoreInfo = MutableLiveData<AspireScoreInfoDataResult>()

    /**
     * -1 means nothing is selected yet; selectCategory's same-value guard and its sub-ID fallback
     * both rely on this sentinel.
     */
    private var selectedCategory = -1
    private var selectedSubId = -1
    /**
     * Seeded from UserProfile.getScore() when the view model is created, and passed as the year
     * argument of scoreInfoByFilter.
     */
    private var selectedYear = UserProfile.getScore()

    /** 位次数据 LiveData。 */
    val sectionDataLiveData: LiveData<AspireSectionDataResult>
        get() = sectionData

    /** 位次字典 LiveData。 */
    val sectionDictLiveData: LiveData<AspireSectionDictResult>
        get() = sectionDict

    /** 成绩概览 LiveData。 */
    val scoreInfoLiveData: LiveData<AspireScoreInfoDataResult>
        get() = scoreInfo

    /** 当前年份。 */
    fun currentYear(): Int = selectedYear

    /** 当前子类型 ID。 */
    fun currentSubId(): Int = selectedSubId

    /** 当前类别。 */
    fun currentCategory(): Int = selectedCategory

    /** 指定年份。 */
    fun setSelectedYear(year: Int) {
        // Unlike the other setters there is no same-value guard, so setting the current year again
        // still issues a score-info request.
        selectedYear = year
        loadScoreInfo()
    }

    /** 将子类型 ID 写入状态并触发刷新。 */
    fun selectSubId(subId: Int) {
        // Returning early on an unchanged ID avoids two repeated requests.
        if (selectedSubId == subId) {
            return
        }
        selectedSubId = subId
        loadSectionData()
        loadScoreInfo()
    }

    /** 指定类别并确保子类型映射正确。 */
    fun selectCategory(category: Int) {
        if (selectedCategory == category) {
            return
        }
        selectedCategory = category
        // Null while the dictionary is not loaded, which falls through to resetting the sub ID to
        // -1.
        val typeList = sectionDict.value?.dic?.getTypesForYear(selectedCategory)
        if (typeList != null && typeList.isNotEmpty()) {
            val defaultSubId = UserProfile.getSubjectType()?.value
            // The profile's subject type is used only when nothing is selected yet and the new
            // category offers it. Otherwise a current ID that the category lacks is replaced by
            // its first type. For example, types [3, 5] with selected -1 and profile 5 pick 5, and
            // with selected 7 they pick 3.
            if (selectedSubId == -1 && defaultSubId != null && typeList.contains(defaultSubId)) {
                selectedSubId = defaultSubId
            } else if (!typeList.contains(selectedSubId)) {
                selectedSubId = typeList.first()
            }
        } else {
            selectedSubId = -1
        }
        // Both reloads send the category and sub ID just updated above.
        loadSectionData()
        loadScoreInfo()
    }

    /** 字典未加载时触发请求。 */
    fun loadSectionDict() {
        // Once a dictionary is cached it is kept for the life of the view model; only a null value
        // causes a request.
        if (sectionDict.value != null) {
            return
        }
        AspireApi.sectionDict(
            UserProfile.getProvinceId(),
            object : ApiCallback<AspireSectionDictResult> {
                override fun onError(resultCode: Int, message: String?) {
                    sectionDict.value = null
                }

                override fun onSuccess(result: AspireSectionDictResult) {
                    // The category defaults to the dictionary's maxYear, or 0 when dic is null.
                    // The sub ID is the profile subject type if that category offers it, else its
                    // first type, else 0. The selection is written before sectionDict is set, so
                    // observers notified by the new value read the matching currentCategory and
                    // currentSubId.
                    selectedCategory = result.dic?.maxYear ?: 0
                    val defaultSubId = UserProfile.getSubjectType()?.value
                    val availableTypes = result.dic?.getTypesForYear(selectedCategory)
                    selectedSubId = when {
                        defaultSubId != null && availableTypes != null && availableTypes.contains(defaultSubId) -> defaultSubId
                        // An empty type list also falls back to 0 here, not to -1.
                        availableTypes != null -> availableTypes.firstOrNull() ?: 0
                        else -> 0
                    }
                    sectionDict.value = result
                }
            }
        )
    }

    /** 根据当前筛选条件拉取成绩概览。 */
    fun loadScoreInfo() {
        // Sends the current sub ID, year and category as they stand, including any -1 sentinel.
        AspireApi.scoreInfoByFilter(
            UserProfile.getProvinceId(),
            selectedSubId,
            selectedYear,
            selectedCategory,
            object : ApiCallback<AspireScoreInfoDataResult> {
                override fun onError(resultCode: Int, message: String?) {
                    scoreInfo.value = null
                }

                override fun onSuccess(result: AspireScoreInfoDataResult) {
                    scoreInfo.value = result
                }
            }
        )
    }

    /** 加载位次明细数据。 */
    fun loadSectionData() {
        // The province is read from UserProfile on each call rather than kept in this class.
        AspireApi.sectionData(
            UserProfile.getProvinceId(),
            selectedCategory,
            selectedSubId,
            object : ApiCallback<AspireSectionDataResult> {
                override fun onError(resultCode: Int, message: String?) {
                    sectionData.value = null
                }

                override fun onSuccess(result: AspireSectionDataResult) {
                    sectionData.value = result
                }
            }
        )
    }

    /** 构建选项字典集合并返回默认选中的科类。 */
    fun buildCategoryOptions(): Pair<List<YearOption>, YearOption?>? {
        // Null when no dictionary is cached or its years list is null or empty.
        val dict = sectionDict.value?.dic ?: return null
        val years = dict.years.orEmpty()
        if (years.isEmpty()) {
            return null
        }
        var selectedOption: YearOption? = null
        val options = mutableListOf<YearOption>()
        years.forEach { year ->
            val option = YearOption(year.toString(), year)
            // The second element stays null when selectedCategory is not one of the years, such as
            // -1 before the dictionary load has set it.
            if (year == selectedCategory) {
                selectedOption = option
            }
            options.add(option)
        }
        return options to selectedOption
    }

    /** 构建选项字典集合并返回默认选中的子类型。 */
    fun buildSubjectOptions(): Pair<List<YearOption>, YearOption?>? {
        val dict = sectionDict.value ?: return null
        // Options cover only the types of the currently selected category.
        val subjectTypes = dict.dic?.getTypesForYear(selectedCategory) ?: return null
        if (subjectTypes.isEmpty()) {
            return null
        }
        var selectedOption: YearOption? = null
        val options = mutableListOf<YearOption>()
        subjectTypes.forEach { subId ->
            val name = dict.map?.getTypeName(subId)
            // Types without a name in dict.map are skipped. The list can therefore be shorter than
            // subjectTypes, or even empty while still returned non-null.
            if (name == null || name.isEmpty()) {
                return@forEach
            }
            val option = YearOption(name, subId)
            // A selected ID whose name was missing was skipped above, which leaves the second
            // element null.
            if (subId == selectedSubId) {
                selectedOption = option
            }
            options.add(option)
        }
        return options to selectedOption
    }

    /** 判断字典数据是否为空。 */
    fun isSectionDictEmpty(): Boolean = sectionDict.value == null
}
