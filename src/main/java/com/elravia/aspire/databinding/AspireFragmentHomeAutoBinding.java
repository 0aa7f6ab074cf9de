/*
 * Turns the aspire_fragment_home_auto layout into typed view references. inflate builds the view
 * tree and optionally adds it to a parent. bind then looks up fourteen child views by id and
 * passes them, with the LinearLayout root, to the constructor. The fields are final and set once
 * by that constructor. bind fails with an exception that names the first child id it cannot find,
 * so every field of an instance built by bind is non-null.
 */
package com.elravia.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elravia.aspire.R;

/**
 * aspire_fragment_home_auto布局的视图绑定类：用ViewBinding代替findViewById代码
 *
 * 对应的xml文件的根布局是LinearLayout,所以此类的getRoot接口的返回类型是LinearLayout；
 * 代码里面直接使用binding获取控件对象
 *
 */
public final class AspireFragmentHomeAutoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * From auto_form_detail_view. Field names drop the id prefixes auto_form_ and auto_, so match
     * each field to its id by looking at the lookups in bind.
     */
    @NonNull
    public final TextView detailView;

    /**
     * Written with its full class name because it is not imported; the same holds for the other
     * library view types here.
     */
    @NonNull
    public final com.zalnevan.jbui.alpha.JBUIAlphaImageView exclusiveVoluntButton;

    /**
     * The safety, sprint and stable groups each pair a desc TextView with a round tag view, and
     * each group has its own ids.
     */
    @NonNull
    public final TextView safetyDescView;

    @NonNull
    public final com.zalnevan.jbui.round.JBUIRoundTextView safetyTagView;

    @NonNull
    public final TextView sprintDescView;

    @NonNull
    public final com.zalnevan.jbui.round.JBUIRoundTextView sprintTagView;

    @NonNull
    public final TextView stableDescView;

    @NonNull
    public final com.zalnevan.jbui.round.JBUIRoundTextView stableTagView;

    /**
     * Found via auto_form_tab_view. TabLayout and the ViewPager2 below come from different
     * libraries and are bound independently; nothing here links the two.
     */
    @NonNull
    public final TabLayout tabView;

    /**
     * Bound to auto_form_title_view. The separate titleView field further down is bound to
     * auto_title_view, so the two are different views.
     */
    @NonNull
    public final TextView formTitleView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final com.zalnevan.jbui.alpha.JBUIAlphaTextView shareView;

    /**
     * Typed as plain View, so the lookup accepts any view class for auto_status_holder.
     */
    @NonNull
    public final View statusHolder;

    @NonNull
    public final TextView titleView;

    /********************************************************************************************************
     *                                 构造函数的参数是根布局类型加上xml中每个控件的类型
     ********************************************************************************************************/
    public AspireFragmentHomeAutoBinding(@NonNull LinearLayout root, @NonNull TextView detailView,
            @NonNull com.zalnevan.jbui.alpha.JBUIAlphaImageView exclusiveVoluntButton,
            @NonNull TextView safetyDescView,
            @NonNull com.zalnevan.jbui.round.JBUIRoundTextView safetyTagView,
            @NonNull TextView sprintDescView,
            @NonNull com.zalnevan.jbui.round.JBUIRoundTextView sprintTagView,
            @NonNull TextView stableDescView,
            @NonNull com.zalnevan.jbui.round.JBUIRoundTextView stableTagView,
            @NonNull TabLayout tabView, @NonNull TextView formTitleView,
            @NonNull ViewPager2 viewPager,
            @NonNull com.zalnevan.jbui.alpha.JBUIAlphaTextView shareView,
            @NonNull View statusHolder, @NonNull TextView titleView) {
        // Arguments are positional and several share the TextView or round-text type. Swapping two
        // of them still compiles but binds the wrong view, so the order must match the call in
        // bind.
        this.root = root;
        this.detailView = detailView;
        this.exclusiveVoluntButton = exclusiveVoluntButton;
        this.safetyDescView = safetyDescView;
        this.safetyTagView = safetyTagView;
        this.sprintDescView = sprintDescView;
        this.sprintTagView = sprintTagView;
        this.stableDescView = stableDescView;
        this.stableTagView = stableTagView;
        this.tabView = tabView;
        this.formTitleView = formTitleView;
        this.viewPager = viewPager;
        this.shareView = shareView;
        this.statusHolder = statusHolder;
        this.titleView = titleView;
    }

    /********************************************************************************************************
     *                                 重写getRoot函数且返回类型是LinearLayout
     ********************************************************************************************************/
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object bind received as rootView, already cast to LinearLayout.
        return root;
    }

    @NonNull
    public static AspireFragmentHomeAutoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireFragmentHomeAutoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root rather than the parent,
        // while the parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.aspire_fragment_home_auto, parent, false);
        // parent must be non-null here; otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /********************************************************************************************************
     *                                 依次查找每个子控件，缺少任何一个就抛出异常
     ********************************************************************************************************/
    @NonNull
    public static AspireFragmentHomeAutoBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so it identifies the missing view after a break.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw.
        missingId:
        {
            id = R.id.auto_form_detail_view;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.auto_form_exclusive_volunt_button;
            com.zalnevan.jbui.alpha.JBUIAlphaImageView exclusiveVoluntButton = ViewBindings
                    .findChildViewById(rootView, id);
            if (exclusiveVoluntButton == null) {
                break missingId;
            }

            id = R.id.auto_form_safety_desc_view;
            TextView safetyDescView = ViewBindings.findChildViewById(rootView, id);
            if (safetyDescView == null) {
                break missingId;
            }

            id = R.id.auto_form_safety_tag_view;
            com.zalnevan.jbui.round.JBUIRoundTextView safetyTagView = ViewBindings.findChildViewById(rootView, id);
            if (safetyTagView == null) {
                break missingId;
            }

            id = R.id.auto_form_sprint_desc_view;
            TextView sprintDescView = ViewBindings.findChildViewById(rootView, id);
            if (sprintDescView == null) {
                break missingId;
            }

            id = R.id.auto_form_sprint_tag_view;
            com.zalnevan.jbui.round.JBUIRoundTextView sprintTagView = ViewBindings.findChildViewById(rootView, id);
            if (sprintTagView == null) {
                break missingId;
            }

            id = R.id.auto_form_stable_desc_view;
            TextView stableDescView = ViewBindings.findChildViewById(rootView, id);
            if (stableDescView == null) {
                break missingId;
            }

            id = R.id.auto_form_stable_tag_view;
            com.zalnevan.jbui.round.JBUIRoundTextView stableTagView = ViewBindings.findChildViewById(rootView, id);
            if (stableTagView == null) {
                break missingId;
            }

            id = R.id.auto_form_tab_view;
            TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.auto_form_title_view;
            TextView formTitleView = ViewBindings.findChildViewById(rootView, id);
            if (formTitleView == null) {
                break missingId;
            }

            id = R.id.auto_form_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.auto_share_view;
            com.zalnevan.jbui.alpha.JBUIAlphaTextView shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.auto_status_holder;
            View statusHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusHolder == null) {
                break missingId;
            }

            id = R.id.auto_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The argument order must mirror the constructor's parameter list. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new AspireFragmentHomeAutoBinding((LinearLayout) rootView, detailView,
                    exclusiveVoluntButton, safetyDescView, safetyTagView, sprintDescView,
                    sprintTagView, stableDescView, stableTagView, tabView, formTitleView, viewPager,
                    shareView, statusHolder, titleView);
        }
        // This local String shares its name with the label, which Java allows because labels are
        // kept apart from variable names.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view in lookup order is named. For example, if auto_form_tab_view
        // is missing, the ids checked before it were found and the later ones are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
