/*
 * Base adapter that flattens expandable groups into one list of rows, optionally framed by a
 * header view at position 0 and a footer view at the last position. groups keeps the group
 * objects, whose isExpanded flag holds the expansion state. items is the flattened list of groups
 * followed by the children of each expanded group; setGroups and appendGroups rebuild it from
 * groups, and expandGroup and collapseGroup edit it in place. Adapter positions are converted to
 * items indexes with toDataPosition, which subtracts one when a header exists. Subclasses supply
 * the view holders and bind group rows and child rows, and each child row finds its group by
 * scanning backward to the nearest group row.
 */
package app.recommend.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import expandable.ExpandableGroup

abstract class ExpandAdapter<G, C, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    companion object {
        /**
         * View types returned by getItemViewType: group rows, child rows, header and footer.
         */
        const val TYPE_ITEM = 1

        const val TYPE_OTHER = 2

        const val TYPE_HEADER = 3

        const val TYPE_FOOTER = 4

    }

    private var headerView: View? = null

    private var footerView: View? = null

    /**
     * Flattened rows: ExpandableGroup entries followed, when expanded, by their child objects. The
     * header and footer are not stored here.
     */
    private val items = mutableListOf<Any?>()

    protected val groups = mutableListOf<ExpandableGroup<G, C>>()

    abstract fun createHeaderViewHolder(root: View): VH

    abstract fun createItemViewHolder(parent: ViewGroup): VH

    abstract fun createOtherViewHolder(parent: ViewGroup): VH

    abstract fun bindGroup(
        holder: VH,
        group: G?,
        position: Int
    )

    abstract fun bindChild(
        holder: VH,
        group: G?,
        groupPosition: Int,
        child: C?,
        childPosition: Int
    )

    /**
     * An expanded group whose items are null adds only its own row.
     */
    protected fun rebuildItems() {
        // Expansion state comes from each group's isExpanded flag, so groups expanded earlier stay
        // expanded after a rebuild.
        items.clear()
        groups.forEach { g ->
            items.add(g)
            if (g.isExpandable && g.isExpanded) {
                g.items?.let { items.addAll(it) }
            }
        }
    }

    fun isGroupsEmpty() = groups.isEmpty()

    fun setHeaderView(view: View?) {
        // A null view is ignored, so these setters can add or replace a header or footer but never
        // remove one.
        if (view != null) {
            this.headerView = view
            notifyItemInserted(0)
        }
    }

    fun setFooterView(view: View?) {
        if (view != null) {
            this.footerView = view
            notifyItemInserted(itemCount - 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setGroups(list: List<ExpandableGroup<G, C>>?) {
        if (list != null) {
            this.groups.clear()
            this.groups.addAll(list)
            rebuildItems()
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendGroups(list: List<ExpandableGroup<G, C>>?) {
        if (list != null) {
            // Existing groups are kept and the whole flattened list is rebuilt, so every row is
            // rebound, not only the new ones.
            this.groups.addAll(list)
            rebuildItems()
            notifyDataSetChanged()
        }
    }

    /**
     * Toggles a collapse/expand state of a group.
     * Will expand if currently collapsed and vice versa.
     *
     * @param position position of the group to toggle
     */
    fun toggleGroup(position: Int) {
        val obj = getItem(position)
        // Positions holding a child, the header or the footer are ignored, as are groups that are
        // not expandable.
        if (obj is ExpandableGroup<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val group = obj as ExpandableGroup<G, C>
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
     * Expands a group and adds its children to the backing list.
     *
     * @param position position of the group to expand
     */
    fun expandGroup(position: Int) {
        val obj = getItem(position)
        if (obj is ExpandableGroup<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val group = obj as ExpandableGroup<G, C>
            if (group.isExpandable && !group.isExpanded) {
                val children = group.items
                // A group with null or no children is left collapsed, so isExpanded never becomes
                // true without rows to show.
                if (!children.isNullOrEmpty()) {
                    group.isExpanded = true

                    // Children are inserted at the data index right after the group. Example with
                    // a header: a group at adapter position 2 sits at data index 1, so its three
                    // children go to indexes 2 to 4 and are announced as adapter positions 3 to 5.
                    items.addAll(toDataPosition(position) + 1, children)
                    notifyItemRangeInserted(position + 1, children.size)
                    // Rebind every item after the group so their positions stay current
                    notifyItemRangeChanged(position + 1, items.size - (position + 1))
                }
            }
        }
    }

    /**
     * Collapses a group and removes its children from the backing list.
     *
     * @param position position of the group to collapse
     */
    fun collapseGroup(position: Int) {
        val obj = getItem(position)
        if (obj is ExpandableGroup<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val group = obj as ExpandableGroup<G, C>
            if (group.isExpandable && group.isExpanded) {
                val children = group.items
                if (!children.isNullOrEmpty()) {
                    group.isExpanded = false
                    // Removes the contiguous run of children right after the group, where
                    // expandGroup inserted them, matching the notify below.
                    val start = toDataPosition(position) + 1
                    items.subList(start, start + children.size).clear()
                    notifyItemRangeRemoved(position + 1, children.size)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        var count = items.size
        if (headerView != null) count++
        if (footerView != null) count++
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Header and footer checks come first; otherwise these rows would fall through to
            // TYPE_OTHER, since getItem returns null there.
            position == 0 && headerView != null -> TYPE_HEADER
            position == itemCount - 1 && footerView != null -> TYPE_FOOTER
            getItem(position) is ExpandableGroup<*, *> -> TYPE_ITEM
            else -> TYPE_OTHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return when (viewType) {
            TYPE_ITEM -> createItemViewHolder(parent)
            // The footer view is also wrapped by createHeaderViewHolder, and when either view is
            // unset a new empty View is used.
            TYPE_HEADER -> createHeaderViewHolder(headerView ?: View(parent.context))
            TYPE_FOOTER -> createHeaderViewHolder(footerView ?: View(parent.context))
            else -> createOtherViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: VH, i: Int) {
        val item = getItem(i)

        if (item != null) {
            // Header and footer rows yield a null item and are not bound. Any exception thrown by
            // bindGroup or bindChild is caught and discarded, so the row keeps whatever content
            // the holder already had.
            runCatching {
                if (item is ExpandableGroup<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    bindGroup(
                        holder = holder,
                        group = (item as ExpandableGroup<G, C>).group,
                        position = i
                    )
                } else {
                    // groupPosition and childPosition are both adapter positions, not indexes
                    // within the group. A child with no group above it gets a null group and -1.
                    val pair = findGroupAt(i)

                    bindChild(
                        holder = holder,
                        group = pair.first,
                        groupPosition = pair.second,
                        child = getItem(i) as? C,
                        childPosition = i
                    )
                }
            }
        }
    }

    fun findGroupPosition(i: Int): Int {
        // Walks back from i to the nearest group row, passing over the header position because it
        // yields null. Returns -1 when no group is found.
        for (position in i downTo 0) {
            if (getItem(position) is ExpandableGroup<*, *>) {
                return position
            }
        }

        return -1
    }

    fun findGroupAt(i: Int): Pair<G?, Int> {
        var groupPos = -1
        var group: G? = null
        for (position in i downTo 0) {
            val item = getItem(position)
            if (item is ExpandableGroup<*, *>) {
                @Suppress("UNCHECKED_CAST")
                group = (item as ExpandableGroup<G, C>).group
                groupPos = position
                break
            }
        }
        return group to groupPos
    }

    fun getItem(i: Int): Any? {
        return when {
            // Positions past the end, including the footer position, return null through
            // getOrNull. Example with a header and three items: the footer is at position 4, maps
            // to data index 3, and gives null.
            headerView != null && i == 0 -> null
            else -> items.getOrNull(toDataPosition(i))
        }
    }

    fun toDataPosition(i: Int): Int {
        return when {
            // Zero and negative positions clamp to data index 0. With a header, adapter position 3
            // maps to index 2.
            i <= 0 -> 0
            headerView != null -> i - 1
            else -> i
        }
    }

    fun itemsSize() = items.size
}
