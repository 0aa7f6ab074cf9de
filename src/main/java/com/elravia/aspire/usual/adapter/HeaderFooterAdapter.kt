/*
 * Wraps a RecyclerView adapter so that an optional header view sits at adapter position 0 and an
 * optional footer view at the last position, with the data rows between them. The data and view
 * setters change the shared list and view fields and then notify RecyclerView. Item count, view
 * type and item lookup are all worked out from those same fields. Header and footer holders are
 * built here, while subclasses build the data-row holders and may pick a view type for each item.
 */
package com.elravia.aspire.usual.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

/**
 * 支持Header/Footer的RecyclerView.Adapter扩展
 */
abstract class HeaderFooterAdapter<T>(
    context: Context,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var mContext: Context = context
    /**
     * May be null, which every reader treats as an empty list.
     */
    protected var mDataList: MutableList<T>? = data

    private var mHeaderView: View? = null
    private var mFooterView: View? = null


    companion object {
        /**
         * 默认类型
         */
        const val TYPE_DEFAULT = -1000

        /**
         * 头部类型
         */
        const val TYPE_HEADER = -1001

        /**
         * 底部类型
         */
        const val TYPE_FOOTER = -1002
    }

    /**
     * 数据总数
     */
    fun getDataSize(): Int {
        return mDataList?.size ?: 0
    }

    /**
     * 是否为空
     */
    fun isDataEmpty(): Boolean {
        return mDataList.isNullOrEmpty()
    }


    /**
     * 最大展示数据数
     */
    private var mMaxShowCount: Int = 0

    /**
     * 设置最大展示数据数
     */
    fun setMaxShowCount(maxShowCount: Int) {
        // Zero or below means no cap. The cap is applied only by later setData and addData calls
        // and does not trim data already held.
        mMaxShowCount = maxShowCount
    }

    /**
     * 添加数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: MutableList<T>?) {
        if (list.isNullOrEmpty()) return;
        mDataList = mDataList ?: ArrayList()
        val dataList = mDataList
        if (mMaxShowCount > 0) {
            // Room left under the cap. For example, a cap of 10 with 8 rows held gives 2, so only
            // list[0] and list[1] are appended. A zero or negative result skips the loop, so a
            // full list gains nothing.
            val remainingCount = (mMaxShowCount - dataList!!.size)
            for (i in 0 until remainingCount) {
                if (i >= list.size) break
                // A null element is skipped but still uses one index of the room, so fewer than
                // remainingCount rows can be added.
                list[i]?.let { dataList.add(it) }
            }
        } else {
            // With no cap, every element of the list is appended.
            dataList!!.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * 设置数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<T>?) {
        // A null or empty list, or no cap, is stored as given. Otherwise a new list keeps indices
        // 0 up to the cap, dropping nulls. For example, a cap of 3 with 5 items keeps items 0 to
        // 2.
        if (!data.isNullOrEmpty() && mMaxShowCount > 0) {
            val newDataList: MutableList<T> = ArrayList()
            for (i in 0 until mMaxShowCount) {
                if (i >= data.size) break
                data[i]?.let { newDataList.add(it) }
            }
            mDataList = newDataList
        } else {
            // Keeps the caller's own list reference, so the adapter reads that same list object
            // afterwards.
            mDataList = data
        }
        notifyDataSetChanged()
    }

    /**
     * 获取指定位置下的内容
     */
    fun getItem(position: Int): T? {
        // With a header, position 0 is the header itself and has no item.
        return if (mHeaderView == null || position != 0) {
            // With a header and 3 items plus a footer, positions 1 to 3 map to data indices 0 to
            // 2. The footer at 4 maps to 3, which getOrNull turns into null.
            val dataPosition = toDataPosition(position)
            if (dataPosition >= 0) {
                mDataList?.getOrNull(dataPosition)
            } else null
        } else null
    }

    /**
     * 移除指定数据
     */
    protected fun removeData(position: Int): T? {
        // Takes a data index, not an adapter position, and sends no change notification.
        return if (position >= 0 && position < getDataSize()) {
            mDataList?.removeAt(position)
        } else null
    }

    /**
     * 设置头部布局
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setHeaderView(headerView: View?) {
        if (headerView != null) {
            val replacing = mHeaderView != null
            mHeaderView = headerView
            // A new header is inserted at slot 0, pushing every data row down by one; a header
            // already there is replaced in place.
            if (replacing) notifyItemChanged(0) else notifyItemInserted(0)
        } else {
            mHeaderView = null
            notifyDataSetChanged()
        }
    }

    /**
     * 设置底部布局
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFooterView(footerView: View?) {
        if (footerView != null) {
            val replacing = mFooterView != null
            mFooterView = footerView
            // itemCount is read after the field is set, so it already counts the footer. For
            // example, with 3 rows and no header, the footer lands at position 3.
            if (replacing) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
        } else {
            mFooterView = null
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        var count = mDataList?.size ?: 0
        if (mHeaderView != null) {
            count++
        }
        if (mFooterView != null) {
            count++
        }
        return count
    }

    /**
     * Marked final, so subclasses choose row types only through getDefaultItemViewType. With no
     * data, a header sits at 0 and a footer at 1.
     */
    final override fun getItemViewType(position: Int): Int {
        return if (position == 0 && mHeaderView != null) {
            TYPE_HEADER
        } else if (position == itemCount - 1 && mFooterView != null) {
            TYPE_FOOTER
        } else {
            getDefaultItemViewType(getItem(position))
        }
    }

    /**
     * 获取默认的View Type
     */
    protected open fun getDefaultItemViewType(item: T?): Int {
        // Subclass types that equal TYPE_HEADER or TYPE_FOOTER would be routed to the header or
        // footer holder in onCreateViewHolder.
        return TYPE_DEFAULT
    }

    /**
     * 是否禁用点击
     */
    protected open fun isClickEnabled(): Boolean {
        return false
    }

    /**
     * 将展示下标转换为数据下标
     */
    private fun toDataPosition(position: Int): Int {
        // Any non-positive position maps to data index 0.
        if (position <= 0) {
            return 0
        }
        return if (mHeaderView != null) {
            position - 1
        } else {
            position
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            TYPE_HEADER -> {
                // If the field is null when the holder is created, an empty View is used instead.
                HeaderFooterViewHolder(mHeaderView ?: View(parent.context))
            }
            TYPE_FOOTER -> {
                HeaderFooterViewHolder(mFooterView ?: View(parent.context))
            }
            else -> {
                onCreateItemViewHolder(parent, viewType)
            }
        }

        // 设置点击事件
        if (mOnItemClickListener != null && !isClickEnabled() && viewType !in arrayOf(TYPE_HEADER, TYPE_FOOTER)) {
            // The listener fields are checked only here. A listener set after holders exist does
            // not reach those holders, and header and footer holders never receive listeners.
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The position is read at click time, so it follows later moves. It is the
                    // adapter position, including the header offset, and a click on NO_POSITION or
                    // on a row without an item is ignored.
                    val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
                        getItem(bindingAdapterPosition) != null
                    ) {
                        v?.let { mOnItemClickListener?.onItemClick(it, bindingAdapterPosition) }
                    }
                }
            })
        }

        // 设置长按事件
        if (mOnItemLongClickListener != null && !isClickEnabled() && viewType !in arrayOf(TYPE_HEADER, TYPE_FOOTER)) {
            // Uses the same position and item checks as the click handler above.
            viewHolder.itemView.setOnLongClickListener { v ->
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
                    getItem(bindingAdapterPosition) != null
                ) {
                    v?.let { mOnItemLongClickListener?.onItemLongClick(it, bindingAdapterPosition) }
                }
                // The long press is consumed, so the click listener does not fire on release.
                true
            }
        }

        return viewHolder
    }

    /**
     * 创建具体Item的ViewHolder
     */
    abstract fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder

    /**
     * Header/Footer专用的ViewHolder
     */
    class HeaderFooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * 点击监听
     */
    fun interface OnItemClickListener {
        /**
         * 添加点击事件
         *
         * @param view 被点击的View
         */
        fun onItemClick(view: View, position: Int)
    }

    /**
     * 长按监听
     */
    fun interface OnItemLongClickListener {
        /**
         * 添加长按事件
         *
         * @param view 被长按的View
         */
        fun onItemLongClick(view: View, position: Int)
    }

    /**
     * Read only when view holders are created.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    private var mOnItemLongClickListener: OnItemLongClickListener? = null

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener?) {
        mOnItemLongClickListener = onItemLongClickListener
    }
}
