/*
 * Draws one column header for a compared college, or an add slot when no item is set. The item and
 * locked fields are its only state. setItem refreshes both the lock button and the logo/name,
 * while setLocked refreshes only the lock button. Clicks are debounced and turned into
 * HeaderItemListener calls. Each call carries the collegeId of the item held at click time, so it
 * always follows the latest setItem.
 */
package com.elravia.aspire.module.compare.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CompareHeaderItemBinding
import app.ui.click.DebouncedClickListener
import image.ImageLoader
import com.elravia.aspire.R
import com.elravia.aspire.module.compare.CompareManager

class AspireCompareHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: CompareHeaderItemBinding
    /**
     * Changed only through setLocked. It keeps its value when setItem replaces the item.
     */
    private var locked: Boolean = false
    private var item: CompareManager.CompareItem? = null
    private var listener: HeaderItemListener? = null

    init {
        binding = CompareHeaderItemBinding.inflate(LayoutInflater.from(context), this)
        binding.lockView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                // The lock and delete buttons are hidden when there is no item. This return also
                // drops a click that arrives after setItem(null).
                val safeItem = item ?: return
                val id = safeItem.collegeId
                // A locked header reports onUnlock and an unlocked one reports onLockLeft, both
                // with the current collegeId.
                if (locked) {
                    listener?.onUnlock(id)
                } else {
                    listener?.onLockLeft(id)
                }
            }
        })
        binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                val safeItem = item ?: return
                val id = safeItem.collegeId
                listener?.onRemove(id)
            }
        })
        binding.chiImageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                // The image acts as an add button only while the slot is empty. Once a college is
                // shown, tapping it does nothing.
                if (item == null) {
                    listener?.onAddCollege()
                }
            }
        })
    }

    fun setItem(item: CompareManager.CompareItem?) {
        this.item = item
        // Both updates are needed, because the buttons' visibility and the placeholder image both
        // depend on whether item is null.
        updateLockState()
        updateContent()
    }

    fun setListener(listener: HeaderItemListener?) {
        this.listener = listener
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
        updateLockState()
    }

    private fun updateLockState() {
        val item = item
        if (item == null) {
            // An empty slot has nothing to lock or remove, so both controls are hidden.
            binding.lockView.visibility = View.GONE
            binding.deleteView.visibility = View.GONE
        } else {
            binding.lockView.visibility = View.VISIBLE
            binding.deleteView.visibility = View.VISIBLE
            // The locked state uses a highlight colour with the unlock label. The other branch
            // restores the normal colour and the lock-left label.
            if (locked) {
                binding.lockView.setTextColor(Color.parseColor("#FD6600"))
                binding.lockView.text = "取消锁定"
            } else {
                binding.lockView.setTextColor(Color.parseColor("#333333"))
                binding.lockView.text = "锁定左侧"
            }
        }
    }

    private fun updateContent() {
        val item = item
        if (item == null) {
            // The placeholder image and text replace any logo and name left from an earlier item.
            binding.chiImageView.setImageResource(R.mipmap.comp_detail_add_image)
            binding.textView.text = "增加学校"
        } else {
            ImageLoader.loadImage(binding.chiImageView, item.logoUrl)
            binding.textView.text = item.collegeName
        }
    }

    interface HeaderItemListener {

        fun onLockLeft(collegeId: Int)

        fun onUnlock(collegeId: Int)

        fun onRemove(collegeId: Int)

        fun onAddCollege()
    }
}
