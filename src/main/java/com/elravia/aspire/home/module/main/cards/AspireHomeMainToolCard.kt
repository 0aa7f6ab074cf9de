/*
 * Adds one row to the home feed that holds a grid of tool shortcuts, four per row, inflated from
 * ToolCardBinding. The grid's adapter is made once with the card and attached to each inflated
 * holder, so binding the row needs no per-position work. Tapping a grid item reads that item's
 * tool type and maps it to a tracking event followed by an activity launch. Types with no mapping
 * show the number as a toast instead.
 */
package com.elravia.aspire.home.module.main.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.ToastUtils
import app.binding.ToolCardBinding
import com.elravia.aspire.home.module.main.AspireHomeCard
import com.elravia.aspire.home.module.main.adapter.AspireMainToolAdapter
import com.elravia.aspire.module.compare.AspireCollCompareActivity
import com.elravia.aspire.module.enrollp.AspireEnrollPlanActivity
import com.elravia.aspire.module.findbatch.AspireFindBatchActivity
import com.elravia.aspire.module.findcoll.AspireFindCollegeActivity
import com.elravia.aspire.module.findmajor.AspireFindMajorActivity
import com.elravia.aspire.module.findrank.AspireFindRankActivity
import com.elravia.aspire.module.illegal.AspireIllegalCollActivity
import com.elravia.aspire.module.recdprop.AspireRecdPropActivity
import com.elravia.aspire.module.scoreline.AspireScoreLineActivity
import com.elravia.aspire.module.scoresame.AspireScoreSameActivity
import com.elravia.aspire.module.share.AspireSharePageActivity
import com.elravia.aspire.usual.adapter.BaseRecyclerAdapter

import tracker.EventTracker

/**
 * 首页工具栏
 */
class AspireHomeMainToolCard(
    context: Context
) : AspireHomeCard(context) {

    /**
     * Only keeps the binding so the host can hold the inflated row.
     */
    class HMInfoToolViewHolder(val binding: ToolCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Created once per card, so every holder that onCreateViewHolder inflates gets this same
     * instance and its click listener is set again.
     */
    private val adapter: AspireMainToolAdapter = AspireMainToolAdapter(context)

    /**
     * The whole grid is a single feed item, so this card contributes exactly one position.
     */
    override fun getItemCount(): Int = 1

    /**
     * View type 3 lets the host route creation to this card; any other type makes
     * onCreateViewHolder return null.
     */
    override fun isViewTypeSupported(viewType: Int): Boolean = viewType == 3

    /**
     * Constant because the card has only one position.
     */
    override fun getItemViewType(position: Int): Int = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isViewTypeSupported(viewType)) {
            return null
        }
        val binding = ToolCardBinding.inflate(LayoutInflater.from(context), parent, false)
        // A span count of 4 lays items out in rows of four; for example, 11 tools fill rows of 4,
        // 4 and 3.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // If getItem gives null, the tag passed on is null and falls through to the toast
                // branch.
                onToolClick(adapter.getItem(position)?.getToolType())
            }
        })
        return HMInfoToolViewHolder(binding)
    }

    /**
     * Nothing to bind here, since the grid's data lives in the adapter attached at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // do nothing ...
    }

    /**
     * Each known tag logs its event before starting the activity. Tag 4 has no case, so a tag of 4
     * shows "4" as a toast.
     */
    private fun onToolClick(tag: Int?) {
        when (tag) {
            0 -> {
                EventTracker.onEvent("index_zhaodaxue")
                ActivityUtils.startActivity(context, AspireFindCollegeActivity::class.java)
            }
            1 -> {
                EventTracker.onEvent("index_chazhuanye")
                ActivityUtils.startActivity(context, AspireFindMajorActivity::class.java)
            }
            2 -> {
                EventTracker.onEvent("index_chaweici")
                ActivityUtils.startActivity(context, AspireFindRankActivity::class.java)
            }
            3 -> {
                EventTracker.onEvent("index_picixian")
                ActivityUtils.startActivity(context, AspireFindBatchActivity::class.java)
            }
            5 -> {
                EventTracker.onEvent("index_zsplan")
                ActivityUtils.startActivity(context, AspireEnrollPlanActivity::class.java)
            }
            7 -> {
                EventTracker.onEvent("index_yxduibi")
                ActivityUtils.startActivity(context, AspireCollCompareActivity::class.java)
            }
            9 -> {
                EventTracker.onEvent("index_lqgailv")
                ActivityUtils.startActivity(context, AspireRecdPropActivity::class.java)
            }
            10 -> {
                EventTracker.onEvent("index_fxxian")
                ActivityUtils.startActivity(context, AspireScoreLineActivity::class.java)
            }
            11 -> {
                EventTracker.onEvent("index_tfqx")
                ActivityUtils.startActivity(context, AspireScoreSameActivity::class.java)
            }
            6 -> {
                EventTracker.onEvent("index_yjdaxue")
                ActivityUtils.startActivity(context, AspireIllegalCollActivity::class.java)
            }
            8 -> {
                EventTracker.onEvent("index_yqfriends")
                ActivityUtils.startActivity(context, AspireSharePageActivity::class.java)
            }
            else -> {
                // For a null tag, tag?.toString() is null, so the toast gets null text.
                ToastUtils.showToast(tag?.toString())
            }
        }
    }
}
