/*
 * Kotlin extensions that convert dp and sp numbers to pixels with the system display metrics from
 * Resources.getSystem(), not with a particular context's.
 */
package units

import android.content.res.Resources
import android.util.TypedValue

/** 16.dp(): dp to px as Float. */
fun Number.dp(): Float {
    // At density 2.0, 16 dp gives 32f.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
}

/** 16.dp: dp to px as Float. */
val Number.dp: Float
    get() = dp()

/** 12.sp: sp to px as Float, following the user's font scale. */
val Number.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)
