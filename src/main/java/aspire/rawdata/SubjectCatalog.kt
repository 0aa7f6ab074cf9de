/*
 * Holds fixed arrays of subject entities and subject types, builds a default three-tier volunteer
 * overview, and maps an integer code to a college nature. Callers read the arrays directly. They
 * get a new overview object from createVolunteerOverview on every call.
 */
package aspire.rawdata

import com.elravia.aspire.module.rawdata.AspireCollegeNature
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.remoted.objects.AspireVolunteerOverview
import com.elravia.aspire.module.remoted.objects.VolunteerOverviewData

// 科目分组及默认志愿概览数据
object SubjectCatalog {

    val subjectTypes = arrayOf(
        AspireSubjectType.WENKE,
        AspireSubjectType.LIKE,
    )

    /**
     * fullSubjects lists these same six entries in the same order and then adds JISHU.
     */
    val commonSubjects = arrayOf(
        AspireSubjectEntity.WU,
        AspireSubjectEntity.HUA,
        AspireSubjectEntity.SHENG,
        AspireSubjectEntity.ZHENG,
        AspireSubjectEntity.SHI,
        AspireSubjectEntity.DI,
    )

    val fullSubjects = arrayOf(
        AspireSubjectEntity.WU,
        AspireSubjectEntity.HUA,
        AspireSubjectEntity.SHENG,
        AspireSubjectEntity.ZHENG,
        AspireSubjectEntity.SHI,
        AspireSubjectEntity.DI,
        AspireSubjectEntity.JISHU,
    )

    /**
     * coreSubjects and optionalSubjects split commonSubjects with no overlap: WU and SHI here, and
     * the other four below.
     */
    val coreSubjects = arrayOf(AspireSubjectEntity.WU, AspireSubjectEntity.SHI)

    val optionalSubjects = arrayOf(
        AspireSubjectEntity.HUA,
        AspireSubjectEntity.SHENG,
        AspireSubjectEntity.ZHENG,
        AspireSubjectEntity.DI,
    )

    /**
     * Each call builds a new object flagged isDefault, so a caller that edits its copy leaves
     * other callers' copies unchanged. The three tiers take levels 1, 2 and 3 with property 20, 70
     * and 90. Only sprint has needVipGranted false, and every tier starts with numberCollege 0.
     */
    fun createVolunteerOverview(): AspireVolunteerOverview {
        val overview = AspireVolunteerOverview()
        overview.isDefault = true

        overview.sprint = VolunteerOverviewData().apply {
            level = 1
            needVipGranted = false
            numberCollege = 0
            property = 20
        }

        overview.stable = VolunteerOverviewData().apply {
            level = 2
            needVipGranted = true
            numberCollege = 0
            property = 70
        }

        overview.safety = VolunteerOverviewData().apply {
            level = 3
            needVipGranted = true
            numberCollege = 0
            property = 90
        }
        return overview
    }

    /**
     * Scans values() in declaration order and returns the first nature whose id equals code. If
     * two natures share an id, the earlier one wins. A code that matches no id, such as a negative
     * one, returns null.
     */
    fun findCollegeNature(code: Int): AspireCollegeNature? {
        for (nature in AspireCollegeNature.values()) {
            if (nature.id == code) return nature
        }
        return null
    }
}
