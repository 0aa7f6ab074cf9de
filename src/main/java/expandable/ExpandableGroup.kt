/*
 * Plain holder; items may be null, and only isExpanded changes after construction.
 */
package expandable

/**
 * A group row of an expandable list and its child rows. Collapsed at first.
 */
open class ExpandableGroup<G, C>(
    val group: G,
    val items: List<C>?,
    val isExpandable: Boolean = true
) {
    var isExpanded: Boolean = false
}
