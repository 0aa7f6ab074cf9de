/*
 * Shows one card per major enrollment plan, filling in the major name, a three-level category
 * line, plan totals, college count, college change and rank change for each row. The trend view
 * both reports clicks to clickListener and is shown or hidden by showActionButton, so hiding it
 * also removes the only click target attached here. setYear changes planLabel for later binds
 * only, while setShowActionButton redraws every row.
 */
package enrollment.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.remoted.objects.AspireEnrollPlanMajorData
import java.text.DecimalFormat
import app.binding.EnrollPlanMajorItemBinding

class MajorPlanAdapter2(context: Context) : BaseRecyclerAdapter<AspireEnrollPlanMajorData>(context) {

    interface MajorPlanClickListener {
        fun onMajorClick(item: AspireEnrollPlanMajorData?)
    }

    class MajorPlanHolder2(val binding: EnrollPlanMajorItemBinding) : RecyclerView.ViewHolder(binding.root)

    class MajorPlanItemClickListener(
            private val holder: MajorPlanHolder2,
            private val adapter: MajorPlanAdapter2) : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // The position is looked up at click time because holders are recycled. NO_POSITION
            // means the holder no longer maps to an item, so nothing is reported.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            val clickListener = adapter.clickListener
            if (clickListener != null) {
                clickListener.onMajorClick(adapter.getItem(adapterPosition))
            }
        }
    }

    private var showActionButton: Boolean = false
    private var year: Int = 0
    private var planLabel: String = "招生"
    private val yearFormat: DecimalFormat = DecimalFormat("00")

    var clickListener: MajorPlanClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = EnrollPlanMajorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = MajorPlanHolder2(binding)
        viewHolder.binding.majorTrendView.setOnClickListener(MajorPlanItemClickListener(viewHolder, this))
        return viewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowActionButton(state: Boolean) {
        this.showActionButton = state
        notifyDataSetChanged()
    }

    fun setYear(year: Int?) {
        year?.let {
            this.year = it
            // Keeps the last two digits, zero-padded: 2024 gives "24" and 2009 gives "09". A null
            // year is ignored, and no rows are refreshed.
            this.planLabel = yearFormat.format(it % 100) + "年"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MajorPlanHolder2) {
            // AspireEnrollPlanMajorData
            val item = getItem(position) ?: return

            // major info
            val major = item.major
            holder.binding.majorNameView.text = major?.name
            val categoryContent = "专业类别：${major?.level1Name}-${major?.level2Name}-${major?.level3Name}"
            holder.binding.majorCategoryView.text = categoryContent
            // Set on every bind so a recycled holder does not keep the previous state.
            holder.binding.majorTrendView.visibility = if (showActionButton) View.VISIBLE else View.GONE

            // plan info
            holder.binding.majorPlanTitleView.text = "${planLabel}计划"
            holder.binding.majorPlanContentView.text = "${item.enrollTotalNum}人"
            holder.binding.majorCollContentView.text = "${item.enrollCollNum}所"
            // Only values above zero get a plus sign and the first color. Zero and negatives both
            // take the second color, so 0 shows as "0" styled the same as a negative change.
            holder.binding.majorNewCollContentView.text = if (item.collegeDiff > 0) "+${item.collegeDiff}"  else "${item.collegeDiff}"
            holder.binding.majorNewCollContentView.setTextColor(if (item.collegeDiff > 0) Color.parseColor("#25C67B")  else Color.parseColor("#FD5867"))

            // rank data
            val basisGrowNum = item.basisGrowNum
            // Follows the same rule as the college change: 5 shows "+5" in the first color, while
            // -1 shows "-1" and 0 shows "0", both in the second color.
            holder.binding.majorDiffContentView.text = if (basisGrowNum > 0) "+$basisGrowNum"  else "$basisGrowNum"
            holder.binding.majorDiffContentView.setTextColor(if (basisGrowNum > 0) Color.parseColor("#25C67B")  else Color.parseColor("#FD5867"))
        }
    }

}
