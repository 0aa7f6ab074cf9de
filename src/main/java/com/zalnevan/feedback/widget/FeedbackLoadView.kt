/*
 * Shows a full-width vertical footer with one text label for paged content, whose text callers
 * switch between the hint, loading and end states. Tapping the label calls whichever
 * LoadMoreAction was set last.
 */
package com.zalnevan.feedback.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.FeedbackLoadViewBinding
import support.LoadMoreAction

class FeedbackLoadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: FeedbackLoadViewBinding

    /**
     * Stays null until setLoadMoreAction is called, so taps before then do nothing.
     */
    private var loadMoreAction: LoadMoreAction? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Inflating with this view as parent attaches the layout's views to it, and binding then
        // gives access to them.
        binding = FeedbackLoadViewBinding.inflate(LayoutInflater.from(context), this)
        setupClickListener(context)
    }

    private fun setupClickListener(context: Context) {
        // The action is read when the click happens, so replacing it later needs no new listener.
        binding.loadMoreText.setOnClickListener { loadMoreAction?.onLoadMore() }
    }

    fun setLoadMoreAction(action: LoadMoreAction?) {
        this.loadMoreAction = action
    }

    fun showLoadMoreHint() {
        binding.loadMoreText.text = "加载更多"
    }

    /**
     * Only the text changes here, so taps still reach the action while loading.
     */
    fun showLoadingState() {
        binding.loadMoreText.text = "正在加载..."
    }

    fun showNoMoreState() {
        binding.loadMoreText.text = "已经到底啦"
    }
}
