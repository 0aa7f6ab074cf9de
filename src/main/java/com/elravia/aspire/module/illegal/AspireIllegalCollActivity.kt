/*
 * Shows a college lookup screen: a default list loaded through the view model, a search box whose
 * queries go to the view model, and a header link to a web page. Two LiveData observers receive
 * the default-list and search results and switch among three sibling views: loading, empty or
 * error, and the list. Access depends on AccountManager.isVip() and coverEnabled. Those flags
 * decide whether the content is locked, or shown with a VIP footer. A VIP-status observer strips
 * the gating and reloads once the user becomes VIP.
 */
package com.elravia.aspire.module.illegal

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.IllegalCollActivityBinding
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.module.webview.WebViewActivity
import app.ui.adapter.IllegalCollAdapter
import app.ui.click.DebouncedClickListener
import app.login.AccountManager
import decoration.SpacingItemDecoration
import viewmodel.IllegalCollViewModel
import tracker.EventTracker
import aspire.trail.AppConfigHelper
import resource.ResourceUtils

/**
 * 非法院校
 */

class AspireIllegalCollActivity : KiiBaseActivity<IllegalCollActivityBinding>() {

    /**
     * The view model comes from the activity's ViewModelProvider via viewModels(), so it is
     * created lazily on first access and kept across configuration changes.
     */
    private val viewModel: IllegalCollViewModel by viewModels()

    /**
     * Set only in initView. Observers and helpers use safe calls, so they do nothing while this is
     * still null.
     */
    private var illegalCollAdapter: IllegalCollAdapter? = null

    /**
     * Created for every user in initView, but attached to the adapter only for non-VIP users when
     * coverEnabled is true.
     */
    private var searchFootView: AspireSearchFootView? = null

    /** 是否要求开启志愿数据封装 */
    private val coverEnabled: Boolean = AppConfigHelper.isCoverEnabled()

    override fun initView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })

        // 怎么识别的
        binding.topHeaderView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // 打开推文详情页
                WebViewActivity.start(this@AspireIllegalCollActivity, AspireSwitchManager.getAspireBogusUrl())
            }
        })


        // 重置按钮
        binding.searchResetView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // 重置加载本地数据
                loadLocalResults()
            }
        })

        // 搜索
        binding.searchButtonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // 统计
                EventTracker.track("")

                // 查询
                if (AccountManager.isVip()) {
                    // The search button and the keyboard search action share the same gate. A VIP
                    // user searches; anyone else is sent to the charge screen with the
                    // "illegal_coll_cover" source.
                    searchCollege()
                } else {
                    AspireVipChargeActivity.start(
                        this@AspireIllegalCollActivity,
                        "illegal_coll_cover"
                    )
                }
            }
        })

        // 按下键盘回车
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 统计
                EventTracker.track("")

                // 查询
                if (AccountManager.isVip()) {
                    searchCollege()
                } else {
                    AspireVipChargeActivity.start(
                        this@AspireIllegalCollActivity,
                        "illegal_coll_cover"
                    )
                }
                // Returning true consumes the IME search action. Any other action returns false so
                // the default editor handling still runs.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 网络错误
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Shows the loading state before reloading so the error view is replaced by the
                // spinner until an observer sets the next state.
                showResultContent()
                viewModel.reload()
            }
        })

        // 监听学校搜索结果
        viewModel.collegeResult().observe(this) {
            // A null result is treated as a request failure and shows the error view with a retry
            // button. A non-null result with a null or empty list shows the no-college view, which
            // has no retry button.
            if (it == null) {
                // 请求失败
                showNetworkErrorState()
            } else if (it.list.isNullOrEmpty()) {
                // 没有院校
                showNoCollegeState()
            } else {
                // 显示数据
                showResultList()
                illegalCollAdapter?.setData(it.list)
            }
        }

        // 监听非法院校结果
        viewModel.illegalCollResult().observe(this) {
            // Unlike the default-list observer, a failed search only shows a toast and leaves the
            // current views and list as they are.
            if (it == null) {
                // 请求失败
                ToastUtils.showToast("")
            } else if (it.list.isNullOrEmpty()) {
                // 没有院校
                showNoCollegeState()
            } else {
                // 显示数据
                showResultList()
                // 非Vip需要加载脚部View
                if (!AccountManager.isVip() && coverEnabled) {
                    // The footer is refreshed on every non-empty search result: a VIP banner for
                    // non-VIP users when coverEnabled is true, otherwise the no-more marker.
                    searchFootView?.showVipBanner()
                } else {
                    searchFootView?.showNoMore()
                }

                illegalCollAdapter?.setData(it.list)
                // Jumps back to the first row so a new result set is not shown from the previous
                // scroll offset.
                binding.recyclerView.scrollToPosition(0)
            }
        }

        // 监听用户状态
        if (!AccountManager.isVip()) {
            // Registered only when the user is not VIP at screen creation; onUserStateChanged acts
            // only once isVip() turns true.
            AccountManager.getVipPairLiveData().observe(this) {
                onUserStateChanged(it)
            }
        }

        // 非Vip可解锁
        binding.nonVipCoverContainer.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // 支付
                EventTracker.track("")
                AspireVipChargeActivity.start(
                    this@AspireIllegalCollActivity,
                    "illegal_coll_cover"
                )
            }
        })

        // 创建recyclerView的脚部view
        searchFootView = AspireSearchFootView(this).apply {
            setFooterVipImage(R.mipmap.part_show_cover_illegal_coll)
        }

        // 匹配学校
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            // Default layout params fill the width and wrap the height, so item views created
            // without their own params still span the list.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(this).also {
            // No divider is drawn after the last item.
            it.setShowLastDivider(false)
            it.setDivider(ResourceUtils.getDrawable(R.drawable.aspire_coll_prov_score_line))
        })

        illegalCollAdapter = IllegalCollAdapter(this)
        binding.recyclerView.adapter = illegalCollAdapter
        // 设置recyclerView的脚部view点击事件
        searchFootView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A footer click by a VIP user does nothing. A non-VIP click opens the charge
                // screen only when coverEnabled is true.
                if (AccountManager.isVip()) {
                    // 已是vip

                } else if (coverEnabled) {
                    // 非vip
                    // 跳转页面
                    AspireVipChargeActivity.start(
                        this@AspireIllegalCollActivity,
                        "illegal_coll_cover"
                    )
                }
            }
        })

        // 默认不显示脚部
        illegalCollAdapter?.setPreviewCount(0)

        // 非vip
        if (!AccountManager.isVip() && coverEnabled) {
            illegalCollAdapter?.setFooterView(searchFootView)
            // Non-VIP users with coverEnabled get the footer and a preview count of 5 instead of
            // the default 0 set just above.
            illegalCollAdapter?.setPreviewCount(5)
        }

        // 是否已经vip和开启
        if (!AccountManager.isVip() && !coverEnabled) {
            // For a VIP user, the content is shown whatever coverEnabled is. A non-VIP user with
            // coverEnabled true sees the content plus the footer banner. A non-VIP user with
            // coverEnabled false sees only the locked container.
            showCoverLocked()
        } else {
            hideCoverLocked()
        }
    }

    /**
     * 无法显示志愿
     */
    private fun showCoverLocked() {
        // 显示解锁模块，隐藏其他
        binding.vipContentContainer.visibility = View.GONE
        // The two containers are always toggled together, so exactly one of them is visible.
        binding.nonVipCoverContainer.visibility = View.VISIBLE
    }

    /**
     * 显示志愿模块，隐藏解锁模块
     */
    private fun hideCoverLocked() {
        binding.vipContentContainer.visibility = View.VISIBLE
        binding.nonVipCoverContainer.visibility = View.GONE
    }

    /**
     * 加载本地数据
     */
    private fun loadLocalResults() {
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this, binding.searchEditText)

        // 清空搜索框数据
        binding.searchEditText.setText("")
        // 加载本地数据
        val localList = viewModel.localList()
        // Shows the no-college state for both a null and an empty local list. Otherwise it
        // replaces the adapter data and scrolls to the top.
        if (!localList.isNullOrEmpty()) {
            showResultList()
            illegalCollAdapter?.setData(localList)
            binding.recyclerView.scrollToPosition(0)
        } else {
            showNoCollegeState()
        }
    }

    /**
     * 查询学校
     */
    private fun searchCollege() {
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this, binding.searchEditText)
        // 刷新数据
        val content = binding.searchEditText.text.toString()
        // Only an empty string is rejected. Text made only of spaces is passed to the view model
        // unchanged.
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入要识别的大学名称")
        } else {
            viewModel.search(content)
        }
    }

    /**
     * 用户状态改变
     */
    private fun onUserStateChanged(pair: Pair<*, *>?) {
        // 刚刚充值的
        if (AccountManager.isVip()) {
            // 移除底部广告栏
            illegalCollAdapter?.setPreviewCount(0)
            // Clearing the footer and setting the preview count back to 0 returns the adapter to
            // the VIP setup used in initView.
            illegalCollAdapter?.setFooterView(null)
            hideCoverLocked()
            showResultContent()
            // 刷新数据
            binding.searchEditText.setText("")
            // The search text is cleared first so the box matches the reloaded default list, and
            // the loading state shows until an observer replaces it.
            viewModel.reload()
        }
    }

    /**
     * 显示无学校状态
     */
    private fun showNoCollegeState() {
        // 显示空状态
        binding.loadingView.visibility = View.GONE
        // Each state helper sets all three of the loading, empty and list views, so no earlier
        // state stays visible.
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE

        // 不显示刷新按钮
        binding.emptyView.setEmptyButtonVisible(false)
        binding.emptyView.setEmptyDesc("暂无相关院校")
    }

    /**
     * 显示网络错误状态
     */
    private fun showNetworkErrorState() {
        // 显示空状态
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE

        // 显示刷新按钮
        binding.emptyView.setEmptyButtonVisible(true)
        // The error state differs from the no-college state only in its visible retry button and
        // its message, given here as a string resource.
        binding.emptyView.setEmptyDesc(R.string.aspire_string_network_failure)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // 加载数据
        showResultContent()
        // The screen starts in the loading state, and the first data request is made here.
        viewModel.reload()
    }

    /**
     * 显示加载中状态
     */
    private fun showResultContent() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        // Used as the loading state at startup, on retry and after becoming VIP.
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * 显示加载成功的数据
     */
    private fun showResultList() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * 获取视图绑定
     */
    override fun createBinding(inflater: LayoutInflater): IllegalCollActivityBinding {
        // Inflated through the base activity's createBinding hook, which supplies the binding used
        // by every method here.
        return IllegalCollActivityBinding.inflate(inflater)
    }

    /**
     * 是否开启沉浸式状态栏
     */
    override fun isStatusBarEnabled(): Boolean {
        // The base activity is always told to use an immersive status bar.
        return true
    }

    /**
     * 获取状态栏View
     */
    override fun getStatusBarView(): View {
        // Returns the binding's statusBar view to the base activity's status-bar handling.
        return binding.statusBar
    }

}
