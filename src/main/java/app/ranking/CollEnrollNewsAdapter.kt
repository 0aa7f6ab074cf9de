/*
 * Binds a list of AspireCollEnrollNews items to rows that show only each item's title, with one
 * holder wrapping each inflated ItemCollEnrollNewsBinding row.
 */
package app.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCollEnrollNewsBinding
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNews
import app.adapter2.BaseListAdapter

class CollEnrollNewsAdapter(context: Context): BaseListAdapter<AspireCollEnrollNews, CollEnrollNewsAdapter.NewsViewHolder>(context) {
    class NewsViewHolder(val binding: ItemCollEnrollNewsBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: NewsViewHolder, position: Int) {
        /**
         * When getItem yields null for this position, nothing is bound and the holder keeps its
         * current text.
         */
        getItem(position)?.let { item ->
            viewHolder.binding.collEnrollTitleView.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        return NewsViewHolder(ItemCollEnrollNewsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }
}
