/*
 * Binds enrollment plan rows showing the major name, the enrolled count, the major-group info and
 * a two-line length/tuition cell. "--" replaces a missing name, a count that is not positive, or
 * empty group info.
 */
package app.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCollEnrollMajorBinding
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollPlan
import app.adapter2.BaseListAdapter

class CollEnrollPlanAdapter(context: Context):
    BaseListAdapter<AspireCollEnrollPlan, CollEnrollPlanAdapter.PlanViewHolder>(context) {

    class PlanViewHolder(val binding: ItemCollEnrollMajorBinding): RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: PlanViewHolder, position: Int) {
        getItem(position)?.let { plan ->
            viewHolder.binding.nameView.text = plan.majorName ?: "--"
            // A count of zero or below shows "--". For example, 12 shows "12" and 0 shows "--".
            viewHolder.binding.numberView.text = if (plan.enrollNumber > 0) {
                plan.enrollNumber.toString()
            } else "--"
            // The group text is built in a StringBuilder so that the "--" fallback applies only
            // when nothing was appended.
            StringBuilder().apply {
                if (!plan.majorGInfo.isNullOrEmpty()) {
                    append(plan.majorGInfo)
                }
                if (isEmpty()) {
                    append("--")
                }
            }.let {
                viewHolder.binding.mgView.text = it
            }
            // Length and tuition go on separate lines as they are, with no "--" fallback, unlike
            // the other cells.
            viewHolder.binding.yearView.text = "${plan.lengthYear}\n${plan.tuition}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        return PlanViewHolder(ItemCollEnrollMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
