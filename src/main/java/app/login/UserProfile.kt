/*
 * Keeps one in-memory AspireUserProfile, read from PreferenceStore as JSON on first use, and
 * routes every read and change through it. Each write method mutates that same object, writes the
 * whole profile back as JSON and posts it to the LiveData, so observers receive the same instance
 * again. A score change clears batch and ranking, which saveScoreInfo later fills from server
 * data, and a per-day counter limits how often the profile may be changed.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gson.GsonProvider
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.remoted.objects.AspireScoreInfoBatch
import com.elravia.aspire.module.ucenter.objects.AspireUserProfile
import storage.PreferenceStore
import java.util.Calendar

/**
 * 考生信息：省份、科类与选科、预估分数、批次与位次。保存在 PreferenceStore，变化时通过 LiveData 通知。
 */
object UserProfile {

    private const val PROFILE_KEY = "storage_user_exam_profile_key"

    private val profile: AspireUserProfile by lazy { readProfile() }

    /**
     * Seeded with the loaded profile, so a new observer gets a value at once.
     */
    private val profileData: MutableLiveData<AspireUserProfile> by lazy { MutableLiveData(profile) }

    /**
     * 是否已填写考生信息：分数已填，且科类符合所在省份的高考模式
     */
    val isLoggedIn: Boolean
        get() = profile.hasInputScore() && profile.isSubjectTypeAllowed

    fun getProfileLiveData(): LiveData<AspireUserProfile> = profileData

    fun getProvinceId(): Int = profile.provinceId

    fun provinceId(): Int = getProvinceId()

    fun getProvince(): AspireProvince? = AspireRawProvHelper.findProvinceById(profile.provinceId)

    fun getCurrentProvince(): AspireProvince? = getProvince()

    /**
     * A stored type value that matches no enum entry gives null, and getSubjectTypeName then gives
     * an empty string.
     */
    fun getSubjectType(): AspireSubjectType? = AspireSubjectType.values().firstOrNull { it.value == profile.subjectType }

    fun subjectType(): AspireSubjectType? = getSubjectType()

    /**
     * 选考科目，按保存的顺序
     */
    val subjects: List<AspireSubjectEntity>
        get() {
            val text = profile.subjectEntities
            if (text.isNullOrEmpty()) {
                return emptyList()
            }
            // Stored as comma-joined subject ids, for example "4,5". Ids are trimmed and compared
            // as text, and ids with no matching entry are dropped, so the list can be shorter than
            // what was saved.
            return text.split(",").mapNotNull { id ->
                AspireSubjectEntity.values().firstOrNull { it.subjectId.toString() == id.trim() }
            }
        }

    /**
     * 预估分数，-1 为未填写
     */
    fun getScore(): Int = profile.inputScore

    fun getCurrentYear(): Int = profile.basisYear

    fun getMinRank(): Int = profile.minRanking

    fun getMaxRank(): Int = profile.maxRanking

    /**
     * 同分人数：同一分数占据的位次区间 min~max 的人数，位次未知时为 0
     */
    fun getSameScoreCount(): Int {
        val min = profile.minRanking
        val max = profile.maxRanking
        // Example: ranks 1200 to 1234 give 35. A missing rank (-1), or a max below min, gives 0.
        return if (min >= 0 && max >= min) max - min + 1 else 0
    }

    fun getBatchName(): String = profile.batches ?: ""

    fun getSubjectTypeName(): String = getSubjectType()?.label ?: ""

    /**
     * 科类与选科，如 "物理类 化/生"
     */
    fun getSubjectText(): String {
        val builder = StringBuilder(getSubjectTypeName())
        val names = subjects.joinToString("/") { it.shortName }
        if (names.isNotEmpty()) {
            if (builder.isNotEmpty()) builder.append(" ")
            builder.append(names)
        }
        return builder.toString()
    }

    /**
     * 所在省份的志愿类型
     */
    fun getVoluntTag(): String {
        // An unknown province id or an unmatched type gives an empty tag.
        return when (getProvince()?.voluntType) {
            AspireProvince.VOLUNTARY_TYPE_1 -> "普通志愿"
            AspireProvince.VOLUNTARY_TYPE_2 -> "顺序志愿"
            AspireProvince.VOLUNTARY_TYPE_3 -> "平行志愿"
            else -> ""
        }
    }

    /**
     * 考生信息里没有城市，只有省份；摘要里城市一段留空
     */
    fun getCity(): String = ""

    /**
     * 今日剩余修改次数，次数上限来自开关配置（会员与非会员不同）
     */
    fun getRemainCount(): Int {
        val limit = AspireSwitchManager.getScoreChangeTimes(AccountManager.isVip())
        // This can go below zero when today's count exceeds a lowered limit; enableModifyCount
        // treats that the same as zero.
        return limit - todayModifyCount()
    }

    fun enableModifyCount(): Boolean = getRemainCount() > 0

    /**
     * 修改考生信息；分数变了，原来的批次与位次作废，等服务端重新给出
     */
    fun modifyExamInfo(score: Int, province: AspireProvince, subjectType: AspireSubjectType, subjectItems: List<AspireSubjectEntity>) {
        // The count is read before the time is updated, so the first change on a new day counts
        // from 0 and modifyCount becomes 1. The remaining count is not checked here; callers
        // consult enableModifyCount first.
        val count = todayModifyCount()
        profile.inputScore = score
        profile.provinceId = province.provinceId
        profile.subjectType = subjectType.value
        profile.subjectEntities = subjectItems.joinToString(",") { it.subjectId.toString() }
        // Cleared to -1 and null, so getSameScoreCount gives 0 and getBatchName gives an empty
        // string until saveScoreInfo runs.
        profile.batchId = -1
        profile.batchLevel = -1
        profile.batches = null
        profile.minRanking = -1
        profile.maxRanking = -1
        profile.modifyCount = count + 1
        profile.modifyTimes = System.currentTimeMillis()
        saveAndNotify()
    }

    /**
     * 保存服务端根据分数给出的批次与位次
     */
    fun saveScoreInfo(batch: AspireScoreInfoBatch?, minRank: Int?, maxRank: Int?, year: Int?) {
        // A null batch keeps the previous batch fields. Null ranks become -1, and a missing or
        // non-positive year keeps the stored one.
        if (batch != null) {
            profile.batchId = batch.batchId
            profile.batchLevel = batch.batchLevel
            profile.batches = batch.batchName
        }
        profile.minRanking = minRank ?: -1
        profile.maxRanking = maxRank ?: -1
        if (year != null && year > 0) {
            profile.basisYear = year
        }
        saveAndNotify()
    }

    private fun todayModifyCount(): Int {
        // A count saved on an earlier day reads as 0, so the limit resets at midnight in the
        // device's default time zone.
        return if (isToday(profile.modifyTimes)) profile.modifyCount else 0
    }

    private fun isToday(time: Long): Boolean {
        // A time of 0 or less means the profile was never changed.
        if (time <= 0) return false
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        // Both year and day-of-year must match, so 1 January this year and 1 January last year
        // count as different days.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    private fun readProfile(): AspireUserProfile {
        val text = PreferenceStore.getString(PROFILE_KEY)
        if (!text.isNullOrEmpty()) {
            try {
                // Gson returns null for the JSON literal null, which also falls through to a fresh
                // default profile.
                GsonProvider.createGson().fromJson(text, AspireUserProfile::class.java)?.let { return it }
            } catch (e: Throwable) {
                // 数据损坏时从默认值开始
            }
        }
        return AspireUserProfile()
    }

    private fun saveAndNotify() {
        PreferenceStore.putString(PROFILE_KEY, GsonProvider.createGson().toJson(profile))
        // postValue may be called from any thread and delivers on the main thread; posts made
        // before delivery collapse into the last one.
        profileData.postValue(profile)
    }
}
