/*
 * Shows recommended colleges as list rows, each filled from a RecommendCollegeData: name,
 * province, 985/211 and nature/level tags, recommended-major count, admission plan, minimum score
 * and enrolled count. A single tier value picks the same category icon for every row. A single
 * listener receives clicks on the whole row and on the recommended-major label. Call setTier and
 * setListener before rows are bound or clicked. Neither triggers a rebind, so rows already on
 * screen keep the old icon until they are rebound.
 */
package app.recommend.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.RecommendCollegeBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData

class CollegeAdapter(context: Context) : BaseRecyclerAdapter<RecommendCollegeData>(context) {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the clicks it
     * cares about.
     */
    interface OnCollegeClickListener {

        fun onCollegeClick(data: RecommendCollegeData?) {}

        fun onCollegeSecondaryClick(data: RecommendCollegeData?) {}

    }

    private var listener: OnCollegeClickListener? = null

    /**
     * Starts at 1 and is read by getIconRes on every bind, so a change reaches only rows bound
     * afterwards.
     */
    private var tier = 1

    private fun Int.toTwoDigits(): String {
        var s = "${this@toTwoDigits}"
        if (s.length >= 2) {
            s = s.substring(s.length - 2)
        }
        return s
    }

    fun setTier(tier: Int) {
        this.tier = tier
    }

    /**
     * Tiers 1, 2 and 3 each map to their own icon; any other value, such as 0 or 4, falls back to
     * the tier 1 icon.
     */
    fun getIconRes() = when (tier) {
        1 -> R.mipmap.home_coll_type_sprint
        2 -> R.mipmap.home_coll_type_stable
        3 -> R.mipmap.home_coll_type_safety
        else -> R.mipmap.home_coll_type_sprint
    }

    fun setListener(listener: OnCollegeClickListener?) {
        this.listener = listener
    }

    class CollegeViewHolder(val binding: RecommendCollegeBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        /**
         * Holders of any other type, and positions whose item is null, are left unbound.
         */
        if (holder is CollegeViewHolder) {
            // Tag visibilities are set in both directions because recycled holders keep the
            // previous row's state. A null college hides the 985 and 211 tags and blanks the name
            // and province.
            getItem(i)?.let { item ->
                // college tag
                holder.binding.tagView.setImageResource(getIconRes())
                // college name
                holder.binding.nameView.text = item.college?.collegeName
                // college location
                holder.binding.locNameView.text = item.college?.province
                // 985 tag
                holder.binding.tag985View.visibility = if (item.college?.isIn985 == true) View.VISIBLE else View.GONE
                // 211 tag
                holder.binding.tag211View.visibility = if (item.college?.isIn211 == true) View.VISIBLE else View.GONE
                // nature name
                val nature = item.college?.collegeNatureName

                // A null or empty nature name hides the tag rather than showing an empty chip; the
                // level name below follows the same rule.
                if (nature.isNullOrEmpty()) {
                    holder.binding.natureTagView.visibility = View.GONE
                } else {
                    holder.binding.natureTagView.visibility = View.VISIBLE
                    holder.binding.natureTagView.text = nature
                }
                // type name
                val type = item.college?.levelName

                if (type.isNullOrEmpty()) {
                    holder.binding.typeTagView.visibility = View.GONE
                } else {
                    holder.binding.typeTagView.visibility = View.VISIBLE
                    holder.binding.typeTagView.text = type
                }
                // recommend major - count
                val recommendMajor = item.totalMajorCount
                holder.binding.recdMajorView.text = "推荐专业 $recommendMajor"
                // admission data
                val admissionDate = item.admission
                // A missing admission record gives an empty year and a count of 0, so the title
                // still renders and the content reads 0人.
                val admissionYear = (admissionDate?.year?.toString()) ?: ""
                val admissionTotal = (admissionDate?.num ?: 0).toString() + '人'
                holder.binding.admissionTitleView.text = "${admissionYear}年计划招生："
                holder.binding.admissionContentView.text = admissionTotal
                // min score
                val score = item.score
                // A missing score or a minimum of 0 or less shows --, while 560 shows as 560分.
                val minScore = score?.majorMinScore ?: 0
                holder.binding.minScoreContentView.text =
                    if (minScore > 0) "${minScore}分" else "--"
                // matriculate number
                val matriculate = (score?.num ?: 0).toString() + '人'
                holder.binding.matriculateContentView.text = matriculate
            }
        }
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder = CollegeViewHolder(RecommendCollegeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))

        // Listeners are attached once per holder at creation, so the item is looked up by the
        // holder's current adapter position at click time rather than captured. A value of -1
        // means the holder has no position, for example while its row is being removed, and the
        // click is dropped.
        viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                val position = viewHolder.adapterPosition

                if (position != -1) {
                    getItem(position)?.let { data ->
                        listener?.onCollegeClick(data)
                    }
                }
            }
        })

        // Clicks on the recommended-major label go to the secondary callback, using the same
        // position lookup.
        viewHolder.binding.recdMajorView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                val position = viewHolder.adapterPosition

                if (position != -1) {
                    getItem(position)?.let { data ->
                        listener?.onCollegeSecondaryClick(data)
                    }
                }
            }
        })

        return viewHolder
    }

}
