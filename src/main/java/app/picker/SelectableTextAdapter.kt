/*
 * Generic multi-select text list for subclasses, which provide a label through getLabel. A click
 * toggles the item in the public selected list and refreshes only that row. replaceItems
 * overwrites the selection, not the displayed items. Binding marks each row selected when the list
 * contains its item.
 */
package app.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.BottomSelectBinding

/**
 * 可多选的文本列表
 */
abstract class SelectableTextAdapter<T>(context: Context) : BaseListAdapter<T, SelectableTextAdapter.SelectableTextViewHolder>(context) {

    /**
     * Membership relies on the element type's equals, so T needs a meaningful equals for toggling
     * to work.
     */
    val selected: MutableList<T> = ArrayList()

    class SelectableTextViewHolder(val binding: BottomSelectBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = getItem(position)
                if (item != null) {
                    if (!selected.contains(item)) {
                        selected.add(item)
                    } else {
                        selected.remove(item)
                    }
                    // Only the clicked row is rebound, unlike adapters that redraw the whole list.
                    notifyItemChanged(position)
                }
            }
        })
    }

    @JvmName("replaceSelectedItems") // BaseListAdapter.replaceItems(MutableList) has the same JVM signature
    fun replaceItems(list: List<T>?) {
        selected.clear()
        if (list != null && list.isNotEmpty()) {
            selected.addAll(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableTextViewHolder {
        val binding = BottomSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableTextViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SelectableTextViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.selectText.setText(getLabel(item))
            // Selection state is read again on each bind, so it matches the list at the moment the
            // row is drawn.
            viewHolder.binding.selectText.isSelected = selected.contains(item)
        }
    }

    /**
     * Subclasses turn an item into row text. The return value may be null.
     */
    abstract fun getLabel(item: T): String?
}
