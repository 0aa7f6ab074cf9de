/*
 * Binds college search results into a card with logo, name, a summary line, a row of flag tags and
 * a score/section line. onBindViewHolder fills each view from one AspireSearchCollege.
 * buildSummary joins the non-empty descriptive fields through appendPart, which puts a colored
 * separator between parts. Every tag visibility is set on each bind, so a recycled holder never
 * keeps tags from a previous row.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProvCardItemBinding
import image.ImageLoader
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import app.adapter2.BaseListAdapter

class CollegeSearchAdapter(context: Context) : BaseListAdapter<AspireSearchCollege, CollegeSearchAdapter.CollegeSearchHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollegeSearchHolder {
        val binding = ProvCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollegeSearchHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CollegeSearchHolder, position: Int) {
        val college = getItem(position) ?: return

        ImageLoader.load(viewHolder.binding.collegeImageView, college.collegeLogo)
        viewHolder.binding.collegeNameView.text = college.collegeName

        viewHolder.binding.collegeDetailView.text = buildSummary(college)

        viewHolder.binding.collegeTagTypeView.text = college.collegeTypeName
        // The type tag is hidden when the type name is null or empty, rather than shown blank.
        viewHolder.binding.collegeTagTypeView.visibility = if (college.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewHolder.binding.collegeTagAdmission.visibility = visibilityFor(college.isAdmission)
        viewHolder.binding.collegeTag985.visibility = visibilityFor(college.is985)
        viewHolder.binding.collegeTag211.visibility = visibilityFor(college.is211)
        viewHolder.binding.collegeTagDualClass.visibility = visibilityFor(college.isDualClass)
        viewHolder.binding.collegeTagDoubleHigh.visibility = visibilityFor(college.isDoubleHigh)

        // Joins the two fields with a slash, e.g. min 580 and minSection 12000 give "580/12000".
        viewHolder.binding.collegeSectionView.text = "${college.min}/${college.minSection}"
    }

    /**
     * Only 1 counts as true: 0, 2 or any other value hides the tag.
     */
    fun visibilityFor(value: Int): Int {
        return if (value == 1) View.VISIBLE else View.GONE
    }

    fun buildSummary(college: AspireSearchCollege): Spannable {
        val builder = SpanTextBuilder()
        appendPart(builder, college.cityName)
        appendPart(builder, college.collegeNatureName)
        appendPart(builder, college.collegeTypeName)
        // The two administrative flags add fixed labels after the text fields, each only when its
        // flag equals 1.
        if (college.isDepartment == 1) {
            appendPart(builder, "教育部直属")
        }
        if (college.isCentral == 1) {
            appendPart(builder, "中央直属")
        }
        return builder.build()
    }

    private fun appendPart(builder: SpanTextBuilder, value: String?) {
        if (value.isNullOrEmpty()) {
            return
        }
        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(value)
    }

    class CollegeSearchHolder(val binding: ProvCardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
