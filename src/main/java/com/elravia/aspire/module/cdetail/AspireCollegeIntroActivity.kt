/*
 * Shows the introduction text for one college. The college id from the arguments goes to the view
 * model's loadIntro, and the view model's introLiveData drives applyIntro. applyIntro then picks
 * the error panel or the content panel. loadData switches to the loading panel before each
 * request, so a retry from the empty view resets the screen first. The text formatter is created
 * in initializeViews and passed to formatText on every text update.
 */
package com.elravia.aspire.module.cdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityCollegeIntroBinding
import app.ui.click.DebouncedClickListener
import college.IntroViewModel
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.module.remoted.objects.AspireCollegeIntro
import formatter.ValueFormatter

class AspireCollegeIntroActivity : KiiBaseActivity<ActivityCollegeIntroBinding>() {
    val viewModel by viewModels<IntroViewModel>()
    private var collegeId = 0
    private var adapter: ValueFormatter.TextFormatter? = null

    override fun inflateBinding(inflater: LayoutInflater) = ActivityCollegeIntroBinding.inflate(inflater)

    override fun getStatusBarView(): View = getBinding().introStatusBar

    override fun enableImmersiveStatusBar(): Boolean = true

    override fun onHandleArguments(bundle: Bundle?) {
        // A missing bundle or a missing EXTRA_COLLEGE_ID entry leaves collegeId at 0, and that 0
        // is sent to loadIntro unchanged.
        collegeId = bundle?.getInt(EXTRA_COLLEGE_ID, 0) ?: 0
    }

    override fun initializeViews() {
        // Kept in a field so that every showIntroText call reuses this one formatter, which is
        // bound to this activity.
        adapter = ValueFormatter.TextFormatter(this)
        getBinding().introTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                onBackClick(this@AspireCollegeIntroActivity)
            }
        })
        // Every emission goes through applyIntro, including a null one, so the observer alone
        // decides between the error and content panels after loading.
        viewModel.introLiveData.observe(this) { intro: AspireCollegeIntro? -> applyIntro(this@AspireCollegeIntroActivity, intro) }

        // Retry calls loadData again, so the loading panel replaces the empty view before the new
        // request starts.
        getBinding().emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                loadData()
            }
        })
    }

    override fun loadData() {
        showLoading()
        viewModel.loadIntro(collegeId)
    }

    fun closeScreen() {
        finish()
    }

    fun showIntroText(text: String) {
        getBinding().introTextView.text = ValueFormatter.formatText(text, adapter)
    }

    /**
     * showContent, showError and showLoading each leave exactly one of the loading, empty and
     * content views visible, so two states never show at once.
     */
    private fun showContent() {
        getBinding().loadingView.visibility = View.GONE
        getBinding().emptyView.visibility = View.GONE
        getBinding().contentView.visibility = View.VISIBLE
    }

    private fun showError() {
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

        private fun onBackClick(activity: AspireCollegeIntroActivity) {
            activity.closeScreen()
        }

        private fun applyIntro(activity: AspireCollegeIntroActivity, intro: AspireCollegeIntro?) {
            // A null intro and an intro whose content is null or "" both count as failure; only
            // non-empty content reaches showIntroText.
            if (intro == null || intro.content.isNullOrEmpty()) {
                activity.showError()
            } else {
                activity.showContent()
                // The check above has already ruled out null content, so orEmpty here only
                // satisfies the non-null String parameter.
                activity.showIntroText(intro.content.orEmpty())
            }
        }
    }
}
