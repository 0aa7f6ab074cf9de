/*
 * Binds per-province rows on the same JobsProgressBinding layout as the attribute adapter. Each
 * row shows a province name, plus a percentage label and a bar that share one fraction.
 */
package app.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.JobsProgressBinding
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsProv
import app.adapter2.BaseListAdapter
import java.text.DecimalFormat

class CollegeJobsProvAdapter(context: Context):
    BaseListAdapter<AspireCollegeJobsProv, CollegeJobsProvAdapter.ProvViewHolder>(context){

    class ProvViewHolder(val binding: JobsProgressBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Two-decimal percent pattern. It scales its input by 100, so it expects fractions.
     */
    private val percentFormat = DecimalFormat("0.00%")

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ProvViewHolder, position: Int) {
        getItem(position)?.let { prov ->
            viewHolder.binding.nameView.text = prov.provName
            (prov.rate / 100F).let {
                viewHolder.binding.percentView.text = percentFormat.format(it)
                viewHolder.binding.progressView.updateProgress(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvViewHolder {
        return ProvViewHolder(JobsProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
