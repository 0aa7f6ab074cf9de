// Stand-in for the maker's library class com.dordenia.common.app.KiiBaseDialog (not served by any registry).
package com.dordenia.common.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base dialog: a DialogFragment whose content is the view binding. The subclass gives the style,
 * width, gravity and animation of its window and fills its views in
 * {@link #onInitializeView(Bundle)}.
 */
public abstract class KiiBaseDialog<VB extends ViewBinding> extends DialogFragment {

    protected VB binding;
    protected VB mBinding;

    private boolean cancelOutside = true;

    public VB getBinding() {
        return binding;
    }

    protected abstract VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = getDialogStyle();
        if (style != 0) {
            setStyle(STYLE_NO_TITLE, style);
        } else {
            setStyle(STYLE_NO_TITLE, getTheme());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container, false);
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitializeView(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelOutside);
        }
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getDialogWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = getWindowGravity();
        int animation = getWindowAnimation();
        if (animation != 0) {
            lp.windowAnimations = animation;
        }
        window.setAttributes(lp);
    }

    /** Whether a touch outside the window closes the dialog (default true). */
    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelOutside);
        }
    }

    /** True while the dialog is added to a live host and showing. */
    public boolean isDialogActive() {
        return isAdded() && !isRemoving() && getActivity() != null && !getActivity().isFinishing()
                && getDialog() != null && getDialog().isShowing();
    }

    protected void onInitializeView(@Nullable Bundle savedInstanceState) {
    }

    /** Runs the runnable on the main thread after the views are laid out; dropped with the view. */
    public void postRunnable(Runnable runnable) {
        if (binding != null) {
            binding.getRoot().post(runnable);
        }
    }

    /** Window width in pixels, or a LayoutParams constant. */
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getWindowGravity() {
        return Gravity.CENTER;
    }

    protected int getWindowAnimation() {
        return 0;
    }

    protected int getDialogStyle() {
        return 0;
    }
}
