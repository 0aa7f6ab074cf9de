/*
 * Keeps the find-rank screen's chosen year, type and score, and publishes three remote results
 * fetched through AspireApi for the profile's province. loadSectionDict has to succeed first,
 * because it seeds selectYear and selectType from the returned dict, and the choice getters read
 * that cached dict. Changing the year or type refetches both section data and score info, while
 * changing the score refetches only score info. Every failed request posts null, so observers have
 * to treat null as a failed or missing result.
 */
package com.elravia.aspire.module.findrank.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elravia.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.elravia.aspire.module.remoted.objects.AspireSectionDataResult
import com.elravia.aspire.module.remoted.objects.AspireSectionDictResult
import app.login.UserProfile
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import picker.YearOption

/**
 * Find Rank page's [ViewModel].
 */
class AspireFindRankViewModel : ViewModel() {

    /**
     * Each of these is filled only from API callbacks via postValue and is reset to null on error.
     */
    private val sectionDictResult = MutableLiveData<AspireSectionDictResult>()
    private val sectionDataResult = MutableLiveData<AspireSectionDataResult>()
    private val scoreInfoResult = MutableLiveData<AspireScoreInfoDataResult>()

    // only valid when have a valid value of [AspireSectionDictResult]
    private var selectYear: Int = -1
    private var selectType: Int = -1
    /**
     * The score is read from the profile once, at construction, and changes afterwards only
     * through setSelectScore.
     */
    private var selectScore: Int = UserProfile.getScore()


    fun getSectionDictResult(): LiveData<AspireSectionDictResult> {
        return sectionDictResult
    }

    fun getSectionDataResult(): LiveData<AspireSectionDataResult> {
        return sectionDataResult
    }

    fun getSelectYear(): Int {
        return selectYear
    }

    fun getSelectType(): Int {
        return selectType
    }

    fun getSelectScore(): Int {
        return selectScore
    }

    fun getScoreInfoResult(): LiveData<AspireScoreInfoDataResult> {
        return scoreInfoResult
    }

    fun isDictEmpty(): Boolean {
        // This is true before the dict arrives and after a failed load, because postValue only
        // updates value once the main thread dispatches it.
        return sectionDictResult.value == null
    }

    fun setSelectYear(year: Int) {
        // Returning early on an unchanged year avoids two redundant network requests.
        if (selectYear == year) return
        selectYear = year
        val types = sectionDictResult.value?.dict?.typesOf(selectYear)
        // Examples: types [1,2] with selectType -1 and profile type 2 gives 2; current 3 gives 1;
        // current 2 stays 2. A year with no types gives -1, and both loads still run with it.
        selectType = if (types.isNullOrEmpty()) -1
        else {
            val sysType = UserProfile.subjectType()?.value
            if (selectType == -1 && sysType != null && types.contains(sysType)) {
                sysType
            } else if (!types.contains(selectType)) {
                types.first()
            } else {
                selectType
            }
        }

        loadSectionData()
        loadScoreInfo()
    }

    fun setSelectType(typeId: Int) {
        if (selectType == typeId) return
        selectType = typeId
        loadSectionData()
        loadScoreInfo()
    }

    /**
     * Unlike the year and type setters, this has no equality guard, so it refetches even for an
     * unchanged score.
     */
    fun setSelectScore(score: Int) {
        selectScore = score
        loadScoreInfo()
    }

    fun loadScoreInfo() {
        val provinceId = UserProfile.provinceId()
        // The request reads the selection fields as they are at call time, so a setter must update
        // them before calling this.
        AspireApi.getScoreInfo(provinceId, selectType, selectScore, selectYear, object : ApiCallback<AspireScoreInfoDataResult> {
            override fun onSuccess(data: AspireScoreInfoDataResult) {
                scoreInfoResult.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                // Posting null clears any earlier result, so a stale score is not left on screen
                // after a failure.
                scoreInfoResult.postValue(null)
            }

        })
    }

    fun loadSectionData() {
        val provinceId = UserProfile.provinceId()
        val year = selectYear
        val batch = selectType
        AspireApi.getSectionData(provinceId, year, batch, object : ApiCallback<AspireSectionDataResult> {

            override fun onSuccess(data: AspireSectionDataResult) {
                sectionDataResult.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                sectionDataResult.postValue(null)
            }
        })
    }

    fun loadSectionDict() {
        // The dict is fetched once per ViewModel while a value is held; after a failure the value
        // is null, so calling again retries.
        if (sectionDictResult.value != null) return

        val provinceId = UserProfile.provinceId()
        AspireApi.getSectionDict(provinceId, object : ApiCallback<AspireSectionDictResult> {

            override fun onSuccess(data: AspireSectionDictResult) {

                // If the dict is missing, the year becomes 0.
                selectYear = data.dict?.firstYear ?: 0

                // reset type
                val sysType = UserProfile.subjectType()?.value
                val types = data.dict?.typesOf(selectYear)
                // Examples: types [3,5] with profile type 5 gives 5; profile type 7 or null gives
                // 3; missing types give 0. Both selections are set before posting, so observers of
                // the dict read already-seeded values.
                selectType = if (types.isNullOrEmpty() || sysType == null || !types.contains(sysType)) {
                    types?.firstOrNull() ?: 0
                } else {
                    sysType
                }
                sectionDictResult.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                sectionDictResult.postValue(null)
            }
        })
    }


    /**
     * return pair or null if dict not exists or types not exists/empty
     */
    fun getTypeChoices(): Pair<List<YearOption>, YearOption?>? {
        // Options are built only for types whose name is non-empty in maps, so selected stays null
        // when the current type is unnamed or absent.
        val types = sectionDictResult.value?.dict?.typesOf(selectYear)
        return if (types.isNullOrEmpty()) {
            null
        } else {
            var selected: YearOption? = null
            val opts = mutableListOf<YearOption>()
            for (type in types) {
                val typeName = sectionDictResult.value?.maps?.nameOf(type)
                if (!typeName.isNullOrEmpty()) {
                    val opt = YearOption(typeName, type)
                    if (type == selectType) {
                        selected = opt
                    }
                    opts.add(opt)
                }
            }
            opts to selected
        }
    }

    /**
     * return pair or null if dict not exists or scores not exists/empty
     */
    fun getScoreChoices(): Pair<List<YearOption>, YearOption?>? {
        // Each score becomes an option labelled with its decimal string, and it is marked selected
        // by comparing it against selectYear.
        val scores = sectionDictResult.value?.dict?.scores
        return if (scores.isNullOrEmpty()) {
            null
        } else {
            var selected: YearOption? = null
            val opts = mutableListOf<YearOption>()
            for(score in scores) {
                val opt = YearOption(score.toString(), score)
                if (score == selectYear) {
                    selected = opt
                }
                opts.add(opt)
            }
            opts to selected
        }
    }


}
