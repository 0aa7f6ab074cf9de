/*
 * A base RecyclerView adapter that holds a nullable, caller-supplied list, can cap how many items
 * it shows, and sends item clicks and long clicks to registered listeners. getItemCount applies
 * the cap, and getItem and removeItem check positions against that capped count, so items past the
 * cap cannot be reached through them. addData and setData refresh the whole list with
 * notifyDataSetChanged. Listeners are attached only in onBindViewHolder here, so an override that
 * skips super gets no click dispatch.
 */
package com.zalnevan.uc.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

/**
 * Adapter基础类
 */
internal abstract class JBUCBaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(context: Context, data: MutableList<T>? = null) : RecyclerView.Adapter<VH>() {

    protected var mContext: Context = context

    protected var mDataList: MutableList<T>? = data

    /**
     * Zero or negative means no cap. A positive value limits the count, e.g. 10 items with a cap
     * of 3 show 3.
     */
    protected var mMaxShowCount = -1

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemLongClickListener: OnItemLongClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    /**
     * Checked when the click happens, not when the view is bound. Returning true drops both click
     * and long-click callbacks.
     */
    protected open fun isClickBlocked(): Boolean = false

    /**
     * No notify call is made here, so rows already on screen are not redrawn by this call alone.
     */
    fun setMaxShowCount(maxShowCount: Int) {
        this.mMaxShowCount = maxShowCount
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.mOnItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        this.mOnItemLongClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(addData: MutableList<T>?) {
        // Null or empty input adds nothing but still triggers a full refresh.
        if (!addData.isNullOrEmpty()) {
            // When mDataList is null a new list is created to hold the added items.
            if (mDataList == null) mDataList = mutableListOf()
            mDataList?.addAll(addData)
        }
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return mDataList.isNullOrEmpty()
    }

    fun getItem(position: Int): T? {
        // The bound is the capped itemCount, so with a cap of 3, getItem(4) returns null even when
        // the list holds 10 items.
        return if (position < 0 || position >= itemCount) {
            null
        } else mDataList?.get(position)
    }

    override fun getItemCount(): Int {
        val count = mDataList?.size ?: 0
        if (mMaxShowCount <= 0) {
            return count
        }
        return if (count >= mMaxShowCount) mMaxShowCount else count
    }

    protected fun removeItem(position: Int): T? {
        // Removes from the backing list without any notify call, so the caller has to tell the
        // adapter about the change.
        return if (position >= 0 && position < itemCount) {
            mDataList?.removeAt(position)
        } else null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<T>?) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here.
        this.mDataList = data
        notifyDataSetChanged()
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        // Whether a listener exists is checked at bind time, so a listener set later reaches only
        // rows bound after that.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (!isClickBlocked() && v != null) {
                        mOnItemClickListener?.onItemClick(v, position)
                    }
                }
            })
        }
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener {
                if (!isClickBlocked() && it != null) {
                    mOnItemLongClickListener?.onItemLongClick(it, position)
                }
                // Returns false, so the long press is reported as not consumed.
                false
            }
        }
    }
}
