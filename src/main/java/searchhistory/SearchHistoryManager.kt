/*
 * Keeps two newest-first lists of search entries: one for SEARCH_TYPE_COLLE and one shared by
 * every other type. Both are loaded from CacheUtil when the object is first used and written back
 * after every change. addHistory and clearHistory change the in-memory list, store it under its
 * key, then post that same list instance to the matching LiveData. Entries are deduplicated by
 * searchText only, and each list is capped at MAX_HISTORY_SIZE.
 */
package searchhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elravia.aspire.module.searcha.AspireSearchTypes
import com.elravia.aspire.module.searcha.objects.AspireSearchEntity
import cache.CacheUtil

/**
 * 搜索历史管理器
 *
 * 使用 MutableLiveData 存储 高校和专业搜索历史
 * UI层可直接观察 LiveData 来监听历史记录变化
 */
object SearchHistoryManager {

    // 最大历史记录数量
    private const val MAX_HISTORY_SIZE = 20

    // 高校搜索历史缓存键
    private const val COLLEGE_HISTORY_KEY = "search_colle_history_data_key"
    // 专业搜索历史缓存键
    private const val MAJOR_HISTORY_KEY = "search_major_history_data_key"

    // 内存中的高校历史列表（优先使用缓存中的列表）
    private val collegeHistory: MutableList<AspireSearchEntity> = loadHistory(COLLEGE_HISTORY_KEY) ?: mutableListOf()
    // 内存中的专业历史列表（优先使用缓存中的列表）
    private val majorHistory: MutableList<AspireSearchEntity> = loadHistory(MAJOR_HISTORY_KEY) ?: mutableListOf()

    // LiveData 观察者，用于通知UI层历史记录变化
    private val collegeHistoryLive = MutableLiveData(collegeHistory)
    private val majorHistoryLive = MutableLiveData(majorHistory)

    /**
     * 获取历史记录 LiveData（供UI层观察）
     * @param type 搜索类型（高校/专业）
     */
    fun getHistoryLiveData(type: AspireSearchTypes): LiveData<MutableList<AspireSearchEntity>> {
        return if (type == AspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeHistoryLive
        } else {
            majorHistoryLive
        }
    }

    /**
     * 检查实体是否已存在于历史记录中
     */
    private fun containsEntity(data: AspireSearchEntity, types: AspireSearchTypes): Boolean {
        val histories = if (types == AspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeHistory
        } else {
            majorHistory
        }
        // Compares searchText only, so an entity with the same text but other differing fields
        // counts as a duplicate; the existing entry is kept and is not moved to the front.
        return histories.any { it.searchText == data.searchText }
    }

    /**
     * 从缓存加载历史记录
     * @param cacheKey 缓存键
     */
    private fun loadHistory(cacheKey: String): MutableList<AspireSearchEntity>? {
        // A null from the cache makes the field initializers fall back to an empty list.
        val list: Any? = CacheUtil.get(cacheKey)
        return list as MutableList<AspireSearchEntity>?
    }

    /**
     * 保存历史记录到缓存
     * @param type 搜索类型
     */
    private fun saveHistory(type: AspireSearchTypes) {
        if (type == AspireSearchTypes.SEARCH_TYPE_COLLE) {
            // The whole current list is stored each time.
            CacheUtil.put(COLLEGE_HISTORY_KEY, collegeHistory)
        } else {
            CacheUtil.put(MAJOR_HISTORY_KEY, majorHistory)
        }
    }

    /**
     * 添加搜索记录到历史
     * - 自动去重
     * - 最多保留 MAX_HISTORY_SIZE 条
     * - 新记录添加到列表头部
     */
    fun addHistory(e: AspireSearchEntity?, type: AspireSearchTypes) {
        // Null entities and null or empty searchText are dropped without touching the cache or the
        // LiveData.
        if (e == null || e.searchText.isNullOrEmpty()) {
            return
        }

        // 如果已存在，不重复添加
        if (containsEntity(e, type)) {
            return
        }

        // 根据类型选择对应的历史列表
        val histories = if (type == AspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeHistory
        } else {
            majorHistory
        }

        // 如果超过最大数量，移除最旧的记录
        if (histories.size >= MAX_HISTORY_SIZE) {
            histories.removeLast()
        }

        // 新记录添加到列表头部（最新优先）
        histories.add(0, e)

        // 保存到缓存并通知UI更新
        saveHistory(type)

        // postValue allows calls from any thread; the posted object is the same list changed
        // above.
        if (type == AspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeHistoryLive.postValue(collegeHistory)
        } else {
            majorHistoryLive.postValue(majorHistory)
        }
    }

    /**
     * 清空历史记录
     * @param type 搜索类型
     */
    fun clearHistory(type: AspireSearchTypes) {
        // Clears in place and stores the empty list rather than dropping the key, then notifies
        // observers.
        if (type == AspireSearchTypes.SEARCH_TYPE_COLLE) {
            collegeHistory.clear()
            saveHistory(AspireSearchTypes.SEARCH_TYPE_COLLE)
            collegeHistoryLive.postValue(collegeHistory)
        } else {
            majorHistory.clear()
            saveHistory(AspireSearchTypes.SEARCH_TYPE_MAJOR)
            majorHistoryLive.postValue(majorHistory)
        }
    }
}
