/*
 * Flattens the current volunteer form into an ordered list of typed rows for a share view. The
 * list has one header row, then a title row for each open batch followed by college title rows and
 * their major rows, then one footer row. Each row's viewType tells the consumer which layout to
 * use: 0 header, 1 batch, 2 college, 3 major, 5 footer. The form's mode decides what follows each
 * college row: its own major list, its major group's majors, or one single major. getShareCount
 * reads a counter from the same form object.
 */
package com.elravia.aspire.home.module.auto.vmodel

import androidx.lifecycle.ViewModel
import com.elravia.aspire.home.module.auto.objects.AspireVoluntShareData
import voluntform.AspireVoluntFormManager

class AspireVoluntShareViewModel : ViewModel() {
    /**
     * Reads the form once at the start, so every row comes from the same form object. The header
     * and footer are always added, so a null or empty batch list still yields two rows. A mode
     * other than 1, 2 or 3 adds no college or major rows and leaves only the batch titles.
     */
    fun buildShareList(): List<AspireVoluntShareData> {
        return buildList { 
            val formObject = AspireVoluntFormManager.getFormObject()
            // 头部
            add(AspireVoluntShareData().apply {
                viewType = 0
            })
            // 批次内容
            formObject.batches?.forEach batch@{ batch ->
                if (batch.isClosed) {
                    // A closed batch contributes no rows at all, not even its title; return@batch
                    // moves on to the next batch.
                    return@batch
                }
                // 批次标题
                add(AspireVoluntShareData().apply {
                    viewType = 1
                    batchName = batch.batchName
                })
                // 志愿内容
                batch.colleges.forEachIndexed colleges@{ index, college ->
                    when (formObject.mode) {
                        // 院校下的专业列表
                        1 -> {
                            // Mode 1 skips a null college, or one without majors, before adding
                            // any row for it.
                            val majors = college?.majors
                            if (college == null || majors.isNullOrEmpty()) {
                                return@colleges
                            }
                            // 院校标题
                            add(AspireVoluntShareData().apply {
                                viewType = 2
                                collegeName = college.collegeName
                                collegeCode = college.collegeCode
                                // Position is index + 1 in the batch's full college list, and
                                // skipped entries are counted too. So if the college at index 1 is
                                // skipped, the next college shown gets position 3.
                                position = index + 1
                            })
                            // Major numbering restarts at 1 for each college and counts only
                            // enabled majors. For example, majors [enabled, disabled, enabled] get
                            // positions 1 and 2.
                            var majorSeq = 1
                            majors.forEach forEach@{ major ->
                                if (!major.isEnabled) {
                                    return@forEach
                                }
                                // Copied into a local so the assignment inside apply plainly reads
                                // the loop element rather than the row's own major property.
                                val majorTemp = major
                                // 专业内容
                                add(AspireVoluntShareData().apply {
                                    viewType = 3
                                    this.major = majorTemp
                                    position = majorSeq++
                                })
                            }
                        }
                        // 专业组
                        2 -> {
                            // Mode 2 skips a college without a major group, or one whose group has
                            // no majors. The college row here also carries the group name.
                            val group = college?.majorGroup ?: return@colleges
                            if (group.majors.isNullOrEmpty()) {
                                return@colleges
                            }
                            // 院校标题
                            add(AspireVoluntShareData().apply {
                                viewType = 2
                                collegeName = college.collegeName
                                collegeCode = college.collegeCode
                                groupName = group.groupName
                                position = index + 1
                            })
                            var majorSeq = 1
                            group.majors?.forEach forEach@{ major ->
                                if (!major.isEnabled) {
                                    return@forEach
                                }
                                // Captures the value before the increment, which gives the same 1,
                                // 2, 3 numbering over enabled majors as mode 1.
                                val majorSeqTemp = majorSeq
                                val majorTemp = major
                                // 专业内容
                                add(AspireVoluntShareData().apply {
                                    viewType = 3
                                    this.major = majorTemp
                                    position = majorSeqTemp
                                })
                                majorSeq++
                            }
                        }
                        // 院校下的单个专业
                        3 -> {
                            // Mode 3 skips a college with no single major. Otherwise it adds a
                            // title row and exactly one major row, always at position 1.
                            val major = college?.major ?: return@colleges
                            // 院校标题
                            add(AspireVoluntShareData().apply {
                                viewType = 2
                                collegeName = college.collegeName
                                collegeCode = college.collegeCode
                                position = index + 1
                            })
                            val majorTemp = major
                            // 专业内容
                            add(AspireVoluntShareData().apply {
                                viewType = 3
                                this.major = majorTemp
                                position = 1
                            })
                        }
                    }
                }
            }
            // 尾部
            add(AspireVoluntShareData().apply {
                // The footer is added after all batches; no row built here uses view type 4.
                viewType = 5
            })
        }
    }
    
    /**
     * Returns the form object's shareCount as it is; nothing in this class changes it.
     */
    fun getShareCount(): Int {
        return AspireVoluntFormManager.getFormObject().shareCount
    }
}
