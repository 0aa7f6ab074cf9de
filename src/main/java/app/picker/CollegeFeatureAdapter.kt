/*
 * Multi-select list of AspireCollegeFeature labels. A click toggles the clicked feature in the
 * public selected list and redraws every row. saveSelection and restoreSelection snapshot and roll
 * back that list, which lets a picker discard edits. Binding marks a label as selected when
 * selected contains its item.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.KindSelectedItemBinding
import com.elravia.aspire.module.rawdata.AspireCollegeFeature

class CollegeFeatureAdapter(context: Context) : BaseListAdapter<AspireCollegeFeature, CollegeFeatureAdapter.CollegeFeatureViewHolder>(context) {

    /**
     * Membership uses the item type's equals. Clicks never add an item twice, but outside code can
     * still modify this list directly.
     */
    val selected: MutableList<AspireCollegeFeature> = ArrayList()

    class CollegeFeatureViewHolder(val binding: KindSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        setOnItemClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val feature = getItem(position)
                if (feature != null) {
                    // A click toggles the item. For example, clicking A twice adds it and then
                    // removes it.
                    if (!selected.contains(feature)) {
                        selected.add(feature)
                    } else {
                        selected.remove(feature)
                    }
                    // Every row is redrawn, not just the clicked one.
                    notifyDataSetChanged()
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selected.clear()
        notifyDataSetChanged()
    }

    /**
     * Snapshot written only by saveSelection. It starts empty, so calling restoreSelection before
     * any save clears the selection.
     */
    private val saved: MutableList<AspireCollegeFeature> = ArrayList()

    /**
     * For example, save {A}, click B, then restore: the selection returns to {A}.
     */
    fun saveSelection() {
        saved.clear()
        saved.addAll(selected)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreSelection() {
        // Clears first so that restoring replaces the current selection instead of merging with
        // it.
        selected.clear()
        selected.addAll(saved)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollegeFeatureViewHolder {
        val binding = KindSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return CollegeFeatureViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CollegeFeatureViewHolder, position: Int) {
        val feature = getItem(position)
        if (feature != null) {
            viewHolder.binding.label.text = feature.title
            // Redraws on each bind, so the label's selected look follows the selected list at bind
            // time.
            viewHolder.binding.label.isSelected = selected.contains(feature)
        }
    }
}
