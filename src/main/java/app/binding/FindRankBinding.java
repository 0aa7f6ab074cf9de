/*
 * Holds typed references to the twenty views of the find-rank screen layout, whose root is a
 * LinearLayout. inflate builds the tree from aspire_activity_find_rank and passes its root to
 * bind. bind looks up nineteen child ids one after another and either constructs the binding with
 * all of them or throws a NullPointerException naming the first id it failed to find. Callers
 * reach the root through getRoot and every other view through the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class FindRankBinding implements ViewBinding {
    /**
     * The layout root itself; bind casts the view it is given to LinearLayout, so this is the same
     * object that was passed to bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final AspireUnlockVIPCoverView coverView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    /**
     * Bound only as a plain View, so callers get no subtype methods from this field without a
     * cast.
     */
    @NonNull
    public final View guideLine;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final TextView rankSectionText;

    @NonNull
    public final TextView rankSectionTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rvTitleView;

    @NonNull
    public final TextView sameScoreText;

    @NonNull
    public final TextView sameScoreTitle;

    /**
     * Typed as EditText rather than TextView, so callers get its editable text without a cast.
     */
    @NonNull
    public final EditText scoreView;

    @NonNull
    public final JBUIRoundTextView searchView;

    /**
     * Also typed as plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final JBUIRoundTextView typeView;

    @NonNull
    public final FrameLayout vipView;

    @NonNull
    public final JBUIRoundTextView yearView;

    /**
     * Takes all twenty references as they are and performs no checks; bind is the path that makes
     * sure each one was found before calling this constructor.
     */
    public FindRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
            @NonNull AspireUnlockVIPCoverView coverView, @NonNull AspireCommonEmptyView emptyView,
            @NonNull View guideLine, @NonNull AspireCommonLoadingView loadingView,
            @NonNull TextView rankSectionText, @NonNull TextView rankSectionTitle,
            @NonNull RecyclerView recyclerView, @NonNull TextView rvTitleView,
            @NonNull TextView sameScoreText, @NonNull TextView sameScoreTitle,
            @NonNull EditText scoreView, @NonNull JBUIRoundTextView searchView,
            @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView, @NonNull JBUIRoundTextView typeView,
            @NonNull FrameLayout vipView, @NonNull JBUIRoundTextView yearView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.guideLine = guideLine;
        this.loadingView = loadingView;
        this.rankSectionText = rankSectionText;
        this.rankSectionTitle = rankSectionTitle;
        this.recyclerView = recyclerView;
        this.rvTitleView = rvTitleView;
        this.sameScoreText = sameScoreText;
        this.sameScoreTitle = sameScoreTitle;
        this.scoreView = scoreView;
        this.searchView = searchView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.typeView = typeView;
        this.vipView = vipView;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false so that bind receives the
        // layout root rather than the parent. Attaching happens separately through addView, which
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.aspire_activity_find_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups follow the alphabetical order of the id names, from content_view to
            // year_view. If both the content view and the year view are missing, only
            // find_rank_content_view is reported.
            id = R.id.find_rank_content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.find_rank_cover_view;
            AspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.find_rank_empty_view;
            AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.find_rank_guide_line;
            View guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.find_rank_loading_view;
            AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.find_rank_rank_section_text;
            TextView rankSectionText = ViewBindings.findChildViewById(rootView, id);
            if (rankSectionText == null) {
                break missingId;
            }

            id = R.id.find_rank_rank_section_title;
            TextView rankSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (rankSectionTitle == null) {
                break missingId;
            }

            id = R.id.find_rank_recycler_view;
            // Only the lookup happens here; this class sets no adapter or layout manager on the
            // RecyclerView.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.find_rank_rv_title_view;
            TextView rvTitleView = ViewBindings.findChildViewById(rootView, id);
            if (rvTitleView == null) {
                break missingId;
            }

            id = R.id.find_rank_same_score_text;
            TextView sameScoreText = ViewBindings.findChildViewById(rootView, id);
            if (sameScoreText == null) {
                break missingId;
            }

            id = R.id.find_rank_same_score_title;
            TextView sameScoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (sameScoreTitle == null) {
                break missingId;
            }

            id = R.id.find_rank_score_view;
            // A view with this id that is not an EditText throws ClassCastException at this
            // assignment, before the null check is reached.
            EditText scoreView = ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) {
                break missingId;
            }

            id = R.id.find_rank_search_view;
            JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.find_rank_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.find_rank_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.find_rank_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.find_rank_type_view;
            JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.find_rank_vip_view;
            FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = R.id.find_rank_year_view;
            JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The cast requires the layout root
            // to be a LinearLayout and throws ClassCastException otherwise.
            return new FindRankBinding((LinearLayout) rootView, contentView, coverView, emptyView,
                    guideLine, loadingView, rankSectionText, rankSectionTitle, recyclerView,
                    rvTitleView, sameScoreText, sameScoreTitle, scoreView, searchView, statusBar,
                    titleBack, titleView, typeView, vipView, yearView);
        }
        // getResourceName resolves the int id left by the failed lookup into its package:id/name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with that name, so a missing back button gives Missing
        // required view with ID: followed by a name ending in id/find_rank_title_back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
