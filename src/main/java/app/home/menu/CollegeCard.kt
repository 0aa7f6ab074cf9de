/*
 * Shows a home-list row that holds a nested vertical list of colleges from the listener's college
 * search results, and opens a college's detail screen when one is tapped. One CollegeSearchAdapter
 * lives as long as the card. createViewHolder attaches it to the inner RecyclerView, and each bind
 * runs onRefresh, which pushes the latest search value into it.
 */
package app.home.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.CollegeSearchAdapter
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import decoration.SpacingItemDecoration
import app.binding.ProvCardBinding
import density.DensityUtils

class CollegeCard(context: Context) : HomeSection(context) {
    /**
     * Created once with the card, so data set by onRefresh before any holder exists is already in
     * place when createViewHolder attaches the adapter.
     */
    private val adapter: CollegeSearchAdapter = CollegeSearchAdapter(context)

    private var viewHolder: CollegeViewHolder? = null

    override fun getSectionType(): Int {
        return 9
    }

    override fun isPositionEnabled(position: Int): Boolean {
        return position == 9
    }

    override fun getItemType(position: Int): Int {
        return 9
    }

    /**
     * Only item type 9 gets a holder. The check reuses isPositionEnabled, so any other type
     * returns null.
     */
    override fun createViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder? {
        if (!isPositionEnabled(itemType)) {
            return null
        }
        val binding = ProvCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(context).also {
            it.setMargins(DensityUtils.dpToPx(16).toInt(), DensityUtils.dpToPx(16).toInt())
        })
        binding.recyclerView.adapter = adapter
        // Looks the tapped row up in the adapter. A missing item ends the click; otherwise the
        // college's id goes to the detail screen under extra_college_id.
        adapter.setOnItemClickListener(object : app.adapter2.BaseListAdapter.OnItemClickListener { override fun onItemClick(view: android.view.View, i: Int) {
            val college = adapter.getItem(i) ?: return
            KeyboardUtils.startActivity(context, AspireCollegeDetailActivity::class.java, Bundle().also {
                it.putInt("extra_college_id", college.collegeId)
            })
        } })
        return CollegeViewHolder(binding).also {
            viewHolder = it
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding does no per-position work. It only reloads the nested list from the current
        // search value.
        onRefresh(null)
    }

    override fun onRefresh(adapter: RecyclerView.Adapter<*>?) {
        // Nothing happens while there is no listener or search value. An empty list clears the
        // earlier province's colleges.
        val list = getListener()?.searchCollegesLiveData?.value ?: return
        this.adapter.setData(list)
    }

    class CollegeViewHolder(val binding: ProvCardBinding) : RecyclerView.ViewHolder(binding.root)
}
