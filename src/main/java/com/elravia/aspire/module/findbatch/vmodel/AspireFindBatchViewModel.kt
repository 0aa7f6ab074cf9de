/*
 * Holds a batch dictionary of years and subject types, fetched once, plus batch data for the
 * current year and type selection. fetchDictResult must succeed before either build method returns
 * lists, and its success seeds the selected year and type. setSelectedYear and setSelectedType
 * change that selection and refetch batch data. Both results reach observers through LiveData
 * posted from the API callbacks, and a failed request posts null.
 */
package com.elravia.aspire.module.findbatch.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elravia.aspire.module.remoted.objects.AspireBatchDataResult
import com.elravia.aspire.module.remoted.objects.AspireBatchDictResult
import app.login.UserProfile
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import picker.YearOption

class AspireFindBatchViewModel : ViewModel() {

    private val mDictResult = MutableLiveData<AspireBatchDictResult>()
    private val mDataResult = MutableLiveData<AspireBatchDataResult>()

    val dataLiveData: LiveData<AspireBatchDataResult>
        get() = mDataResult

    val dictLiveData: LiveData<AspireBatchDictResult>
        get() = mDictResult

    /**
     * -1 until the dictionary loads or setSelectedYear runs.
     */
    private var mSelectYear: Int = -1
    fun getSelectedYear(): Int {
        return mSelectYear
    }

    private var mSelectType : Int = -1
    fun getSelectedType(): Int {
        return mSelectType
    }

    fun isDictResultNull(): Boolean = mDictResult.value == null

    /**
     * Returns null when no dictionary is held or the selected year has no types. Otherwise it
     * lists only types with a non-empty name, paired with the option for the current type, or null
     * if that type was skipped.
     */
    fun buildTypeList(): Pair<List<YearOption>, YearOption?>? {
        val dict = mDictResult.value ?: return null

        return dict.batchDict()?.typeIds(mSelectYear)
            ?.takeIf { it.isNotEmpty() }
            ?.let { allTypeList ->
                val options = ArrayList<YearOption>()
                var selected: YearOption? = null
                allTypeList.forEach {
                    mDictResult.value?.batchMaps()?.typeName(it)?.takeIf { name -> name.isNotEmpty() }?.let { name ->
                        val option = YearOption(name, it)
                        if (it == mSelectType)
                            selected = option
                        options.add(option)
                    }
                }
                options to selected
            }
    }

    /**
     * Labels each year with its number as text and pairs the list with the current year's option,
     * or null if that year is absent.
     */
    fun buildYearList(): Pair<List<YearOption>, YearOption?>? {
        val dict = mDictResult.value ?: return null

        return dict.batchDict()?.years()?.takeIf { it.isNotEmpty() }?.let {allYearLis ->
            val options = ArrayList<YearOption>()
            var selected: YearOption? = null
            allYearLis.forEach {
                val option = YearOption(it.toString(), it)
                if (it == mSelectYear)
                    selected = option
                options.add(option)
            }
            options to selected
        }
    }

    fun fetchDictResult() {
        // Requests only while no dictionary is held, so calls after a success do nothing; an error
        // posts null, so a later call retries.
        if (mDictResult.value == null) {
            AspireApi.requestBatchDict(UserProfile.getProvinceId(), object : ApiCallback<AspireBatchDictResult> {
                override fun onError(code: Int, msg: String?) {
                    mDictResult.postValue(null)
                }

                override fun onSuccess(data: AspireBatchDictResult) {
                    // The selection is set before posting, so observers that build lists see the
                    // new year and type.
                    mSelectYear = data.batchDict()?.defaultYear() ?: 0
                    val userSelected = UserProfile.getSubjectType()?.value
                    // Prefer the user's subject type if this year offers it, else the first type (0 if none)
                    mSelectType = data.batchDict()?.typeIds(mSelectYear)?.let {
                        when {
                            userSelected != null && it.contains(userSelected) -> userSelected
                            else -> it.firstOrNull() ?: 0
                        }
                    } ?: 0

                    mDictResult.postValue(data)
                }
            })
        }
    }

    fun fetchBatchData() {
        // Sends whatever year and type are current, even -1.
        AspireApi.requestBatchData(UserProfile.getProvinceId(), mSelectYear, mSelectType, object : ApiCallback<AspireBatchDataResult> {
            override fun onError(code: Int, msg: String?) {
                mDataResult.postValue(null)
            }

            override fun onSuccess(data: AspireBatchDataResult) {
                mDataResult.postValue(data)
            }
        })
    }

    fun setSelectedType(typeId : Int) {
        // An unchanged type is ignored, so no duplicate request is sent.
        if (mSelectType == typeId) return

        mSelectType = typeId
        fetchBatchData()
    }

    fun setSelectedYear(year : Int) {
        if (mSelectYear == year) return

        mSelectYear = year

        val newAllTypes = mDictResult.value?.batchDict()?.typeIds(year)
        mSelectType = newAllTypes?.let {
            if (it.isEmpty())
                return@let -1
            val userSelected = UserProfile.getSubjectType()?.value
            // The user's subject type wins only when no type was selected yet. Otherwise the
            // current type is kept if the new year offers it, else the first type is used: types
            // [1, 2] with current 3 give 1.
            if (mSelectType == -1 && userSelected != null && it.contains(userSelected)) {
                userSelected
            } else if (it.contains(mSelectType)) {
                mSelectType
            } else {
                it.first()
            }
        } ?: -1

        // Refetches even when the type fell back to -1.
        fetchBatchData()
    }
}
