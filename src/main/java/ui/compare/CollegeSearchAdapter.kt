/*
 * Lists search-result colleges, each with a button that toggles the college in or out of
 * CompareManager's comparison set. Each bound row styles its button by whether that college is
 * currently in the set.
 */
package ui.compare

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import image.ImageLoader
import com.elravia.aspire.module.compare.CompareManager
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import app.adapter2.BaseRecyclerAdapter
import app.binding.CollCompareItemBinding

class CollegeSearchAdapter(context: Context) : BaseRecyclerAdapter<AspireSearchCollege>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = CollCompareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CollegeViewHolder(viewBinding)
        holder.binding.buttonContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The position is read at click time because the holder may have been rebound. It
                // is NO_POSITION while the item is removed or a layout is pending.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val college = getItem(position)
                    CompareManager.toggleCollege(college)
                }
            }
        })

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CollegeViewHolder) return
        val college = getItem(position) ?: return
        ImageLoader.load(holder.binding.collIconView, college.collegeLogo)
        holder.binding.collNameView.text = college.collegeName
        // Both branches set every button property, because a recycled holder keeps whatever
        // styling its previous item left.
        if (CompareManager.containsCollege(college.collegeId)) {
            holder.binding.buttonContainer.setRoundBackgroundColor(Color.parseColor("#FD6600"))
            holder.binding.buttonContainer.setStrokeColor(0)
            holder.binding.buttonImage.visibility = View.GONE
            holder.binding.buttonText.setTextColor(Color.WHITE)
            holder.binding.buttonText.text = "已加入"
        } else {
            // A color int of 0 is fully transparent, so the unselected state shows only the
            // stroke, while the selected state shows only the fill.
            holder.binding.buttonContainer.setRoundBackgroundColor(0)
            holder.binding.buttonContainer.setStrokeColor(Color.parseColor("#E4E4E4"))
            holder.binding.buttonImage.visibility = View.VISIBLE
            holder.binding.buttonText.setTextColor(Color.parseColor("#333333"))
            holder.binding.buttonText.text = "对比"
        }
    }

    class CollegeViewHolder(val binding: CollCompareItemBinding) : RecyclerView.ViewHolder(binding.root)
}
