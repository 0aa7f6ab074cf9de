/*
 * Shows the colleges in one ranking. launch packs the ranking's title, description, rank id and a
 * separate type into a Bundle, and readExtras reads them back. initViews fills the header from
 * those extras, sets up the list and its click-through to the college detail page, subscribes to
 * the view model's result and shows the loading pane. loadData and the retry button both call
 * loadDetail with the same type and rankId. applyRankResult then shows either the empty pane or
 * the content pane, and replaces the header and list with the loaded values.
 */
package com.elravia.aspire.module.belravio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CollegeRankDetailBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.remoted.objects.AspireRankListItem
import app.adapter2.BaseListAdapter
import app.belravio.CollegeRankDetailAdapter
import rankmodel.AspireCollegeRankDetailViewModel
import units.dp
import decoration.SpacingItemDecoration

class AspireCollegeRankDetailActivity : KiiBaseActivity<CollegeRankDetailBinding>() {
    companion object {
        const val ARG_TITLE = "args_title"
        const val ARG_DESC = "args_desc"
        const val ARG_TYPE = "args_type"
        const val ARG_RANK_ID = "args_rank_id"

        /**
         * A null item is ignored, so callers can pass a possibly missing item directly; the type
         * comes from the caller, not from the item.
         */
        fun launch(context: Context, rankItem: AspireRankListItem?, type: Int) {
            if (rankItem == null) {
                return
            }

            val args = Bundle()
            args.putString(ARG_TITLE, rankItem.title)
            args.putString(ARG_DESC, rankItem.desc)
            args.putInt(ARG_TYPE, type)
            args.putString(ARG_RANK_ID, rankItem.rankId)
            KeyboardUtils.openActivity(context, AspireCollegeRankDetailActivity::class.java, args)
        }
    }

    private var title: String? = null
    private var desc: String? = null
    /**
     * Stays 0 when the extras are missing or lack the key, and is sent unchanged with rankId on
     * every loadDetail call, retries included.
     */
    private var type: Int = 0
    private var rankId: String? = null

    private val viewModelDelegate: AspireCollegeRankDetailViewModel by viewModels()
    private val adapter = CollegeRankDetailAdapter(this)

    override fun useLightStatusBar(): Boolean {
        return true
    }

    override fun getStatusBarView(): View? {
        return binding.statusBar
    }

    /**
     * args may be null; then title, desc and rankId stay null and type falls back to 0.
     */
    override fun readExtras(args: Bundle?) {
        title = args?.getString(ARG_TITLE)
        desc = args?.getString(ARG_DESC)
        type = args?.getInt(ARG_TYPE, 0) ?: 0
        rankId = args?.getString(ARG_RANK_ID)
    }

    override fun initViews() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })
        // The header first shows the launch extras so text is visible while loading;
        // applyRankResult overwrites it with the loaded title and description.
        binding.titleView.setText(title)
        binding.descView.setText(desc)
        binding.originView.setText("数据来源：中国教育在线")
        binding.contentView.layoutManager = LinearLayoutManager(this)
        // 16.dp() is converted to pixels and truncated to Int for both spacing values.
        binding.contentView.addItemDecoration(SpacingItemDecoration(this).apply {
            setSpacing(16.dp().toInt(), 16.dp().toInt())
        })
        binding.contentView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item for this position ends the click without opening anything.
                val collegeItem = adapter.getItem(position) ?: return
                val args = Bundle()
                // Only the college id is passed on, under the key "extra_college_id".
                args.putInt("extra_college_id", collegeItem.collegeId)
                KeyboardUtils.openActivity(this@AspireCollegeRankDetailActivity, AspireCollegeDetailActivity::class.java, args)
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry switches back to the loading pane, then repeats the same request; the
                // answer arrives through the observer registered below.
                showLoadingView()
                viewModelDelegate.loadDetail(type, rankId)
            }
        })
        // Every emitted result goes to applyRankResult while this activity's lifecycle allows it.
        viewModelDelegate.resultLiveData.observe(this, ::applyRankResult)
        showLoadingView()
    }

    override fun loadData() {
        viewModelDelegate.loadDetail(type, rankId)
    }

    override fun inflateBinding(inflater: LayoutInflater): CollegeRankDetailBinding {
        return CollegeRankDetailBinding.inflate(inflater)
    }

    private fun closePage() {
        finish()
    }

    /**
     * A null result and a null or empty detail list both lead to the empty pane, and the header
     * and adapter keep what they had.
     */
    private fun applyRankResult(rankItem: com.elravia.aspire.module.remoted.objects.AspireRankListItem?) {
        val rankData = rankItem
        if (rankData == null || rankData.detail.isNullOrEmpty()) {
            showEmptyView()
            return
        } else {
            showContentView()
        }

        binding.titleView.setText(rankData.title)
        binding.descView.setText(rankData.desc)
        // The type is assigned before setData so the adapter already holds it when the new rows
        // are applied.
        adapter.rankType = rankData.type
        adapter.setData(rankData.detail)
    }

    /**
     * Each of the three show methods leaves exactly one of the content, loading and empty panes
     * visible.
     */
    private fun showContentView() {
        binding.contentView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.contentView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    private fun showLoadingView() {
        binding.contentView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

}
