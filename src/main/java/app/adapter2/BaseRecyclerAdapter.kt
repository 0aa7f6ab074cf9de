/*
 * Base class for single-list adapters. Subclasses read items by data position through getItem and
 * build holders, while this class owns the list, an optional preview limit, item click wiring and
 * header/footer support. Headers and footers never enter the position math here. They live in
 * SingleViewAdapters inside a lazily created ConcatAdapter around this adapter, and that
 * ConcatAdapter is swapped onto the RecyclerView whenever this adapter is set there directly.
 * Every data setter refreshes the whole list.
 */
package app.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

/**
 * One-type-parameter list adapter over RecyclerView.ViewHolder: keeps the item list and wires item
 * clicks at bind time. Subclasses override onCreateViewHolder or onCreateItemViewHolder.
 *
 * A header or footer view is shown by putting this adapter between one-view adapters in a
 * ConcatAdapter that replaces it on the RecyclerView, so positions seen by subclasses and click
 * listeners stay data positions.
 */
abstract class BaseRecyclerAdapter<T>(protected val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private var dataList: MutableList<T>? = null
    private var onItemClickListener: OnItemClickListener? = null

    /** At most this many items are shown; zero or less shows all. */
    private var previewCount = 0

    private var headerAdapter: SingleViewAdapter? = null
    private var footerAdapter: SingleViewAdapter? = null
    private var concatAdapter: ConcatAdapter? = null
    /**
     * The last RecyclerView this adapter was attached to. It is used to swap in the ConcatAdapter
     * when a header or footer is added after attaching.
     */
    private var attachedView: RecyclerView? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setPreviewCount(count: Int) {
        previewCount = count
        notifyDataSetChanged()
    }

    /** Null removes the header. */
    fun addHeaderView(view: View?) {
        headerAdapter?.let { concat().removeAdapter(it) }
        // The new header goes in at index 0, ahead of this adapter; a footer is appended at the
        // end, after it.
        headerAdapter = view?.let { SingleViewAdapter(it) }?.also { concat().addAdapter(0, it) }
        // Already set directly on its list: hand the list the ConcatAdapter now.
        attachedView?.takeIf { it.adapter === this }?.adapter = concat()
    }

    /** Null removes the footer. */
    fun setFooterView(view: View?) {
        footerAdapter?.let { concat().removeAdapter(it) }
        footerAdapter = view?.let { SingleViewAdapter(it) }?.also { concat().addAdapter(it) }
        // Already set directly on its list: hand the list the ConcatAdapter now.
        attachedView?.takeIf { it.adapter === this }?.adapter = concat()
    }

    fun addFooterView(view: View) {
        setFooterView(view)
    }

    /**
     * Built on first need and then kept, so later header or footer changes edit the same
     * ConcatAdapter the list already shows.
     */
    private fun concat(): ConcatAdapter =
        concatAdapter ?: ConcatAdapter(this).also { concatAdapter = it }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedView = recyclerView
        // Set directly as the adapter while a header or footer exists: hand the RecyclerView the
        // ConcatAdapter that holds them (it attaches this adapter again, through itself).
        val concat = concatAdapter
        // When attached through the ConcatAdapter, recyclerView.adapter is the ConcatAdapter
        // itself, so this check fails and the swap does not repeat.
        if (concat != null && recyclerView.adapter === this) {
            recyclerView.adapter = concat
        }
    }

    /** Holds one header or footer view, full width unless the view has its own layout params. */
    private class SingleViewAdapter(private val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = 1

        /**
         * Detaches the view from any earlier parent first, because a View can have only one parent
         * and the same view is handed over again whenever the holder is recreated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            (view.parent as? ViewGroup)?.removeView(view)
            if (view.layoutParams == null) {
                view.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getItem(position: Int): T? {
        // The bounds use itemCount, so with a preview limit of 3 and 10 items, getItem(5) returns
        // null even though the list holds that item.
        if (position < 0 || position >= itemCount) {
            return null
        }
        return dataList?.get(position)
    }

    override fun getItemCount(): Int {
        val size = dataList?.size ?: 0
        // Example: 10 items with previewCount 3 show 3 rows; with previewCount 20 they still show
        // 10.
        return if (previewCount > 0) minOf(size, previewCount) else size
    }

    fun isDataEmpty(): Boolean = dataList.isNullOrEmpty()

    /**
     * The list is copied, so later changes to the caller's list are not shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>?) {
        dataList = data?.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<T>?) {
        if (data.isNullOrEmpty()) return
        // Appending when no list was ever set creates one, so addData alone can fill an empty
        // adapter.
        val list = dataList ?: mutableListOf<T>().also { dataList = it }
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Passes the item to the typed overload; the cast lets a null item from getItem through as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int = getItemViewType(getItem(position) as T)

    /**
     * View type chosen from the item; 0 unless a subclass decides otherwise.
     */
    open fun getItemViewType(data: T): Int = 0

    /**
     * Adapters that implement only onCreateItemViewHolder reach it through here; overriding
     * onCreateViewHolder bypasses that hook entirely.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateItemViewHolder(parent, viewType)

    open fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        throw UnsupportedOperationException("override onCreateViewHolder or onCreateItemViewHolder")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Wired at bind so that holders from a subclass's own onCreateViewHolder get the listener;
        // the position is read at click time since holders are rebound to other items.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val pos = holder.bindingAdapterPosition
                    // bindingAdapterPosition gives the position within this adapter even inside a
                    // ConcatAdapter, so the listener sees data positions. NO_POSITION means the
                    // holder is being removed or is not laid out yet.
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener?.onItemClick(v, pos)
                    }
                }
            })
        }
        // The base implementation then calls the two-argument onBindViewHolder that subclasses
        // implement.
        super.onBindViewHolder(holder, position, payloads)
    }
}
