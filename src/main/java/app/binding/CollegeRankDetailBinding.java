/*
 * Gives typed access to the nine child views of the aspire_activity_college_rank_detail layout and
 * to its RelativeLayout root. Either inflate overload builds the tree and passes its root to bind.
 * bind looks the children up by id in a fixed order and constructs the binding only when all of
 * them are found. Fields are final and set once, so each binding stays tied to the one tree it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class CollegeRankDetailBinding implements ViewBinding {
    @NonNull
    public final RecyclerView contentView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView originView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    /**
     * Filled from the coll_rank_detl_title_container id, although the field name does not follow
     * that id.
     */
    @NonNull
    public final ConstraintLayout belraVioDetlTitleContainer;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the arguments as given, with no null checks. The non-null promise of the fields holds
     * because bind calls this only after every lookup has succeeded.
     */
    public CollegeRankDetailBinding(@NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull AspireCommonEmptyView aspireCommonEmptyView, @NonNull AspireCommonLoadingView aspireCommonLoadingView, @NonNull TextView textView2, @NonNull View view, @NonNull JBUIAlphaImageView jBUIAlphaImageView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.contentView = recyclerView;
        this.descView = textView;
        this.emptyView = aspireCommonEmptyView;
        this.loadingView = aspireCommonLoadingView;
        this.originView = textView2;
        this.statusBar = view;
        this.titleBack = jBUIAlphaImageView;
        this.belraVioDetlTitleContainer = constraintLayout;
        this.titleView = textView3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CollegeRankDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and false, the root gets no parent layout params and stays detached until
        // the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CollegeRankDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. The parent, when given, only supplies layout params, and attaching happens
        // explicitly below.
        View inflate = layoutInflater.inflate(R.layout.aspire_activity_college_rank_detail, viewGroup, false);
        // A true flag needs a non-null viewGroup, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CollegeRankDetailBinding bind(@NonNull View view) {
        // i holds the id of the lookup in progress. When any check fails, control falls through to
        // the throw, and the message names the first missing id. For example, if
        // coll_rank_detl_title_back is absent, the chain stops there with i set to that id, and
        // the two later ids are never looked up.
        int i = R.id.coll_rank_detl_content_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.coll_rank_detl_desc_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.coll_rank_detl_empty_view;
                AspireCommonEmptyView aspireCommonEmptyView = (AspireCommonEmptyView) ViewBindings.findChildViewById(view, i);
                if (aspireCommonEmptyView != null) {
                    i = R.id.coll_rank_detl_loading_view;
                    AspireCommonLoadingView aspireCommonLoadingView = (AspireCommonLoadingView) ViewBindings.findChildViewById(view, i);
                    if (aspireCommonLoadingView != null) {
                        i = R.id.coll_rank_detl_origin_view;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.coll_rank_detl_status_bar;
                            // Kept as a plain View, so no cast applies.
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                i = R.id.coll_rank_detl_title_back;
                                JBUIAlphaImageView jBUIAlphaImageView = (JBUIAlphaImageView) ViewBindings.findChildViewById(view, i);
                                if (jBUIAlphaImageView != null) {
                                    i = R.id.coll_rank_detl_title_container;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout != null) {
                                        i = R.id.coll_rank_detl_title_view;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            // Casting the root throws ClassCastException if the
                                            // layout's root is not a RelativeLayout.
                                            return new CollegeRankDetailBinding((RelativeLayout) view, recyclerView, textView, aspireCommonEmptyView, aspireCommonLoadingView, textView2, findChildViewById, jBUIAlphaImageView, constraintLayout, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
