/*
 * Supplies the single exam-info card of the home list. createViewHolder builds the card once,
 * wiring its inner overview list and the re-edit and tier clicks. bindViewHolder then refills the
 * card from UserProfile and from the listener's live data, falling back to defaults when the
 * listener or its values are absent. onRefresh asks the outer adapter to rebind the row at
 * getOffset().
 */
package app.home.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.HomeMainInfoCardBinding
import app.home.adapter.VolunteerOverviewAdapter
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import aspire.rawdata.SubjectCatalog
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.module.recommd.AspireRecommendActivity
import com.elravia.aspire.module.remoted.objects.VolunteerOverviewData
import tracker.EventTracker

/**
 * Home section (type 1): the student's exam info (province, subjects, batch, score) and the
 * rush/stable/safe overview, each tier opening the recommendation list.
 */
class HomeBannerSection(context: Context) : HomeSection(context) {

    private var viewHolder: BannerViewHolder? = null

    override fun getSectionType(): Int = 1

    /**
     * Only 1 is enabled, and createViewHolder tests the view type with it, so the card is built
     * only for type 1, the type getItemType returns.
     */
    override fun isPositionEnabled(position: Int): Boolean = position == 1

    override fun getItemType(position: Int): Int = 1

    override fun createViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder? {
        if (!isPositionEnabled(type)) return null
        // The inner list gets a vertical LinearLayoutManager; the tier rows are laid out there,
        // not in the outer list.
        val binding = HomeMainInfoCardBinding.inflate(LayoutInflater.from(context), parent, false)
        val adapter = VolunteerOverviewAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.rewriteTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.onEvent("index_reedit")
                KeyboardUtils.startActivity(context, AspireFormWriteActivity::class.java)
            }
        })
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A position with no item behind it opens nothing.
                val item = adapter.getItem(position) ?: return
                val bundle = Bundle()
                // The tier's level becomes the recommend type, so the tapped row decides which
                // list opens.
                bundle.putInt(AspireRecommendActivity.EXTRA_RECOMMEND_TYPE, item.level)
                // The overview goes along so the list can skip reloading it.
                getListener()?.volunteerOverviewLiveData?.value?.let {
                    bundle.putSerializable(AspireRecommendActivity.EXTRA_RECOMMEND_DATA, it)
                }
                KeyboardUtils.startActivity(context, AspireRecommendActivity::class.java, bundle)
            }
        })
        return BannerViewHolder(binding, adapter).also { viewHolder = it }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as? BannerViewHolder ?: return
        // With no saved province the text shows "--".
        vh.binding.leftTitleView.text = UserProfile.getProvince()?.provinceName ?: "--"
        vh.binding.middleTitleView.text = UserProfile.getSubjectText()
        // The batch from the last score info wins over the one saved in the profile.
        val batchName = getListener()?.scoreInfoLiveData?.value?.batch?.batchName
        // When the score info carries a batch, its name is shown even if the profile holds
        // another; without score info, the profile's batch is used.
        vh.binding.rightTitleView.text = batchName ?: UserProfile.getBatchName()
        val score = UserProfile.getScore()
        // A negative score shows "--": -1 gives "--", while 0 gives "0".
        vh.binding.scoreTextView.text = if (score >= 0) score.toString() else "--"
        vh.binding.tipsView.text = getListener()?.volunteerTip()

        // Rows keep the order rush, stable, safe; missing tiers are skipped.
        val overview = getListener()?.volunteerOverviewLiveData?.value ?: SubjectCatalog.createVolunteerOverview()
        val tiers = ArrayList<VolunteerOverviewData>()
        overview.sprint?.let { tiers.add(it) }
        overview.stable?.let { tiers.add(it) }
        overview.safety?.let { tiers.add(it) }
        // With only stable and safe present, the inner list gets two rows, stable above safe.
        vh.adapter.setItems(tiers)
    }

    override fun onRefresh(adapter: RecyclerView.Adapter<*>?) {
        adapter?.notifyItemChanged(getOffset())
    }

    class BannerViewHolder(val binding: HomeMainInfoCardBinding, val adapter: VolunteerOverviewAdapter) :
        RecyclerView.ViewHolder(binding.root)
}
