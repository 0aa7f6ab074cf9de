/*
 * Holds the filter state for a batch lookup screen: a dictionary fetched once per province, the
 * selected batch id (a year taken from that dictionary), the selected item id, and the data
 * fetched for that pair. loadDict must succeed before either option getter returns a list. Its
 * callback picks the latest year and a default item, then posts the dictionary. selectBatch and
 * selectItem change the pair and call loadData, which posts the server result to dataLiveData, or
 * null on error. Both option getters rebuild their lists from the current dictionary on every read
 * and mark the entry that matches the current selection.
 */
package findbatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireApi
import app.login.UserProfile
import com.elravia.aspire.module.remoted.objects.AspireBatchDataResult
import com.elravia.aspire.module.remoted.objects.AspireBatchDictResult
import picker.YearOption

class AspireFindBatchViewModel : ViewModel() {

    /**
     * Stays null until a dictionary fetch succeeds; loadDict skips fetching while this holds a
     * value, and an error posts null so a later loadDict call fetches again.
     */
    private val dictResult = MutableLiveData<AspireBatchDictResult>()
    private val dataResult = MutableLiveData<AspireBatchDataResult>()
    /**
     * -1 means no batch chosen yet; loadDict replaces it with the dictionary's maxYear, or 0 when
     * that is absent.
     */
    var batchId = -1
        private set
    /**
     * -1 means no item chosen, which selectBatch treats specially when picking a default; loadDict
     * sets it to 0, not -1, when the year has no types.
     */
    var selectedItemId = -1
        private set

    val dataLiveData: LiveData<AspireBatchDataResult> get() = dataResult
    val dictLiveData: LiveData<AspireBatchDictResult> get() = dictResult

    /**
     * Builds one option per type id allowed for batchId and skips ids with no name in the map;
     * returns null when the dictionary is missing or the year has no types. For types [3,5] with
     * selectedItemId 5, both options are listed and the one for 5 is the second element of the
     * pair.
     */
    val dictOptions: Pair<List<YearOption>, YearOption?>?
        get() {
            val result = dictResult.value?.dic
            val typeIds = result?.getTypesForYear(batchId)
            if (typeIds.isNullOrEmpty()) return null

            val list = mutableListOf<YearOption>()
            var selected: YearOption? = null

            typeIds.forEach { typeId ->
                val name = dictResult.value?.map?.getTypeName(typeId)
                if (!name.isNullOrEmpty()) {
                    val option = YearOption(name, typeId)
                    if (typeId == selectedItemId) selected = option
                    list.add(option)
                }
            }

            return Pair(list, selected)
        }

    /**
     * Lists every dictionary year as an option labelled with its number and selects the one equal
     * to batchId; returns null when there is no dictionary or no years.
     */
    val majorOptions: Pair<List<YearOption>, YearOption?>?
        get() {
            val result = dictResult.value?.dic
            val years = result?.years
            if (years.isNullOrEmpty()) return null

            val list = mutableListOf<YearOption>()
            var selected: YearOption? = null

            years.forEach { year ->
                val option = YearOption(year.toString(), year)
                if (year == batchId) {
                    selected = option
                }
                list.add(option)
            }
            return Pair(list, selected)
        }

    val isDictEmpty get() = dictResult.value == null

    /**
     * Returns early on a repeated selection, so no duplicate request is sent.
     */
    fun selectItem(itemId: Int) {
        if (selectedItemId == itemId) return
        selectedItemId = itemId
        loadData()
    }

    fun selectBatch(id: Int) {
        if (batchId == id) return
        batchId = id

        val result = dictResult.value?.dic

        // 1. 获取该年份下所有可用的类型
        val allowedIds = result?.getTypesForYear(batchId)

        // With allowed [2,4] and user subject 4: a previous -1 gives 4, a previous 7 gives 2, and
        // a previous 4 is kept. A previous -1 with no matching subject also gives 2, because -1 is
        // never in the list.
        if (!allowedIds.isNullOrEmpty()) {
            // 2. 获取当前用户的意向科目
            val currentUserSubjectId = UserProfile.getSubjectType()?.value

            // 3. 之前未选择时优先选中用户的科目；当前选择无效时默认选中第一个
            val newSelectedId = when {
                // 情况 A: 之前未选择，且用户有科目且在支持列表中
                selectedItemId == -1 && currentUserSubjectId != null && allowedIds.contains(currentUserSubjectId) -> currentUserSubjectId

                // 情况 B: 当前选择无效 (切换年份后，之前的ID不在新年份的列表中)
                !allowedIds.contains(selectedItemId) -> allowedIds.first()

                // 情况 C: 保持原样
                else -> selectedItemId
            }

            selectedItemId = newSelectedId
        } else {
            // 如果该年份没有任何数据，重置为 -1
            selectedItemId = -1
        }

        // 切换完条件后，自动加载该条件下的数据
        loadData()
    }

    /**
     * Sends batchId and selectedItemId as they are, including -1. postValue delivers the result to
     * observers on the main thread.
     */
    fun loadData() {
        val provinceId = UserProfile.getProvinceId()
        AspireApi.fetchBatchData(provinceId, batchId, selectedItemId, object : ApiCallback<AspireBatchDataResult> {
            override fun onSuccess(data: AspireBatchDataResult) {
                dataResult.postValue(data)
            }

            // An error replaces any earlier data with null.
            override fun onError(code: Int, msg: String?) {
                dataResult.postValue(null)
            }
        })
    }


    /**
     * Fetches only when no dictionary is held, so calls made after a success do nothing.
     */
    fun loadDict() {
        if (dictResult.value == null) {
            val provinceId = UserProfile.getProvinceId()
            AspireApi.fetchBatchDict(provinceId, object : ApiCallback<AspireBatchDictResult> {

                override fun onSuccess(data: AspireBatchDictResult) {
                    // 1. 获取最新年份
                    val dic = data.dic
                    batchId = dic?.maxYear ?: 0

                    // 2. 获取用户当前设置的科目ID
                    val currentUserSubjectId = UserProfile.getSubjectType()?.value

                    // 3. 获取【最新年份】下，所有可用的选项 ID 列表
                    val availableIds = dic?.getTypesForYear(batchId)

                    // 4. 确定默认选中的 ID
                    // 逻辑：如果用户有科目，且该科目在可用列表里，选它；否则选列表里的第一个；如果都没有，选0
                    if (!availableIds.isNullOrEmpty() && currentUserSubjectId != null && availableIds.contains(currentUserSubjectId)) {
                        selectedItemId = currentUserSubjectId
                    } else {
                        // With types [6,9] and a user subject not in the list, this picks 6; with
                        // no types it picks 0.
                        selectedItemId = availableIds?.firstOrNull() ?: 0
                    }

                    // Posted after batchId and selectedItemId are set, so observers reading the
                    // option getters see the new defaults. No data request is made here; loadData
                    // must be called separately.
                    dictResult.postValue(data)
                }

                override fun onError(code: Int, msg: String?) {
                    dictResult.postValue(null)
                }
            })
        }
    }
}
