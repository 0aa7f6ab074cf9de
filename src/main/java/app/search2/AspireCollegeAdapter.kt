/*
 * Binds college search results into a RecyclerView list. Each row shows a loaded logo, the name, a
 * detail line and an optional type label, plus five badge views switched by integer flags.
 * buildTagText and appendTag assemble the detail line as a span of tags separated by dividers, and
 * toVisibility maps each flag to a view visibility.
 */
package app.search2

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import com.dordenia.common.utils.SpannableBuilder as SpanBuilder
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import app.binding.SearchCollegeItemBinding
import image.ImageLoader

class AspireCollegeAdapter(
    context: Context
) : BaseRecyclerAdapter<AspireSearchCollege>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchCollegeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchCollegeViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return

        if (viewHolder is SearchCollegeViewHolder) {
            viewHolder.binding.let {
                ImageLoader.loadImage(
                    view = it.searchCollegeImageView,
                    url = item.collegeLogo
                )

                it.nameView.text = item.collegeName

                it.detailView.text = buildTagText(college = item)

                it.typeView.text = item.collegeTypeName
                // A null or empty type name removes the label from the layout rather than showing
                // an empty view.
                it.typeView.visibility = if (item.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE

                it.tagAdmissionView.visibility = item.isAdmission.toVisibility()
                it.tag985View.visibility = item.is985.toVisibility()
                it.tag211View.visibility = item.is211.toVisibility()
                it.tagDualClassView.visibility = item.isDualClass.toVisibility()
                it.tagDoubleHighView.visibility = item.isDoubleHigh.toVisibility()
            }
        }
    }

    /**
     * Tags are added in a fixed order: city, then nature, then the two fixed labels when
     * isDepartment or isCentral equals 1. With city "A", no nature and isCentral 1, the result
     * reads "A | " followed by the central label.
     */
    private fun buildTagText(college: AspireSearchCollege): Spannable {
        return SpanBuilder().apply {
            appendTag(this, college.cityName)
            appendTag(this, college.collegeNatureName)

            if (college.isDepartment == 1) {
                appendTag(this, "教育部直属")
            }

            if (college.isCentral == 1) {
                appendTag(this, "中央直属")
            }
        }.build()
    }

    // Tags are separated by a grey " | " divider
    private fun appendTag(builder: SpanBuilder, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }

        // A divider is added only when text already exists, so skipped empty tags never leave a
        // leading or doubled divider.
        if (builder.length() > 0) {
            builder.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }

        builder.append(text)
    }

    private fun Int.toVisibility(): Int {
        // Only a value of exactly 1 shows the view; 0 or any other value hides it with GONE.
        return if (this == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    class SearchCollegeViewHolder(
        val binding: SearchCollegeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
