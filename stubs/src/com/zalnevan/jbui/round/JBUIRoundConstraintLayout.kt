// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a ConstraintLayout on a
// rounded solid background.
package com.zalnevan.jbui.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class JBUIRoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        JBUIRoundHelper(this)
    }
}
