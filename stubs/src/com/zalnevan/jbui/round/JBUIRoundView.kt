// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a plain View on a
// rounded solid background.
package com.zalnevan.jbui.round

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class JBUIRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        JBUIRoundHelper(this)
    }
}
