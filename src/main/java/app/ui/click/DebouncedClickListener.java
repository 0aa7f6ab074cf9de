/*
 * The time of the last accepted click is kept per listener instance, so one instance set on
 * several views debounces all of them together.
 */
package app.ui.click;

import android.view.View;

/**
 * Base for click handlers that drop repeat taps; subclasses implement onDebouncedClick, since
 * onClick is final and holds the timing check.
 * Written in Java so that the view parameter is a platform type: Kotlin subclasses may declare
 * it as View or View?.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final long DEFAULT_INTERVAL_MS = 600L;

    private final long intervalMs;

    private long lastClickTime = 0;

    public DebouncedClickListener() {
        this(DEFAULT_INTERVAL_MS);
    }

    public DebouncedClickListener(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public long getIntervalMs() {
        return intervalMs;
    }

    @Override
    public final void onClick(View v) {
        // Example with the 600 ms default: of clicks at 1000, 1400 and 1700 ms, 1400 is dropped
        // and 1700 is accepted, since dropped clicks leave lastClickTime unchanged. The absolute
        // difference also drops a click that comes soon after the clock moves back.
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that come within intervalMs of the last accepted one
        if (Math.abs(currentTime - lastClickTime) < intervalMs) return;
        lastClickTime = currentTime;
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
