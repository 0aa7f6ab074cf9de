/*
 * Gives typed access to the views of the novice_guide_fragment layout: a ConstraintLayout root
 * holding two JBUIRoundTextView views, a JBUICircleIndicate and a JBUIViewPager. Both inflate
 * overloads end in bind. bind finds each child by id, casts it to its field type and passes all of
 * them with the root to the constructor, and getRoot returns that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.vpager.JBUIViewPager;
import com.zalnevan.jbui.vpager.impl.JBUICircleIndicate;
import com.elravia.aspire.R;

public final class NoviceGuideFragmentBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so a different root type fails with
     * ClassCastException, though only after all four children were found.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView buttonView;

    @NonNull
    public final JBUICircleIndicate pageIndicator;

    @NonNull
    public final JBUIRoundTextView skipView;

    @NonNull
    public final JBUIViewPager viewPager;

    /**
     * buttonView and skipView share a type, so swapping them in a call would compile and bind the
     * wrong views; bind passes them in declared order.
     */
    public NoviceGuideFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull JBUIRoundTextView buttonView, @NonNull JBUICircleIndicate pageIndicator,
            @NonNull JBUIRoundTextView skipView, @NonNull JBUIViewPager viewPager) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.pageIndicator = pageIndicator;
        this.skipView = skipView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoviceGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than the parent;
        // the parent only shapes its layout params, and the attach step that follows needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.novice_guide_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceGuideFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id tracks the lookup in progress, so a break leaves it naming the absent child. The
        // checks run button, indicator, skip, then pager, so if both the indicator and the pager
        // are missing, the indicator's id is reported.
        missingId: {
            id = R.id.novice_guide_button_view;
            JBUIRoundTextView buttonView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.novice_guide_page_indicator;
            JBUICircleIndicate pageIndicator = (JBUICircleIndicate) ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.novice_guide_skip_view;
            JBUIRoundTextView skipView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (skipView == null) {
                break missingId;
            }

            id = R.id.novice_guide_view_pager;
            JBUIViewPager viewPager = (JBUIViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new NoviceGuideFragmentBinding((ConstraintLayout) rootView, buttonView,
                    pageIndicator, skipView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
