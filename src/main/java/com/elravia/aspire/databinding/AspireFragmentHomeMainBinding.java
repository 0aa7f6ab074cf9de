/*
 * Turns the aspire_fragment_home_main layout into typed view references. inflate builds the view
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up six child views
 * by id and hands them, with the RelativeLayout root, to the constructor. The fields are final and
 * set once. bind throws an exception naming the first child id it cannot find, so an instance is
 * created only when all six views exist.
 */
package com.elravia.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.home.module.main.widget.AspireExclusiveFloatView;

/**
 * aspire_fragment_home_main布局的视图绑定类：用ViewBinding代替findViewById代码
 *
 * 对应的xml文件的根布局是RelativeLayout,所以此类的getRoot接口的返回类型是RelativeLayout；
 * 代码里面直接使用binding获取控件对象
 */
public final class AspireFragmentHomeMainBinding implements ViewBinding {

    /********************************************************************************************************
     *                                 整个xml的根布局是RelativeLayout，所以此代码中的root是RelativeLayout类型
     ********************************************************************************************************/
    @NonNull
    public final RelativeLayout root;

    /**
     * From main_exclusive_float_view. Its type lives in the home module rather than with the
     * shared widgets used by other fields.
     */
    @NonNull
    public final AspireExclusiveFloatView exclusiveFloatView;

    @NonNull
    public final JBUIAlphaTextView provinceView;

    /**
     * The list view under main_recycler_view. Nothing here sets an adapter or layout manager, so
     * it is bound without any configuration.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final JBUIRoundTextView searchView;

    /**
     * Typed as plain View, so any view class carrying main_status_holder is accepted.
     */
    @NonNull
    public final View statusHolder;

    /**
     * From main_title_bar. The lookup only confirms a LinearLayout with this id exists somewhere
     * under the root; it does not check whether the province and search views sit inside it.
     */
    @NonNull
    public final LinearLayout titleBar;
    /********************************************************************************************************
     *                                 构造函数的参数是根布局类型加上xml中每个控件的类型
     ********************************************************************************************************/
    public AspireFragmentHomeMainBinding(
            @NonNull RelativeLayout root,
            @NonNull AspireExclusiveFloatView exclusiveFloatView,
            @NonNull JBUIAlphaTextView provinceView,
            @NonNull RecyclerView recyclerView,
            @NonNull JBUIRoundTextView searchView,
            @NonNull View statusHolder,
            @NonNull LinearLayout titleBar) {
        // Nothing is checked here; non-null values are guaranteed only when bind calls this after
        // every lookup has succeeded.
        this.root = root;
        this.exclusiveFloatView = exclusiveFloatView;
        this.provinceView = provinceView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.statusHolder = statusHolder;
        this.titleBar = titleBar;
    }
    /********************************************************************************************************
     *                                 重写getRoot函数且返回类型是RelativeLayout
     ********************************************************************************************************/
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The RelativeLayout return type narrows ViewBinding's View, so callers get the root
        // without casting.
        return root;
    }

    @NonNull
    public static AspireFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireFragmentHomeMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the layout root, not the parent; attaching,
        // when asked, happens on the next line.
        View root = inflater.inflate(R.layout.aspire_fragment_home_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /********************************************************************************************************
     *                                 依次查找每个子控件，缺少任何一个就抛出异常
     ********************************************************************************************************/
    @NonNull
    public static AspireFragmentHomeMainBinding bind(@NonNull View rootView) {
        // Set before each lookup, so its value at the throw is the id that failed.
        int id;
        // Each failed lookup breaks out of this labeled block, bypassing the return and landing on
        // the throw.
        missingId:
        {
            id = R.id.main_exclusive_float_view;
            // findChildViewById searches rootView's descendants and returns null if none has this
            // id.
            AspireExclusiveFloatView exclusiveFloatView = ViewBindings.findChildViewById(rootView, id);
            if (exclusiveFloatView == null) {
                break missingId;
            }

            id = R.id.main_province_view;
            JBUIAlphaTextView provinceView = ViewBindings.findChildViewById(rootView, id);
            if (provinceView == null) {
                break missingId;
            }

            id = R.id.main_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.main_search_view;
            JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.main_status_holder;
            View statusHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusHolder == null) {
                break missingId;
            }

            id = R.id.main_title_bar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout, for
            // example a view inflated from another layout.
            return new AspireFragmentHomeMainBinding((RelativeLayout) rootView, exclusiveFloatView, provinceView,
                    recyclerView, searchView, statusHolder, titleBar);
        }
        // Reports only the first missing view. If main_search_view and main_title_bar are both
        // absent, the message names main_search_view in full resource-name form,
        // package:id/main_search_view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
