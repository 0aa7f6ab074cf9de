/*
 * Adapts a list of items for a RecyclerView pager. In infinite mode it reports a fixed large item
 * count and maps each adapter position back to a real item by modulo. setData replaces the held
 * list and addData appends to it; both recompute the counts and refresh the whole view.
 * getStartPosition gives the first position to scroll to, and getRealPosition and getItem
 * translate adapter positions for binding. Click listeners are attached when view holders are
 * created.
 */
package com.zalnevan.jbui.vpager

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

@Suppress("UNCHECKED_CAST", "LeakingThis")
abstract class JBUIVPAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Both listeners are read only in onCreateViewHolder, so setting one after holders exist
     * leaves those holders without it.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    private val adapterData = mutableListOf<T>()

    /**
     * Number of real items held, used as the divisor in getRealPosition and getStartPosition.
     */
    private var realAdapterSize = 0

    // Half of the virtual item count used in infinite mode
    private val startVirtualPos = 100000

    val realItemCount: Int
        get() {
            return realAdapterSize
        }

    /**
     * Value returned by getItemCount. It is 200000 in infinite mode with data, otherwise the real
     * size, and 0 when the list is empty.
     */
    private var virtualDataSize = 0

    private var infinite: Boolean = false

    /**
     * Changing this does not recompute virtualDataSize until the next setData or addData.
     */
    fun setInfinite(infinite: Boolean) {
        this.infinite = infinite
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<T>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        adapterData.addAll(data)
        // Infinite mode reports 200000 items regardless of data size. virtualDataSize follows all
        // held items, so setInfinite must be called before data is set.
        virtualDataSize = if (infinite) {
            startVirtualPos * 2
        } else {
            adapterData.size
        }
        realAdapterSize = adapterData.size
        notifyDataSetChanged()
    }

    fun getStartPosition(): Int {
        return if (virtualDataSize <= 0 || !infinite) {
            0
        } else {
            // Starts near the middle so both directions can scroll; subtracting startVirtualPos %
            // realAdapterSize lands on real item 0. With 3 items: 100000 - 1 = 99999, and 99999
            // % 3 = 0.
            startVirtualPos - startVirtualPos % realAdapterSize
        }
    }

    /**
     * Maps any adapter position onto the real list. With 3 items, position 100001 gives 100001 % 3
     * = 2. Returns 0 when no data is held.
     */
    fun getRealPosition(adapterPosition: Int): Int {
        if (realAdapterSize <= 0) {
            return 0
        }
        return adapterPosition % realAdapterSize
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Separate from setInfinite: when a subclass returns true, onCreateViewHolder attaches no
     * click or long-click listener.
     */
    open fun canInfinite(): Boolean {
        return false
    }

    /**
     * With an empty list getRealPosition yields 0, so getOrNull returns null instead of throwing.
     */
    fun getItem(position: Int): T? {
        return adapterData.getOrNull(getRealPosition(position))
    }

    final override fun getItemCount(): Int {
        return virtualDataSize
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>?) {
        if (data.isNullOrEmpty()) {
            virtualDataSize = 0
            adapterData.clear()
            realAdapterSize = 0
        } else {
            virtualDataSize = if (infinite) {
                startVirtualPos * 2
            } else {
                data.size
            }
            realAdapterSize = data.size
            adapterData.clear()
            adapterData.addAll(data)
        }
        notifyDataSetChanged()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewHolder = this.createItemViewHolder(parent, viewType)
        // The position is read at click time, not at creation, because a recycled holder is
        // rebound to other positions. NO_POSITION means the holder has no current binding.
        if (onItemClickListener != null && !canInfinite()) {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    val itemPosition = viewHolder.bindingAdapterPosition
                    if (itemPosition == RecyclerView.NO_POSITION) {
                        return
                    }
                    if (view == null){
                        return
                    }
                    // Listeners receive the real index, not the virtual adapter position.
                    onItemClickListener?.onItemClick(view, getRealPosition(itemPosition))
                }
            })
        }
        if (onItemLongClickListener != null && !canInfinite()) {
            viewHolder.itemView.setOnLongClickListener { itemView ->
                val itemPosition = viewHolder.bindingAdapterPosition
                if (itemPosition == RecyclerView.NO_POSITION || itemView == null) {
                    return@setOnLongClickListener false
                }
                onItemLongClickListener?.onItemLongClick(itemView, getRealPosition(itemPosition))
                // Returning false leaves the long press unconsumed, so the view's normal
                // long-press handling still runs after the callback.
                return@setOnLongClickListener false
            }
        }
        return viewHolder
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    interface OnItemLongClickListener {

        fun onItemLongClick(itemView: View, position: Int)
    }


    interface OnItemClickListener {

        fun onItemClick(itemView: View, position: Int)
    }
}
