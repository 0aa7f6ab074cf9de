/*
 * Holds direct references to the views of the aspire_fragment_coll_major layout so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up seven child ids in a fixed order and builds the binding only when every one of them is
 * found. The first id with no matching view stops the search, and its resource name goes into a
 * NullPointerException message. The root must be a FrameLayout, because bind casts it to that
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

/**
 * 布局 aspire_fragment_coll_major 的 Binding 类。
 */
public final class CollMajorFragmentBinding implements ViewBinding {
    /**
     * The root returned by getRoot; it is the view passed to bind, not a child found by id.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View tagView;

    @NonNull
    public final ConstraintLayout titleContainer;

    /**
     * Stores views that are already resolved and does no lookup itself, so callers normally go
     * through bind, which checks each view for null first.
     */
    public CollMajorFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentView, @NonNull AspireCommonEmptyView emptyView, @NonNull Guideline guideLine, @NonNull AspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView, @NonNull View tagView, @NonNull ConstraintLayout titleContainer) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.guideLine = guideLine;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.tagView = tagView;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollMajorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollMajorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params generated for it. The attach
        // flag here is always false, and the addView below does the attaching, so attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.aspire_fragment_coll_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollMajorFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id that was
        // searched for, so the code after the block reports exactly which view is missing.
        // Example: if contentView and emptyView are found but coll_major_guide_line is not, id
        // equals R.id.coll_major_guide_line when the message is built.
        missingId:
        {
            id = R.id.coll_major_content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.coll_major_empty_view;
            AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.coll_major_guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.coll_major_loading_view;
            AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.coll_major_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.coll_major_tag_view;
            View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.coll_major_title_container;
            ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new CollMajorFragmentBinding((FrameLayout) rootView, contentView, emptyView, guideLine, loadingView, recyclerView, tagView, titleContainer);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
