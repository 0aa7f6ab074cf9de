/*
 * Binds job-attribute rows showing a name, a two-decimal percentage and a progress bar. The label
 * and the bar are both driven by one fraction derived from each item's rate.
 */
package app.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.JobsProgressBinding
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsAttr
import app.adapter2.BaseListAdapter
import java.text.DecimalFormat

class CollegeJobsAttrAdapter(context: Context):
    BaseListAdapter<AspireCollegeJobsAttr, CollegeJobsAttrAdapter.AttrViewHolder>(context) {

    /**
     * The % pattern multiplies its input by 100 when formatting, so it expects a fraction: 0.4525
     * prints as 45.25%.
     */
    private val percentFormat = DecimalFormat("0.00%")

    class AttrViewHolder(val binding: JobsProgressBinding): RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: AttrViewHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.nameView.text = item.attrName
            // rate is treated as a percentage and divided down to a fraction. For example, 45.25
            // becomes 0.4525, which feeds both the label and updateProgress.
            val rate = item.rate / 100F
            viewHolder.binding.percentView.text = percentFormat.format(rate)
            viewHolder.binding.progressView.updateProgress(rate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttrViewHolder {
        return AttrViewHolder(JobsProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
