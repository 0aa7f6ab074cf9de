/*
 * A list footer that shows exactly one of three children at a time: a loading indicator, a text
 * line or a VIP image. Each show method sets all three visibilities, so calling them in any order
 * leaves a consistent state.
 */
package com.elravia.aspire.module.searcha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.LoadingFooterBinding
import com.elravia.aspire.R

class AspireSearchFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * at construction.
     */
    val binding: LoadingFooterBinding = LoadingFooterBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun showLoadMore() {
        binding.loadingView.visibility = View.GONE
        binding.textView.visibility = View.VISIBLE
        binding.vipView.visibility = View.GONE
        // The same text view serves both the load-more and no-more states; only its string
        // resource changes.
        binding.textView.setText(R.string.search_load_more_data_tips)
    }

    fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.textView.visibility = View.GONE
        binding.vipView.visibility = View.GONE
    }

    fun showNoMore() {
        binding.loadingView.visibility = View.GONE
        binding.textView.visibility = View.VISIBLE
        binding.vipView.visibility = View.GONE
        binding.textView.setText(R.string.search_no_more_data_tips)
    }

    fun showVipBanner() {
        binding.loadingView.visibility = View.GONE
        binding.textView.visibility = View.GONE
        binding.vipView.visibility = View.VISIBLE
    }

    /**
     * Only swaps the image; the image stays hidden until showVipBanner is called.
     */
    fun setFooterVipImage(resId: Int) {
        binding.vipView.setImageResource(resId)
    }
}
