/*
 * Binds a list of AspireCategoryItemData rows to a RecyclerView, each row showing its name, and
 * leaves whether a row looks selected to an outside MajorSelector. The adapter keeps no selection
 * of its own, so whoever sets majorSelector decides which rows are marked.
 */
package app.calvotix

import app.adapter2.BaseListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elravia.aspire.module.remoted.objects.AspireCategoryItemData
import app.binding.MajorSelectItemBinding

class CategoryAdapter(
    context: Context
) : BaseListAdapter<AspireCategoryItemData, CategoryAdapter.CategoryViewHolder>(context) {

    /**
     * While this is null, no row is drawn as selected.
     */
    var majorSelector: MajorSelector? = null

    interface MajorSelector {
        fun isMajorSelected(major: AspireCategoryItemData?): Boolean
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        // A position with no item returns without binding, so a recycled view keeps whatever it
        // showed last.
        val data = getItem(position) ?: return
        viewHolder.binding.majorSelectTextView.text = data.name
        // A null selector and a false answer both leave the image unselected, because only an
        // explicit true passes the comparison.
        viewHolder.binding.majorSelectImageView.isSelected = majorSelector?.isMajorSelected(data) == true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = MajorSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    class CategoryViewHolder(val binding: MajorSelectItemBinding) : RecyclerView.ViewHolder(binding.root)
}
