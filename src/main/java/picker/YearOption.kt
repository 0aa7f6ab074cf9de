/*
 * A picker entry that implements SelectableItem; the picker shows label through getDisplayName and
 * reads value back.
 */
package picker

import aspire.rawdata.SelectableItem

/**
 * One choice of a picker: the text shown and the value it stands for (a year, id or index).
 * Equal when label and value are equal.
 */
data class YearOption(val label: String, val value: Int) : SelectableItem {

    override fun getDisplayName(): String = label
}
