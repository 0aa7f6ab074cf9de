/*
 * Renders a shareable summary as a multi-type list whose row kind comes from each item's viewType:
 * 0 header, 1 batch title, 2 college group, 3 major and 5 bottom. Any other value, including the
 * -1 used for a missing item, inflates an empty placeholder View. The header shows a summary built
 * from UserProfile that joins province, score, subject type and city with colored separators.
 * Group and major rows set each visibility toggle in both directions because holders are recycled.
 */
package xa

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.VoluntShareBatchItemBinding
import app.binding.VolunteerShareBottomBinding
import app.binding.VoluntShareCollegeItemBinding
import app.binding.VoluntShareMajorBinding
import app.binding.VolunteerShareTopBinding
import app.login.UserProfile
import com.dordenia.common.utils.SpannableBuilder as SpanBuilder
import com.elravia.aspire.home.module.auto.objects.AspireVoluntShareData

class VoluntShareAdapter(context: Context) : BaseListAdapter<AspireVoluntShareData, RecyclerView.ViewHolder>(context) {

    class HeaderViewHolder(val binding: VolunteerShareTopBinding) : RecyclerView.ViewHolder(binding.getRoot())
    class TitleViewHolder(val binding: VoluntShareBatchItemBinding) : RecyclerView.ViewHolder(binding.getRoot())
    class GroupViewHolder(val binding: VoluntShareCollegeItemBinding) : RecyclerView.ViewHolder(binding.getRoot())
    class ShareMajorViewHolder(val binding: VoluntShareMajorBinding) : RecyclerView.ViewHolder(binding.getRoot())
    class EmptyViewHolder(val binding: VolunteerShareBottomBinding) : RecyclerView.ViewHolder(binding.getRoot())
    class PlaceholderViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: VolunteerShareTopBinding = VolunteerShareTopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HeaderViewHolder(binding)
            }

            1 -> {
                val binding: VoluntShareBatchItemBinding = VoluntShareBatchItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return TitleViewHolder(binding)
            }

            2 -> {
                val binding: VoluntShareCollegeItemBinding = VoluntShareCollegeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return GroupViewHolder(binding)
            }

            3 -> {
                val binding: VoluntShareMajorBinding = VoluntShareMajorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ShareMajorViewHolder(binding)
            }

            5 -> {
                val binding: VolunteerShareBottomBinding = VolunteerShareBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return EmptyViewHolder(binding)
            }

            else -> {
                // Type 4 and unknown types fall here, and the bare View has no layout, so nothing
                // is ever bound to it.
                return PlaceholderViewHolder(View(parent.context))
            }
        }
    }

    /**
     * Null or empty segments are skipped entirely, and the separator is written only before a
     * segment that follows earlier text, so the result never starts with a separator or repeats
     * one.
     */
    fun appendSegment(builder: SpanBuilder, segment: String?) {
        if (segment == null || segment.isEmpty()) {
            return
        }
        if (builder.length() > 0) {
            builder.appendColored(" | ", Color.parseColor("#33FFFFFF"))
        }
        builder.append(segment)
    }

    fun buildSummary(): Spannable {
        val builder = SpanBuilder()

        var provinceName: String? = null
        val province = UserProfile.getProvince()
        if (province != null) {
            provinceName = province.provinceName
        }
        appendSegment(builder, provinceName)

        // The score segment is never empty, so it always appears: province "P", score 600, no
        // subject type and city "C" give "P | 600分 | C".
        appendSegment(builder, UserProfile.getScore().toString() + "分")

        val subjectType = UserProfile.getSubjectTypeName()
        if (subjectType.isNotEmpty()) {
            appendSegment(builder, subjectType)
        }

        val city = UserProfile.getCity()
        if (city.isNotEmpty()) {
            appendSegment(builder, city)
        }
        return builder.build()
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item maps to -1, which onCreateViewHolder turns into a placeholder.
        return item?.viewType ?: -1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: AspireVoluntShareData? = getItem(position)
        if (item == null) {
            return
        }

        // The header ignores the item's fields and rebuilds the summary from UserProfile on every
        // bind.
        if (viewHolder is HeaderViewHolder) {
            viewHolder.binding.voluntShareDetailView.text = buildSummary()
            return
        }

        if (viewHolder is TitleViewHolder) {
            viewHolder.binding.nameView.text = item.batchName
            return
        }

        if (viewHolder is GroupViewHolder) {
            viewHolder.binding.nameView.text = item.collegeName

            // 专业组
            val groupName = item.groupName
            // An empty group name hides the label; otherwise the name is shown after the group
            // prefix inside full-width parentheses.
            if (groupName == null || groupName.isEmpty()) {
                viewHolder.binding.groupNameView.visibility = View.GONE
            } else {
                viewHolder.binding.groupNameView.visibility = View.VISIBLE
                viewHolder.binding.groupNameView.text = "（专业组" + item.groupName + "）"
            }

            // 服从调剂
            if (item.isObedience) {
                viewHolder.binding.obedienceView.visibility = View.VISIBLE
            } else {
                viewHolder.binding.obedienceView.visibility = View.GONE
            }

            // 分隔线
            if (position == 2) {
                viewHolder.binding.dividerView.visibility = View.GONE
            } else {
                viewHolder.binding.dividerView.visibility = View.VISIBLE
            }
            return
        }

        if (viewHolder is ShareMajorViewHolder) {
            val major = item.major
            // Without a major, the holder keeps whatever it was last bound with.
            if (major == null) {
                return
            }

            // 分隔线
            if (item.position == 1) {
                viewHolder.binding.divider.visibility = View.GONE
            } else {
                viewHolder.binding.divider.visibility = View.VISIBLE
            }

            viewHolder.binding.tagView.text = "${item.position}"
            viewHolder.binding.nameView.text = major.majorName
            viewHolder.binding.yearContentView.text = major.majorYear
            viewHolder.binding.rankContentView.text = major.majorSection.toString()
            return
        }
    }
}
