// Stand-in for the maker's JBUI library (com.zalnevan.jbui, not served by any registry): a ConstraintLayout that
// dims while pressed or disabled.
package com.zalnevan.jbui.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class JBUIAlphaConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Nullable because the super constructor may already call setEnabled, before this is set.
    private val alphaHelper: JBUIAlphaHelper? = JBUIAlphaHelper(this)

    init {
        alphaHelper?.onEnabledChanged()
    }

    fun setChangeAlphaWhenPress(changeAlpha: Boolean) {
        alphaHelper?.setChangeAlphaWhenPress(changeAlpha)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaHelper?.onPressedChanged()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alphaHelper?.onEnabledChanged()
    }
}
