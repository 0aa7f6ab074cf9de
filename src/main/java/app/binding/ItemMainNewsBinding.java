/*
 * Gives typed, final references to the views of a news item layout: an image plus provider, time
 * and title text. The inflate overloads read the layout and pass its root to bind. bind looks each
 * child up by id in order and builds the object, or throws naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.elravia.aspire.R;

/**
 * The type View binding class for the layout {@code aspire_item_main_news}.
 */
public final class ItemMainNewsBinding implements ViewBinding {

    /**
     * Root of the item. bind casts the passed view to JBUIAlphaConstraintLayout after the four
     * children are found.
     */
    @NonNull
    public final JBUIAlphaConstraintLayout root;

    /**
     * The news image view
     * <pre><br><i>view objectIdName:</i> <b>news_image_view</b></pre>
     */
    @NonNull
    public final ImageView newsImage;

    /**
     * The news provider view
     * <pre><br><i>view objectIdName:</i> <b>news_provider_view</b></pre>
     */
    @NonNull
    public final TextView newsProvider;

    /**
     * The news time view
     * <pre><br><i>view objectIdName:</i> <b>news_time_view</b></pre>
     */
    @NonNull
    public final TextView newsTime;

    /**
     * The news title view
     * <pre><br><i>view objectIdName:</i> <b>news_title_view</b></pre>
     */
    @NonNull
    public final TextView newsTitle;

    /**
     * newsProvider, newsTime and newsTitle are all TextView, so their arguments can be swapped
     * without a compile error. bind passes them in field order.
     */
    public ItemMainNewsBinding(@NonNull JBUIAlphaConstraintLayout root, @NonNull ImageView newsImage, @NonNull TextView newsProvider, @NonNull TextView newsTime, @NonNull TextView newsTitle) {
        this.root = root;
        this.newsImage = newsImage;
        this.newsProvider = newsProvider;
        this.newsTime = newsTime;
        this.newsTitle = newsTitle;
    }

    @Override
    @NonNull
    public JBUIAlphaConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookup order is image, provider, time, title. If the time view is absent, requiredId is left
     * at news_time_view and the title view is not searched.
     */
    @NonNull
    public static ItemMainNewsBinding bind(@NonNull View rootView) {
        // The total count of views to bind: 4
        int requiredId;

        // Each missing view leaves the block with its id set for the error message.
        missingId:
        {
            ImageView newsImage;
            requiredId = R.id.news_image_view;
            newsImage = ViewBindings.findChildViewById(rootView, requiredId);
            if (newsImage == null) {
                break missingId;
            }

            TextView newsProvider;
            requiredId = R.id.news_provider_view;
            newsProvider = ViewBindings.findChildViewById(rootView, requiredId);
            if (newsProvider == null) {
                break missingId;
            }

            TextView newsTime;
            requiredId = R.id.news_time_view;
            newsTime = ViewBindings.findChildViewById(rootView, requiredId);
            if (newsTime == null) {
                break missingId;
            }

            TextView newsTitle;
            requiredId = R.id.news_title_view;
            newsTitle = ViewBindings.findChildViewById(rootView, requiredId);
            if (newsTitle == null) {
                break missingId;
            }

            return new ItemMainNewsBinding((JBUIAlphaConstraintLayout) rootView, newsImage, newsProvider, newsTime, newsTitle);
        }

        // Only a break gets here. The id's resource name identifies the missing view in the
        // message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(requiredId));
    }

    @NonNull
    public static ItemMainNewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the item root has no container layout parameters and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMainNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachment off, the inflater returns the item root for bind, and a given parent
        // only supplies layout parameters.
        View rootView = layoutInflater.inflate(R.layout.aspire_item_main_news, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
