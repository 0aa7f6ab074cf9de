/*
 * Offers the catalog's subject types as a single-choice list. Rows come from a copy of
 * SubjectCatalog.subjectTypes, a row tap sets selectedType, and each bind marks the row equal to
 * selectedType as selected. The selection can also be set from code through selectType, and every
 * change redraws all rows.
 */
package enrollment.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import aspire.rawdata.SubjectCatalog
import com.elravia.aspire.module.rawdata.AspireSubjectType
import app.binding.ItemEnrollSubjectSelectBinding

class SubjectTypeAdapter(context: Context)
    : BaseListAdapter<AspireSubjectType, SubjectTypeAdapter.SubjectTypeHolder>(context, SubjectCatalog.subjectTypes.toMutableList()) {

    class SubjectTypeHolder(val binding: ItemEnrollSubjectSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts as LIKE whether or not the catalog contains it.
     */
    private var selectedType: AspireSubjectType = AspireSubjectType.LIKE

    fun getSelectedType(): AspireSubjectType {
        return selectedType
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectType(newType: AspireSubjectType?) {
        newType ?: return
        // Types outside the current items are ignored, as is any type when items is null, so the
        // old selection is kept.
        if (items?.contains(newType) != true) {
            return
        }
        selectedType = newType
        notifyDataSetChanged()
    }

    init {
        super.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val itemType = getItem(position) ?: return
                // Tapping does not notify any outside listener; callers read the choice through
                // getSelectedType.
                selectedType = itemType
                notifyDataSetChanged()
            }
        })
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SubjectTypeHolder {
        val binding = ItemEnrollSubjectSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectTypeHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SubjectTypeHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.textView.text = item.label
            viewHolder.binding.textView.isSelected = item == selectedType
        }
    }
}
