/*
 * Shows a user's feedback entries in a RecyclerView, with positions laid out as an optional
 * header, then one row per entry, then an optional footer. The header and footer are views
 * supplied by the caller and wrapped as they are, while entry rows are inflated and bound from the
 * copied list. Every setter triggers a full refresh. The view type depends only on the position,
 * the header count and the number of entries.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.R
import com.zalnevan.feedback.objects.FeedbackContentEntity

/**
 * Feedback history list with an optional header view (the edit form) above and an optional footer
 * view (the load-more row) below the entries.
 */
class FeedbackMainAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_FOOTER = 3
    }

    private var headerView: View? = null
    private var footerView: View? = null
    private val feedbackData = mutableListOf<FeedbackContentEntity>()

    private class FixedHolder(view: View) : RecyclerView.ViewHolder(view)

    private class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.feedback_item_time)
        val content: TextView = view.findViewById(R.id.feedback_item_content)
        val reply: TextView = view.findViewById(R.id.feedback_item_reply)
    }

    fun setHeaderView(view: View?) {
        headerView = view
        notifyDataSetChanged()
    }

    fun setFooterView(view: View?) {
        footerView = view
        notifyDataSetChanged()
    }

    /** Copies the list, so later changes of the caller's list show only after the next call. */
    fun setFeedbackData(data: List<FeedbackContentEntity>?) {
        feedbackData.clear()
        data?.let { feedbackData.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * This is the header offset: each data index is the adapter position minus this value, so with
     * a header, position 1 is entry 0.
     */
    private fun headerCount() = if (headerView != null) 1 else 0

    override fun getItemCount(): Int {
        return headerCount() + feedbackData.size + (if (footerView != null) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Example with a header, 3 entries and a footer: position 0 is the header, 1 to 3 are
            // items and 4 is the footer. Without a header the item range starts at 0.
            position < headerCount() -> TYPE_HEADER
            position < headerCount() + feedbackData.size -> TYPE_ITEM
            else -> TYPE_FOOTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The !! relies on getItemViewType returning TYPE_HEADER or TYPE_FOOTER only while the
            // matching view is set.
            TYPE_HEADER -> FixedHolder(headerView!!)
            TYPE_FOOTER -> FixedHolder(footerView!!)
            else -> ItemHolder(LayoutInflater.from(context).inflate(R.layout.feedback_item_content, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders need no binding; their views appear as the caller built them.
        if (holder !is ItemHolder) return
        val item = feedbackData[position - headerCount()]
        holder.time.text = item.createTime ?: ""
        holder.content.text = item.content ?: ""
        // Without a reply the reply line is hidden
        if (item.reply.isNullOrEmpty()) {
            holder.reply.visibility = View.GONE
        } else {
            holder.reply.visibility = View.VISIBLE
            holder.reply.text = "回复：" + item.reply
        }
    }
}
