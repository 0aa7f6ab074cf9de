/*
 * Shows one recommended college's detail page: the header is filled at once from the launch
 * extras, then the header and the score list are filled again from CollegeViewModel once it loads.
 * Access depends on AccountManager VIP status and on a cover-free flag read once per activity.
 * VIPs load everything. Non-VIPs with the flag load a preview of four rows with a VIP footer.
 * Other non-VIPs see the cover view and nothing is requested. Two LiveData observers drive the
 * page: college emissions bind data or show the error panel, and VIP emissions reload once the
 * user becomes VIP.
 */
package com.elravia.aspire.module.recdprop

import app.login.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PropDetailBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.recdprop.adapter.AspirePropDetlAdapter
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import aspire.trail.AppConfigHelper
import image.ImageLoader
import viewmodel.CollegeViewModel

class AspirePropDetlActivity : KiiBaseActivity<PropDetailBinding>() {

    companion object {

        const val EXTRA_COLLEGE_ID = "extra_college_id"
        const val EXTRA_COLLEGE_NAME = "extra_college_name"
        const val EXTRA_COLLEGE_LOGO = "extra_college_logo"
        const val EXTRA_COLLEGE_DESC = "extra_college_desc"

        /**
         * Packs the four extras and starts this page. A null name, logo or description is stored
         * as null and handled later by fallbacks.
         */
        fun launch(context: Context?, collegeId: Int, collegeName: String?, collegeLogo: String?
                , collegeDesc: String?) {
            val params = Bundle().apply {
                putInt(EXTRA_COLLEGE_ID, collegeId)
                putString(EXTRA_COLLEGE_NAME, collegeName)
                putString(EXTRA_COLLEGE_LOGO, collegeLogo)
                putString(EXTRA_COLLEGE_DESC, collegeDesc)
            }
            KeyboardUtils.startActivity(context, AspirePropDetlActivity::class.java, params)
        }
    }

    private val viewModel: CollegeViewModel by viewModels()
    private var collegeName: String? = null
    private var collegeLogo: String? = null
    private var collegeDesc: String? = null
    private var adapter: AspirePropDetlAdapter? = null
    private var footView: AspireSearchFootView? = null
    /**
     * Read once when the activity object is created, so every later check on this page uses that
     * snapshot.
     */
    private var isCoverFree = AppConfigHelper.isCoverFreeEnabled()

    override fun isImmersiveEnabled() = true

    override fun readExtras(extras: Bundle?) {
        // The id is kept in the view model and not in a field, because loadCollege and the header
        // click read it from there. A null bundle or a missing key yields 0.
        viewModel.setCollegeId(extras?.getInt(EXTRA_COLLEGE_ID, 0) ?: 0)
        collegeName = extras?.getString(EXTRA_COLLEGE_NAME)
        collegeLogo = extras?.getString(EXTRA_COLLEGE_LOGO)
        collegeDesc = extras?.getString(EXTRA_COLLEGE_DESC)
    }

    override fun initViews() {
        getBinding().titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                handleBackClick(this@AspirePropDetlActivity)
            }

        })
        // Header tap: VIPs open the college detail page with the same id. Everyone else goes to
        // the charge page tagged "propdetail_college".
        getBinding().collegeInfoContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                if (AccountManager.isVip()) {
                    val params = Bundle().apply {
                    putInt(EXTRA_COLLEGE_ID, viewModel.getCollegeId())
                }
                    KeyboardUtils.startActivity(this@AspirePropDetlActivity, AspireCollegeDetailActivity::class.java, params)
                } else {
                    AspireVipChargeActivity.start(this@AspirePropDetlActivity, "propdetail_college")
                }

            }

        })
        // Retry switches to the loading panel first, then calls loadData.
        getBinding().emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                showEmptyState()
                loadData()
            }

        })
        adapter = AspirePropDetlAdapter(this)
        footView = AspireSearchFootView(this).apply {
            setFooterVipImage(R.mipmap.part_show_cover_prop_detail)
        }

        with(getBinding().recyclerView) {
            // Item views inflated without layout params get full width and wrap-content height,
            // instead of the manager's default params.
            layoutManager = object : LinearLayoutManager(this@AspirePropDetlActivity) {
                override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            adapter = this@AspirePropDetlActivity.adapter
        }
        // The footer tap only does something for non-VIPs when cover-free is on. In every other
        // case the tap is ignored.
        footView?.setOnClickListener(object :DebouncedClickListener(){
            override fun onDebouncedClick(view: View) {
                if (!AccountManager.isVip() && isCoverFreeOf(this@AspirePropDetlActivity)) {
                    AspireVipChargeActivity.start(this@AspirePropDetlActivity, "propdetail_cover")
                }
            }

        })
        // Starts from 0. Only the non-VIP cover-free branch below raises it to 4 and attaches the
        // footer.
        adapter?.setPreviewCount(0)

        // Non-VIP users with the free preview get the VIP footer below the list
        if (!AccountManager.isVip() && isCoverFree) {
            adapter?.setFooterView(footView)
            adapter?.setPreviewCount(4)
        }

        // Every college emission, including null, goes through onCollegeDataChanged.
        viewModel.getCollegeLiveData().observe(this) {
            onCollegeDataChanged(this@AspirePropDetlActivity, it)
        }

        getBinding().coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                AspireVipChargeActivity.start(this@AspirePropDetlActivity, "propdetail_cover")
            }

        })
        // Fires on each VIP pair emission. The pair itself is never read; only
        // AccountManager.isVip() decides the outcome.
        AccountManager.getVipPairLiveData().observe(this) {
            onVipStateChanged(this@AspirePropDetlActivity, it)
        }
        // Extras fill the header before any load, so it is not blank. bindCollegeData later
        // overwrites these views with loaded values.
        getBinding().titleView.setText(collegeName)
        ImageLoader.loadImage(getBinding().collegeImageView, collegeLogo, R.mipmap.search_college_logo_default, R.mipmap.search_college_logo_default)
        // collegeNameView & collegeDetailView : Repeat data with bindCollegeData(data)
        getBinding().collegeNameView.setText(collegeName)
        getBinding().collegeDetailView.setText(collegeDesc ?: "--")

        if (AccountManager.isVip()) {
            getBinding().vipTips.visibility = View.VISIBLE
        } else {
            getBinding().vipTips.visibility = View.GONE
        }
        // VIPs and cover-free non-VIPs get vipView. Only non-VIPs without cover-free get the cover
        // view with its unlock button.
        if (!AccountManager.isVip() && !isCoverFree) {
            hideVipHint()
        } else {
            showVipHint()
        }
    }

    /**
     * Returns before touching the panels when the user is neither VIP nor cover-free, so the cover
     * stays and the view model is never asked.
     */
    override fun loadData() {
        if (!AccountManager.isVip() && !isCoverFree)
            return
        showEmptyState()
        viewModel.loadCollege()
    }

    override fun getStatusBarView(): View = getBinding().statusBar

    private fun handleBackClick(activity: AspirePropDetlActivity) {
        activity.closePage()
    }

    private fun isCoverFreeOf(activity: AspirePropDetlActivity): Boolean {
        return activity.isCoverFree
    }

    fun closePage() {
        finish()
    }

    override fun createViewBinding(inflater: LayoutInflater) = PropDetailBinding.inflate(inflater)

    @SuppressLint("SetTextI18n")
    fun bindCollegeData(data: RecommendCollegeData) {
        val college = data.college
        ImageLoader.loadImage(getBinding().collegeImageView, college?.collegeLogo, R.mipmap.search_college_logo_default, R.mipmap.search_college_logo_default)
        getBinding().collegeNameView.setText(college?.collegeName ?: collegeName)
        getBinding().titleView.setText(college?.collegeName ?: collegeName)
        if (college != null) {
            // Joins four fields with single spaces, for example province "Hubei", city "Wuhan",
            // type "Science", nature "Public" gives "Hubei Wuhan Science Public".
            val detail = college.province + " " + college.cityName + " " + college.typeName + " " + college.collegeNatureName
            getBinding().collegeDetailView.setText(detail)
        } else {
            getBinding().collegeDetailView.setText("--")
        }
        // The view model's label is prefixed to the fixed suffix 专业分数 (major score).
        getBinding().majorScoreTitle.setText("${viewModel.getMajorScoreLabel()}专业分数")

        val adapterData = viewModel.getAdapterData()

        // Null and empty lists are treated alike. The recycler is hidden and the adapter keeps
        // whatever it held before.
        val availableAdapterData = !adapterData.isNullOrEmpty()
        if (availableAdapterData) {
            getBinding().recyclerView.visibility = View.VISIBLE
            getBinding().datanoneView.visibility = View.GONE
            adapter?.setData(adapterData)
        } else {
            getBinding().recyclerView.visibility = View.GONE
            getBinding().datanoneView.visibility = View.VISIBLE
        }
    }

    /**
     * UI State Manage
     */
    private fun onCollegeDataChanged(activity: AspirePropDetlActivity, data: RecommendCollegeData?) {
        // A null emission means the load failed and shows the error panel. Otherwise the content
        // panel shows before binding.
        if (data == null) {
            activity.showErrorState()
        } else {
            activity.showContentState()
            // VIPs and non-cover-free users get the "no more" footer. Only non-VIP cover-free
            // users get the VIP banner.
            if (AccountManager.isVip() || !activity.isCoverFree) {
                activity.footView?.showNoMore()
            } else {
                activity.footView?.showVipBanner()
            }
            activity.bindCollegeData(data)
        }
    }

    /**
     * showContentState, showErrorState and showEmptyState each leave exactly one of the content,
     * empty and loading panels visible.
     */
    private fun showContentState() {
        getBinding().contentView.visibility = View.VISIBLE
        getBinding().emptyView.visibility = View.GONE
        getBinding().loadingView.visibility = View.GONE
    }

    /**
     * vipView and coverView are always set opposite to each other, here and in showVipHint.
     */
    private fun hideVipHint() {
        getBinding().vipView.visibility = View.GONE
        getBinding().coverView.visibility = View.VISIBLE
    }

    private fun showErrorState() {
        getBinding().contentView.visibility = View.GONE
        getBinding().emptyView.visibility = View.VISIBLE
        getBinding().loadingView.visibility = View.GONE
    }

    /**
     * Shows only the loading panel. loadData and onVipStateChanged call this before each request.
     */
    private fun showEmptyState() {
        getBinding().contentView.visibility = View.GONE
        getBinding().emptyView.visibility = View.GONE
        getBinding().loadingView.visibility = View.VISIBLE
    }

    /**
     * On becoming VIP, the preview limit and footer are removed, vipView replaces the cover, and
     * the college is requested again behind the loading panel.
     */
    private fun onVipStateChanged(activity: AspirePropDetlActivity, pair: Pair<*, *>?) {
        if (AccountManager.isVip()) {
            getBinding().vipTips.visibility = View.VISIBLE
            adapter?.setPreviewCount(0)
            adapter?.setFooterView(null)
            activity.showVipHint()
            activity.showEmptyState()
            activity.viewModel.loadCollege()
        } else {
            getBinding().vipTips.visibility = View.GONE
        }
    }

    private fun showVipHint() {
        getBinding().vipView.visibility = View.VISIBLE
        getBinding().coverView.visibility = View.GONE
    }
}
