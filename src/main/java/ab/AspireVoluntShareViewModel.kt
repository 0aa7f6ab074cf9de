/*
 * Flattens the form held by VoluntManager into the ordered rows of a share view: a header row,
 * then for each non-empty batch a batch row followed by its college rows, each trailed by its
 * selected major rows, then a footer row. Where a college's majors come from depends on the form's
 * voluntType. getShareCount asks the form for its own college count and does not look at these
 * rows.
 */
package ab

import androidx.lifecycle.ViewModel
import com.elravia.aspire.home.module.auto.objects.AspireVoluntShareData
import volunt.VoluntManager

class AspireVoluntShareViewModel : ViewModel() {

    /**
     * viewType marks each row's kind: 0 header, 1 batch, 2 college, 3 major, 5 footer.
     */
    fun buildShareList(): List<AspireVoluntShareData> {
        val voluntForm = VoluntManager.getFormObject()
        val result = mutableListOf<AspireVoluntShareData>()

        // add share header
        AspireVoluntShareData().apply {
            viewType = 0
        }.let { result.add(it) }

        // With a null voluntBatch only the header and footer rows are produced.
        voluntForm.voluntBatch?.forEach { batch ->
            if(batch.isBatchVoluntEmpty()) return@forEach

            AspireVoluntShareData().apply {
                viewType = 1
                batchName = batch.batchName
            }.let { result.add(it) }

            // College positions come from index + 1 over the whole batchVolunt list, so skipped
            // entries leave gaps: if entry 0 is skipped, the next college shows position 2.
            batch.batchVolunt.forEachIndexed { index, volunt ->
                when(voluntForm.voluntType) {
                    1 -> {
                        val majorList = volunt?.majors
                        // A volunt with no majors gets no row, but one whose majors are all
                        // unselected still gets a college row with nothing under it.
                        if(volunt == null || majorList.isNullOrEmpty()) return@forEachIndexed

                        AspireVoluntShareData().apply {
                            viewType = 2
                            collegeName = volunt.collegeName
                            isObedience = volunt.isObedience
                            position = index + 1
                        }.let { result.add(it) }

                        var position = 1
                        // Major positions count selected majors only and restart at 1 per college:
                        // majors [selected, unselected, selected] get positions 1 and 2.
                        majorList.forEach loop@{ majorData ->
                            if(!majorData.isSelected) return@loop

                            AspireVoluntShareData().apply {
                                viewType = 3
                                major = majorData
                                this.position = position
                            }.let { result.add(it) }

                            position++
                        }
                    }
                    2 -> {
                        val majorsGroup = volunt?.majorGroup
                        // Type 2 reads majors from majorGroup and also fills groupName, with the
                        // same selected-only numbering.
                        if(volunt != null && majorsGroup != null && !majorsGroup.majors.isNullOrEmpty()) {
                            AspireVoluntShareData().apply {
                                viewType = 2
                                collegeName = volunt.collegeName
                                isObedience = volunt.isObedience
                                groupName = majorsGroup.majorGroupName
                                position = index + 1
                            }.let { result.add(it) }

                            var position = 1
                            majorsGroup.majors?.forEach loop@ { majorData ->
                                if(!majorData.isSelected) return@loop

                                AspireVoluntShareData().apply {
                                    viewType = 3
                                    major = majorData
                                    this.position = position
                                }.let { result.add(it) }

                                position++
                            }
                        }
                    }
                    3 -> {
                        val major = volunt?.major
                        // Type 3 has a single major, added with position 1 and without checking
                        // isSelected.
                        if(volunt != null && major != null) {
                            AspireVoluntShareData().apply {
                                viewType = 2
                                collegeName = volunt.collegeName
                                isObedience = volunt.isObedience
                                position = index + 1
                            }.let { result.add(it) }

                            AspireVoluntShareData().apply {
                                viewType = 3
                                this.major = major
                                this.position = 1
                            }.let { result.add(it) }
                        }
                    }
                    else -> {}
                }
            }
        }

        // add share footer
        AspireVoluntShareData().apply {
            viewType = 5
        }.let { result.add(it) }

        return result
    }

    fun getShareCount() : Int {
        return VoluntManager.getFormObject().countAllColleges()
    }
}
