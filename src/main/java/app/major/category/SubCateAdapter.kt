/*
 * Shows the sub-categories of one major category, binding only each item's name into a title view.
 * MajorCateAdapter creates one per category row as its nested grid and handles taps through the
 * listener it sets here.
 */
package app.major.category

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elravia.aspire.module.remoted.objects.AspireCategoryItemData
import app.adapter2.BaseListAdapter
import app.binding.MajorCatViewBinding

class SubCateAdapter(context: Context) :
    BaseListAdapter<AspireCategoryItemData, SubCateAdapter.SubCateViewHolder>(context) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SubCateViewHolder, position: Int) {
        val data = getItem(position)
        // A null item leaves the recycled row's title unchanged.
        if (data != null) {
            viewHolder.binding.titleView.text = data.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCateViewHolder {
        val binding = MajorCatViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCateViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder can set titleView directly on each bind.
     */
    class SubCateViewHolder(val binding: MajorCatViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
