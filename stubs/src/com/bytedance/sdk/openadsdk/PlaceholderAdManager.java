// Stand-in for the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk, not served by any registry):
// the TTAdManager the app creates in place of the SDK's. It serves no real ads: every splash
// request gets a plain placeholder view with a skip button, through the SDK's real callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Loads answer at once (on the main thread): load success, then render success. The placeholder
 * reports show when it is attached to a window, click when tapped, and close when the skip button
 * is tapped (close type 1) or when {@link #SHOW_MILLIS} have passed since show (close type 2).
 */
public class PlaceholderAdManager implements TTAdManager {

    public static final long SHOW_MILLIS = 3000L;

    @Override
    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }

    private static final class PlaceholderAdNative implements TTAdNative {
        private final Context context;
        private final Handler handler = new Handler(Looper.getMainLooper());

        PlaceholderAdNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMs) {
            // The timeoutMs argument is ignored in this stub, so a load never fails for taking too
            // long; in the CSJ SDK, a splash load that gets no ad within the timeout reports
            // onSplashLoadFail instead.
            handler.post(() -> {
                if (adSlot == null || adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
                    listener.onSplashLoadFail(new CSJAdError(40004, "code id is empty"));
                    return;
                }
                PlaceholderSplashAd ad = new PlaceholderSplashAd(context, handler);
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }
    }

    private static final class PlaceholderSplashAd implements CSJSplashAd {
        private final Handler handler;
        private final FrameLayout view;
        private SplashAdListener listener;
        private boolean closed;
        private final Runnable countdownEnd = () -> close(2);

        PlaceholderSplashAd(Context context, Handler handler) {
            this.handler = handler;
            float density = context.getResources().getDisplayMetrics().density;
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.parseColor("#EEEEEE"));
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView label = new TextView(context);
            label.setText("AD");
            label.setTextColor(Color.GRAY);
            label.setTextSize(24);
            view.addView(label, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView skip = new TextView(context);
            skip.setText("跳过");
            skip.setTextColor(Color.WHITE);
            skip.setBackgroundColor(Color.parseColor("#66000000"));
            int padding = (int) (8 * density);
            skip.setPadding(2 * padding, padding, 2 * padding, padding);
            FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
            skipParams.setMargins(0, 4 * padding, 2 * padding, 0);
            view.addView(skip, skipParams);
            skip.setOnClickListener(v -> close(1));
            view.setOnClickListener(v -> {
                if (listener != null && !closed) {
                    listener.onSplashAdClick(this);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null && !closed) {
                        listener.onSplashAdShow(PlaceholderSplashAd.this);
                    }
                    handler.postDelayed(countdownEnd, SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    handler.removeCallbacks(countdownEnd);
                }
            });
        }

        private void close(int closeType) {
            if (closed) {
                return;
            }
            closed = true;
            handler.removeCallbacks(countdownEnd);
            if (listener != null) {
                listener.onSplashAdClose(this, closeType);
            }
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }
    }
}
