// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a TextView on a
// rounded solid background.
package com.zalnevan.jbui.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class JBUIRoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        JBUIRoundHelper(this)
    }
}
