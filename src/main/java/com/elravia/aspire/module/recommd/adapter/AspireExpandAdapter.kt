/*
 * Adapts an ordered list of expandable groups for a RecyclerView, with an optional header row
 * before them and footer row after them. The groups are flattened into one row list in which each
 * group is followed by its children while expanded, and adapter positions map onto it with a
 * one-row offset when a header is set. Loading or appending groups rebuilds the whole flat list
 * and refreshes every row, while toggling one group inserts or removes its children in place and
 * notifies only that range. Subclasses create the view holders and bind rows, and each child row
 * is given its owning group, found by scanning back to the nearest group row.
 */
package com.elravia.aspire.module.recommd.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import expandable.ExpandableGroup

abstract class AspireExpandAdapter<G, C, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    /**
     * Source groups in display order; they are only replaced or appended to, never changed by
     * toggling.
     */
    private val mGroupShowData = mutableListOf<ExpandableGroup<G, C>>()
    /**
     * Flat row list holding both group objects and child values, which is why its element type is
     * Any?.
     */
    private val mActualShowData = mutableListOf<Any?>()
    /**
     * Setters ignore null, so once a header or footer is set it stays for the adapter's lifetime.
     */
    private var mHeaderView: View? = null
    private var mFooterView: View? = null

    fun setHeaderView(view: View?) {
        if (view != null) {
            mHeaderView = view
            notifyItemInserted(0)
        }
    }

    fun setFooterView(view: View?) {
        if (view != null) {
            mFooterView = view
            // Runs after assignment, so itemCount already includes the footer and itemCount - 1 is
            // its new position.
            notifyItemInserted(itemCount - 1)
        }
    }

    /**
     * Takes an adapter position; the header, footer, child rows and non-expandable groups are left
     * unchanged.
     */
    fun toggleGroup(position: Int) {
        val item = getItem(position) ?: return
        if (item is ExpandableGroup<*, *>) {
            val group = item as ExpandableGroup<G, C>
            if (group.isExpandable) {
                if (group.isExpanded) {
                    collapseGroup(position)
                } else {
                    expandGroup(position)
                }
            }
        }
    }

    /**
     * Example with a header and rows [A, B], B having two children: position 2 maps to data index
     * 1, children go in at indices 2 and 3, and adapter positions 3 and 4 are reported as
     * inserted.
     */
    private fun expandGroup(position: Int) {
        val item = getItem(position) ?: return
        if (item is ExpandableGroup<*, *>) {
            val group = item as ExpandableGroup<G, C>
            if (!group.isExpandable || group.isExpanded) {
                return
            }
            val items = group.items
            if (items == null || items.isEmpty()) {
                return
            }
            group.isExpanded = true
            val startPosition = position + 1
            // Children go right after the group in the data list; adapter positions are shifted by the header
            mActualShowData.addAll(getDataPosition(position) + 1, items)
            notifyItemRangeInserted(startPosition, items.size)
            // Rows from the first child onward are rebound because their positions, which are
            // passed to the bind methods, have shifted.
            notifyItemRangeChanged(startPosition, mActualShowData.size - startPosition)
        }
    }

    /**
     * Assumes the group's items list still has the size it had when expanded, since that size
     * decides how many rows are removed.
     */
    private fun collapseGroup(position: Int) {
        val item = getItem(position) ?: return
        if (item is ExpandableGroup<*, *>) {
            val group = item as ExpandableGroup<G, C>
            if (!(group.isExpandable && group.isExpanded)) {
                return
            }
            val items = group.items
            if (items == null || items.isEmpty()) {
                return
            }
            group.isExpanded = false
            // Removes the contiguous run of children right after the group, where expandGroup
            // inserted them, matching the notify below.
            val start = getDataPosition(position) + 1
            mActualShowData.subList(start, start + items.size).clear()
            notifyItemRangeRemoved(position + 1, items.size)
        }
    }

    /**
     * Example with a header and rows [A, a1, a2]: position 3 holds a2, the walk checks 3, 2 and
     * then 1, and returns A's group value with position 1. Returns (null, -1) if no group precedes
     * the position.
     */
    protected fun getGroupInfo(position: Int): Pair<G?, Int> {
        var i = position
        while (i >= 0) {
            val item = getItem(i)
            if (item is ExpandableGroup<*, *>) {
                val group = item as ExpandableGroup<G, C>
                return Pair(group.group, i)
            }
            i--
        }
        return Pair(null, -1)
    }

    fun getGroupPosition(position: Int): Int {
        var i = position
        while (i >= 0) {
            if (getItem(i) is ExpandableGroup<*, *>) {
                return i
            }
            i--
        }
        return -1
    }

    /**
     * A null list is ignored; each group's current isExpanded flag decides whether its children
     * appear after the rebuild.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setGroupData(data: List<ExpandableGroup<G, C>>?) {
        if (data != null) {
            mGroupShowData.clear()
            mGroupShowData.addAll(data)
            rebuildActualData()
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendGroups(data: List<ExpandableGroup<G, C>>?) {
        if (data != null) {
            mGroupShowData.addAll(data)
            rebuildActualData()
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null for the header and for any position with no data row, including the footer.
     */
    fun getItem(position: Int): Any? {
        if (mHeaderView != null && position == 0) {
            return null
        }
        return mActualShowData.getOrNull(getDataPosition(position))
    }

    // Maps an adapter position to an index in mActualShowData, skipping the header
    private fun getDataPosition(position: Int): Int {
        // Negative positions and 0 both map to the first data index.
        if (position <= 0) return 0
        return if (mHeaderView != null) position - 1 else position
    }

    /**
     * Example: three flat rows with both header and footer give 5.
     */
    override fun getItemCount(): Int {
        var count = mActualShowData.size
        if (mHeaderView != null) {
            count++
        }
        if (mFooterView != null) {
            count++
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER
        }
        // Header and footer are checked before getItem because it returns null for those
        // positions.
        if (position == itemCount - 1 && mFooterView != null) {
            return TYPE_FOOTER
        }
        if (getItem(position) is ExpandableGroup<*, *>) {
            return TYPE_GROUP
        }
        return TYPE_CHILD
    }

    val actualItemCount: Int
        get() = mActualShowData.size

    val isGroupDataEmpty: Boolean
        get() = mGroupShowData.isEmpty()

    private fun rebuildActualData() {
        mActualShowData.clear()
        for (group in mGroupShowData) {
            mActualShowData.add(group)
            // Children are added only for groups that are both expandable and expanded.
            if (group.isExpandable && group.isExpanded) {
                val items = group.items
                if (items != null) {
                    mActualShowData.addAll(items)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Header and footer rows return null here and are left as created.
        val item = getItem(position) ?: return
        // Any exception thrown by the subclass bind methods is caught and dropped, leaving that
        // row's holder as it was.
        runCatching {
            if (item is ExpandableGroup<*, *>) {
                bindGroupViewHolder(
                    holder,
                    ((item as ExpandableGroup<G, C>).group),
                    position
                )
            } else {
                val groupInfo = getGroupInfo(position)
                bindChildViewHolder(
                    holder, groupInfo.first, groupInfo.second, getItem(position) as C, position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return when (viewType) {
            TYPE_GROUP -> onCreateGroupViewHolder(parent)
            // An empty View is used if no header or footer view has been set.
            TYPE_HEADER -> createHeaderFooterViewHolder(mHeaderView ?: View(parent.context))
            TYPE_FOOTER -> createHeaderFooterViewHolder(mFooterView ?: View(parent.context))
            else -> onCreateChildViewHolder(parent)
        }
    }

    abstract fun onCreateGroupViewHolder(parent: ViewGroup): VH

    abstract fun onCreateChildViewHolder(parent: ViewGroup): VH

    abstract fun bindChildViewHolder(
        holder: VH,
        groupData: G?,
        groupPosition: Int,
        childData: C?,
        childPosition: Int
    )

    abstract fun bindGroupViewHolder(holder: VH, groupData: G?, groupPosition: Int)

    abstract fun createHeaderFooterViewHolder(view: View): VH

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder; anything
         * unmatched is built as a child.
         */
        const val TYPE_GROUP: Int = 1
        const val TYPE_CHILD: Int = 2
        const val TYPE_HEADER: Int = 3
        const val TYPE_FOOTER: Int = 4
    }


}
