/*
 * Maps a large virtual range of adapter positions onto a short real list by modulo, so that a
 * banner can scroll endlessly. setData copies the list and sets the item count to 200000 in
 * infinite mode, or to the real size otherwise. getItem and both listeners convert positions with
 * getRealPosition. Subclasses supply holders through createItemViewHolder, and onCreateViewHolder
 * wires click handlers that look up the holder's position when the event fires. setInfinite and
 * the listener setters should be called before setData and before any holders are created, because
 * their values are read only at those points.
 */
package com.zalnevan.jbui.banner.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

@Deprecated("See JBUIVPAdapter")
abstract class JBUIBannerAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    // 在无限滚动模式下，虚拟数据范围为：startVirtualPos * 2
    // 所以，初始可滚动位置取在该范围的中间附近
    private val startVirtualPos = 100000

    // 虚拟数据范围的大小
    private var virtualDataSize = 0

    // 真实数据大小
    private var realAdapterSize = 0

    // 数据
    private val adapterData: MutableList<T> = mutableListOf()

    // 无限滚动
    private var infinite = true
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    fun getStartVirtualPos(): Int {
        // Returns 0 for empty data or before any setData call. Both sizes are zeroed together, so
        // this check also keeps the modulo below from dividing by zero.
        if (virtualDataSize <= 0) {
            return 0
        }
        // Subtracts the remainder so the start position maps to real index 0: with 3 items,
        // 100000 % 3 = 1, start is 99999, and 99999 % 3 = 0; with 4 items, 100000 is already a
        // multiple.
        return startVirtualPos - (startVirtualPos % realAdapterSize)
    }

    fun getRealAdapterSize(): Int {
        return realAdapterSize
    }

    /**
     * 根据position获取真实数据的position
     */
    fun getRealPosition(position: Int): Int {
        // Guards against dividing by zero on empty data. For example, with 3 items, 99999 maps to
        // 0 and 100001 maps to 2.
        if (realAdapterSize <= 0) {
            return 0
        }
        return position % realAdapterSize
    }

    open fun isClickDisabled(): Boolean {
        return false
    }

    /**
     * Returns null instead of throwing on empty data, because the real position is then 0 and
     * getOrNull(0) on an empty list gives null.
     */
    fun getItem(position: Int) =
        adapterData.getOrNull(getRealPosition(position = position))

    override fun getItemCount(): Int {
        return virtualDataSize
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<T>?) {
        if (data.isNullOrEmpty()) {
            virtualDataSize = 0
            adapterData.clear()
            realAdapterSize = 0
        } else {
            // The infinite flag is read only here, so setInfinite changes the item count only at
            // the next setData call.
            virtualDataSize = if (infinite) startVirtualPos * 2 else data.size
            realAdapterSize = data.size
            // Copies into the adapter's own list, so later changes to the caller's list are not
            // seen until setData is called again.
            adapterData.clear()
            adapterData.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun setInfinite(infinite: Boolean) {
        this.infinite = infinite
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener?) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createItemViewHolder(parent, viewType)
        // The listeners and isClickDisabled are checked once per holder when it is created, so a
        // listener set after holders exist is not attached to those holders.
        if (onItemClickListener != null && !isClickDisabled()) {
            holder.itemView.setOnClickListener(ItemClickListener(holder, this))
        }
        if (onItemLongClickListener != null && !isClickDisabled()) {
            holder.itemView.setOnLongClickListener(
                View.OnLongClickListener
                { v ->
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION && v != null) {
                        onItemLongClickListener?.onItemLongClick(v, getRealPosition(pos))
                    }
                    // Returning false leaves the long press unconsumed.
                    false
                }
            )
        }
        return holder
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(v: View, position: Int)
    }

    private class ItemClickListener (
        private val holder: RecyclerView.ViewHolder,
        private val adapter: JBUIBannerAdapter<*, *>
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && v != null) {
                // Reads the adapter's listener at click time, so a replacement listener is used
                // and a null listener makes the click do nothing.
                adapter.onItemClickListener?.onItemClick(v, adapter.getRealPosition(pos))
            }
        }
    }
}
