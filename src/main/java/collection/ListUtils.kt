/*
 * getOrNull also maps negative indexes to null, so no call here throws.
 */
package collection

object ListUtils {

    /** The element at [index], or null for a null list or an index out of range. */
    @JvmStatic
    fun <T> safeGet(list: List<T>?, index: Int): T? {
        return list?.getOrNull(index)
    }
}
