/*
 * Generic RecyclerView adapter that keeps a nullable mutable item list, can cap how many rows are
 * shown, and attaches click and long-click listeners to each row when it is bound. setData and
 * setItems lead into replaceItems, which swaps the list and redraws everything; appendItems
 * extends the list and also redraws everything, while removeItem edits the list without any notify
 * call. Row count, getItem and removeItem all use the capped count, so items past the cap stay in
 * the list but cannot be shown or reached by position. Subclasses supply holders by overriding
 * either onCreateViewHolder or createItemViewHolder.
 */
package app.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder> (
    var context: Context, initItems: MutableList<T>? = null
) : RecyclerView.Adapter<VH>(){

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    /**
     * Null and empty both mean no rows: getItemCount returns 0 for a null list.
     */
    var items: MutableList<T>? = initItems
    var itemClickListener: OnItemClickListener? = null
    var itemLongClickListener: OnItemLongClickListener? = null



    /**
     * Row cap. Zero or any negative value means no cap, because hasLimit and getItemCount apply it
     * only when it is positive.
     */
    var limit : Int = -1
        set(value) {
            field = value
        }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        itemLongClickListener = listener
    }

    /**
     * Replaces the list and redraws; an ArrayList is kept by reference like replaceItems, any
     * other list is copied.
     */
    fun setData(data: List<T>?) {
        replaceItems(if (data is ArrayList<T>) data else data?.toMutableList())
    }

    @JvmName("setItemList")
    fun setItems(itemList: List<T>?) {
        setData(itemList)
    }

    fun setMaxCount(maxCount : Int) {
        limit = maxCount
    }

    val hasLimit: Boolean
        get() = limit > 0

    /**
     * Bounds are checked against the capped count. With 10 items and a limit of 3, position 5
     * returns null even though the list holds an item there.
     */
    fun getItem(position: Int): T? {
        if (position < 0 || position >= itemCount) {
            return null
        }
        return items?.get(position)
    }

    val isEmpty: Boolean
        get() = items.isNullOrEmpty()

    @SuppressLint("NotifyDataSetChanged")
    fun appendItems(appendItems: List<T>?) {
        appendItems?.let {
            // With a null list, a new list is created to hold the new items.
            (items ?: mutableListOf<T>().also { items = it }).addAll(it)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(itemList: MutableList<T>?) {
        items = itemList
        notifyDataSetChanged()
    }

    /**
     * Removes from the backing list without notifying the adapter, so the caller must send the
     * matching notify call. Bounds use the capped count, as in getItem.
     */
    fun removeItem(position: Int): T? {
        if (position < 0 || position >= itemCount) {
            return null
        }
        items?.let {
            return it.removeAt(position)
        }
        return null
    }


    /**
     * When this returns true, onBindViewHolder attaches neither listener.
     */
    open fun isInteractionDisabled(): Boolean = false

    override fun getItemCount(): Int {
        // Example: 10 items with limit 3 gives a count of 3, and 2 items with limit 3 stays at 2.
        var size = items?.size ?: 0
        if (limit > 0 && size >= limit) {
            size = limit
        }

        return size
    }

    /**
     * Subclasses either override onCreateViewHolder or implement createItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createItemViewHolder(parent, viewType)

    override fun onBindViewHolder(viewHolder: VH, bindPosition: Int, payloads: MutableList<Any>) {
        // Listeners are wired at each bind rather than at creation, so holders made by a subclass's
        // own onCreateViewHolder get them too.
        if(itemClickListener != null && !isInteractionDisabled()) {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it reflects moves made since binding. When it is NO_POSITION, the click is
                    // dropped.
                    val position = viewHolder.adapterPosition
                    if(position == RecyclerView.NO_POSITION || view == null) {
                        return
                    }

                    itemClickListener?.onItemClick(view, position)
                }

            })
        }

        if(itemLongClickListener != null && !isInteractionDisabled()) {
            viewHolder.itemView.setOnLongClickListener { view ->
                val position = viewHolder.adapterPosition
                if(position == RecyclerView.NO_POSITION || view == null) {
                    return@setOnLongClickListener false
                }

                itemLongClickListener?.onItemLongClick(view, position)
                // The long press is consumed, so no normal click follows on release.
                return@setOnLongClickListener true
            }
        }

        // The base implementation forwards to the two-argument onBindViewHolder, which subclasses
        // implement to fill the row.
        super.onBindViewHolder(viewHolder, bindPosition, payloads)
    }

    /**
     * This default throws, so a subclass that overrides neither creation method fails on the first
     * row it creates.
     */
    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH =
        throw UnsupportedOperationException("override onCreateViewHolder or createItemViewHolder")

}
