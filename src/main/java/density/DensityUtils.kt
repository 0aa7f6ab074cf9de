/*
 * Uses the system Resources, so it needs no Context; at density 3.0, dpToPx(16) gives 48f. dp2px
 * and dp are aliases of it.
 */
package density

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to px conversion with the system display metrics.
 */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Number): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)
    }

    @JvmStatic
    fun dp2px(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Number): Float = dpToPx(dp)
}
