// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a LinearLayout on a
// rounded solid background.
package com.zalnevan.jbui.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class JBUIRoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val roundHelper = JBUIRoundHelper(this)

    fun setRoundBackgroundColor(color: Int) {
        roundHelper.setRoundBackgroundColor(color)
    }

    fun setStrokeColor(color: Int) {
        roundHelper.setStrokeColor(color)
    }
}
