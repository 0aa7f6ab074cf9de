/*
 * Fills college search rows with a logo, the name, a summary line, an optional type label and five
 * tag views toggled from integer flags. buildSummary strings together the city, the nature name
 * and up to two fixed labels through appendSeparated. appendSeparated drops null or empty parts
 * and puts the gray separator only between parts. A flag counts as set only when it equals 1, and
 * every bind sets each view, so nothing carries over from a recycled row.
 */
package aspire.adapter.search

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchCollegeItemBinding
import app.adapter2.BaseRecyclerAdapter
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import image.ImageLoader

class CollegeSearchAdapter(context: Context) : BaseRecyclerAdapter<AspireSearchCollege>(context) {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchCollegeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollegeSearchViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (viewHolder is CollegeSearchViewHolder) {
            val binding = viewHolder.binding
            ImageLoader.load(binding.searchCollegeImageView, item.collegeLogo)
            binding.nameView.text = item.collegeName
            binding.detailView.text = buildSummary(item)
            binding.typeView.text = item.collegeTypeName
            // A null or empty type name hides the view entirely rather than showing a blank label.
            binding.typeView.visibility = if (item.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tagAdmissionView.visibility = item.isAdmission.toVisibility()
            binding.tag985View.visibility       = item.is985.toVisibility()
            binding.tag211View.visibility       = item.is211.toVisibility()
            binding.tagDualClassView.visibility     = item.isDualClass.toVisibility()
            binding.tagDoubleHighView.visibility    = item.isDoubleHigh.toVisibility()
        }
    }

    private fun buildSummary(college: AspireSearchCollege): Spannable {
        val builder = SpanTextBuilder()
        builder.appendSeparated(college.cityName)
        builder.appendSeparated(college.collegeNatureName)
        // Each fixed label is added only when its flag is exactly 1. For example, a college with a
        // city, an empty nature name and isDepartment 1 gets the city, a separator and the first
        // label, with nothing for the nature.
        if (1 == college.isDepartment) {
            builder.appendSeparated("教育部直属")
        }
        if (1 == college.isCentral) {
            builder.appendSeparated("中央直属")
        }
        return builder.build()
    }

    private fun SpanTextBuilder.appendSeparated(text: String?) {
        if (text.isNullOrEmpty()) return
        if (this.length() > 0) {
            appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        append(text)
    }

    private fun Int.toVisibility(): Int {
        // GONE rather than INVISIBLE, so hidden tags take no space and the remaining ones close
        // up.
        return if (1 == this) View.VISIBLE else View.GONE
    }

    class CollegeSearchViewHolder(val binding: SearchCollegeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
