/*
 * Lists the majors of one recommended college: the college's ungrouped majors first, then each
 * major group as a header row followed by its majors. setCollege stores the college and rebuilds
 * the flat list through buildItems, which hands it to replaceItems. Each major row shows score,
 * year, rank and tuition, plus a button whose state is read from VoluntManager.isAdded. That
 * lookup uses the college id, the major id and the id of the nearest group row above the major.
 * Pressing the button reports the major and that group to the listener, then rebinds the row so
 * the button state is read again.
 */
package app.recommend.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.RecdDetailMajorGroupBinding
import app.binding.RecdDetailMajorItemBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.MajorGroupData
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import volunt.VoluntManager

class MajorAdapter(context: Context) : BaseListAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * View types: groupViewType (0) for MajorGroupData rows, and this value (1) for every other
     * item.
     */
    private val majorViewType = 1

    val groupViewType = 0

    interface OnMajorClickListener {

        fun onMajorClick(data: MajorData?, group: MajorGroupData?)

    }

    class MajorViewHolder(val binding: RecdDetailMajorItemBinding) : RecyclerView.ViewHolder(binding.root)

    class MajorGroupViewHolder(val binding: RecdDetailMajorGroupBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnMajorClickListener? = null

    private var college: RecommendCollegeData? = null

    fun setCollege(college: RecommendCollegeData?) {
        this.college = college
        buildItems()
    }

    /**
     * Keeps the last two digits, so 2023 becomes 23; values with fewer than two digits, such as 5,
     * are returned unchanged.
     */
    private fun Int.toTwoDigits(): String {
        var s = "${this@toTwoDigits}"
        if (s.length >= 2) {
            s = s.substring(s.length - 2)
        }
        return s
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = getItem(i)
        if (item != null) {
            if (holder is MajorGroupViewHolder && item is MajorGroupData) {
                holder.binding.majorGroupName.text = "专业组${item.majorGroupName}"
            } else if (holder is MajorViewHolder && item is MajorData) {
                // showIndex is zero-based within its section, so the tag reads 1 for the first
                // major.
                holder.binding.tagView.text = "${item.showIndex + 1}"
                holder.binding.nameView.text = item.majorName
                // Hidden on every bind because holders are recycled. It is shown only when the
                // college is undergraduate and the major's isType2 holds.
                holder.binding.descView.visibility = View.GONE

                val college = this.college

                if (college != null) {
                    val collegeData = college.college

                    if (collegeData != null && collegeData.isUndergraduate() && item.isType2()) {
                        holder.binding.descView.visibility = View.VISIBLE
                        holder.binding.descView.text = "该专业为专科专业"
                    }
                }

                // A dataYear of 0 or less drops the year from the title, while 2023 gives a title
                // starting with 23.
                val year = if (item.dataYear > 0) item.dataYear.toTwoDigits() else null

                holder.binding.scoreTitleView.text = if (year != null) "${year}年最低分数" else "最低分数"
                holder.binding.scoreContentView.text = if (item.score > 0) "${item.score}分" else "--"
                holder.binding.yearContentView.text = item.majorYear
                holder.binding.rankContentView.text = "${item.majorSection}"
                holder.binding.tuitionContentView.text = "${item.majorTuition}"

                val collegeId = this.college?.college?.collegeId
                val majorId = item.majorId
                // Ungrouped majors at the top of the list have no group row above them, so their
                // group id is null.
                val majorGroupId = findGroupBefore(i)?.majorGroupId

                val isAdded = VoluntManager.isAdded(
                    collegeId = collegeId,
                    majorId = majorId,
                    majorGroupId = majorGroupId
                )

                if (isAdded) {
                    holder.binding.addVolunteerView.isSelected = true
                    holder.binding.addVolunteerView.text = "已添加"
                } else {
                    holder.binding.addVolunteerView.isSelected = false
                    holder.binding.addVolunteerView.text = "加到志愿表"
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MajorGroupData -> groupViewType
            else -> majorViewType
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == groupViewType) {
            return MajorGroupViewHolder(
                RecdDetailMajorGroupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        val holder = MajorViewHolder(
            RecdDetailMajorItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        holder.binding.addVolunteerView.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(view: View) {
                val position = holder.adapterPosition

                // The position is read at click time because the holder is reused. A value of -1
                // means the holder has no position, and the click is dropped.
                if (position != -1) {
                    val data = getItem(position)
                    if (data != null && data is MajorData) {
                        listener?.onMajorClick(data, findGroupBefore(position))
                        // Rebinding after the listener call makes onBindViewHolder re-read
                        // VoluntManager.isAdded and update the button.
                        notifyItemChanged(position)
                    }
                }
            }
        })

        return holder
    }

    fun findGroupBefore(position: Int): MajorGroupData? {
        // Scans backward from position to the nearest group row, skipping null entries. Returns
        // null when no group lies above.
        for (i in position downTo 0) {
            getItem(i)?.let { item ->
                if (item is MajorGroupData) {
                    return item
                }
            }
        }
        return null
    }

    fun buildItems() {
        // Example: ungrouped majors a and b, then group G with majors c and d, give a, b, G, c, d
        // with showIndex 0, 1, 0, 1. showIndex is written onto the college's own major objects.
        val items = mutableListOf<Any>()
        college?.majors?.forEachIndexed { index, major ->
            major.showIndex = index
            items.add(major)
        }
        college?.majorGroups?.forEach { group ->
            items.add(group)
            group.majors?.forEachIndexed { index, major ->
                major.showIndex = index
                items.add(major)
            }
        }
        replaceItems(items)
    }

    fun setListener(listener: OnMajorClickListener?) {
        this.listener = listener
    }

}
