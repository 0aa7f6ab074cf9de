/*
 * Abstract binding-typed fragment base that stores two pieces of state for subclasses: a
 * HomeFragmentController and a Bundle of arguments for changing fragments. Each has a pair of
 * setters that write the same field, and both may be null.
 */
package com.elravia.aspire.home;

import android.os.Bundle;

import com.dordenia.common.app.KiiBaseFragment;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.Nullable;

/**
 * 父容器Fragment的Fragment控制器
 */
public abstract class AspireTabBaseFragment<T extends ViewBinding> extends KiiBaseFragment<T> {

    @Nullable
    private HomeFragmentController mHomeFragController;
    @Nullable
    private Bundle mChangeFragmentArgs;


    /**
     * Same effect as setMHomeFragController; passing null clears the controller.
     */
    public final void setTabFragControl(@Nullable HomeFragmentController controller) {
        mHomeFragController = controller;
    }

    public final void setMHomeFragController(@Nullable HomeFragmentController controller) {
        mHomeFragController = controller;
    }

    @Nullable
    public final HomeFragmentController getMHomeFragController() {
        return mHomeFragController;
    }

    @Nullable
    public final Bundle getMChangeFragmentArgs() {
        return mChangeFragmentArgs;
    }

    /**
     * Stores the given Bundle reference as is; setMChangeFragmentArgs does the same.
     */
    public final void setChangeFragmentArgs(@Nullable Bundle mChangeFragmentArgs) {
        this.mChangeFragmentArgs = mChangeFragmentArgs;
    }

    public final void setMChangeFragmentArgs(@Nullable Bundle mChangeFragmentArgs) {
        this.mChangeFragmentArgs = mChangeFragmentArgs;
    }

}
