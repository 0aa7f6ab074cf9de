/*
 * Shows a list of major categories, each row with an icon, a name and a nested two-column grid of
 * that category's children. Every row gets its own SubCateAdapter, created together with the
 * holder and refilled on each bind. A tap in the nested grid is traced back to the row's current
 * category. That category and the tapped child are then reported to listener.
 */
package app.major.category

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import image.ImageLoader
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.AspireCategoryItemData
import app.adapter2.BaseListAdapter
import app.binding.MajorCategoryItemBinding

class MajorCateAdapter(context: Context) : BaseListAdapter<AspireCategoryItemData, MajorCateAdapter.CateViewHolder>(context) {
    /**
     * Called only when both the category and the tapped child resolve to non-null items; while it
     * is null, taps are ignored.
     */
    var listener: OnCategorySelectedListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CateViewHolder, position: Int) {
        val data = getItem(position)
        // A null item skips binding entirely, so a recycled row keeps whatever it showed before.
        if (data != null) {
            // The same default mipmap is passed for both fallback image arguments.
            ImageLoader.load(
                viewHolder.binding.imageView, data.icon,
                R.mipmap.major_category_default_img, R.mipmap.major_category_default_img
            )
            viewHolder.binding.textView.text = data.name
            // Replaces the nested grid's items with this category's children on every bind.
            viewHolder.subAdapter?.setData(data.children)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CateViewHolder {
        val binding = MajorCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val adapter = SubCateAdapter(parent.context)
        val holder = CateViewHolder(binding).apply {
            subAdapter = adapter
        }
        binding.recyclerView.layoutManager = GridLayoutManager(parent.context, 2)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Position of the category row that holds the clicked sub-category
                val catePosition = holder.bindingAdapterPosition
                // The row position is read at tap time because the holder is reused for other
                // rows. NO_POSITION, such as for a row being removed, drops the tap.
                if (catePosition != RecyclerView.NO_POSITION) {

                    val category = getItem(catePosition)
                    // The child comes from this row's own SubCateAdapter, looked up by its
                    // position within the nested grid.
                    val subCate = holder.subAdapter?.getItem(position)
                    if (category != null && subCate != null) {
                        listener?.onCategorySelected(category, subCate)
                    }
                }
            }

        })
        return holder
    }

    class CateViewHolder(val binding: MajorCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Set once in onCreateViewHolder and kept for the holder's lifetime, so every later bind
         * reuses the same nested adapter.
         */
        var subAdapter: SubCateAdapter? = null
    }

    interface OnCategorySelectedListener {
        /**
         * 子科类被点击时
         *
         * @param selected 子科类所属的科类
         * @param sub      被点击的子科类
         */
        fun onCategorySelected(selected: AspireCategoryItemData, sub: AspireCategoryItemData)
    }
}
