/*
 * Shows one card per college enrollment plan. onCreateViewHolder inflates the row and attaches a
 * click listener to its trend title. onBindViewHolder fills in the logo, name, a joined tag line,
 * plan and major counts, and optionally a rank change. Two pieces of adapter state shape every
 * bind: planLabel, set through setYear, and showRankChange, set through setShowRankChange. A click
 * is resolved back to the current item by position and handed to clickListener when one is set.
 */
package enrollment.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.ui.click.DebouncedClickListener
import image.ImageLoader
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanCollData
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import java.text.DecimalFormat
import app.binding.EnrollPlanCollBinding

class CollegeAdapter(context: Context) : BaseRecyclerAdapter<AspireEnrollPlanCollData>(context) {

    interface CollegeClickListener {
        fun onCollegeClick(item: AspireEnrollPlanCollData?)
    }

    class CollegeHolder(val binding: EnrollPlanCollBinding) : RecyclerView.ViewHolder(binding.root)

    class CollegeItemClickListener(
            private val holder: CollegeHolder,
            private val adapter: CollegeAdapter) : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // The position is read at click time, not captured at creation, because the holder is
            // reused for different items. NO_POSITION means the holder is no longer tied to an
            // item, so the click is dropped.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            val clickListener = adapter.clickListener
            if (clickListener != null) {
                clickListener.onCollegeClick(adapter.getItem(adapterPosition))
            }
        }
    }

    private var showRankChange: Boolean = false
    private var year: Int = 0
    /**
     * Shown before the plan title until setYear supplies a year.
     */
    private var planLabel: String = "招生"
    private val yearFormat: DecimalFormat = DecimalFormat("00")

    var clickListener: CollegeClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = EnrollPlanCollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = CollegeHolder(binding)
        viewHolder.binding.trendTitleView.setOnClickListener(CollegeItemClickListener(viewHolder, this))
        return viewHolder
    }

    /**
     * Redraws every row, because the rank container's visibility depends on this flag in each
     * bind.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setShowRankChange(state: Boolean) {
        this.showRankChange = state
        notifyDataSetChanged()
    }

    fun setYear(year: Int?) {
        year?.let {
            this.year = it
            // Only the last two digits are kept, zero-padded by the "00" pattern: 2024 gives "24"
            // and 2005 gives "05". A null year leaves the label unchanged. No refresh is
            // triggered, so the new label appears only on rows bound afterward.
            this.planLabel = yearFormat.format(it % 100) + "年"
        }
    }

    /**
     * Joins city, nature name and up to two fixed tags, chosen by isDepartment and isCentral being
     * 1. Null or empty parts are skipped, and a null college yields an empty result.
     */
    private fun buildTags(college: AspireSearchCollege?): Spannable {
        val spanBuilder = SpanTextBuilder()
        spanBuilder.appendTags(college?.cityName)
                .appendTags(college?.collegeNatureName)
        if (college?.isDepartment == 1) {
            spanBuilder.appendTags("教育部直属")
        }
        if (college?.isCentral == 1) {
            spanBuilder.appendTags("中央直属")
        }
        return spanBuilder.build()
    }

    private fun SpanTextBuilder.appendTags(tags: String?): SpanTextBuilder {
        if (tags.isNullOrEmpty()) {
            return this
        }
        // The separator goes only between parts. With city set, nature empty and isDepartment 1,
        // the result is city, separator, first fixed tag, with no leading or doubled separator.
        if (length() > 0) {
            appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        append(tags!!)
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CollegeHolder) {
            // AspireEnrollPlanCollData
            val data = getItem(position) ?: return

            // college data
            val college = data.college
            ImageLoader.load(holder.binding.imageView, college?.collegeLogo)
            holder.binding.nameView.text = college?.collegeName
            holder.binding.detailView.text = buildTags(data.college)

            // plan data
            holder.binding.planTitleView.text = "${planLabel}计划"
            holder.binding.planContentView.text = "${data.enrollTotalNum}人"
            holder.binding.majorContentView.text = "${data.enrollMajorNum}个"

            // rank data
            if (showRankChange) {
                holder.binding.detailContainer2.visibility = View.VISIBLE
                val basisGrowNum = data.basisGrowNum
                // Positive values gain an explicit plus, while zero and negatives print as they
                // are: 3 shows "+3", -2 shows "-2" and 0 shows "0".
                val content = if (basisGrowNum > 0) "+${basisGrowNum}" else "$basisGrowNum"
                holder.binding.diffContentView.text = content
            } else {
                // GONE collapses the space the container would take. Both branches set visibility,
                // so a recycled holder never keeps the state from its previous bind.
                holder.binding.detailContainer2.visibility = View.GONE
            }
        }
    }

}
