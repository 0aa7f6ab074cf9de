/*
 * Binds the layout R.layout.aspire_fragment_home_main to an object exposing its RelativeLayout
 * root and six child views, including an AspireExclusiveFloatView, a RecyclerView and a
 * LinearLayout. A caller gets an instance from inflate, which inflates the layout and delegates to
 * bind, or by calling bind on a view it already holds. bind checks the children in a fixed order
 * and throws as soon as one id is absent, so any binding it returns has every field set.
 */
package app.binding;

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
 * A view binding class for the view {@code R.layout.aspire_fragment_home_main}
 */
public final class HomeMainFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AspireExclusiveFloatView exclusiveFloatView;

    @NonNull
    public final JBUIAlphaTextView provinceView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final JBUIRoundTextView searchView;

    @NonNull
    public final View statusHolder;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * Assigns the seven references without validation. bind is the path that guarantees they are
     * non-null and come from a single tree.
     */
    public HomeMainFragmentBinding(@NonNull RelativeLayout root,
                                   @NonNull AspireExclusiveFloatView exclusiveFloatView,
                                   @NonNull JBUIAlphaTextView provinceView, @NonNull RecyclerView recyclerView,
                                   @NonNull JBUIRoundTextView searchView, @NonNull View statusHolder,
                                   @NonNull LinearLayout titleBar) {
        this.root = root;
        this.exclusiveFloatView = exclusiveFloatView;
        this.provinceView = provinceView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.statusHolder = statusHolder;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to inflate(inflater, null, false). With no parent, the root receives no container
     * layout params.
     */
    @NonNull
    public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets parent supply layout params. The view is
     * added to parent only when attachToParent is true, and in that case parent must not be null.
     */
    @NonNull
    public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View view = inflater.inflate(R.layout.aspire_fragment_home_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Searches the descendants of rootView for each id, from main_exclusive_float_view through
     * main_title_bar. A missing view ends the sequence. For example, if a tree lacks only
     * main_search_view, the first three lookups succeed, the exception names main_search_view, and
     * main_status_holder and main_title_bar are never checked.
     */
    @NonNull
    public static HomeMainFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.main_exclusive_float_view;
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

            // Casts rootView to RelativeLayout, so binding a tree whose root is any other type
            // throws ClassCastException here.
            return new HomeMainFragmentBinding((RelativeLayout) rootView, exclusiveFloatView, provinceView,
                    recyclerView, searchView, statusHolder, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
