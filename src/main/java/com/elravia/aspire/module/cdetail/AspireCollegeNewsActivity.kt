/*
 * Lists the enrollment news for one college and opens a detail screen for the tapped item. The
 * college id from the arguments goes to the view model's loadEnrollNews. The resulting
 * enrollNewsLiveData value feeds applyNewsResult, which either fills the adapter or shows the
 * empty view. Item clicks read the news back from that same adapter by position and start
 * AspireCollNewsShowActivity with its id. The loading, empty and content views are toggled so that
 * only one of them is visible at a time.
 */
package com.elravia.aspire.module.cdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ranking.CollEnrollNewsAdapter
import app.binding.ActivityCollegeNewsBinding
import app.ui.click.DebouncedClickListener
import college.EnrollNewsResultViewModel
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNews
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNewsResult
import decoration.SpacingItemDecoration
import density.DensityUtils
import app.adapter2.BaseListAdapter

class AspireCollegeNewsActivity : KiiBaseActivity<ActivityCollegeNewsBinding>() {
    val viewModel by viewModels<EnrollNewsResultViewModel>()
    private var collegeId = 0
    private var adapter: CollEnrollNewsAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityCollegeNewsBinding {
        return ActivityCollegeNewsBinding.inflate(inflater)
    }

    override fun getStatusBarView(): View = getBinding().statusBarView

    override fun enableImmersiveStatusBar(): Boolean = true

    override fun onHandleArguments(bundle: Bundle?) {
        // A null bundle or a missing EXTRA_COLLEGE_ID entry leaves collegeId at 0, which
        // loadEnrollNews then receives as is.
        collegeId = bundle?.getInt(EXTRA_COLLEGE_ID, 0) ?: 0
    }

    override fun initializeViews() {
        getBinding().titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                onBackClick(this@AspireCollegeNewsActivity)
            }
        })
        // The anonymous subclass only overrides the default item params; orientation stays the
        // LinearLayoutManager default, which is vertical.
        getBinding().contentView.layoutManager = object : LinearLayoutManager(this) {
            // Items fill the list width and wrap their content height
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        val decoration = SpacingItemDecoration(this, LinearLayoutManager.VERTICAL)
        // Converts 16dp to pixels for both spacing arguments; toInt drops any fractional pixel.
        decoration.setSpacing(DensityUtils.dpToPx(16).toInt(), DensityUtils.dpToPx(16).toInt())
        getBinding().contentView.addItemDecoration(decoration)
        // The adapter is stored in the field and attached to the list before the click listener is
        // set, because the listener reads it back through getAdapter on each tap.
        adapter = CollEnrollNewsAdapter(this)
        getBinding().contentView.adapter = adapter
        adapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The adapter is looked up when the tap happens; if the field is null, the tap
                // does nothing.
                val newsAdapter = getAdapter(this@AspireCollegeNewsActivity)
                if (newsAdapter != null) {
                    // position indexes the items most recently passed to setItems; a null item at
                    // that index opens nothing.
                    val news = newsAdapter.getItem(position) as AspireCollEnrollNews?
                    if (news != null) {
                        val bundle = Bundle()
                        // Only the news id travels to the detail screen, under the literal key
                        // "extra_news_id".
                        bundle.putInt("extra_news_id", news.newsId)
                        KeyboardUtils.startActivity(this@AspireCollegeNewsActivity, AspireCollNewsShowActivity::class.java, bundle)
                    }
                }
            }
        })
        // applyNewsResult handles each emission, including null, and decides whether the list or
        // the empty view is shown.
        viewModel.enrollNewsLiveData.observe(this) { result: AspireCollEnrollNewsResult? -> applyNewsResult(this@AspireCollegeNewsActivity, result) }
    }

    override fun loadData() {
        // Delegates to loadNews so that the loading view appears before every request.
        loadNews()
    }

    private fun closeScreen() {
        finish()
    }

    private fun loadNews() {
        showLoading()
        viewModel.loadEnrollNews(collegeId)
    }

    /**
     * showContent, showEmpty and showLoading each leave exactly one of the three views visible.
     */
    private fun showContent() {
        getBinding().loadingView.visibility = View.GONE
        getBinding().emptyView.visibility = View.GONE
        getBinding().contentView.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        getBinding().loadingView.visibility = View.GONE
        getBinding().emptyView.visibility = View.VISIBLE
        getBinding().contentView.visibility = View.GONE
    }

    private fun showLoading() {
        getBinding().loadingView.visibility = View.VISIBLE
        getBinding().emptyView.visibility = View.GONE
        getBinding().contentView.visibility = View.GONE
    }

    companion object {
        const val EXTRA_COLLEGE_ID = "extra_college_id"

        private fun onBackClick(activity: AspireCollegeNewsActivity) {
            activity.closeScreen()
        }

        private fun getAdapter(activity: AspireCollegeNewsActivity): CollEnrollNewsAdapter? {
            return activity.adapter
        }

        private fun applyNewsResult(activity: AspireCollegeNewsActivity, result: AspireCollEnrollNewsResult?) {
            // A null result, a null list and an empty list all show the empty view. The adapter
            // keeps its previous items in that case, but they stay hidden while contentView is
            // gone.
            if (result?.news == null || result.news.isNullOrEmpty()) {
                activity.showEmpty()
            } else {
                activity.showContent()
                // The adapter is refilled only with a non-empty list, which replaces whatever a
                // previous load put there.
                activity.adapter?.setItems(result.news)
            }
        }
    }
}
