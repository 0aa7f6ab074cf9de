package app.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener

/**
 * One-type-parameter list adapter over RecyclerView.ViewHolder: keeps the item list and wires item
 * clicks at bind time. Subclasses override onCreateViewHolder or onCreateItemViewHolder.
 */
abstract class BaseRecyclerAdapter<T>(protected val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private var dataList: MutableList<T>? = null
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getItem(position: Int): T? {
        if (position < 0 || position >= itemCount) {
            return null
        }
        return dataList?.get(position)
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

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
        val list = dataList ?: mutableListOf<T>().also { dataList = it }
        list.addAll(data)
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int = getItemViewType(getItem(position) as T)

    /**
     * View type chosen from the item; 0 unless a subclass decides otherwise.
     */
    open fun getItemViewType(data: T): Int = 0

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
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener?.onItemClick(v, pos)
                    }
                }
            })
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}
