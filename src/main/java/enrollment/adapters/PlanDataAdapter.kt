/*
 * Shows one card per college with its logo, name, flag-driven tags and a nested list of its major
 * plans. Each holder builds its own MajorPlanAdapter, layout manager and spacing decoration once,
 * in onCreateViewHolder. onBindViewHolder then only swaps the nested adapter's items, so each
 * nested list is reused along with its holder. Tapping the card's top area looks up the current
 * item and starts the college detail screen with its collegeId.
 */
package enrollment.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.ui.click.DebouncedClickListener
import image.ImageLoader
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.remoted.objects.AspireEnrollMDPlanData
import app.binding.EnrollMdetailBinding
import decoration.SpacingItemDecoration

class PlanDataAdapter(context: Context) : BaseRecyclerAdapter<AspireEnrollMDPlanData>(context) {

    class PlanDataHolder(val binding: EnrollMdetailBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created in onCreateViewHolder and kept for the holder's lifetime; it is null only before
         * that.
         */
        var majorAdapter: MajorPlanAdapter? = null
    }

    class PlanDataItemClickListener(
            private val holder: PlanDataHolder,
            private val adapter: PlanDataAdapter,
            private val context: Context) : DebouncedClickListener() {

        override fun onDebouncedClick(view: View) {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            // The item is read at click time, so a recycled holder opens the college it currently
            // shows.
            val data = adapter.getItem(adapterPosition) ?: return
            val extras = Bundle()
            extras.putInt("extra_college_id", data.collegeId)
            KeyboardUtils.startActivity(context, AspireCollegeDetailActivity::class.java, extras)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val binding = EnrollMdetailBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = PlanDataHolder(binding)
        viewHolder.majorAdapter = MajorPlanAdapter(context)

        viewHolder.binding.plansRecyclerView.layoutManager = LinearLayoutManager(context)
        // Added here rather than in bind, because each addItemDecoration call stacks another
        // decoration on the same list.
        viewHolder.binding.plansRecyclerView.addItemDecoration(SpacingItemDecoration(context).apply {
            setIncludeEdge(false)
        })
        viewHolder.binding.plansRecyclerView.adapter = viewHolder.majorAdapter
        viewHolder.binding.topContainerView.setOnClickListener(PlanDataItemClickListener(viewHolder, this, context))
        return viewHolder
    }

    // A flag value of 1 shows the tag, anything else hides it.
    fun Int?.toVisibility(): Int {
        return if (this == 1) View.VISIBLE else View.GONE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlanDataHolder) {
            val data = getItem(position) ?: return
            val college = data.college

            ImageLoader.load(holder.binding.imageView, college?.collegeLogo)
            holder.binding.nameView.text = college?.collegeName

            holder.binding.tagTypeView.text = college?.collegeTypeName
            // An absent or empty type name hides the tag instead of leaving an empty view in
            // place.
            holder.binding.tagTypeView.visibility = if (college?.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null college makes every flag null, so all five flag tags are hidden.
            holder.binding.tagAdmissionView.visibility = college?.isAdmission.toVisibility()
            holder.binding.tag985View.visibility = college?.is985.toVisibility()
            holder.binding.tag211View.visibility = college?.is211.toVisibility()
            holder.binding.tagDualClassView.visibility = college?.isDualClass.toVisibility()
            holder.binding.tagDoubleHighView.visibility = college?.isDoubleHigh.toVisibility()

            val majorPlans = data.collPlans
            val majorAdapter = holder.majorAdapter
            if (majorPlans.isNullOrEmpty().not()) {
                holder.binding.plansContainer.visibility = View.VISIBLE
                majorAdapter?.replaceItems(majorPlans!!)
            } else {
                // With no plans, the nested adapter keeps whatever items it last held. They stay
                // out of sight only because the container is hidden.
                holder.binding.plansContainer.visibility = View.GONE
            }
        }
    }

}
