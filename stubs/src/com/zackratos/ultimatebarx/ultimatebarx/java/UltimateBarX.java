// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served by any registry): the status
// bar settings the app uses.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * statusBar(activity) builds the status bar settings and apply() puts them on the window;
 * addStatusBarTopPadding moves a view below a transparent status bar.
 */
public final class UltimateBarX {

    private UltimateBarX() {
    }

    /**
     * This stub builds status bar settings for an activity only, while UltimateBarX also builds
     * them for a Fragment and has a navigationBar builder.
     */
    public static Builder statusBar(FragmentActivity activity) {
        return new Builder(activity);
    }

    /** Adds the status bar height to the view's top padding (and height, when it is fixed). */
    public static void addStatusBarTopPadding(View view) {
        int statusBarHeight = statusBarHeight(view);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
    }

    private static int statusBarHeight(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * This Builder has only transparent, fitWindow and light, while UltimateBarX's builder also
     * sets a bar colour or drawable.
     */
    public static final class Builder {
        private final FragmentActivity activity;
        private boolean transparent;
        private boolean fitWindow = true;
        private boolean light;

        private Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder transparent() {
            transparent = true;
            return this;
        }

        /** false lets the content draw under the status bar. */
        public Builder fitWindow(boolean fitWindow) {
            this.fitWindow = fitWindow;
            return this;
        }

        /** true gives dark status bar icons, for a light background. */
        public Builder light(boolean light) {
            this.light = light;
            return this;
        }

        public void apply() {
            Window window = activity.getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, fitWindow);
            if (transparent) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        }
    }
}
