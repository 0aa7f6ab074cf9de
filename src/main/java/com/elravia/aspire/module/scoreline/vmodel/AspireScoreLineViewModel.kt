/*
 * Holds the score-line picker state (province, year, type, batch and college nature) and publishes
 * two LiveData streams: the option dictionary for a province and the paged score-line results. At
 * creation the province comes from the user profile. loadScoreLineDict fetches the dictionary for
 * the current province. The select methods then walk province → year → type → batch using the
 * dictionary's lists, and the option getters turn those lists into picker entries.
 * requestScoreLine sends the current selection. Both API callbacks use postValue, so the
 * dictionary must already be delivered before the setters can pick real values; otherwise they
 * fall back to -1.
 */
package com.elravia.aspire.module.scoreline.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.rawdata.AspireCollegeNature
import com.elravia.aspire.module.remoted.objects.AspireScoreLineDictResult
import com.elravia.aspire.module.remoted.objects.AspireScoreLineResult

import app.login.UserProfile

import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi

import picker.YearOption

class AspireScoreLineViewModel : ViewModel() {

    /**
     * Receives a value on every request outcome. A failure posts an empty result with totalPage 0
     * that still carries the requested page.
     */
    private val scoreLineData = MutableLiveData<AspireScoreLineResult?>()
    /**
     * Stays null until the first successful load and returns to null after a failed one.
     * loadScoreLineDict treats null as needing a fetch.
     */
    private val scoreLineDict = MutableLiveData<AspireScoreLineDictResult?>()
    fun observeScoreLine(): LiveData<AspireScoreLineResult?> {
        return this.scoreLineData
    }

    fun observeScoreLineDict(): LiveData<AspireScoreLineDictResult?> {
        return this.scoreLineDict
    }

    /**
     * Set at the start of requestScoreLine and cleared in either callback. requestScoreLine itself
     * does not check it before starting another request.
     */
    private var requesting = false
    val isRequesting: Boolean
        get() = requesting

    /**
     * -1 means no selection. The province is overwritten in init, and a missing profile province
     * gives 0 rather than -1.
     */
    var selectedProvince = -1
        private set
    var selectedYear = -1
        private set
    var selectedType = -1
        private set
    var selectedBatch = -1
        private set
    /**
     * Can hold any id passed to setSelectedNatureId, including one outside collegeNatures.
     */
    private var selectedNatureId = AspireCollegeNature.GONGBAN.id
    /**
     * The list order is the order of natureOptions, and selectedNature searches only these
     * entries.
     */
    private val collegeNatures = listOf(
            AspireCollegeNature.GONGBAN,
            AspireCollegeNature.MINGBAN
        )

    // Changing the province picks the latest year and then falls back through type and batch.
    fun setSelectedProvince(provId: Int, compare: Boolean = true): Boolean {
        // Passing compare = false re-runs the cascade for the same province, for example after a
        // new dictionary arrives, and always returns true.
        if (compare && selectedProvince == provId) {
            return false
        }
        selectedProvince = provId
        val dictResult = scoreLineDict.value
        val years = dictResult?.dic?.findYearScores(selectedProvince)
        if (!years.isNullOrEmpty()) {
            // Takes the largest year, so years [2021, 2023, 2022] give 2023. A type that still
            // exists is kept; otherwise the last is used, so types [1, 2] with selectedType 3 give
            // 2.
            selectedYear = years.max()
            val types = dictResult?.dic?.findTypeScores(selectedProvince, selectedYear)
            if (!types.isNullOrEmpty()) {
                if (!types.contains(selectedType)) {
                    selectedType = types.last()
                }
                val batches = dictResult?.dic?.findBatchScores(selectedProvince, selectedYear, selectedType)
                if (!batches.isNullOrEmpty()) {
                    if (!batches.contains(selectedBatch)) {
                        selectedBatch = batches.last()
                    }
                } else {
                    selectedBatch = -1
                }
            } else {
                selectedType = -1
                selectedBatch = -1
            }
        } else {
            selectedYear = -1
            selectedType = -1
            selectedBatch = -1
        }
        return true
    }

    // Changing the year always resets the type to the last available one.
    fun setSelectedYear(year: Int): Boolean {
        // Has no compare flag. Passing the current year returns false and leaves type and batch
        // untouched.
        if (selectedYear == year) {
            return false
        }
        selectedYear = year
        val dictResult = scoreLineDict.value
        val types = dictResult?.dic?.findTypeScores(selectedProvince, selectedYear)
        if (!types.isNullOrEmpty()) {
            selectedType = types.last()
            val batches = dictResult?.dic?.findBatchScores(selectedProvince, selectedYear, selectedType)
            if (!batches.isNullOrEmpty()) {
                // The batch survives the year change only if the new type still lists it.
                if (!batches.contains(selectedBatch)) {
                    selectedBatch = batches.last()
                }
            } else {
                selectedBatch = -1
            }
        } else {
            selectedType = -1
            selectedBatch = -1
        }
        return true
    }

    /**
     * The id is not checked against the dictionary. No setter exists for the type, which changes
     * only through the province and year cascades.
     */
    fun setSelectedBatch(batchId: Int): Boolean {
        if (selectedBatch == batchId) {
            return false
        }
        selectedBatch = batchId
        return true
    }

    fun setSelectedNatureId(natureId: Int): Boolean {
        // Stores the id even when it is unchanged and reports whether it differed.
        val changed = selectedNatureId != natureId
        selectedNatureId = natureId
        return changed
    }

    /**
     * Always returns true. The request sends province, year, batch and nature but not
     * selectedType.
     */
    fun requestScoreLine(page: Int): Boolean {
        requesting = true

        AspireApi.requestScoreLines(
                selectedProvince, selectedYear, selectedBatch, selectedNatureId,
                page,
                object : ApiCallback<AspireScoreLineResult> {
                    override fun onFailure(code: Int, message: String?) {
                        requesting = false
                        scoreLineData.postValue(
                            AspireScoreLineResult().apply {
                                dataList = null
                                currentPage = page
                                totalPage = 0
                            }
                        )
                    }

                    override fun onSuccess(data: AspireScoreLineResult) {
                        requesting = false
                        // Replaces any server-side page number with the requested page, so
                        // observers can tell which page arrived.
                        data.currentPage = page
                        scoreLineData.postValue(data)
                    }
                })
        return true
    }

    fun loadScoreLineDict(reset: Boolean): Boolean {
        // A fetch is issued when reset is true or no dictionary is held, and the method returns
        // true only in that case. The request uses selectedProvince as it is at call time.
        // Selections are not re-derived when the data lands.
        if (reset || scoreLineDict.value == null) {
            AspireApi.requestScoreLineDict(
                    selectedProvince,
                    object : ApiCallback<AspireScoreLineDictResult> {
                        override fun onFailure(code: Int, message: String?) {
                            // Clearing the dictionary here makes the next non-reset load fetch
                            // again.
                            scoreLineDict.postValue(null)
                        }

                        override fun onSuccess(data: AspireScoreLineDictResult) {
                            scoreLineDict.postValue(data)
                        }
                    })
            return true
        }
        return false
    }

    /**
     * Returns null when there is no batch list. Ids without a name are dropped. The second element
     * is null when selectedBatch is not among the named options, so ids [10, 11] with only 10
     * named and 11 selected give ([10], null).
     */
    val batchOptions: Pair<List<YearOption>, YearOption?>?
        get() {
            val result = scoreLineDict.value
            val batchIds = result
                ?.dic
                ?.findBatchScores(selectedProvince, selectedYear, selectedType)
            if (!batchIds.isNullOrEmpty()) {
                var selectedOption: YearOption? = null
                val options = batchIds.mapNotNull { id ->
                    val label = result?.map?.findBatchName(id)
                    if (!label.isNullOrEmpty()) {
                        val option = YearOption(label, id)
                        if (id == selectedBatch) {
                            selectedOption = option
                        }
                        option
                    } else {
                        null
                    }
                }
                return Pair(options, selectedOption)
            }
            return null
        }

    val yearOptions: Pair<List<YearOption>, YearOption?>?
        get() {
            val result = scoreLineDict.value
            val years = result
                ?.dic
                ?.findYearScores(selectedProvince)
            if (!years.isNullOrEmpty()) {
                var selectedOption: YearOption? = null
                // Years are neither filtered nor sorted. Each label is the year as text, in the
                // order findYearScores returns.
                val options = years.map { year ->
                    val option = YearOption(year.toString(), year)
                    if (year == selectedYear) {
                        selectedOption = option
                    }
                    option
                }
                return Pair(options, selectedOption)
            }
            return null
        }

    val typeOptions: Pair<List<YearOption>, YearOption?>?
        get() {
            val result = scoreLineDict.value
            val typeIds = result
                ?.dic
                ?.findTypeScores(selectedProvince, selectedYear)
            if (!typeIds.isNullOrEmpty()) {
                var selectedOption: YearOption? = null
                // Type ids with an empty or missing name are dropped, as with batches.
                val options = typeIds.mapNotNull { id ->
                    val label = result?.map?.findTypeName(id)
                    if (!label.isNullOrEmpty()) {
                        val option = YearOption(label, id)
                        if (id == selectedType) {
                            selectedOption = option
                        }
                        option
                    } else {
                        null
                    }
                }
                return Pair(options, selectedOption)
            }
            return null
        }

    /**
     * Never null. The list always has one entry per collegeNatures item, and the second element is
     * null only for an unknown selectedNatureId.
     */
    val natureOptions: Pair<List<YearOption>, YearOption?>
        get() {
            var targetOp: YearOption? = null
            val natureOptions = mutableListOf<YearOption>()
            collegeNatures.forEach { nature ->
                val option = YearOption(nature.title, nature.id)
                natureOptions.add(option)
                if (nature.id == this.selectedNatureId) {
                    targetOp = option
                }
            }
            return Pair(natureOptions, targetOp)
        }

    /**
     * Returns null when selectedNatureId matches none of collegeNatures.
     */
    val selectedNature: AspireCollegeNature?
        get() {
            collegeNatures.forEach { nature ->
                if (selectedNatureId == nature.id) {
                    return nature
                }
            }
            return null
        }

    init {
        // Runs after the property initializers, so it overrides the -1 default. It does not load
        // the dictionary.
        selectedProvince = UserProfile.getProvince()?.provinceId ?: 0
    }
}
