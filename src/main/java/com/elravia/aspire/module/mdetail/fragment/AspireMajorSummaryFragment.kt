/*
 * Shows the summary tab of a major's detail screen, using the summary posted to the
 * activity-scoped MajorViewModel. Each posted value, null included, redraws all four sections in
 * refreshViews, and each section switches between its content and its own empty view. The see-more
 * link opens the full introduction for the view model's majorId.
 */
package com.elravia.aspire.module.mdetail.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.FragmentMajorSummaryBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.mdetail.AspireMajorIntroActivity
import com.elravia.aspire.module.remoted.objects.AspireMajorSummaryResult
import viewmodel.MajorViewModel
import kotlin.math.roundToInt

/**
 * 专业详情 - 简介：男女比例、专业印象、专业介绍（是什么、学什么、做什么）和选科建议。
 */
class AspireMajorSummaryFragment : KiiBaseFragment<FragmentMajorSummaryBinding>() {

    /**
     * Shared with the host activity, which requests the summary; this page only shows it.
     */
    private val mMajorViewModel: MajorViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMajorSummaryBinding = FragmentMajorSummaryBinding.inflate(inflater, container, attachToRoot)

    override fun onViewInitialized(view: View) {
        // 查看更多 opens the full introduction of the same major
        binding.majorSummarySeeMoreView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val bundle = Bundle()
                // majorId is read from the shared model at tap time, not when the view is built.
                bundle.putInt(AspireMajorIntroActivity.EXTRA_MAJOR_ID, mMajorViewModel.majorId)
                KeyboardUtils.startActivity(context, AspireMajorIntroActivity::class.java, bundle)
            }
        })

        // A failed request posts null, which shows every section's empty view.
        mMajorViewModel.summary.observe(viewLifecycleOwner) {
            // Bound to the view lifecycle, so updates stop when the view is destroyed and the
            // latest value redraws a recreated view.
            refreshViews(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshViews(result: AspireMajorSummaryResult?) {
        // 男女比例: rates are percentages (as in the major list), so 70 is shown as 70%
        val maleRate = result?.maleRate ?: 0f
        val femaleRate = result?.femaleRate ?: 0f
        // Shown only when the sum is positive. For example, 70 and 30 show "70%" and "30%" with
        // progress 0.7, while 60 and 20 give 0.75, because progress is the male share of the sum
        // rather than maleRate / 100.
        if (maleRate + femaleRate > 0f) {
            // Rounded to the nearest whole number, so 70.4 shows as 70% and 70.5 as 71%.
            binding.msrMaleContentView.text = "${maleRate.roundToInt()}%"
            binding.msrFemaleContentView.text = "${femaleRate.roundToInt()}%"
            binding.majorSummaryRateProgressView.setProgress(maleRate / (maleRate + femaleRate))
        } else {
            // When both rates are zero or missing, the page shows "--" and an empty bar.
            binding.msrMaleContentView.text = "--"
            binding.msrFemaleContentView.text = "--"
            binding.majorSummaryRateProgressView.setProgress(0f)
        }

        // 专业印象: at most four tags, unused ones hidden
        val impressViews = listOf(
            binding.majorSummaryImpress1,
            binding.majorSummaryImpress2,
            binding.majorSummaryImpress3,
            binding.majorSummaryImpress4
        )
        // Null and empty names are dropped before the slots are filled, so a blank tag never takes
        // one of the four places. Names after the fourth are not shown.
        val impressNames = result?.impress.orEmpty().mapNotNull { it.impressName?.takeIf { name -> name.isNotEmpty() } }
        impressViews.forEachIndexed { index, textView ->
            val name = impressNames.getOrNull(index)
            textView.text = name
            textView.visibility = if (name != null) View.VISIBLE else View.GONE
        }
        // The impression block falls back to its empty view only when no name is left.
        showSection(binding.majorSummaryImpressContentView, binding.majorSummaryImpressEmptyView, impressNames.isNotEmpty())

        // 专业介绍
        binding.majorSummaryWhatIs.text = result?.whatIs
        binding.majorSummaryWhatLearn.text = result?.whatLearn
        binding.majorSummaryWhatDo.text = result?.whatDo
        // All three paragraphs show if any of them has text, and empty ones then appear as blank
        // text. The shared empty view shows only when all three are missing.
        val hasInfo = !result?.whatIs.isNullOrEmpty() || !result?.whatLearn.isNullOrEmpty() || !result?.whatDo.isNullOrEmpty()
        binding.majorSummaryWhatIs.visibility = if (hasInfo) View.VISIBLE else View.GONE
        binding.majorSummaryWhatLearn.visibility = if (hasInfo) View.VISIBLE else View.GONE
        binding.majorSummaryWhatDo.visibility = if (hasInfo) View.VISIBLE else View.GONE
        binding.majorSummaryInfoEmpty.visibility = if (hasInfo) View.GONE else View.VISIBLE

        // 选科建议
        val advice = result?.selectAdvice
        binding.majorSummarySuggestTextView.text = advice
        // The advice text view doubles as the section's content view.
        showSection(binding.majorSummarySuggestTextView, binding.majorSummarySuggestEmptyView, !advice.isNullOrEmpty())
    }

    /**
     * After each call, exactly one of the two views is visible.
     */
    private fun showSection(content: View, empty: View, hasContent: Boolean) {
        content.visibility = if (hasContent) View.VISIBLE else View.GONE
        empty.visibility = if (hasContent) View.GONE else View.VISIBLE
    }
}
