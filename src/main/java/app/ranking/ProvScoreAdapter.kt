/*
 * Binds province-level score rows with batch, type, a major-group text and a minimum score/rank
 * pair. The group text combines a fixed prefix and majorGName on one line with the group info on
 * the next, falling back to "--" when both are empty.
 */
package app.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollScoreProvBinding2
import com.elravia.aspire.module.remoted.objects.AspireProvScoreData
import app.adapter2.BaseListAdapter

class ProvScoreAdapter(context: Context):
    BaseListAdapter<AspireProvScoreData, ProvScoreAdapter.ProvScoreViewHolder>(context) {

    class ProvScoreViewHolder(val binding: CollScoreProvBinding2): RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ProvScoreViewHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.batchView.text = item.batchName
            viewHolder.binding.typeView.text = item.typeName
            viewHolder.binding.mgView.text = StringBuilder().apply {
                if (!item.majorGName.isNullOrEmpty()) {
                    // The fixed prefix is appended only together with a non-empty group name, so
                    // it never appears on its own.
                    append("专业组")
                    append(item.majorGName)
                }
                if (!item.majorGInfo.isNullOrEmpty()) {
                    // The newline is added only when a name line was already written, so info
                    // alone starts at the first line.
                    if (isNotEmpty()) {
                        append("\n")
                    }
                    append(item.majorGInfo)
                }
                if (isEmpty()) {
                    append("--")
                }
            }
            // Minimum score and minimum section joined with a slash, for example 580/12000.
            viewHolder.binding.scoreView.text = "${item.minScore}/${item.minSection}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvScoreViewHolder {
        return ProvScoreViewHolder(CollScoreProvBinding2.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }
}
