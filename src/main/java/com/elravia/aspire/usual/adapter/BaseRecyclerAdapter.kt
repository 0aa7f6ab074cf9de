/*
 * Provides a generic RecyclerView adapter base over a nullable mutable list, with an optional cap
 * on how many items are shown and dispatch for item clicks and long clicks. Subclasses supply view
 * holders through createItemViewHolder, and onCreateViewHolder attaches the listeners to each one.
 * At click time those listeners read the holder's current position and the adapter's current
 * listener. getItemCount applies the cap, and getItem and removeItem check bounds against that
 * capped count, so items beyond the cap cannot be reached by position.
 */
package com.elravia.aspire.usual.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>
constructor(context: Context, data: MutableList<T>? = null) :
    RecyclerView.Adapter<VH>() {

    protected var mContext: Context = context
    protected var mDataList: MutableList<T>? = data

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemLongClickListener: OnItemLongClickListener? = null

    //最大展示条数
    protected var mMaxShowCount = -1

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        mOnItemLongClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(addData: MutableList<T>?) {
        // A null argument adds nothing, yet the whole list is still refreshed; a null backing list
        // is first replaced by a new empty one.
        if (addData != null) {
            (mDataList ?: mutableListOf<T>().also { mDataList = it }).apply {
                addAll(addData)
            }
        }
        notifyDataSetChanged()
    }

    fun hasMaxShowCount(): Boolean {
        // Zero or negative means no cap, matching the rule in getItemCount.
        return mMaxShowCount > 0
    }

    fun getItem(position: Int): T? {
        if (position < 0 || position >= itemCount) {
            return null
        }
        return mDataList?.get(position)
    }

    override fun getItemCount(): Int {
        val dataSize = if (null != mDataList) mDataList!!.size else 0
        // A cap of zero or less, such as the default -1, shows every item.
        if (mMaxShowCount <= 0) return dataSize
        // Example: 10 items with a cap of 3 report 3, and 2 items with a cap of 3 report 2.
        return if (dataSize >= mMaxShowCount) mMaxShowCount else dataSize
    }

    protected open fun isLoadMoreEnabled(): Boolean {
        return false
    }

    fun isDataEmpty(): Boolean {
        // Checks the whole list, not the capped count, so a capped adapter with data is never
        // empty here.
        return null == mDataList || mDataList!!.isEmpty()
    }

    protected fun removeItem(position: Int): T? {
        if (position < 0 || position >= itemCount) {
            return null
        }
        // Only the list changes; no notify call is made here.
        return mDataList?.removeAt(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<T>?) {
        // Keeps the caller's list itself, so later outside changes to it show up after the next
        // notify.
        mDataList = data
        notifyDataSetChanged()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewHolder = createItemViewHolder(parent, viewType)
        // Item click handling is skipped when load more is enabled
        if (null != mOnItemClickListener && !isLoadMoreEnabled()) {
            // Listeners are checked only when a holder is created, so a listener set after holders
            // exist is not attached to those holders.
            viewHolder.itemView.setOnClickListener(ItemClickListener(viewHolder, this))
        }
        if (null != mOnItemLongClickListener && !isLoadMoreEnabled()) {
            viewHolder.itemView.setOnLongClickListener { view ->
                return@setOnLongClickListener dispatchItemLongClick(
                    viewHolder,
                    this,
                    view
                )
            }
        }
        return viewHolder
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    interface OnItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, pos: Int)
    }

    fun limitMaxShowCount(maxShowCount: Int) {
        // No notify call is made here.
        this.mMaxShowCount = maxShowCount
    }

    private class ItemClickListener<T, VH : RecyclerView.ViewHolder>(
        val viewHolder: RecyclerView.ViewHolder,
        val adapter: BaseRecyclerAdapter<T, VH>
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Read at click time, so the position reflects later inserts or removals; NO_POSITION,
            // for a holder no longer bound, is skipped.
            val pos = viewHolder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && v != null) {
                // Read from the adapter on every click, so a replacement listener set later is the
                // one called.
                val onItemClickListener = adapter.mOnItemClickListener
                onItemClickListener?.onItemClick(v, pos)
            }
        }
    }

    private companion object {
        private fun <T, VH : RecyclerView.ViewHolder> dispatchItemLongClick(
            viewHolder: RecyclerView.ViewHolder,
            adapter: BaseRecyclerAdapter<T, VH>,
            v: View
        ): Boolean {
            val pos: Int = viewHolder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                if (v != null) {
                    val onItemLongClickListener = adapter.mOnItemLongClickListener
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(v, pos)
                        // Returning true consumes the long click.
                        return true
                    }
                }
            }
            // When no listener handled it, returning false leaves the long click unconsumed, so the
            // view's normal click and pressed-state handling still follow.
            return false
        }
    }
}
