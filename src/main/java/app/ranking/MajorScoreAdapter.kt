/*
 * Binds per-major score rows showing the major name, the average score, a combined group text and
 * a minimum score/rank pair. "--" replaces a missing name, an average that is not positive, or
 * empty group text.
 */
package app.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollScoreMajorBinding2
import com.elravia.aspire.module.remoted.objects.AspireMajorScoreData
import app.adapter2.BaseListAdapter

class MajorScoreAdapter(context: Context):
    BaseListAdapter<AspireMajorScoreData, MajorScoreAdapter.MajorScoreViewHolder>(context) {

    class MajorScoreViewHolder(val binding: CollScoreMajorBinding2): RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorScoreViewHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.majorNameView.text = item.majorName ?: "--"
            // An average of zero or below is treated as no data.
            viewHolder.binding.avgScoreView.text = if (item.average > 0) {
                item.average.toString()
            } else "--"
            // Joins the two info strings with a newline only when both are present. Only
            // majorMInfo gives that text alone, and neither gives "--".
            viewHolder.binding.mgView.text = StringBuilder().apply {
                if (!item.majorGInfo.isNullOrEmpty()) {
                    append(item.majorGInfo)
                }
                if (!item.majorMInfo.isNullOrEmpty()) {
                    if (isNotEmpty()) {
                        append("\n")
                    }
                    append(item.majorMInfo)
                }
                if (isEmpty()) {
                    append("--")
                }
            }
            // Shown as minScore/minSection with no fallback, for example 612/3400.
            viewHolder.binding.scoreView.text = "${item.minScore}/${item.minSection}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorScoreViewHolder {
        return MajorScoreViewHolder(CollScoreMajorBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
