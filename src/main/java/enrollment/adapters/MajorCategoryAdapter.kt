/*
 * Lists major categories by name and marks each row selected or not by asking selectionListener
 * during binding. The adapter keeps no selection of its own. The caller must refresh rows after
 * its selection changes for the highlight to follow.
 */
package enrollment.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import com.elravia.aspire.module.remoted.objects.AspireCategoryItemData
import app.binding.EnrollMajorCategoryBinding2

class MajorCategoryAdapter(context: Context) : BaseListAdapter<AspireCategoryItemData, MajorCategoryAdapter.CategoryHolder>(context) {

    interface MajorSelectionChecker {
        fun isMajorSelected(item: AspireCategoryItemData?): Boolean
    }

    class CategoryHolder(val binding: EnrollMajorCategoryBinding2) : RecyclerView.ViewHolder(binding.root)

    var selectionListener: MajorSelectionChecker? = null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = EnrollMajorCategoryBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CategoryHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.majorCategoryText.text = item.name
            // With no checker set, every row is shown unselected, and rebinding always resets the
            // flag left by a previous item.
            viewHolder.binding.majorCategoryText.isSelected = selectionListener?.isMajorSelected(item) ?: false
        }
    }
}
