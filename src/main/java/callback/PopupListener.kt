/*
 * Not a fun interface, so Kotlin callers implement it with an object expression.
 */
package callback

/** Told when the popup step is over; result says whether a popup was shown. */
interface PopupListener {
    fun onFinish(result: Boolean)
}
