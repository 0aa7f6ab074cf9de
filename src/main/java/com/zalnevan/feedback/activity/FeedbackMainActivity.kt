/*
 * Shows a paged list of feedback entries between a header edit view and a footer load view,
 * fetching each page from the feedback API service. loadPageData starts the first fetch and then a
 * permission check; onLoadMore fetches the next page, and onFeedbackCommitted resets the page
 * counter first so the list is rebuilt from page one. The requesting flag allows one list request
 * at a time, and deliverResult applies each response on the main thread to the shared
 * feedbackData, pageNumber and footer state. A picture chosen through selectPicture comes back in
 * onActivityResult and is passed to the edit view.
 */
package com.zalnevan.feedback.activity

import adapter.FeedbackMainAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackEditView
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import density.DensityUtils
import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.ToastUtils
import config.FeedbackConfig
import databinding.FeedbackActivityMainBinding
import navigation.PageNavigator
import api.FeedbackApiManager
import app.http.HttpObserver as BaseHttpObserver
import permission.PermissionCallback
import permission.PermissionChecker
import permission.PermissionRequester
import support.LoadMoreAction
import support.SelectPictureAction
import decoration.SpacingItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackMainActivity : KiiBaseActivity<FeedbackActivityMainBinding>(), SelectPictureAction, LoadMoreAction {
    companion object {
        /**
         * Identifies the picker result in onActivityResult, so other activity results are ignored.
         */
        const val PICK_PICTURE_REQUEST_CODE = 12009
    }
    private var feedbackEditView: FeedbackEditView? = null
    private var feedbackLoadView: FeedbackLoadView? = null
    private var adapter: FeedbackMainAdapter? = null
    /**
     * True while a list request is in flight; loadData returns at once while it is set, so
     * load-more triggers during a fetch are dropped, not queued.
     */
    private var requesting = false
    /**
     * Entries gathered across pages; cleared only when a page-1 response brings content.
     */
    private val feedbackData = mutableListOf<FeedbackContentEntity>()
    /**
     * Next page to request, starting at 1 and advanced only after a non-empty page arrives; after
     * pages 1 and 2 load it holds 3.
     */
    private var pageNumber = 1

    override fun inflateBinding(layoutInflater: LayoutInflater): FeedbackActivityMainBinding {
        return FeedbackActivityMainBinding.inflate(layoutInflater)
    }

    override fun initializeViews() {
        binding.feedbackMainBack.setOnClickListener {
            PageNavigator.closePage(this)
        }
        binding.feedbackMainMine.setOnClickListener {
            ActivityUtils.startActivity(this, Intent(this, FeedbackMineActivity::class.java))
        }
        adapter = FeedbackMainAdapter(this)
        feedbackEditView = FeedbackEditView(this@FeedbackMainActivity)
        feedbackEditView?.setSelectPictureAction(this)
        feedbackLoadView = FeedbackLoadView(this@FeedbackMainActivity)
        feedbackLoadView?.setLoadMoreAction(this)
        // Edit view sits above the feedback list, load view below it
        adapter?.setHeaderView(feedbackEditView)
        adapter?.setFooterView(feedbackLoadView)
        binding.feedbackMainRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.feedbackMainRecycler.itemAnimator = DefaultItemAnimator()
        // The same 8dp value is converted to pixels for both spacing arguments.
        binding.feedbackMainRecycler.addItemDecoration(SpacingItemDecoration(this).apply { setSpacing(DensityUtils.dpToPx(8f).toInt(), DensityUtils.dpToPx(8f).toInt()) })
        binding.feedbackMainRecycler.adapter = adapter
        // Config text replaces the layout text only when it is non-empty.
        if (!FeedbackConfig.mineEntranceText().isNullOrEmpty()) {
            binding.feedbackMainMine.text = FeedbackConfig.mineEntranceText()
        }
        if (!FeedbackConfig.mainTitleText().isNullOrEmpty()) {
            binding.feedbackMainTitle.text = FeedbackConfig.mainTitleText()
        }
    }

    override fun loadPageData() {
        loadData(true)
        // The fetch is already started here; the permission request runs alongside it.
        checkPermission()
    }

    override fun statusBarHolderView(): View {
        return binding.feedbackMainStatusHolder
    }

    /**
     * A null result means the request failed; an empty contents list means no more pages, with a
     * toast only for loads after the first.
     */
    private fun deliverResult(dataResult: FeedbackContentResult?, pageFirst: Boolean) {
        if (dataResult == null) {
            ToastUtils.showToast("网络请求失败，请重试")
            feedbackLoadView?.showLoadMoreHint()
            return
        }
        if (dataResult.contents.isNullOrEmpty()) {
            if (!pageFirst) {
                ToastUtils.showToast("暂无更多数据")
            }
            feedbackLoadView?.showNoMoreState()
            return
        }
        // Checks pageNumber rather than pageFirst, so the refresh after a commit also replaces the
        // list, because it runs with pageNumber reset to 1.
        if (pageNumber == 1) {
            feedbackData.clear()
        }
        // Non-null here because the empty check above has already returned on null.
        feedbackData.addAll(dataResult.contents!!)
        adapter?.setFeedbackData(feedbackData)

        // Advanced only on a non-empty page, so after a failure the next load-more asks for the
        // same page again.
        pageNumber++
        feedbackLoadView?.showLoadMoreHint()
    }

    override fun onFeedbackCommitted() {
        // The reset must come first so that buildParams sends page 1.
        resetPage()
        loadData(false)
    }

    override fun onLoadMore() {
        loadData(false)
    }

    /**
     * With pageNumber 3 this yields a map with "page" set to "3".
     */
    private fun buildParams(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put("page", pageNumber.toString())
        }
    }

    /**
     * pageFirst only changes whether an empty result shows a toast; loadPageData alone passes
     * true.
     */
    private fun loadData(pageFirst: Boolean = false) {
        if (requesting) {
            return
        }
        val callback = object : BaseHttpObserver<FeedbackContentResult>() {
            override fun onFailure(e: BaseHttpException, errorType: HttpExceptionType) {
                requesting = false
                deliverResult(null, pageFirst)
            }

            override fun onNext(t: FeedbackContentResult) {
                requesting = false
                deliverResult(t, pageFirst)
            }
        }
        // Set before subscribing and cleared in both callbacks, whether the request succeeds or
        // fails.
        requesting = true
        feedbackLoadView?.showLoadingState()
        // The request runs on the io scheduler and results are observed on the main thread, so
        // deliverResult can update views and state.
        FeedbackApiManager.getService().requestFeedbackList(buildParams())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(callback)
    }

    override fun selectPicture() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // The chosen picture returns through onActivityResult with this request code.
        startActivityForResult(intent,  PICK_PICTURE_REQUEST_CODE)
    }

    private fun checkPermission() {
        // The request is made only when the permission is missing; if it is already granted, no
        // callback runs and the edit view is left as it is.
        if (!PermissionChecker.isPermissionGranted(this)) {
            PermissionRequester.request(this, object : PermissionCallback {
                override fun onGranted(permissions: Array<out String>) {
                    applyPermissionResult(true)
                }

                override fun onDenied(permissions: Array<out String>) {
                    applyPermissionResult(false)
                }

                override fun onNeverAskAgain(permissions: Array<out String>) {
                    applyPermissionResult(false)
                }
            })
        }
    }

    /**
     * Only a refusal changes the edit view; a grant leaves it unchanged.
     */
    private fun applyPermissionResult(result: Boolean) {
        if (!result) {
            feedbackEditView?.hideInputExtras()
        }
    }

    private fun resetPage() {
        pageNumber = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode ==  PICK_PICTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The URI may still be null and is passed on as it is.
                val mediaUri = data.data
                feedbackEditView?.onPictureSelected(mediaUri)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(FeedbackConfig.themeResId())
        super.onCreate(savedInstanceState)
    }
}
