/*
 * Binds rank list rows in one of two card layouts, chosen for the whole list by the rankType
 * string rather than per item. setRankType stores the mode, getItemViewType maps it to a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the holder
 * with a name and a summary from buildSummary. buildSummary picks which fields to join by the same
 * mode, and appendPart joins them with a colored separator and skips empty values. Set the mode
 * before the list is bound, since layout and text both read it.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainRankMajorCardBinding
import app.binding.RankCollegeCardBinding
import image.ImageLoader
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.elravia.aspire.module.remoted.objects.AspireRankListData
import app.adapter2.BaseListAdapter

class AspireMainRankAdapter(context: Context): BaseListAdapter<AspireRankListData, RecyclerView.ViewHolder>(context) {

    /**
     * Null or any value other than the two double_high strings selects the college card (view type
     * 0).
     */
    private var rankType : String? = "college"

    override fun getItemViewType(position: Int): Int {
        return when(rankType) {
            "double_high_major" -> 1
            "double_high_college" -> 1
            else -> 0
        }
    }

    /**
     * Only assigns the field; nothing here requests a rebind, so rows already bound keep their
     * layout and text until they are bound again.
     */
    fun setRankType(rankType: String?) {
        this.rankType = rankType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == 1) {
            val binding = MainRankMajorCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return RankDoubleHighHolder(binding)
        }
        else {
            val binding = RankCollegeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RankItemHolder(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val rank = getItem(position) ?: return

        if(viewHolder is RankDoubleHighHolder) {
            // The rank number is 1-based: position 0 shows "1".
            viewHolder.binding.tagView.text = (position + 1).toString()
            viewHolder.binding.detailView.text = buildSummary(rank)

            // Both double-high modes use this card; the college mode shows the college name and
            // the major mode shows the major name.
            if(rankType == "double_high_college") {
                viewHolder.binding.nameView.text = rank.collegeName
            }
            else {
                viewHolder.binding.nameView.text = rank.majorName
            }
        }
        else if(viewHolder is RankItemHolder){
            ImageLoader.load(viewHolder.binding.imageView, rank.collegeLogo)
            viewHolder.binding.nameView.text = rank.collegeName
            viewHolder.binding.detailView.text = buildSummary(rank)
        }
    }

    fun buildSummary(rank: AspireRankListData): Spannable {
        val summary = SpanTextBuilder()

        if(rankType == "double_high_college") {
            // The tier text always has a suffix, so it is never empty and is always the first
            // part.
            appendPart(summary, "${rank.doubleHighLevel}档")
            val majors = StringBuilder()
            val majorList = rank.majors
            if (majorList != null) {
                // Joins majors with the enumeration comma, e.g. ["A", "B"] gives "A、B"; a null or
                // empty list gives an empty string, which appendPart drops.
                for (item in majorList) {
                    if (majors.isNotEmpty()) {
                        majors.append("、")
                    }
                    majors.append(item)
                }
            }
            appendPart(summary, majors.toString())
        }
        else if(rankType == "double_high_major") {
            appendPart(summary, "${rank.doubleHighLevel}档")
            appendPart(summary, rank.collegeName)
        }
        else{
            // The default college mode shows city, nature and type, e.g. "X", null, "Y" becomes "X
            // | Y".
            appendPart(summary, rank.cityName)
            appendPart(summary, rank.collegeNatureName)
            appendPart(summary, rank.collegeTypeName)
        }
        return summary.build()
    }

    private fun appendPart(summary: SpanTextBuilder, part: String?) {
        if (part.isNullOrEmpty()) {
            return
        }
        // The separator goes in only after an earlier part, so there is never a leading or doubled
        // separator.
        if (summary.length() > 0) {
            summary.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        summary.append(part)
    }


    class RankItemHolder(val binding: RankCollegeCardBinding): RecyclerView.ViewHolder(binding.root)
    class RankDoubleHighHolder(val binding: MainRankMajorCardBinding): RecyclerView.ViewHolder(binding.root)
}
