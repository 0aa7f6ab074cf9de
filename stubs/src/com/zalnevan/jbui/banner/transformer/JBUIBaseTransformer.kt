// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): the base
// of the banner page transformers.
package com.zalnevan.jbui.banner.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Splits a page transform by side: pages left of the current one (position below 0) and the
 * current page with those to its right.
 */
abstract class JBUIBaseTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        if (position < 0) {
            transformLeftPage(view, position)
        } else {
            transformRightPage(view, position)
        }
    }

    protected open fun transformLeftPage(view: View, position: Float) {}

    protected open fun transformRightPage(view: View, position: Float) {}
}
