/*
 * Gives typed access to the views of the aspire_activity_succ_case_detail layout: a LinearLayout
 * root and 27 required children, among them title bar views, a NestedScrollView, a RecyclerView,
 * loading and empty views from the app's widget package, and paired title and value text views.
 * Both inflate overloads end in bind, which resolves every child by id and passes all 28 views by
 * position to the constructor. getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class SuccCaseDetailActivityBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The four sseg fields are found by ids named sseg_item_*, not succase_detail_*, so renaming
     * either group in the layout needs matching changes in bind.
     */
    @NonNull
    public final ImageView ssegAvatarView;

    @NonNull
    public final TextView ssegDescView;

    @NonNull
    public final TextView ssegNameView;

    @NonNull
    public final TextView ssegResultView;

    @NonNull
    public final NestedScrollView contentView;

    @NonNull
    public final JBUIAlphaImageView declareView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    /**
     * Found by the id succase_detail_guide_line1; a Guideline is a View, so it is resolved by the
     * same lookup as the other children.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final TextView locationView;

    @NonNull
    public final TextView majorTitle;

    @NonNull
    public final TextView majorView;

    @NonNull
    public final TextView detailNameTitle;

    @NonNull
    public final TextView detailNameView;

    @NonNull
    public final TextView provTitle;

    @NonNull
    public final TextView provView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView scoreTitle;

    @NonNull
    public final TextView scoreView;

    /**
     * statusBar, tag1View and tag2View are typed as plain View and never cast, so any view class
     * under those ids satisfies bind.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView subjectTitle;

    @NonNull
    public final TextView subjectView;

    @NonNull
    public final View tag1View;

    @NonNull
    public final View tag2View;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * Takes 28 views by position, 16 of them TextView; two same-typed arguments in swapped order
     * compile without error and bind the wrong views, so callers must follow the field order, as
     * bind does.
     */
    public SuccCaseDetailActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ssegAvatarView, @NonNull TextView ssegDescView,
            @NonNull TextView ssegNameView, @NonNull TextView ssegResultView,
            @NonNull NestedScrollView contentView, @NonNull JBUIAlphaImageView declareView,
            @NonNull AspireCommonEmptyView emptyView, @NonNull Guideline guideLine,
            @NonNull AspireCommonLoadingView loadingView, @NonNull TextView locationTitle,
            @NonNull TextView locationView, @NonNull TextView majorTitle,
            @NonNull TextView majorView, @NonNull TextView detailNameTitle,
            @NonNull TextView detailNameView, @NonNull TextView provTitle,
            @NonNull TextView provView, @NonNull RecyclerView recyclerView,
            @NonNull TextView scoreTitle, @NonNull TextView scoreView, @NonNull View statusBar,
            @NonNull TextView subjectTitle, @NonNull TextView subjectView, @NonNull View tag1View,
            @NonNull View tag2View, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.ssegAvatarView = ssegAvatarView;
        this.ssegDescView = ssegDescView;
        this.ssegNameView = ssegNameView;
        this.ssegResultView = ssegResultView;
        this.contentView = contentView;
        this.declareView = declareView;
        this.emptyView = emptyView;
        this.guideLine = guideLine;
        this.loadingView = loadingView;
        this.locationTitle = locationTitle;
        this.locationView = locationView;
        this.majorTitle = majorTitle;
        this.majorView = majorView;
        this.detailNameTitle = detailNameTitle;
        this.detailNameView = detailNameView;
        this.provTitle = provTitle;
        this.provView = provView;
        this.recyclerView = recyclerView;
        this.scoreTitle = scoreTitle;
        this.scoreView = scoreView;
        this.statusBar = statusBar;
        this.subjectTitle = subjectTitle;
        this.subjectView = subjectView;
        this.tag1View = tag1View;
        this.tag2View = tag2View;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static SuccCaseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root are not turned into layout
        // params, and the returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccCaseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root instead of the parent,
        // which only shapes layout params; attaching comes afterwards, and attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.aspire_activity_succ_case_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccCaseDetailActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is set before each lookup and left unchanged on break, so after the block it names
        // the child that was not found. The ids are checked in alphabetical order of their names,
        // sseg_item_* before succase_detail_*. If both the loading view and the title view are
        // absent, the loading view is reported, because it is checked ninth and the title view
        // twenty-seventh.
        missingId: {
            id = R.id.sseg_item_avatar_view;
            // findChildViewById searches beneath rootView. Each cast throws ClassCastException if
            // the view under that id is of another class. The cast runs before the null check, and
            // a null reference casts without error, so an absent view still reaches the break.
            ImageView ssegAvatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ssegAvatarView == null) {
                break missingId;
            }

            id = R.id.sseg_item_desc_view;
            TextView ssegDescView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ssegDescView == null) {
                break missingId;
            }

            id = R.id.sseg_item_name_view;
            TextView ssegNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ssegNameView == null) {
                break missingId;
            }

            id = R.id.sseg_item_result_view;
            TextView ssegResultView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ssegResultView == null) {
                break missingId;
            }

            id = R.id.succase_detail_content_view;
            NestedScrollView contentView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.succase_detail_declare_view;
            JBUIAlphaImageView declareView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (declareView == null) {
                break missingId;
            }

            id = R.id.succase_detail_empty_view;
            AspireCommonEmptyView emptyView = (AspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.succase_detail_guide_line1;
            Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.succase_detail_loading_view;
            AspireCommonLoadingView loadingView = (AspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.succase_detail_location_title;
            TextView locationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }

            id = R.id.succase_detail_location_view;
            TextView locationView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationView == null) {
                break missingId;
            }

            id = R.id.succase_detail_major_title;
            TextView majorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (majorTitle == null) {
                break missingId;
            }

            id = R.id.succase_detail_major_view;
            TextView majorView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (majorView == null) {
                break missingId;
            }

            id = R.id.succase_detail_name_title;
            TextView detailNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailNameTitle == null) {
                break missingId;
            }

            id = R.id.succase_detail_name_view;
            TextView detailNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailNameView == null) {
                break missingId;
            }

            id = R.id.succase_detail_prov_title;
            TextView provTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (provTitle == null) {
                break missingId;
            }

            id = R.id.succase_detail_prov_view;
            TextView provView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (provView == null) {
                break missingId;
            }

            id = R.id.succase_detail_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.succase_detail_score_title;
            TextView scoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreTitle == null) {
                break missingId;
            }

            id = R.id.succase_detail_score_view;
            TextView scoreView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) {
                break missingId;
            }

            id = R.id.succase_detail_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.succase_detail_subject_title;
            TextView subjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subjectTitle == null) {
                break missingId;
            }

            id = R.id.succase_detail_subject_view;
            TextView subjectView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subjectView == null) {
                break missingId;
            }

            id = R.id.succase_detail_tag1_view;
            View tag1View = ViewBindings.findChildViewById(rootView, id);
            if (tag1View == null) {
                break missingId;
            }

            id = R.id.succase_detail_tag2_view;
            View tag2View = ViewBindings.findChildViewById(rootView, id);
            if (tag2View == null) {
                break missingId;
            }

            id = R.id.succase_detail_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.succase_detail_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast here, only after all 27 children were found, so a wrong root type
            // is reported only when no child is missing.
            return new SuccCaseDetailActivityBinding((LinearLayout) rootView, ssegAvatarView,
                    ssegDescView, ssegNameView, ssegResultView, contentView, declareView, emptyView,
                    guideLine, loadingView, locationTitle, locationView, majorTitle, majorView,
                    detailNameTitle, detailNameView, provTitle, provView, recyclerView, scoreTitle,
                    scoreView, statusBar, subjectTitle, subjectView, tag1View, tag2View, titleBack,
                    titleView);
        }
        // getResourceName gives the package:type/entry form, so a missing loading view produces a
        // message ending in id/succase_detail_loading_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
