/*
 * Renders college search results. Each row shows a logo, a name, a one-line description, a type
 * tag and five flag tags. getProfessionTransfer builds the description, joining its non-empty
 * parts with grey separators through appendProfessionDesc. getLabelPropVisibility shows each flag
 * tag only when its field equals 1.
 */
package app.search

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRecdPropColleBinding
import image.ImageLoader
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import app.adapter2.BaseRecyclerAdapter

class CollegeSearchAdapter(context: Context) : BaseRecyclerAdapter<AspireSearchCollege>(context) {

    class CollegeViewHolder(val binding: ItemRecdPropColleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRecdPropColleBinding.inflate(inflater, parent, false)
        return CollegeViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val collegeSearch = getItem(position) ?: return
        // A holder of any other type is skipped, and the row keeps its earlier content.
        val vh = viewHolder as? CollegeViewHolder ?: return
        val binding = vh.binding
        ImageLoader.load(binding.searchCollegeImageView, collegeSearch.collegeLogo)
        binding.searchCollegeNameView.text = collegeSearch.collegeName
        binding.searchCollegeDetailView.text = getProfessionTransfer(collegeSearch)
        binding.searchCollegeTagTypeView.text = collegeSearch.collegeTypeName
        // The type tag is hidden when there is no type name, rather than shown empty.
        binding.searchCollegeTagTypeView.visibility = if (collegeSearch.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.searchCollegeTagAdmission.visibility = getLabelPropVisibility(collegeSearch.isAdmission)
        binding.searchCollegeTag985.visibility = getLabelPropVisibility(collegeSearch.is985)
        binding.searchCollegeTag211.visibility = getLabelPropVisibility(collegeSearch.is211)
        binding.searchCollegeTagDualClass.visibility = getLabelPropVisibility(collegeSearch.isDualClass)
        binding.searchCollegeTagDoubleHigh.visibility = getLabelPropVisibility(collegeSearch.isDoubleHigh)
    }

    /**
     * Parts come in this order: city, nature, then each of the two fixed labels when its flag is
     * 1. Example: city "X", no nature and isCentral 1 give "X | 中央直属".
     */
    private fun getProfessionTransfer(collegeSearch: AspireSearchCollege): Spannable {
        val b = SpannableBuilder()
        appendProfessionDesc(b, collegeSearch.cityName)
        appendProfessionDesc(b, collegeSearch.collegeNatureName)
        if (collegeSearch.isDepartment == 1) {
            appendProfessionDesc(b, "教育部直属")
        }
        if (collegeSearch.isCentral == 1) {
            appendProfessionDesc(b, "中央直属")
        }
        return b.build()
    }

    private fun appendProfessionDesc(b: SpannableBuilder, desc: String?) {
        if (desc.isNullOrEmpty()) {
            return
        }
        // The separator goes only between parts, so a null or empty part never leaves a leading or
        // doubled " | ".
        if (b.length() > 0) {
            b.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        b.append(desc)
    }

    private fun getLabelPropVisibility(prop: Int): Int {
        // Only exactly 1 shows the tag; 0, 2 or any other value hides it.
        return when (prop) {
            1 -> View.VISIBLE
            else -> View.GONE
        }
    }
}
