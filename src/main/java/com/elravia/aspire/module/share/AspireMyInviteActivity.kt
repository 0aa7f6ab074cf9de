/*
 * Shows the user's invite list page by page, switching one screen among loading, content, empty
 * and retry states. initListeners builds the adapter and footer and subscribes onInviteResult to
 * the view model's result stream, so results are handled only once it has run. loadShareData
 * starts a fresh load of page 1. Later pages are requested by loadNextPage when the list stops
 * scrolling at its bottom or the footer is tapped. Each result updates currentPage, the footer and
 * the adapter, and retryStateShown decides what the empty view's button does.
 */
package com.elravia.aspire.module.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MyInviteBinding
import app.ui.click.DebouncedClickListener
import app.ui.viewmodel.InviteUserViewModel
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.NetworkUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.share.objects.AspireInviteUserResult
import app.adapter.InviteAdapter

class AspireMyInviteActivity : KiiBaseActivity<MyInviteBinding>() {

    private var adapter: InviteAdapter? = null
    private var footView: AspireSearchFootView? = null
    /**
     * Last page whose users have arrived: 0 before any load, set to 1 by a fresh load, then
     * advanced only in onInviteResult.
     */
    private var currentPage = 0
    private val viewModel: InviteUserViewModel by viewModels()
    /**
     * Page count taken from the first page's result; loadData(true) sets it to 0, so no further
     * page can be requested until page 1 answers.
     */
    private var totalPages = 1
    /**
     * True only after showRetryState and false after showInviteEmpty; it picks the empty-view
     * button's action.
     */
    private var retryStateShown = false

    override fun isImmersiveEnabled(): Boolean {
        return true
    }

    override fun initListeners() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closePage()
            }
        })
        binding.emptyView.setEmptyButtonVisible(true)
        binding.emptyView.setEmptyImage(R.mipmap.my_invite_people_empty)
        adapter = InviteAdapter(this)
        footView = AspireSearchFootView(this)
        adapter?.setFooterView(footView)
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The spinner appears only if loadNextPage passed its checks and the view model's
                // request call returned true.
                if (loadNextPage()) {
                    footView?.showLoading()
                }
            }
        })
        binding.recyclerView.setLayoutManager(object : LinearLayoutManager(this) {
            public override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                // Items fill the list width and take the height of their content.
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        })
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false once the list can scroll no further down, so
                    // paging starts only when scrolling settles at the bottom.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (loadNextPage()) {
                            footView?.showLoading()
                        }
                    }
                }
            }
        })
        // The empty view's button retries from the retry state and opens the share page otherwise
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (retryStateShown) {
                    loadData(true)
                } else {
                    KeyboardUtils.startActivity(this@AspireMyInviteActivity, AspireSharePageActivity::class.java)
                }
            }
        })
        binding.continueView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                KeyboardUtils.startActivity(this@AspireMyInviteActivity, AspireSharePageActivity::class.java)
            }
        })
        viewModel.getInviteUserResult().observe(this) { inviteUserResult -> onInviteResult(inviteUserResult) }
    }

    override fun loadShareData() {
        loadData(true)
    }

    override fun getStatusBarView(): View {
        return binding.statusBarView
    }

    private fun closePage() {
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): MyInviteBinding {
        return MyInviteBinding.inflate(inflater)
    }

    /**
     * With no network it shows the retry screen and returns false, even when only a next page was
     * wanted. With createFragmentLoaded true it restarts from page 1 behind the full-screen
     * loading view; otherwise it defers to loadNextPage.
     */
    fun loadData(createFragmentLoaded: Boolean = false): Boolean {
        if (!NetworkUtils.isNetworkConnected(this)) {
            showRetryState()
            return false
        }
        if (createFragmentLoaded) {
            this.currentPage = 1
            // Example: with currentPage 1 and totalPages 0, a loadNextPage call in the meantime
            // sees 1 >= 0, shows no more and returns false.
            this.totalPages = 0
            showLoading()
            return viewModel.requestInviteUser(currentPage)
        }
        return loadNextPage()
    }

    private fun loadNextPage(): Boolean {
        // Only one request at a time: a scroll or footer tap during a request returns false, so no
        // spinner is shown.
        if (viewModel.isRequesting()) {
            return false
        }
        // Example: after page 3 of 3 has arrived, currentPage 3 >= totalPages 3, so the footer
        // shows no more.
        if (this.currentPage >= this.totalPages) {
            footView?.showNoMore()
            return false
        }
        // The page number moves forward only when its users arrive; if that request fails, the
        // same page is asked for on the next attempt.
        return viewModel.requestInviteUser(currentPage + 1)
    }

    private fun showInviteEmpty() {
        retryStateShown = false
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.setEmptyButtonText("邀请好友")
        binding.emptyView.setEmptyDesc("还没有邀请到好友，快去邀请吧")
    }

    private fun showRetryState() {
        retryStateShown = true
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.emptyView.setEmptyButtonText("点击重试")
        binding.emptyView.setEmptyDesc("网络飞到外太空了")
    }

    private fun showLoading() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun onInviteResult(result: AspireInviteUserResult) {
        // A failed page brings back no users and leaves currentPage where it was.
        if (!result.inviteUsers.isNullOrEmpty()) currentPage = result.currentPage
        // Only the first page sets totalPages and replaces the adapter's data. Later pages append,
        // and their footer state comes from the result's own totalPage.
        if (result.currentPage == INITIAL_PAGE) {
            // An empty first page shows the invite prompt and leaves retryStateShown false, so the
            // button opens the share page.
            if(result.inviteUsers.isNullOrEmpty()) {
                showInviteEmpty()
                return
            }
            showContent()
            this.totalPages = result.totalPage
            footView?.showLoadMore()
            adapter?.setData(result.inviteUsers)
        } else {
            // Example: page 2 with totalPage 2 shows no more; page 2 of 5 keeps the load-more
            // footer.
            if(result.currentPage >= result.totalPage) {
                footView?.showNoMore()
            } else {
                footView?.showLoadMore()
            }
            adapter?.addData(result.inviteUsers)
        }
    }

    companion object {
        private const val INITIAL_PAGE = 1
    }
}
