// Stand-in for the maker's library class com.dordenia.common.app.KiiSplashActivity (not served by any registry).
package com.dordenia.common.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base splash screen: sets the translucent status bar, shows the binding, notes the start time,
 * then calls {@link #onSplashStart()} and {@link #bindAds()}. The rest of the flow (permissions,
 * ads, readiness) is driven by the subclass through the other hooks.
 */
public abstract class KiiSplashActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected VB mBinding;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long startTime;

    public VB getBinding() {
        return binding;
    }

    protected abstract VB createBinding(LayoutInflater layoutInflater);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = SystemClock.elapsedRealtime();
        setTranslucentStatusBar();
        binding = createBinding(getLayoutInflater());
        mBinding = binding;
        setContentView(binding.getRoot());
        onSplashStart();
        bindAds();
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Milliseconds since the splash was created. */
    protected long getRunningTime() {
        return SystemClock.elapsedRealtime() - startTime;
    }

    protected void postDelayCompat(Runnable action) {
        postDelayCompat(action, 0L);
    }

    protected void postDelayCompat(Runnable action, long delayMillis) {
        mainHandler.postDelayed(action, Math.max(0L, delayMillis));
    }

    protected void removeActionCompat(Runnable action) {
        mainHandler.removeCallbacks(action);
    }

    protected void setTranslucentStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected void onSplashStart() {
    }

    protected void bindAds() {
    }

    public void onSplashReady() {
    }

    public void onSplashSkipped() {
    }

    public void onPermissionsGranted() {
    }

    public void onAdComplete() {
    }

    public void onAdDismissed() {
    }
}
