/*
 * Fills score-section rows: onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder writes the item's title, same-score count and rank range into its three text
 * views.
 */
package app.findrank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.ItemFindRankViewBinding
import com.elravia.aspire.module.remoted.objects.AspireSectionItemData

/**
 * 一分一段列表：分数段、同分人数、位次区间。
 */
class RankSectionAdapter(context: Context) : BaseRecyclerAdapter<AspireSectionItemData>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(ItemFindRankViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the recycled row showing its previous content.
        val item = getItem(position) ?: return
        if (viewHolder is SectionViewHolder) {
            viewHolder.binding.findRankScoreView.text = item.title
            viewHolder.binding.findRankPeopleView.text = item.sameNum.toString()
            // minRank 1200 and maxRank 1350 show as 1200-1350.
            viewHolder.binding.findRankSectionView.text = "${item.minRank}-${item.maxRank}"
        }
    }

    /**
     * The holder keeps the binding, so each bind reaches the views without lookups.
     */
    class SectionViewHolder(val binding: ItemFindRankViewBinding) : RecyclerView.ViewHolder(binding.root)
}
