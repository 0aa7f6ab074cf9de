package com.elravia.aspire.module.selectd.widget

import android.view.View
import app.ui.click.DebouncedClickListener

/**
 * Set on a selection panel so taps outside its controls are swallowed.
 */
class FeatSelectEmptyClickListener : DebouncedClickListener() {
    override fun onDebouncedClick(view: View?) {
        // Intentionally does nothing; only consumes the click.
    }
}
