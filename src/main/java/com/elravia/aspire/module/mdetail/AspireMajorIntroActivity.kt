/*
 * Shows the introduction text of one major, identified by an id taken from the launch extras.
 * loadData switches to the loading view and asks MajorIntroViewModel for that id. The observer set
 * up in initViews then shows either the formatted text or the empty view. The empty view's retry
 * button goes back through loadData. The three show*State helpers each leave exactly one of the
 * loading, empty and content views visible.
 */
package com.elravia.aspire.module.mdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import app.binding.MajorIntroActivityBinding
import formatter.ValueFormatter
import viewmodel.MajorIntroViewModel

class AspireMajorIntroActivity : KiiBaseActivity<MajorIntroActivityBinding>() {

    companion object {
        const val EXTRA_MAJOR_ID = "extra_major_id"
    }

    /**
     * Stays 0 when the extras are null or lack EXTRA_MAJOR_ID, and that 0 is passed to loadIntro
     * unchanged.
     */
    private var majorId: Int = 0
    /**
     * Created in initViews and passed to every formatText call; it is null until initViews has
     * run.
     */
    private var textFormatter: ValueFormatter.TextFormatter? = null

    override fun useLightStatusBar(): Boolean {
        return true
    }

    override fun readExtras(extras: Bundle?) {
        majorId = extras?.getInt(EXTRA_MAJOR_ID, 0) ?: 0
    }

    override fun inflateBinding(inflater: LayoutInflater): MajorIntroActivityBinding {
        return MajorIntroActivityBinding.inflate(inflater)
    }

    override fun statusBarView(): View {
        return binding.introStatusBar
    }

    override fun initViews() {
        textFormatter = ValueFormatter.TextFormatter(this)
        binding.introTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })
        // A null result and a null or empty content string both lead to the empty state, so the
        // retry button covers failures as well as missing text.
        viewModel.introResult.observe(this) {
            val content = it?.content
            if (content.isNullOrEmpty()) {
                showEmptyState()
            } else {
                showContentState()
                showIntroText(content)
            }
        }
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry goes through loadData rather than calling the view model directly, so the
                // loading view replaces the empty view while the request runs.
                loadData()
            }
        })
    }

    /**
     * The instance is scoped to this activity, so introResult and its last value survive
     * configuration changes.
     */
    private val viewModel by viewModels<MajorIntroViewModel>()

    override fun loadData() {
        showLoadingState()
        viewModel.loadIntro(majorId)
    }

    private fun closePage() {
        finish()
    }

    private fun showIntroText(intro: String) {
        binding.introTextView.text = ValueFormatter.formatText(intro, textFormatter)
    }

    private fun showLoadingState() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showContentState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

}
