/*
 * Shows filter chips whose text is built from a label and a count. Each chip's close view reports
 * the chip's id through the listener. The listener is optional and nullable, so clicks are
 * silently dropped while no listener is set.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.ItemCitiesChooseBinding
import app.ui.click.DebouncedClickListener

class FilterAdapter(context: Context) : BaseListAdapter<FilterAdapter.FilterItem, FilterAdapter.FilterViewHolder>(context) {

    var listener: OnFilterSelectedListener? = null

    interface OnFilterSelectedListener {
        fun onSelected(id: Int?)
    }

    class FilterViewHolder(val binding: ItemCitiesChooseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A plain mutable data holder; id and count default to 0, and all defaults to false.
     */
    class FilterItem {
        var id = 0
        var label: String? = null
        var all = false
        var count = 0

        fun getDisplayText(): String {
            // When all is true the count is ignored: label "A" with count 3 shows "A(3)", but with
            // all set it shows "A(全部)". A null label is rendered as "null" by the string template.
            return if (all) "$label(全部)" else "$label($count)"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemCitiesChooseBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        val holder = FilterViewHolder(binding)
        // The click handler is attached once per holder, not on every bind, so the item is looked
        // up at click time.
        holder.binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                // The position is read at click time because a recycled holder may be bound to a
                // different item than when it was created.
                val position = holder.adapterPosition
                // NO_POSITION means the holder is not currently tied to an adapter position, and
                // the click is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // If getItem gives null, onSelected receives null, which is why its id
                    // parameter is nullable.
                    listener?.onSelected(getItem(position)?.id)
                }
            }
        })
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: FilterViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.textView.text = item.getDisplayText()
        }
    }
}
