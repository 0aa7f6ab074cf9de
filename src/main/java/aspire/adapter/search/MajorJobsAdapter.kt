/*
 * Lists job categories for a major as a name, a percentage text and a progress bar, with both the
 * text and the bar derived from the item's rate on each bind.
 */
package aspire.adapter.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.JobsProgressBinding
import app.adapter2.BaseListAdapter
import com.elravia.aspire.module.remoted.objects.AspireMajorJobsItem
import java.text.DecimalFormat

class MajorJobsAdapter(context: Context) : BaseListAdapter<AspireMajorJobsItem, MajorJobsAdapter.MajorJobsViewHolder>(context) {
    /**
     * The percent pattern multiplies by 100 when formatting, so it expects a fraction and always
     * shows two decimals.
     */
    val percentFormat = DecimalFormat("0.00%")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorJobsViewHolder {
        val binding = JobsProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MajorJobsViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorJobsViewHolder, position: Int) {
        val item = getItem(position) ?: return
        viewHolder.binding.nameView.text = item.name

        // Rate is divided by 100. For example, 45.5 becomes 0.455, which is printed as "45.50%",
        // and that same fraction is passed to the progress view.
        val rate = item.rate / 100f
        viewHolder.binding.percentView.text = percentFormat.format(rate)

        viewHolder.binding.progressView.setProgress(rate)
    }

    class MajorJobsViewHolder(val binding: JobsProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
