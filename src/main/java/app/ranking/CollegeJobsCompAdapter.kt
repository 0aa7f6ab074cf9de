/*
 * Binds a ranked list of companies, showing a 1-based sequence number, the company name and its
 * count in each row.
 */
package app.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GradCompanyItemBinding
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsComp
import app.adapter2.BaseListAdapter

class CollegeJobsCompAdapter(context: Context):
    BaseListAdapter<AspireCollegeJobsComp, CollegeJobsCompAdapter.CompViewHolder>(context) {
    class CompViewHolder(val binding: GradCompanyItemBinding): RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CompViewHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.gradCompanySequenceView.text = "${position + 1}"
            viewHolder.binding.gradCompanyNameView.text = item.name
            // num is interpolated into a string, so it is shown as plain digits.
            viewHolder.binding.gradCompanyNumberView.text = "${item.num}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompViewHolder {
        return CompViewHolder(GradCompanyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
