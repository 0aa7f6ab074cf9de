/*
 * Binds AspireSameScoreColl rows with college name, enrollment type, batch and college score, each
 * replaced by "--" when absent.
 */
package app.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollScoreSameItemBinding
import com.elravia.aspire.module.remoted.objects.AspireSameScoreColl
import app.adapter2.BaseListAdapter

class SameScoreCollAdapter(context: Context):
    BaseListAdapter<AspireSameScoreColl, SameScoreCollAdapter.SameScoreViewHolder>(context) {

    class SameScoreViewHolder(val binding: CollScoreSameItemBinding):
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SameScoreViewHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.sameNameView.text = item.collegeName ?: "--"
            viewHolder.binding.sameTypeView.text = item.enrollTypeName ?: "--"
            viewHolder.binding.sameBatchView.text = item.batchName ?: "--"
            // A score of zero or below counts as missing. For example, 0 shows "--" and 598 shows
            // "598".
            viewHolder.binding.sameScoreView.text = if (item.collegeScore > 0) {
                item.collegeScore.toString()
            } else "--"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SameScoreViewHolder {
        // attachToRoot is false so RecyclerView can add the row itself.
        return SameScoreViewHolder(
            CollScoreSameItemBinding.inflate(LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }
}
