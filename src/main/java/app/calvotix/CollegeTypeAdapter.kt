/*
 * Shows AspireCollegeType values as toggleable labels in a RecyclerView and tracks which ones are
 * picked. Taps go through the listener set up in init, which flips membership in selectedTypes and
 * redraws all rows. setSelectedTypes overwrites the picks from outside, and onBindViewHolder turns
 * membership into the label's selected state. Every label except OTHERS gets the 类 suffix.
 */
package app.calvotix

import app.adapter2.BaseListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elravia.aspire.module.rawdata.AspireCollegeType
import app.binding.KindSelectedItemBinding

class CollegeTypeAdapter(
    context: Context
) : BaseListAdapter<AspireCollegeType, CollegeTypeAdapter.TypeViewHolder>(context) {

    /**
     * Picked types in the order they were added; this list is shared by the tap listener, the
     * setter and binding.
     */
    private val selectedTypes = arrayListOf<AspireCollegeType>()

    init {
        this.setOnItemClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(itemView: View, position: Int) {
                val type = this@CollegeTypeAdapter.getItem(position)
                // A position with no item is ignored, so that tap changes nothing and no redraw
                // happens.
                type?.let {
                    if (this@CollegeTypeAdapter.selectedTypes.contains(type)) {
                        this@CollegeTypeAdapter.selectedTypes.remove(type)
                    } else {
                        this@CollegeTypeAdapter.selectedTypes.add(type)
                    }
                    this@CollegeTypeAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    /**
     * Exposes the live backing list rather than a snapshot.
     */
    fun getSelectedTypes(): List<AspireCollegeType> = selectedTypes

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedTypes(newSelectedTypes: List<AspireCollegeType>?) {
        this.selectedTypes.clear()
        // Null or empty input clears every pick; otherwise the elements are copied into the
        // adapter's own list.
        if (!newSelectedTypes.isNullOrEmpty()) {
            this.selectedTypes.addAll(newSelectedTypes)
        }
        this.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: TypeViewHolder, position: Int) {
        val type = getItem(position) ?: return
        // For example, a type whose title is X shows as X类, while OTHERS shows its title
        // unchanged.
        if (type == AspireCollegeType.OTHERS) {
            viewHolder.binding.label.text = type.title
        } else {
            viewHolder.binding.label.text = "${type.title}类"
        }
        viewHolder.binding.label.isSelected = selectedTypes.contains(type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = KindSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeViewHolder(binding)
    }

    class TypeViewHolder(val binding: KindSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)
}
