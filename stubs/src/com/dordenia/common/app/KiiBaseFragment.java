// Stand-in for the maker's library class com.dordenia.common.app.KiiBaseFragment (not served by any registry).
package com.dordenia.common.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base fragment: inflates the view binding as its view, calls {@link #onViewInitialized(View)}
 * and {@link #performDataRequest()} once the view exists, and {@link #onVisibleToUser()} each time
 * it becomes visible (resumed and not hidden). A page with a status bar placeholder gives it the
 * status bar's height and sets the icon colour while it is shown.
 */
public abstract class KiiBaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    protected VB mBinding;

    public VB getBinding() {
        return binding;
    }

    protected abstract VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot);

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
        View holder = provideStatusBarView();
        if (holder != null) {
            ViewGroup.LayoutParams lp = holder.getLayoutParams();
            if (lp != null) {
                lp.height = KiiBaseActivity.statusBarHeight(requireContext());
                holder.setLayoutParams(lp);
            }
        }
        onViewInitialized(view);
        performDataRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            becameVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            becameVisible();
        }
    }

    private void becameVisible() {
        if (provideStatusBarView() != null && getActivity() != null) {
            KiiBaseActivity.applyTransparentStatusBar(getActivity().getWindow(), isStatusBarDarkMode());
        }
        onVisibleToUser();
    }

    protected void onViewInitialized(@NonNull View view) {
    }

    protected void performDataRequest() {
    }

    protected void onVisibleToUser() {
    }

    @Nullable
    protected View provideStatusBarView() {
        return null;
    }

    /** Dark status bar icons while this page is shown. */
    protected boolean isStatusBarDarkMode() {
        return true;
    }
}
