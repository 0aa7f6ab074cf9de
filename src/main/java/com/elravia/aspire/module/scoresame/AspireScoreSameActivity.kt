/*
 * Shows the same-score screen: three tag widgets list the colleges, majors and cities from the
 * view model's score result, under a subtitle built from the stored province, city and score.
 * Visibility works on two levels. The content panel or the VIP cover is chosen from
 * AccountManager.isVip() and the AppConfigHelper flag, and inside the content a loading, retry or
 * result state is shown. Every load shows the loading state first, and the scoreResult observer
 * then switches to result or retry. Both the VIP LiveData observer and onResumeRefresh reload, and
 * the cover's unlock button opens the VIP charge screen.
 */
package com.elravia.aspire.module.scoresame

import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.binding.ScoreSameActivityBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SpannableBuilder as RichTextBuilder
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import aspire.trail.AppConfigHelper
import app.login.AccountManager
import app.login.UserProfile
import viewmodel.ScoreSameViewModel

/**
 * Aspire 同分考生
 */
class AspireScoreSameActivity : KiiBaseActivity<ScoreSameActivityBinding>() {
    private val viewModel: ScoreSameViewModel by viewModels()
    /**
     * Read once when the activity is built, so later changes to the config flag are not seen here,
     * while AccountManager.isVip() is asked again at each check.
     */
    private val isVip = AppConfigHelper.isShowVipCover()

    override fun inflateBinding(inflater: LayoutInflater): ScoreSameActivityBinding = ScoreSameActivityBinding.inflate(inflater)

    override fun useImmersiveStatusBar(): Boolean = true

    override fun getStatusBarView(): View = binding.statusBar

    override fun initViews() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoadingView()
                viewModel.loadScores()
            }
        })
        // A null result shows the retry view; any other result shows the scroll content and fills
        // all three widgets.
        viewModel.scoreResult.observe(this) {
            if (it == null) {
                showRetryView()
            } else {
                showResultView()
                binding.ctCollege.setTagList(it.colleges)
                binding.ctMajor.setTagList(it.majors)
                binding.ctCity.setTagList(it.cities)
            }
        }

        binding.ctCollege.setHeaderTitle("去向人数最多的高校")
        binding.ctMajor.setHeaderTitle("去向人数最多的专业")
        binding.ctCity.setHeaderTitle("去向人数最多的城市")

        binding.infoView.text = buildSubtitle()

        binding.vipCover.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(this@AspireScoreSameActivity, "score_same_cover")
            }
        })

        // Runs for each VIP state emission, including a value already held when the activity
        // starts. Only a VIP account acts on it, clearing each widget's footer and preview count
        // through resetTags before reloading.
        AccountManager.getVipPairLiveData().observe(this) {
            if (AccountManager.isVip()) {
                showContentPanel()

                showLoadingView()
                binding.ctCollege.resetTags()
                binding.ctMajor.resetTags()
                binding.ctCity.resetTags()
                viewModel.loadScores()
            }
        }

        // Content is shown if either the account is VIP or the config flag is set; only when both
        // are false does the cover hide it.
        if (AccountManager.isVip() || isVip) {
            showContentPanel()
        } else {
            showCoverPanel()
        }
    }

    override fun onResumeRefresh() {
        // Same condition as in initViews; a non-VIP account with the flag off keeps the cover and
        // loads nothing.
        if (AccountManager.isVip() || isVip) {
            showContentPanel()

            showLoadingView()
            viewModel.loadScores()
        } else {
            return
        }
    }

    private fun closePage() {
        finish()
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
    }

    private fun showRetryView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    private fun showResultView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    private fun showContentPanel() {
        binding.vipView.visibility = View.VISIBLE
        binding.vipCover.visibility = View.GONE
    }

    private fun showCoverPanel() {
        binding.vipView.visibility = View.GONE
        binding.vipCover.visibility = View.VISIBLE
    }

    /**
     * Joins the parts with two spaces and skips an empty province or city. For example, province
     * "A", an empty city and score 600 give "A  600分", and with both empty the text starts with
     * the two spaces: "  600分".
     */
    fun buildSubtitle(): Spannable {
        val builder = RichTextBuilder()
        val profile = UserProfile.getProvince()
        val province: String? = profile?.provinceName
        if (!province.isNullOrEmpty()) {
            builder.append(province)
        }
        val city: String = UserProfile.getCity()
        if (city.isNotEmpty()) {
            builder.append("  ")
            builder.append(city)
        }
        val score: String = "${UserProfile.getScore()}分"
        builder.append("  ")
        builder.append(score)
        return builder.build()
    }
}
