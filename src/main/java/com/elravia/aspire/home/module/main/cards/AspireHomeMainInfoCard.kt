/*
 * Supplies the home-page card of view type 1, which shows the user's score, subject text, batch,
 * lowest rank and a short list of recommendation overviews. onCreateItemView inflates the layout,
 * wires the click handlers and keeps the holder and list adapter in fields. refreshData then fills
 * the views from the view model when it has data, and from UserProfile or SubjectCatalog when it
 * does not. Tapping a recommendation opens AspireRecommendActivity with the item's type and the
 * overview data in a Bundle. Tapping the rank opens a dialog that explains the rank range.
 */
package com.elravia.aspire.home.module.main.cards

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.R
import app.binding.HomeMainInfoCardBinding
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.home.module.main.AspireHomeCard
import com.elravia.aspire.home.module.main.adapter.AspireMainCollAdapter
import com.elravia.aspire.home.module.main.vmodel.AspireHomeMainViewModel
import com.elravia.aspire.module.recommd.AspireRecommendActivity
import com.elravia.aspire.module.remoted.objects.VolunteerOverviewData
import com.elravia.aspire.usual.adapter.BaseRecyclerAdapter
import com.elravia.aspire.usual.widget.AspireCommonTipsDialog
import decoration.SpacingItemDecoration
import app.ui.click.DebouncedClickListener
import tracker.EventTracker
import app.login.UserProfile
import com.elravia.aspire.config.AspireConfig
import aspire.rawdata.SubjectCatalog
import density.DensityUtils
import resource.ResourceUtils

class AspireHomeMainInfoCard(context: Context) : AspireHomeCard(context) {
    /**
     * Holds the most recently created holder. refreshData writes only into this one and does
     * nothing while it is null.
     */
    private var viewHolder: HMInfoCardViewHolder? = null
    /**
     * Replaced with a new adapter on each onCreateItemView, so it always matches the holder stored
     * in viewHolder.
     */
    private var collAdapter: AspireMainCollAdapter? = null

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isViewTypeMatched(viewType)) {
            return null
        }
        val binding = HomeMainInfoCardBinding.inflate(LayoutInflater.from(context), parent, false)
        collAdapter = AspireMainCollAdapter(context)
        binding.reeditView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.reportClick("index_reedit")
                ActivityUtils.startActivity(context, AspireFormWriteActivity::class.java)
            }
        })
        binding.rankTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.reportClick("index_zdwc")
                showRankingTips()
            }
        })
        // Set here for the first display and again in refreshData, so a change of the switch shows
        // up on the next refresh.
        if (AspireConfig.isSwitchOn()) {
            binding.switchContainer.visibility = android.view.View.VISIBLE
        } else {
            binding.switchContainer.visibility = android.view.View.GONE
        }

        binding.overviewRecyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.overviewRecyclerView.adapter = collAdapter
        // Both spacing values are 18 dp converted to pixels, and no spacing is drawn after the
        // last item.
        val divider = SpacingItemDecoration(context, 1)
        divider.setSpacing(
            DensityUtils.dp2px(18).toInt(), DensityUtils.dp2px(18).toInt())
        divider.setShowLastDivider(false)
        binding.overviewRecyclerView.addItemDecoration(divider)
        collAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item can be null. In that case the type extra is left out, but the activity
                // still opens, with the overview data if the view model has it.
                val recommand = collAdapter?.getItem(position)
                trackRecommendType(recommand?.type)
                val bundle = Bundle()
                if (recommand != null) {
                    bundle.putInt("extra_recommend_type", recommand.type)
                }
                val dataWrap = viewModel?.volunteerOverviewData?.value
                if (dataWrap != null) {
                    bundle.putSerializable("extra_recommend_data", dataWrap)
                }
                ActivityUtils.startActivityWithBundle(context, AspireRecommendActivity::class.java, bundle)
            }
        })

        viewHolder = HMInfoCardViewHolder(binding)
        // Fills the views at once, because viewHolder was only just assigned. refreshData does not
        // use its adapter argument, so passing null is harmless.
        refreshData(null)
        return viewHolder
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun getItemViewType(viewType: Int): Int {
        return 1
    }

    override fun isViewTypeMatched(viewType: Int): Boolean {
        return viewType == 1
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Each field falls back when its source has no value. A negative score or max rank shows "--",
     * and the batch name comes from UserProfile when the view model's score info has none.
     */
    override fun refreshData(adapter: RecyclerView.Adapter<*>?) {
        if (viewHolder == null) {
            return
        }
        val scoreResultData = viewModel?.scoreInfoData?.value
        // 分数
        val score = UserProfile.getScore()
        viewHolder?.binding?.scoreTextView?.text = if (score >= 0) score.toString() else "--"
        viewHolder?.binding?.scoreDescView?.text = UserProfile.getSubjectText()
        // 批次
        val rankText = scoreResultData?.batch?.batchName?: UserProfile.getBatchName()
        viewHolder?.binding?.batchTextView?.text = rankText
        // 最低排位
        val maxRank = UserProfile.getMaxRank()
        viewHolder?.binding?.rankTextView?.text = if (maxRank >= 0) maxRank.toString() else "--"
        
        // recommand
        val recommondVolunteer = viewModel?.volunteerOverviewData?.value ?: SubjectCatalog.createVolunteerOverview()
        val recommandVolList = ArrayList<VolunteerOverviewData>()
        recommondVolunteer.rushData?.let { recommandVolList.add(it) }
        recommondVolunteer.stableData?.let { recommandVolList.add(it) }
        recommondVolunteer.safeData?.let { recommandVolList.add(it) }
        collAdapter?.setData(recommandVolList)
        if (AspireConfig.isSwitchOn()) {
            viewHolder?.binding?.switchContainer?.visibility = android.view.View.VISIBLE
        } else {
            viewHolder?.binding?.switchContainer?.visibility = android.view.View.GONE
        }
    }

    /**
     * Builds the dialog text from UserProfile values, with the same-score count and the rank range
     * in the project color. The range reads min~max, for example 1200~1350, and shows "--" when
     * either bound is negative.
     */
    private fun buildRankTipsText(): Spannable {
        val numColor = ResourceUtils.getColor(R.color.project_color)
        return SpannableBuilder().apply {
            append("系统根据所在省份")
            append(UserProfile.getCurrentYear().toString())
            append("年公布的一分一段预估排名，您的同分人数有")
            appendColor(UserProfile.getSameScoreCount().toString(), numColor)
            append("人，位次区间为")
            val minRank = UserProfile.getMinRank()
            val maxRank = UserProfile.getMaxRank()
            val rankText = if (minRank >= 0 && maxRank >= 0) "$minRank~$maxRank" else "--"
            appendColor(rankText, numColor)
            append("。")
        }.build()
    }

    /**
     * Only type codes 1 to 3 report a click event; other codes report nothing.
     */
    private fun trackRecommendType(typeCode: Int?) {
        when (typeCode) {
            1 -> EventTracker.reportClick("index_chongci")
            2 -> EventTracker.reportClick("index_wentuo")
            3 -> EventTracker.reportClick("index_baodi")
        }
    }
    
    private fun showRankingTips() {
        // The dialog needs a FragmentActivity's fragment manager; with any other context the tap
        // does nothing.
        val activity = context as? FragmentActivity ?: return
        val tipsDialog = AspireCommonTipsDialog()
        tipsDialog.setTitleString("最低位次")
        tipsDialog.setContentString(buildRankTipsText())
        tipsDialog.show(activity.supportFragmentManager, "ranking_tips")
    }

    class HMInfoCardViewHolder(val binding: HomeMainInfoCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
