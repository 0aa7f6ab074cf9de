/*
 * Shows the first-run guide as pages in a pager, one for each fixed item, each drawn by
 * NoviceGuideItemView, with a page indicator linked to the pager. The skip and start buttons both
 * call onSplashReady on the SplashControl given through setSplashControl. Both calls are
 * null-safe, so clicks do nothing until that control is set.
 */
package com.elravia.aspire.splash.novice

import app.adapter2.BaseRecyclerAdapter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.NoviceGuideFragmentBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.elravia.aspire.R
import control.SplashControl
import density.DensityUtils

class NoviceGuideFragment : KiiBaseFragment<NoviceGuideFragmentBinding>() {

    private var mNoviceGuideAdapter: GuideAdapter? = null
    private var mSplashControl: SplashControl? = null

    /**
     * List order is page order; each item pairs an image resource with a title and a slogan.
     */
    private val mNoviceGuideData = listOf(
            GuideItem(R.mipmap.novice_guide_image_1, "推荐院校", "根据分数推荐学校和专业"),
            GuideItem(R.mipmap.novice_guide_image_2, "专属志愿", "根据意向一键生成"),
            GuideItem(R.mipmap.novice_guide_image_3, "招生计划", "各校历年招生计划"),
            GuideItem(R.mipmap.novice_guide_image_4, "院校对比", "全方位对比院校差异"),
            GuideItem(R.mipmap.novice_guide_image_5, "找大学 查专业", "2800+大学 1600+专业")
    )

    override fun onViewInitialized(view: View) {
        mNoviceGuideAdapter = GuideAdapter()
        binding.viewPager.setAdapter(mNoviceGuideAdapter)

        binding.pageIndicator.setIndicatorColor(Color.parseColor("#33000000"), Color.parseColor("#FF4949"))
        binding.pageIndicator.setIndicatorSize(DensityUtils.dp2px(2).toInt(), DensityUtils.dp2px(6).toInt())
        // The indicator's colors and sizes are set before it is linked to the pager.
        binding.viewPager.setIndicator(binding.pageIndicator)

        // Data is set after the adapter is attached, so the pager fills from this list.
        mNoviceGuideAdapter?.setData(mNoviceGuideData)

        binding.skipView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                mSplashControl?.onSplashReady()
            }
        })

        // Same action as the skip button: both end the guide through onSplashReady.
        binding.buttonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                mSplashControl?.onSplashReady()
            }
        })
    }

    fun setSplashControl(splashControl: SplashControl?) {
        mSplashControl = splashControl
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): NoviceGuideFragmentBinding {
        return NoviceGuideFragmentBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }

    class GuideItem(val imageRes: Int, val title: String, val slogan: String)

    /**
     * Inner so it can call requireContext(), which throws if the fragment is not attached; it is
     * built in onViewInitialized, when a context is present.
     */
    inner class GuideAdapter : BaseRecyclerAdapter<GuideItem>(requireContext()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = NoviceGuideItemView(parent.context).apply {
                // Each page fills the pager, so exactly one guide item is visible per page.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            return GuideViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val noviceGuideData: GuideItem? = getItem(position)
            // A position with no item leaves the holder with whatever it showed before.
            noviceGuideData ?: return

            if (holder is GuideViewHolder) {
                holder.guideItemView.setNoviceGuideData(noviceGuideData)
            }
        }
    }

    /**
     * Keeps the view typed, so onBindViewHolder can call setNoviceGuideData without a cast.
     */
    class GuideViewHolder(itemView: NoviceGuideItemView) : RecyclerView.ViewHolder(itemView) {
        val guideItemView = itemView

    }
}
