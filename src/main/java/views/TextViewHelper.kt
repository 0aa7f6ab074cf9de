/*
 * Swaps only the end drawable of a TextView and leaves the start, top and bottom drawables as they
 * are.
 */
package views

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object TextViewHelper {

    /** Puts the drawable at the end (right) of the text, keeping the other compound drawables. */
    @JvmStatic
    fun setDrawableRes(view: TextView, @DrawableRes resId: Int) {
        // A resId of 0 clears the end drawable instead of looking up a resource.
        val drawable = if (resId == 0) null else ContextCompat.getDrawable(view.context, resId)
        val current = view.compoundDrawablesRelative
        // The relative drawables are ordered start, top, end, bottom. Index 2 is replaced, and
        // indexes 0, 1 and 3 are passed back unchanged.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], drawable, current[3])
    }
}
