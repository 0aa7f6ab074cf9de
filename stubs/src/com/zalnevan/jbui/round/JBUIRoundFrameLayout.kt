// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a FrameLayout on a
// rounded solid background.
package com.zalnevan.jbui.round

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class JBUIRoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        JBUIRoundHelper(this)
    }
}
