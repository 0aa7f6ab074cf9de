/*
 * Turns the aspire_fragment_find_major layout into typed view references. inflate builds the view
 * tree, optionally adds it to a parent, and hands the root to bind. bind looks up five child views
 * by id and passes them, with the root, to the constructor. The fields are final and set once, so
 * an instance is a fixed snapshot of one tree. bind expects that layout's FrameLayout root and
 * throws an exception naming the first child id it cannot find.
 */
package com.elravia.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireVerticalTabView;

/**
 * aspire_fragment_find_major布局的视图绑定类：用ViewBinding代替findViewById代码
 *
 * 对应的xml文件的根布局是FrameLayout,所以此类的getRoot接口的返回类型是FrameLayout；
 * 代码里面直接使用binding获取控件对象
 */
public final class AspireFragmentFindMajorBinding implements ViewBinding {

    /********************************************************************************************************
     *                                 整个xml的根布局是FrameLayout，所以此代码中的root是FrameLayout类型
     ********************************************************************************************************/
    @NonNull
    public final FrameLayout root;

    /**
     * Filled from find_major_content_view. This and the four fields below are non-null whenever
     * the object comes from bind, because bind returns only after all five lookups succeed.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final AspireVerticalTabView leftTabView;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView rightRecyclerView;

    /********************************************************************************************************
     *                                 构造函数的参数是根布局类型加上xml中每个控件的类型
     ********************************************************************************************************/
    public AspireFragmentFindMajorBinding(
            @NonNull FrameLayout root,
            @NonNull LinearLayout contentView,
            @NonNull AspireCommonEmptyView emptyView,
            @NonNull AspireVerticalTabView leftTabView,
            @NonNull AspireCommonLoadingView loadingView,
            @NonNull RecyclerView rightRecyclerView) {
        // Nothing is checked here, since @NonNull is only an annotation; callers that use the
        // constructor directly must pass real views.
        this.root = root;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.leftTabView = leftTabView;
        this.loadingView = loadingView;
        this.rightRecyclerView = rightRecyclerView;
    }


    /********************************************************************************************************
     *                                 重写getRoot函数且返回类型是FrameLayout
     ********************************************************************************************************/
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The covariant FrameLayout return type spares callers a cast; it is the same object bind
        // received as rootView.
        return root;
    }

    @NonNull
    public static AspireFragmentFindMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireFragmentFindMajorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still builds the root's layout params for
        // that parent. It also makes inflate return the layout root itself, which bind needs,
        // instead of the parent.
        View root = inflater.inflate(R.layout.aspire_fragment_find_major, parent, false);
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
    public static AspireFragmentFindMajorBinding bind(@NonNull View rootView) {

        // Holds the id of the current lookup, so after a break it names exactly the missing view.
        int id;
        // A labeled block used as a jump: a failed lookup breaks out, skips the return and falls
        // through to the throw.
        missingId:
        {
            id = R.id.find_major_content_view;
            // findChildViewById searches the root's descendants and returns null when no view has
            // this id.
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.find_major_empty_view;
            AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.find_major_left_tab_view;
            AspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
            if (leftTabView == null) {
                break missingId;
            }

            id = R.id.find_major_loading_view;
            AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.find_major_right_recycler_view;
            RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rightRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout, for example the
            // root of a different layout.
            return new AspireFragmentFindMajorBinding(
                    (FrameLayout) rootView,
                    contentView,
                    emptyView,
                    leftTabView,
                    loadingView,
                    rightRecyclerView);
        }
        // Only the first missing view in the order above is reported. If both the empty and
        // loading views are absent, id is still find_major_empty_view, and getResourceName turns
        // it into a full name of the form package:id/find_major_empty_view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
