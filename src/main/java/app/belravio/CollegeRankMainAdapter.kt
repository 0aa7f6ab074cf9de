/*
 * Lists ranking categories. Each item is handed to a custom main view together with a background
 * tint that cycles through three colours by row position.
 */
package app.belravio

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.CollegeRankMainItemBinding
import com.elravia.aspire.module.belravio.widget.AspireOneCollegeRankMainView
import com.elravia.aspire.module.remoted.objects.AspireRankListItem

class CollegeRankMainAdapter(context: Context)
    : BaseListAdapter<AspireRankListItem, CollegeRankMainAdapter.ViewHolder>(context) {

    class ViewHolder(val binding: CollegeRankMainItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * The colours are parsed once per adapter. Their order sets the cycle, so adding a colour
     * lengthens it.
     */
    val colors = listOf("#FFF2EE", "#FFF9E9", "#EEF4FF").map { Color.parseColor(it) }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollegeRankMainItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item leaves the recycled row as it was.
        if (item == null) {
            return
        }

        val mainView: AspireOneCollegeRankMainView = holder.binding.mainView
        // The modulo cycles the tints: positions 0, 1 and 2 take the three colours, and position 3
        // starts again with the first.
        val bgColor = colors[position % colors.size]
        mainView.bind(item, bgColor)
    }

}
