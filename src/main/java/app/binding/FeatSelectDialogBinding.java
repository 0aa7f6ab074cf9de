/*
 * Binds the dialog layout R.layout.aspire_dialog_feat_select, exposing its JBUIRoundLinearLayout
 * root and four children: a RecyclerView, two JBUIAlphaTextView views and a TextView. Both inflate
 * overloads end in bind. bind resolves the children by id and either returns a fully populated
 * binding or throws for the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

/**
 * A view binding class for the view {@code R.layout.aspire_dialog_feat_select}
 */
public final class FeatSelectDialogBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundLinearLayout root;

    @NonNull
    public final RecyclerView featSelectRecyclerView;

    @NonNull
    public final JBUIAlphaTextView featSelectedCancelView;

    @NonNull
    public final JBUIAlphaTextView featSelectedConfirmView;

    @NonNull
    public final TextView featSelectedTitleView;

    /**
     * Takes the references as given, with no lookup or null check here. The non-null guarantee
     * depends on creating the instance through bind.
     */
    public FeatSelectDialogBinding(@NonNull JBUIRoundLinearLayout root,
                                   @NonNull RecyclerView featSelectRecyclerView,
                                   @NonNull JBUIAlphaTextView featSelectedCancelView,
                                   @NonNull JBUIAlphaTextView featSelectedConfirmView,
                                   @NonNull TextView featSelectedTitleView) {
        this.root = root;
        this.featSelectRecyclerView = featSelectRecyclerView;
        this.featSelectedCancelView = featSelectedCancelView;
        this.featSelectedConfirmView = featSelectedConfirmView;
        this.featSelectedTitleView = featSelectedTitleView;
    }

    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and no attaching, so the root is inflated without layout params from
     * any container.
     */
    @NonNull
    public static FeatSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call always uses attachToRoot false. When attachToParent is true, the view is
     * added to parent afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static FeatSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View view = inflater.inflate(R.layout.aspire_dialog_feat_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the four children among the descendants of rootView in this order: recycler,
     * cancel, confirm, title. The first null result leaves id at that child's id. For example, if
     * only feat_selected_confirm_view is missing, the message names it and the title lookup is
     * never attempted.
     */
    @NonNull
    public static FeatSelectDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.feat_select_recycler_view;
            RecyclerView featSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (featSelectRecyclerView == null) {
                break missingId;
            }

            id = R.id.feat_selected_cancel_view;
            JBUIAlphaTextView featSelectedCancelView = ViewBindings.findChildViewById(rootView, id);
            if (featSelectedCancelView == null) {
                break missingId;
            }

            id = R.id.feat_selected_confirm_view;
            JBUIAlphaTextView featSelectedConfirmView = ViewBindings.findChildViewById(rootView, id);
            if (featSelectedConfirmView == null) {
                break missingId;
            }

            id = R.id.feat_selected_title_view;
            TextView featSelectedTitleView = ViewBindings.findChildViewById(rootView, id);
            if (featSelectedTitleView == null) {
                break missingId;
            }

            // rootView itself must be a JBUIRoundLinearLayout. Otherwise this cast throws
            // ClassCastException, even though every lookup succeeded.
            return new FeatSelectDialogBinding((JBUIRoundLinearLayout) rootView, featSelectRecyclerView,
                    featSelectedCancelView, featSelectedConfirmView, featSelectedTitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
