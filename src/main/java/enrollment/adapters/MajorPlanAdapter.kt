/*
 * Binds a plain list of major plans, one row each, showing name, batch, length of study and
 * planned number. It has no click handling or extra state. PlanDataAdapter creates one per row as
 * its nested list.
 */
package enrollment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import com.elravia.aspire.module.remoted.objects.AspireEnrollMDPlanMajor
import app.binding.EnrollMajorDetailPlanBinding

class MajorPlanAdapter(context: Context)
    : BaseListAdapter<AspireEnrollMDPlanMajor, MajorPlanAdapter.MajorPlanHolder>(context) {

    class MajorPlanHolder(val binding: EnrollMajorDetailPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorPlanHolder {
        val binding = EnrollMajorDetailPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MajorPlanHolder(binding)
    }

    override fun onBindViewHolder(holder: MajorPlanHolder, position: Int) {
        getItem(position)?.let { data ->
            holder.binding.nameView.text = data.majorName
            holder.binding.batchView.text = data.batchName
            holder.binding.lengthYearView.text = data.lengthYear
            // planNum is turned into a string through the template before it is set as text.
            holder.binding.enrollNumView.text = "${data.planNum}"
        }
    }


}
