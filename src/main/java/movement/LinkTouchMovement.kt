package movement

import android.text.method.LinkMovementMethod

/**
 * Movement method that delivers taps on the ClickableSpans of a TextView.
 */
object LinkTouchMovement : LinkMovementMethod()
