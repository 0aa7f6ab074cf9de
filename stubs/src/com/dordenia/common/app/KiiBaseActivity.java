// Stand-in for the maker's library class com.dordenia.common.app.KiiBaseActivity (not served by any registry).
package com.dordenia.common.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base activity: inflates the view binding, sets it as content, lays the status bar over the
 * screen, then runs the subclass hooks in this order: extras, views, observers, data. The screens
 * name the same hook in several ways; every name is an open no-op here and is called in its place.
 */
public abstract class KiiBaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected VB mBinding;
    protected VB viewBinding;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VB getBinding() {
        return binding;
    }

    public VB binding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VB vb = inflateBinding(getLayoutInflater());
        if (vb == null) vb = createBinding(getLayoutInflater());
        if (vb == null) vb = inflateViewBinding(getLayoutInflater());
        if (vb == null) vb = createViewBinding(getLayoutInflater());
        binding = vb;
        mBinding = vb;
        viewBinding = vb;
        if (vb != null) {
            setContentView(vb.getRoot());
        }
        setupStatusBar();

        // The launch extras; when the activity is recreated, its saved state is laid over them.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        Bundle args = extras != null ? new Bundle(extras) : null;
        if (savedInstanceState != null) {
            if (args == null) args = new Bundle();
            args.putAll(savedInstanceState);
        }
        readExtras(extras);
        parseArgs(extras);
        handleIntentExtras(extras);
        handleArguments(extras);
        onHandleArguments(extras);
        readArguments(extras);
        onInitSaveInstanceState(args);
        initData(args);

        initView();
        initViews();
        initializeViews();
        setupViews();
        onInitView();
        onInitDisplayView();
        onInitializeView();
        onViewInitialized();
        initListeners();
        bindListeners();

        onStartObserving();

        initData();
        onInitData();
        loadData();
        loadInitialData();
        loadPageData();
        loadShareData();
        refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeRefresh();
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        onStopObserving();
        releaseResources();
        releaseWebView();
        releaseShareApi();
        super.onDestroy();
    }

    // ---------- binding ----------

    @Nullable
    protected VB inflateBinding(LayoutInflater inflater) {
        return null;
    }

    @Nullable
    protected VB createBinding(LayoutInflater inflater) {
        return null;
    }

    @Nullable
    protected VB inflateViewBinding(LayoutInflater inflater) {
        return null;
    }

    @Nullable
    protected VB createViewBinding(LayoutInflater inflater) {
        return null;
    }

    // ---------- extras ----------

    protected void readExtras(@Nullable Bundle extras) {
    }

    protected void parseArgs(@Nullable Bundle bundle) {
    }

    protected void handleIntentExtras(@Nullable Bundle bundle) {
    }

    protected void handleArguments(@Nullable Bundle bundle) {
    }

    protected void onHandleArguments(@Nullable Bundle bundle) {
    }

    protected void readArguments(@Nullable Bundle bundle) {
    }

    protected void onInitSaveInstanceState(@Nullable Bundle savedInstanceState) {
    }

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    // ---------- views ----------

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initializeViews() {
    }

    protected void setupViews() {
    }

    protected void onInitView() {
    }

    protected void onInitDisplayView() {
    }

    protected void onInitializeView() {
    }

    protected void onViewInitialized() {
    }

    protected void initListeners() {
    }

    protected void bindListeners() {
    }

    // ---------- data ----------

    protected void onStartObserving() {
    }

    protected void onStopObserving() {
    }

    protected void initData() {
    }

    protected void onInitData() {
    }

    protected void loadData() {
    }

    protected void loadInitialData() {
    }

    protected void loadPageData() {
    }

    protected void loadShareData() {
    }

    protected void refreshData() {
    }

    protected void onResumeRefresh() {
    }

    protected void releaseResources() {
    }

    protected void releaseWebView() {
    }

    protected void releaseShareApi() {
    }

    // ---------- main thread ----------

    public void postRunnable(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postRunnableDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /** Runs the runnable on the main thread after the delay; dropped when the activity is destroyed. */
    public void delay(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    // ---------- status bar ----------

    /** The placeholder view that takes the status bar's height. */
    @Nullable
    protected View getStatusBarView() {
        return null;
    }

    @Nullable
    protected View statusBarView() {
        return null;
    }

    @Nullable
    protected View statusBarHolderView() {
        return null;
    }

    @Nullable
    protected View getStatusView() {
        return null;
    }

    /** A title bar that gets the status bar's height as top padding. */
    @Nullable
    protected View getTitleView() {
        return null;
    }

    protected boolean hasStatusBarView() {
        return false;
    }

    protected boolean isStatusBarEnabled() {
        return false;
    }

    protected boolean enableStatusBar() {
        return false;
    }

    protected boolean isImmersiveMode() {
        return false;
    }

    protected boolean isImmersiveEnabled() {
        return false;
    }

    protected boolean isImmersiveStatusBar() {
        return false;
    }

    protected boolean isStatusBarImmersive() {
        return false;
    }

    protected boolean enableImmersiveStatusBar() {
        return false;
    }

    protected boolean useImmersiveStatusBar() {
        return false;
    }

    protected boolean isTransparentStatusBar() {
        return false;
    }

    protected boolean isStatusBarTransparent() {
        return false;
    }

    protected boolean isTranslucentStatusBar() {
        return false;
    }

    protected boolean useTranslucentStatusBar() {
        return false;
    }

    protected boolean isStatusBarFit() {
        return false;
    }

    protected boolean enableEdgeToEdge() {
        return false;
    }

    /** Dark status bar icons (for a light background). */
    protected boolean useLightStatusBar() {
        return true;
    }

    protected boolean isStatusBarDarkFont() {
        return true;
    }

    protected boolean isDarkStatusBar() {
        return true;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Lays the content under a transparent status bar when the screen asks for it (by a flag or by
     * giving a placeholder view), and gives the placeholder the status bar's height.
     */
    protected void setupStatusBar() {
        View holder = getStatusBarView();
        if (holder == null) holder = statusBarView();
        if (holder == null) holder = statusBarHolderView();
        if (holder == null) holder = getStatusView();
        View title = getTitleView();
        boolean immersive = holder != null || title != null || hasStatusBarView() || isStatusBarEnabled()
                || enableStatusBar() || isImmersive() || isImmersiveMode() || isImmersiveEnabled()
                || isImmersiveStatusBar() || isStatusBarImmersive() || enableImmersiveStatusBar()
                || useImmersiveStatusBar() || isTransparentStatusBar() || isStatusBarTransparent()
                || isTranslucentStatusBar() || useTranslucentStatusBar() || isStatusBarFit() || enableEdgeToEdge();
        if (!immersive) {
            return;
        }
        boolean darkIcons = useLightStatusBar() && isStatusBarDarkFont() && isDarkStatusBar();
        applyTransparentStatusBar(getWindow(), darkIcons);
        int height = statusBarHeight(this);
        if (holder != null) {
            ViewGroup.LayoutParams lp = holder.getLayoutParams();
            if (lp != null) {
                lp.height = height;
                holder.setLayoutParams(lp);
            }
        }
        if (title != null) {
            title.setPadding(title.getPaddingLeft(), title.getPaddingTop() + height,
                    title.getPaddingRight(), title.getPaddingBottom());
        }
    }

    static void applyTransparentStatusBar(Window window, boolean darkIcons) {
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        setStatusBarDarkIcons(window, darkIcons);
    }

    static void setStatusBarDarkIcons(Window window, boolean darkIcons) {
        if (window == null) return;
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }

    static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
