/*
 * Gives typed access to the aspire_activity_volunt_share screen, a LinearLayout root with five
 * children: a status bar view, a JBUIAlphaImageView back button, a title TextView and two
 * RecyclerViews for content and platforms. Every creation path goes through bind. bind checks for
 * all five children in a set order, then casts the root and fills the final fields. Both lists
 * share the RecyclerView type and are told apart only by their ids. Swapping those ids in the
 * layout would silently swap the list each field points to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;

public final class VolunteerShareActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final RecyclerView platformRecyclerView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    public VolunteerShareActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRecyclerView, @NonNull RecyclerView platformRecyclerView,
            @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.platformRecyclerView = platformRecyclerView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VolunteerShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolunteerShareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the LinearLayout root, not the parent, is what
        // gets bound.
        View root = inflater.inflate(R.layout.aspire_activity_volunt_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VolunteerShareActivityBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        // Lookup order is content list, platform list, status bar, back button, title. For
        // example, with only the title missing, four lookups succeed and the fifth leaves id at
        // volunt_share_title_view for the message.
        missingId: {
            id = R.id.volunt_share_content_recycler_view;
            RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (contentRecyclerView == null) {
                break missingId;
            }

            id = R.id.volunt_share_platform_recycler_view;
            RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (platformRecyclerView == null) {
                break missingId;
            }

            id = R.id.volunt_share_status_bar;
            // The status bar is read as a plain View, so any view type with this id is accepted.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.volunt_share_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.volunt_share_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast throws if the root is not a LinearLayout, even after all five children were
            // found.
            return new VolunteerShareActivityBinding((LinearLayout) rootView, contentRecyclerView,
                    platformRecyclerView, statusBar, titleBack, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
