/*
 * Binds ranking entries into one of two row layouts, chosen only by the current rank type.
 * Double-high rankings use a numbered row with a title. Every other ranking uses a college row
 * with a logo and tag badges. Both layouts share one info line whose segments depend on the rank
 * type and are joined by a grey separator. rankType is read each time view types and bindings are
 * computed, so rows already on screen keep their old layout until they are rebound.
 */
package app.belravio

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.CollegeDetailBinding
import app.binding.CollegeRankMajorDetailBinding
import image.ImageLoader
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.module.remoted.objects.AspireRankListData

class CollegeRankDetailAdapter(context: Context)
    : BaseListAdapter<AspireRankListData, RecyclerView.ViewHolder>(context) {

    class DoubleHighViewHolder(val binding: CollegeRankMajorDetailBinding)
        : RecyclerView.ViewHolder(binding.root)

    class CollegeViewHolder(val binding: CollegeDetailBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Any value other than the two double-high keys, including null, selects the college layout
     * and its location/type info line.
     */
    var rankType: String? = "college"

    /**
     * Null or empty text adds nothing, and a separator is placed only between segments, never
     * before the first. For example, province "A", an empty city and type "B" give "A | B".
     */
    private fun appendSegment(spannable: SpannableBuilder, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        if (spannable.length() > 0) {
            spannable.append(" | ", Color.parseColor("#D8D8D8"))
        }
        spannable.append(text)
    }

    private fun buildInfoText(item: AspireRankListData): Spannable {
        val spannable = SpannableBuilder()
        if (rankType == "double_high_college") {
            // This segment always has text because the suffix is appended, so in double-high
            // rankings it is always the first segment.
            appendSegment(spannable, "${item.doubleHighLevel}档")
            val majorText = StringBuilder()
            // Majors are joined with the Chinese enumeration comma. A null list yields an empty
            // string, which appendSegment then drops.
            for (major in item.majors ?: emptyList()) {
                if (majorText.isNotEmpty()) {
                    majorText.append("、")
                }
                majorText.append(major)
            }
            appendSegment(spannable, majorText.toString())
        } else if (rankType == "double_high_major") {
            appendSegment(spannable, "${item.doubleHighLevel}档")
            appendSegment(spannable, item.collegeName)
        } else {
            appendSegment(spannable, item.provinceName)
            appendSegment(spannable, item.cityName)
            appendSegment(spannable, item.collegeTypeName)
            // These flags count only when exactly 1; any other value adds no segment.
            if (item.isDepartment == 1) {
                appendSegment(spannable, "教育部直属")
            }
            if (item.isCentral == 1) {
                appendSegment(spannable, "中央直属")
            }
        }
        return spannable.build()
    }

    /**
     * Only 1 shows the badge. Zero or any other value removes it from layout rather than leaving
     * an empty gap.
     */
    private fun toVisibility(value: Int): Int {
        return if (value == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The type depends on rankType, not on the item, so every row uses the same layout at once. A
     * value of 1 pairs with DoubleHighViewHolder in createItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (rankType == "double_high_college"
            || rankType == "double_high_major"
        ) {
            return 1
        }
        return 0
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = CollegeRankMajorDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DoubleHighViewHolder(binding)
        } else {
            val binding = CollegeDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CollegeViewHolder(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // When no item comes back, the holder is not touched, so a recycled row keeps whatever it
        // showed before.
        if (item == null) {
            return
        }

        if (holder is DoubleHighViewHolder) {
            val binding = holder.binding
            // The rank shown is the 1-based position; for example, position 0 displays 1.
            binding.majorTagView.text = "${position + 1}"
            binding.majorDetailView.text = buildInfoText(item)
            // In college rankings the title is the college name. In major rankings the title is
            // the major name, while the info line carries the college name.
            if (rankType == "double_high_college") {
                binding.majorNameView.text = item.collegeName
            } else {
                binding.majorNameView.text = item.majorName
            }
        } else if (holder is CollegeViewHolder) {
            val binding = holder.binding
            ImageLoader.load(binding.collegeImageView, item.collegeLogo)
            binding.collegeNameView.text = item.collegeName
            binding.collegeDetailView.text = buildInfoText(item)

            binding.collegeTagTypeView.text = item.collegeTypeName
            // The type badge is hidden when the type name is null or empty, so no blank badge
            // appears.
            binding.collegeTagTypeView.visibility = if(item.collegeTypeName.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.collegeTagAdmission.visibility = toVisibility(item.isAdmission)
            binding.collegeTag985.visibility = toVisibility(item.is985)
            binding.collegeTag211.visibility = toVisibility(item.is211)
            binding.collegeTagDualClass.visibility = toVisibility(item.isDualClass)
            binding.collegeTagDoubleHigh.visibility = toVisibility(item.isDoubleHigh)
        }
    }

}
