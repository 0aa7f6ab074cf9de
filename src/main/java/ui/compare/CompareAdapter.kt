/*
 * Shows the colleges currently chosen for comparison, each with its logo, its name and a button.
 * The button removes that college from CompareManager by id.
 */
package ui.compare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import image.ImageLoader
import com.elravia.aspire.module.compare.CompareManager
import app.adapter2.BaseListAdapter
import app.binding.CollCompExpandItemBinding

class CompareAdapter(context: Context) : BaseListAdapter<CompareManager.CompareItem, CompareAdapter.ItemViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewBinding = CollCompExpandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ItemViewHolder(viewBinding)
        holder.binding.buttonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The position is taken when the click happens, so a rebound or recycled holder
                // acts on its current item.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // A position that no longer maps to an item yields null, and the click is
                    // ignored.
                    val item = getItem(position) ?: return
                    CompareManager.removeCollege(item.collegeId)
                }
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position) ?: return
        ImageLoader.load(holder.binding.collIconView, item.logoUrl)
        holder.binding.collNameView.text = item.collegeName
    }

    class ItemViewHolder(val binding: CollCompExpandItemBinding) : RecyclerView.ViewHolder(binding.root)
}
