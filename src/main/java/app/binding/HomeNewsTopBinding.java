/*
 * Binds the top card of the home news section: a JBUIRoundConstraintLayout root holding a more
 * TextView and a title TextView. inflate creates the tree from
 * R.layout.aspire_home_main_news_top_view and hands the root to bind. bind looks up both TextViews
 * and keeps them, with the root, as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class HomeNewsTopBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    @NonNull
    public final TextView newsCardMoreView;

    @NonNull
    public final TextView newsCardTitleView;

    public HomeNewsTopBinding(@NonNull JBUIRoundConstraintLayout rootView,
            @NonNull TextView newsCardMoreView, @NonNull TextView newsCardTitleView) {
        this.rootView = rootView;
        this.newsCardMoreView = newsCardMoreView;
        this.newsCardTitleView = newsCardTitleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNewsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the card root itself, which bind then searches and
        // casts.
        View root = inflater.inflate(R.layout.aspire_home_main_news_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNewsTopBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // The more view is checked before the title view; if both are absent, id holds
        // news_card_more_view at the break, so only that ID appears in the message.
        missingId: {
            id = R.id.news_card_more_view;
            TextView newsCardMoreView = ViewBindings.findChildViewById(rootView, id);
            if (newsCardMoreView == null) {
                break missingId;
            }

            id = R.id.news_card_title_view;
            TextView newsCardTitleView = ViewBindings.findChildViewById(rootView, id);
            if (newsCardTitleView == null) {
                break missingId;
            }

            // Both lookups succeeded here; the cast requires the card root to be a
            // JBUIRoundConstraintLayout.
            return new HomeNewsTopBinding((JBUIRoundConstraintLayout) rootView, newsCardMoreView,
                    newsCardTitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
