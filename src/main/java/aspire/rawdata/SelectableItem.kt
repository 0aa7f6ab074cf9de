/*
 * getDisplayText's default turns a null display name into an empty string.
 */
package aspire.rawdata

/**
 * An item offered in a selection list; the list shows its display name.
 */
interface SelectableItem {

    fun getDisplayName(): String?

    fun getDisplayText(): String = getDisplayName().orEmpty()
}
