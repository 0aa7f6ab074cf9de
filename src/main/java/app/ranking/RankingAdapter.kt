/*
 * Shows a college's ranking entries as a list, one CollegeRankBinding row per RankItem, with the
 * item's label as text and its score as a number.
 */
package app.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollegeRankBinding
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel
import app.adapter2.BaseListAdapter

class RankingAdapter(context: Context) : BaseListAdapter<AspireCollegeDetailViewModel.RankItem, RankingAdapter.RankViewHolder>(context) {

    class RankViewHolder(val binding: CollegeRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollegeRankBinding.inflate(inflater, parent, false)
        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RankViewHolder, position: Int) {
        // A null item returns early and leaves the recycled row showing what it was last bound to.
        val rankInfo = getItem(position) ?: return
        val binding = viewHolder.binding
        binding.descView.text = rankInfo.label
        // Scores of 0 or below show as "--": a score of 0 gives "--", and 12 gives "12".
        binding.numberView.text = if (rankInfo.score > 0) {
            rankInfo.score.toString()
        } else {
            "--"
        }
    }
}
