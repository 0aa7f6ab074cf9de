/*
 * Lays out the comparison header in a row: a pinned lockedView for the locked college, four
 * scrollable slots itemView0 to itemView3, and a count label. All column data comes from the
 * CompareViewModel passed to setViewModel. The count is the exception: it reads
 * CompareManager.getSelected() directly. If refresh runs with no view model, the locked column
 * hides and every slot shows the add placeholder. Clicks from all five header items go through one
 * shared listener to the view model.
 */
package com.elravia.aspire.module.compare.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.CompareHeaderViewBinding
import app.viewmodel.CompareViewModel
import com.dordenia.common.utils.SpannableBuilder as SpanBuilder
import com.elravia.aspire.module.compare.CompareManager

class AspireCompareHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding: CompareHeaderViewBinding = CompareHeaderViewBinding.inflate(LayoutInflater.from(context), this)
    private var viewModel: CompareViewModel? = null

    /**
     * Each callback passes the collegeId to one view model method and does nothing while viewModel
     * is null. Nothing here redraws the header.
     */
    private val itemListener = object : AspireCompareHeaderItem.HeaderItemListener {

        override fun onLockLeft(collegeId: Int) {
            viewModel?.setSelectedId(collegeId)
        }

        override fun onUnlock(collegeId: Int) {
            viewModel?.resetSelection(collegeId)
        }

        override fun onRemove(collegeId: Int) {
            viewModel?.switchCategory(collegeId)
        }

        override fun onAddCollege() {
            viewModel?.markLoaded()
        }
    }

    init {
        orientation = HORIZONTAL

        // The pinned column is always in the locked state, so its button reports onUnlock. The
        // four slots are always unlocked, so theirs report onLockLeft.
        binding.lockedView.setLocked(true)
        binding.lockedView.setListener(itemListener)

        binding.itemView0.setLocked(false)
        binding.itemView0.setListener(itemListener)
        binding.itemView1.setLocked(false)
        binding.itemView1.setListener(itemListener)
        binding.itemView2.setLocked(false)
        binding.itemView2.setListener(itemListener)
        binding.itemView3.setLocked(false)
        binding.itemView3.setListener(itemListener)
    }

    fun updateCountText() {
        val size = CompareManager.getSelected().size
        val builder = SpanBuilder()
        builder.append("共")
        // With three selected colleges, this builds "共3所" with only the 3 coloured.
        builder.appendColored(size.toString(), Color.parseColor("#FD6600"))
        builder.append("所")
        binding.totalCountView.text = builder.build()
    }

    fun updateHeader() {
        val item = viewModel?.findSelectedItem()
        // With no selected item, the pinned column and its divider are both removed from the
        // layout.
        if (item == null) {
            binding.lockedView.visibility = GONE
            binding.lockedDivider.visibility = GONE
        } else {
            binding.lockedView.visibility = VISIBLE
            binding.lockedDivider.visibility = VISIBLE
            binding.lockedView.setItem(item)
        }
    }

    fun updateItems() {
        // Slots take items by index. With two items, slots 0 and 1 show colleges and slots 2 and 3
        // show the add placeholder. Items past index 3 are not shown.
        val items = viewModel?.getVisibleItems()
        binding.itemView0.setItem(items?.getOrNull(0))
        binding.itemView1.setItem(items?.getOrNull(1))
        binding.itemView2.setItem(items?.getOrNull(2))
        binding.itemView3.setItem(items?.getOrNull(3))
    }

    fun refresh() {
        updateCountText()
        updateHeader()
        updateItems()
    }

    fun scrollContentTo(x: Int, y: Int) {
        // This uses a silent scroll, so syncing the header to another scroller does not fire this
        // view's own listener back.
        binding.horizontalScrollView.scrollToSilently(x, y)
    }

    fun setViewModel(viewModel: CompareViewModel?) {
        this.viewModel = viewModel
    }

    fun setScrollListener(listener: AspireHorizontalScrollView.ScrollChangedListener?) {
        binding.horizontalScrollView.setAspireScrollChangedListener(listener)
    }
}
