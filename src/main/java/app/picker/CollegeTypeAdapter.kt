/*
 * Multi-select list of AspireCollegeType labels, with the same toggle, save and restore flow as
 * the feature picker. A click adds or removes the type in the public selected list and redraws all
 * rows. saveSelection copies selected into a private snapshot, and restoreSelection copies it back
 * and refreshes. Binding shows the title, adds a suffix for every type except OTHERS, and sets the
 * selected state from the list.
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
import com.elravia.aspire.module.rawdata.AspireCollegeType

class CollegeTypeAdapter(context: Context) : BaseListAdapter<AspireCollegeType, CollegeTypeAdapter.CollegeTypeViewHolder>(context) {

    /**
     * Contains and remove compare items with equals. Clicking a type that is already present
     * removes it, so clicks never create duplicates.
     */
    val selected: MutableList<AspireCollegeType> = ArrayList()

    class CollegeTypeViewHolder(val binding: KindSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        setOnItemClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val type = getItem(position)
                if (type != null) {
                    if (!selected.contains(type)) {
                        selected.add(type)
                    } else {
                        selected.remove(type)
                    }
                    // notifyDataSetChanged rebinds every row, so each label's selected look is
                    // read again from the list.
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
     * Holds the last saved selection and is empty until the first saveSelection call.
     */
    private val saved: MutableList<AspireCollegeType> = ArrayList()

    fun saveSelection() {
        saved.clear()
        saved.addAll(selected)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreSelection() {
        // Replaces the selection rather than merging. For example, saved {A} and selected {B} give
        // {A} afterwards.
        selected.clear()
        selected.addAll(saved)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollegeTypeViewHolder {
        val binding = KindSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return CollegeTypeViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CollegeTypeViewHolder, position: Int) {
        val type = getItem(position)
        if (type != null) {
            // This is an identity check against the OTHERS constant, so only that exact instance
            // skips the suffix.
            if (type === AspireCollegeType.OTHERS) {
                viewHolder.binding.label.setText(type.title)
            } else {
                // Any other type gets the suffix appended to its title; a title "X" shows as "X类".
                viewHolder.binding.label.text = type.title + "类"
            }
            viewHolder.binding.label.isSelected = selected.contains(type)
        }
    }
}
