package app.ui.click

import android.view.View
import kotlin.math.abs

/**
 * Base for click handlers that drop repeat taps; subclasses implement onDebouncedClick, since
 * onClick is final and holds the timing check.
 */
abstract class DebouncedClickListener(val intervalMs: Long = DEFAULT_INTERVAL_MS): View.OnClickListener {
    companion object {
        const val DEFAULT_INTERVAL_MS = 600L
    }

    private var lastClickTime: Long = 0

    final override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that come within intervalMs of the last accepted one
        if (abs(currentTime - lastClickTime) < intervalMs) return
        lastClickTime = currentTime
        onDebouncedClick(v)
    }

    abstract fun onDebouncedClick(v: View?)
}
