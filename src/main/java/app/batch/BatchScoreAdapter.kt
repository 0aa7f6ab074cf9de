/*
 * Binds batch score rows into a RecyclerView list. onCreateViewHolder inflates a
 * FindBatchItemBinding row for each holder. onBindViewHolder fills in the name, the score and a
 * signed difference from the AspireBatchItemData that the base adapter's getItem returns for that
 * position.
 */
package app.batch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import com.elravia.aspire.module.remoted.objects.AspireBatchItemData
import app.binding.FindBatchItemBinding

class BatchScoreAdapter(
    context: Context
) : BaseRecyclerAdapter<AspireBatchItemData>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val binding = FindBatchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BatchViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null item at this position leaves the holder unbound.
        val item = getItem(position) ?: return

        if (viewHolder is BatchViewHolder) {
            viewHolder.binding.let {
                it.findBatchNameView.text = item.batchName
                it.findBatchScoreView.text = item.score.toString()
                // A positive diff gets an explicit plus sign, a negative one keeps the minus from
                // toString, and zero shows a dash: 5 gives "+5", -3 gives "-3" and 0 gives "-".
                it.findBatchDiffView.text = if (item.diff != 0) {
                    if (item.diff > 0) {
                        "+" + item.diff.toString()
                    } else {
                        item.diff.toString()
                    }
                } else "-"
                // The text color depends only on whether diff is non-zero, so gains and losses
                // share one color.
                it.findBatchDiffView.setTextColor(Color.parseColor(if (item.diff != 0) "#00CD6F" else "#333333"))
            }
        }
    }

    class BatchViewHolder(
        val binding: FindBatchItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
    }
}
