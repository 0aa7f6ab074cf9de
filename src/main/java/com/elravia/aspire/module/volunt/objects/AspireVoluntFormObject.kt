/*
 * Keeps an application form as a list of batches, each owning an array of 150 college slots where
 * null marks an empty slot. loadFromProvince builds empty batches from the province record for the
 * user's province. syncWithProvince rebuilds the batch list and carries existing slot arrays over
 * by batch id, or reloads from scratch when the province differs. The add, remove, swap and major
 * methods edit those slot arrays in place, matching slots by college id and, depending on
 * voluntType, by major group (2) or single major (3). toSaveObject flattens the filled slots into
 * a save object that records each slot index as position.
 */
package com.elravia.aspire.module.volunt.objects

import app.login.UserProfile
import com.google.gson.annotations.SerializedName
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import java.io.Serializable

class AspireVoluntFormObject : Serializable {

    @SerializedName("prov_id")
    var provId: Int = 0

    /**
     * Also the fallback value whenever the province record cannot be found.
     */
    @SerializedName("volunt_type")
    var voluntType: Int = 1

    @SerializedName("form_name")
    var formName: String? = null

    /**
     * Stays null until a load or sync runs; every reader here treats null as a form with no
     * batches.
     */
    @SerializedName("volunt_batch")
    var voluntBatch: List<AspireVoluntFormBatch>? = null

    /**
     * Throws away every filled slot and rebuilds empty batches for the current province.
     */
    fun reset() {
        loadFromProvince()
    }

    fun loadFromProvince() {
        provId = UserProfile.getProvinceId()
        val prov = AspireRawProvHelper.findProvinceById(provId)
        voluntType = prov?.voluntType ?: 1
        // An unknown province yields an empty list rather than null, so later lookups simply find
        // no batch.
        voluntBatch = arrayListOf<AspireVoluntFormBatch>().also { batches ->
            prov?.voluntBatch?.onEach { prvBatch ->
                val batch = AspireVoluntFormBatch().also {
                    it.batchId = prvBatch.batchId
                    it.batchName = prvBatch.batchName
                    // Each batch starts with 150 empty slots.
                    it.batchVolunt = arrayOfNulls<AspireVoluntCollege>(150).apply {
                        indices.forEach { idx ->
                            set(idx, null)
                        }
                    }
                }
                batches.add(batch)
            }
        }
    }

    fun syncWithProvince() {
        // Slots from a different province are not carried over; the whole form is rebuilt empty.
        if (provId != UserProfile.getProvinceId()) {
            loadFromProvince()
            return
        }

        val prov = AspireRawProvHelper.findProvinceById(provId)
        this.voluntType = prov?.voluntType ?: 1

        // The old list is kept so findBatchColleges can still look up previous slots after
        // voluntBatch is replaced.
        val oldVolunt = this.voluntBatch
        this.voluntBatch = arrayListOf<AspireVoluntFormBatch>().also { batches ->
            prov?.voluntBatch?.onEach { prvBatch ->
                val batch = AspireVoluntFormBatch().also {
                    it.batchId = prvBatch.batchId
                    it.batchName = prvBatch.batchName
                    // Batches are matched by id: a batch the province no longer lists is dropped,
                    // and a new one starts empty.
                    val prvColleges = findBatchColleges(oldVolunt, prvBatch.batchId)
                    if (prvColleges == null) {
                        it.batchVolunt = arrayOfNulls<AspireVoluntCollege>(150).apply {
                            indices.forEach { idx ->
                                set(idx, null)
                            }
                        }
                    } else if (prvColleges.size != 150) {
                        it.batchVolunt = arrayOfNulls<AspireVoluntCollege>(150).apply {
                            indices.forEach { idx ->
                                set(idx, null)
                            }
                            prvColleges.indices.forEach { idx ->
                                if (idx < 150) {
                                    set(idx, prvColleges[idx])
                                }
                            }
                        }
                    } else {
                        // Reuses the same array object, so the old and new lists share it.
                        it.batchVolunt = prvColleges
                    }
                }
                batches.add(batch)
            }
        }
    }

    /**
     * Fills the first null slot; with slots 0 and 1 filled and slot 2 empty, the college lands at
     * index 2. Returns false for an unknown batch or when all 150 slots are taken, and does not
     * check whether the college is already present.
     */
    fun addCollege(college: AspireVoluntCollege, batchId: Int): Boolean {
        val colleges = getCollegesByBatch(batchId) ?: return false
        val emptyIdx = findEmptySlot(colleges)
        // findEmptySlot returns -1 when no slot is free.
        if (emptyIdx >= 0 && emptyIdx < 150) {
            colleges[emptyIdx] = college
            return true
        }
        return false
    }

    /**
     * Clears only the first slot that matches; returns false for a null college, an unknown or
     * empty batch, no match, or a voluntType other than 1, 2 or 3.
     */
    fun removeCollege(college: AspireVoluntCollege?, batchId: Int?): Boolean {
        if (college == null) return false
        val colleges = getCollegesByBatch(batchId)
        if (colleges.isNullOrEmpty()) {
            return false
        }

        // The labelled return skips to the next slot, while the plain return true exits
        // removeCollege, because forEachIndexed is inline.
        colleges.forEachIndexed { idx, item ->
            if (item == null || item.collegeId != college.collegeId)
                return@forEachIndexed

            if (voluntType == 3) {
                // Two null majors compare equal, so a slot without a major matches a college
                // without one.
                if (item.major?.majorId == college.major?.majorId) {
                    colleges[idx] = null
                    return true
                }
            } else if (voluntType == 2) {
                if (item.majorGroup?.majorGroupId == college.majorGroup?.majorGroupId) {
                    colleges[idx] = null
                    return true
                }
            } else if (voluntType == 1) {
                colleges[idx] = null
                return true
            }
        }

        return false
    }

    fun getCollegesByBatch(batchId: Int?): Array<AspireVoluntCollege?>? {
        return findBatchColleges(this.voluntBatch, batchId)
    }

    /**
     * Linear search that returns the live array, so writes through the result change the form; a
     * null batchId never matches, and with repeated ids the first batch wins.
     */
    fun findBatchColleges(batches: List<AspireVoluntFormBatch>?, batchId: Int?): Array<AspireVoluntCollege?>? {
        if (batches.isNullOrEmpty())
            return null

        for (batch in batches) {
            if (batchId != null && batch.batchId == batchId) {
                return batch.batchVolunt
            }
        }

        return null
    }

    /**
     * Returns false at the first filled slot; a null batch list counts as empty.
     */
    fun isEmpty(): Boolean {
        this.voluntBatch?.onEach { batch ->
            batch.batchVolunt.forEach { cv ->
                if (cv != null)
                    return false
            }
        }
        return true
    }

    fun countAllColleges(): Int {
        var count = 0
        this.voluntBatch?.onEach { batch ->
            batch.batchVolunt.forEach { cv ->
                if (cv != null)
                    count++
            }
        }

        return count
    }

    /**
     * Tallies filled slots by recdType 1, 2 and 3; slots with any other recdType are not counted,
     * so the sum can be below countAllColleges.
     */
    fun countColleges(): Triple<Int, Int, Int> {
        var count1 = 0
        var count2 = 0
        var count3 = 0
        voluntBatch?.onEach { batch ->
            batch.batchVolunt.forEach { cv ->
                if (cv != null) {
                    if (cv.recdType == 1) {
                        ++count1
                    } else if (cv.recdType == 2) {
                        ++count2
                    } else if (cv.recdType == 3) {
                        ++count3
                    }
                }
            }
        }

        return Triple(count1, count2, count3)
    }

    /**
     * Returns the first null index, or -1 when every slot is filled.
     */
    fun findEmptySlot(colleges: Array<AspireVoluntCollege?>): Int {
        colleges.indices.forEach { idx ->
            if (colleges[idx] == null)
                return idx
        }

        return -1
    }

    /**
     * Counts filled slots in the first batch with this id; an unknown id or null list gives 0.
     */
    fun countCollegesInBatch(batchId: Int): Int {
        val batches = this.voluntBatch ?: return 0
        for (batch in batches) {
            if (batch.batchId == batchId) {
                var count = 0
                batch.batchVolunt.forEach { cv ->
                    if (cv != null)
                        ++count
                }
                return count
            }
        }

        return 0
    }

    /**
     * Moving out of an empty slot fails, but the target may be empty: with prevIndex 3 and an
     * empty slot 7, the college moves to 7 and slot 3 becomes null. Equal or out-of-range indexes
     * return false.
     */
    fun swapColleges(prevIndex: Int, newIndex: Int, batchId: Int?): Boolean {
        if (prevIndex == newIndex)
            return false

        val colleges = getCollegesByBatch(batchId) ?: return false
        return if (prevIndex < 0 || prevIndex >= colleges.size ||
                newIndex < 0 || newIndex >= colleges.size) {
            false
        } else {
            val college = colleges[prevIndex] ?: return false
            val target = colleges[newIndex]
            colleges[newIndex] = college
            colleges[prevIndex] = target
            true
        }
    }

    /**
     * Only the first slot holding this college id is looked at; true means isObedience actually
     * changed, and type 3 forms always return false.
     */
    fun setCollegeSelected(collegeId: Int, isSelected: Boolean): Boolean {
        if (this.voluntType == 3)
            return false

        this.voluntBatch?.onEach { formBatch ->
            formBatch.batchVolunt.forEach { college ->
                if (college?.collegeId == collegeId) {
                    return if (college.isObedience != isSelected) {
                        college.isObedience = isSelected
                        true
                    } else
                        false
                }
            }
        }
        return false
    }

    /**
     * Reads isObedience of the first slot holding this college id; type 3 forms and missing
     * colleges give false.
     */
    fun isCollegeSelected(collegeId: Int): Boolean {
        if (this.voluntType == 3)
            return false

        this.voluntBatch?.onEach { formBatch ->
            formBatch.batchVolunt.forEach { college ->
                if (college?.collegeId == collegeId) {
                    return college.isObedience
                }
            }
        }
        return false
    }

    /**
     * Type 3 compares the slot's single major id; types 2 and 1 return isMajorSelected over the
     * group's majors or the college's majors for the first matching slot. A null majorGroupId in
     * type 2 matches only slots without a major group.
     */
    fun hasMajor(collegeId: Int, majorId: String, majorGroupId: Int?): Boolean {
        this.voluntBatch?.onEach { formBatch ->
            formBatch.batchVolunt.forEach { college ->
                if (college != null) {
                    if (voluntType == 3) {
                        if (college.collegeId == collegeId && college.major?.majorId == majorId) {
                            return true
                        }
                    } else {
                        if (voluntType == 2) {
                            if (college.collegeId == collegeId && college.majorGroup?.majorGroupId == majorGroupId) {
                                return college.isMajorSelected(majorId, college.majorGroup?.majors)
                            }
                        } else if (voluntType == 1) {
                            if (college.collegeId == collegeId) {
                                return college.isMajorSelected(majorId, college.majors)
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The first value tells whether a matching slot was found, the second whether selectMajor
     * returned true; type 3 gives (true, true) on any match.
     */
    fun removeMajor(collegeId: Int, majorId: String?, majorGroupId: Int?, retainSlot: Boolean): Pair<Boolean, Boolean> {
        if (majorId.isNullOrEmpty())
            return Pair(false, false)

        // A null batch list exits before any branch runs.
        this.voluntBatch ?: return Pair(false, false)

        if (this.voluntType == 3) {
            this.voluntBatch?.onEach { formBatch ->
                formBatch.batchVolunt.forEachIndexed { idx, college ->
                    if (college != null && college.collegeId == collegeId) {
                        if (college.major?.majorId == majorId) {
                            if (retainSlot) {
                                // With retainSlot the slot stays filled and its major's isSelected
                                // flag is set to true instead of clearing the slot.
                                college.major?.isSelected = true
                            } else {
                                formBatch.batchVolunt[idx] = null
                            }
                            return Pair(true, true)
                        }
                    }
                }
            }
        } else {
            this.voluntBatch?.onEach { formBatch ->
                formBatch.batchVolunt.forEachIndexed { idx, college ->
                    if (college != null && college.collegeId == collegeId) {
                        // A null majorGroupId accepts the college in any major group.
                        if ((majorGroupId == null ||
                                        college.majorGroup?.majorGroupId == majorGroupId)) {
                            if (college.selectMajor(majorId, majorGroupId, retainSlot)) {
                                // The slot is cleared once isSelectionEmpty reports true after the
                                // change.
                                if(college.isSelectionEmpty()){
                                    formBatch.batchVolunt[idx] = null
                                }
                                return Pair(true, true)
                            } else {
                                return Pair(true, false)
                            }
                        }
                    }
                }
            }
        }

        return Pair(false, false)
    }

    /**
     * Every batch is emitted even when empty; its colleges field is set only when at least one
     * slot is filled.
     */
    fun toSaveObject(): AspireVoluntSaveObject {
        return AspireVoluntSaveObject().also { sobj ->
            sobj.formName = this.formName
            sobj.provId = this.provId
            sobj.voluntType = this.voluntType
            sobj.voluntBatch = arrayListOf<AspireVoluntSaveBatch>().also { batches ->
                this.voluntBatch?.onEach { batch ->
                    batches.add(AspireVoluntSaveBatch().also { bb ->
                        bb.batchId = batch.batchId
                        bb.batchName = batch.batchName
                        arrayListOf<AspireVoluntCollege>().also { colleges ->
                            batch.batchVolunt.forEachIndexed { idx, college ->
                                if (college != null) {
                                    // position is written onto the same college objects the form
                                    // holds, so they carry the slot index afterwards.
                                    college.position = idx
                                    colleges.add(college)
                                }
                            }
                        }.let { if (it.isNotEmpty()) bb.colleges = it }
                    })
                }
            }
        }
    }

}
