/*
 * Generic read-only text list: subclasses supply getTitle, and each row shows that text with no
 * selection or click handling.
 */
package app.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.BottomSelectBinding

/**
 * 只有单纯显示文本的adapter
 */
abstract class TextListAdapter<T>(context: Context) : BaseListAdapter<T, TextListAdapter.TextViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val binding = BottomSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: TextViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // Null items are skipped, so the row keeps whatever text it had from its previous
            // bind.
            viewHolder.binding.selectText.text = getTitle(item)
        }
    }

    /**
     * Subclasses map an item to the row text, which may be null.
     */
    abstract fun getTitle(item: T): String?

    class TextViewHolder(val binding: BottomSelectBinding) : RecyclerView.ViewHolder(binding.root)
}
