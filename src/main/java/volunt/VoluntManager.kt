/*
 * Keeps one volunteer form per process, read lazily from PreferenceStore as JSON and exposed both
 * directly and as LiveData. Each change goes through a form-object method and then saveAndNotify,
 * which writes the whole form back as JSON and posts the same instance to observers. The form's
 * voluntType decides how a college entry holds majors: type 3 keeps a single selected major, type
 * 2 a major group, and other types a list of selected majors. formData is created from form, so
 * the first access to either loads the form.
 */
package volunt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gson.GsonProvider
import app.login.UserProfile
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.MajorGroupData
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import com.elravia.aspire.module.volunt.objects.AspireVoluntCollege
import com.elravia.aspire.module.volunt.objects.AspireVoluntFormObject
import com.elravia.aspire.module.volunt.objects.AspireVoluntMajorGroup
import com.elravia.aspire.module.volunt.objects.AspireVoluntSaveObject
import storage.PreferenceStore

/**
 * 志愿表：当前省份各批次所填的院校与专业，保存在本机，变化时通过 LiveData 通知。
 */
object VoluntManager {

    private const val FORM_KEY = "storage_volunt_form_key"

    /**
     * Loaded once, through readForm, on first access. All later changes mutate this one instance
     * in place.
     */
    private val form: AspireVoluntFormObject by lazy { readForm() }

    /**
     * Starts with the loaded form as its value, so an observer gets the current form as soon as it
     * subscribes.
     */
    private val formData: MutableLiveData<AspireVoluntFormObject> by lazy { MutableLiveData(form) }

    fun getFormObject(): AspireVoluntFormObject = form

    fun getFormLiveData(): LiveData<AspireVoluntFormObject> = formData

    /**
     * 志愿类型：1 院校+专业，2 专业组，3 专业+院校
     */
    fun getVoluntType(): Int = form.voluntType

    /**
     * 省份数据更新后，按新的批次整理志愿表，保留原批次里的志愿
     */
    fun refresh() {
        form.syncWithProvince()
        saveAndNotify()
    }

    /**
     * 考生信息修改后，志愿表清空重建
     */
    fun onChangeExamInfo() {
        clearTable()
    }

    /**
     * 志愿表与所在省份的志愿类型或批次已不一致（省份政策更新）
     */
    fun needClearTable(): Boolean {
        // An empty form never needs clearing, whichever province it was built for.
        if (form.isEmpty()) {
            return false
        }
        // A form built for a province other than the profile's always needs clearing.
        if (form.provId != UserProfile.getProvinceId()) {
            return true
        }
        // If the form's province is not found in the raw data, the form is kept.
        val prov = AspireRawProvHelper.findProvinceById(form.provId) ?: return false
        if (prov.voluntType != form.voluntType) {
            return true
        }
        val provBatches = prov.voluntBatch?.map { it.batchId } ?: emptyList()
        val formBatches = form.voluntBatch?.map { it.batchId } ?: emptyList()
        // The lists are compared in order, so the same batches in a different order also count as
        // changed. For example, [1, 2] against [2, 1] returns true.
        return provBatches != formBatches
    }

    fun clearTable() {
        form.loadFromProvince()
        saveAndNotify()
    }

    fun notifyFormChanged() {
        saveAndNotify()
    }

    fun isAdded(collegeId: Int?, majorId: String?, majorGroupId: Int?): Boolean {
        // A null college id or an empty major id never counts as added.
        if (collegeId == null || majorId.isNullOrEmpty()) {
            return false
        }
        return form.hasMajor(collegeId, majorId, majorGroupId)
    }

    fun isCollegeLiked(collegeId: Int?): Boolean {
        collegeId ?: return false
        return form.isCollegeSelected(collegeId)
    }

    /**
     * 是否服从调剂
     */
    fun setObedience(collegeId: Int?, obedience: Boolean) {
        collegeId ?: return
        // Saves only when the form object reports a change. A false return skips both the write
        // and the notification.
        if (form.setCollegeSelected(collegeId, obedience)) {
            saveAndNotify()
        }
    }

    fun deleteCollege(college: AspireVoluntCollege?, batchId: Int?) {
        // A null college or batch is handled by removeCollege. Nothing is saved unless it returns
        // true.
        if (form.removeCollege(college, batchId)) {
            saveAndNotify()
        }
    }

    fun moveCollege(prevIndex: Int, newIndex: Int, batchId: Int?) {
        // Nothing is saved or posted unless the swap returns true.
        if (form.swapColleges(prevIndex, newIndex, batchId)) {
            saveAndNotify()
        }
    }

    /**
     * 推荐页点选专业：已在志愿表里则取消，否则加入（同一院校的志愿里加选，或占一个新志愿）
     */
    fun addOrClearMajor(record: RecommendCollegeData, major: MajorData, group: MajorGroupData?, obedience: Boolean) {
        // A record without a college, or a major without an id, is ignored without any save.
        val collegeId = record.college?.collegeId ?: return
        val majorId = major.majorId
        if (majorId.isNullOrEmpty()) {
            return
        }
        val groupId = group?.majorGroupId
        // Toggle: a major already in the form is removed with the flag false, the form is saved,
        // and the method stops.
        if (form.hasMajor(collegeId, majorId, groupId)) {
            form.removeMajor(collegeId, majorId, groupId, false)
            saveAndNotify()
            return
        }
        // For type 3 each major needs an entry of its own, so no merge into an existing college is
        // tried. For other types, removeMajor is called with true, and the first value of its
        // result decides whether a new entry is still needed.
        val added = if (form.voluntType == 3) {
            false
        } else {
            form.removeMajor(collegeId, majorId, groupId, true).first
        }
        if (!added) {
            val college = createCollege(record, major, group, obedience)
            // The group's batch is used when there is a group; otherwise the major's batch is
            // used.
            val batchId = group?.batchId ?: major.batchId
            if (!form.addCollege(college, batchId)) {
                // If the batch refuses the college, the first batch of the form is tried instead.
                // With no batches, the college is dropped, but saveAndNotify still runs.
                form.voluntBatch?.firstOrNull()?.let { form.addCollege(college, it.batchId) }
            }
        }
        saveAndNotify()
    }

    /**
     * 专属志愿的结果整体写入志愿表（原志愿清空）
     */
    fun saveResult(list: List<RecommendCollegeData>?) {
        // The form is rebuilt from the province before the records are added, so only these
        // results remain.
        form.loadFromProvince()
        list?.forEach { record ->
            val college = AspireVoluntCollege()
            college.loadFromRecommend(record, true)
            if (form.voluntType == 3) {
                college.majors = null
                /**
                 * Type 3 keeps only the record's first major and marks it selected. A record
                 * without majors passes null to setMajorData.
                 */
                val first = record.majors?.firstOrNull()
                college.setMajorData(first)
                college.major?.isSelected = true
            } else if (form.voluntType == 2) {
                // Type 2 takes only the first major group. A record without groups keeps what
                // loadFromRecommend put in majors.
                record.majorGroups?.firstOrNull()?.let { group ->
                    college.majors = null
                    college.majorGroup = AspireVoluntMajorGroup().also { it.updateFromData(group, true) }
                }
            }
            // The batch comes from the group, or else from the record's first major. If neither
            // gives one, or the batch refuses the college, the form's first batch is used.
            val batchId = college.majorGroup?.batchId ?: record.majors?.firstOrNull()?.batchId
            if (batchId == null || !form.addCollege(college, batchId)) {
                form.voluntBatch?.firstOrNull()?.let { form.addCollege(college, it.batchId) }
            }
        }
        saveAndNotify()
    }

    private fun createCollege(record: RecommendCollegeData, major: MajorData, group: MajorGroupData?, obedience: Boolean): AspireVoluntCollege {
        val college = AspireVoluntCollege()
        college.loadFromRecommend(record)
        college.isObedience = obedience
        // Builds the same per-type shapes as saveResult, but around the tapped major. For type 2
        // without a group, no majorGroup is set, and the major is still selected with a null group
        // id.
        when (form.voluntType) {
            3 -> {
                college.majors = null
                college.setMajorData(major)
                college.major?.isSelected = true
            }
            2 -> {
                college.majors = null
                if (group != null) {
                    college.majorGroup = AspireVoluntMajorGroup().also { it.updateFromData(group) }
                }
                college.selectMajor(major.majorId, group?.majorGroupId, true)
            }
            else -> college.selectMajor(major.majorId, null, true)
        }
        return college
    }

    private fun readForm(): AspireVoluntFormObject {
        val text = PreferenceStore.getString(FORM_KEY)
        if (!text.isNullOrEmpty()) {
            try {
                val saved = GsonProvider.createGson().fromJson(text, AspireVoluntSaveObject::class.java)
                if (saved != null) {
                    return saved.toFormObject().also { it.syncWithProvince() }
                }
            } catch (e: Throwable) {
                // 数据损坏时重建空表
            }
        }
        return AspireVoluntFormObject().also { it.loadFromProvince() }
    }

    private fun saveAndNotify() {
        // The whole form is serialized on every change. postValue allows a call off the main
        // thread, and several quick changes may reach observers as one update.
        PreferenceStore.putString(FORM_KEY, GsonProvider.createGson().toJson(form.toSaveObject()))
        formData.postValue(form)
    }
}
