/*
 * Binds the aspire_fragment_major_summary layout, whose root is a NestedScrollView, and exposes
 * twenty-three of its child views as final fields. inflate builds the tree and hands the root to
 * bind. bind looks up each id in a fixed order, nesting each null check inside the previous one,
 * and calls the constructor only when all twenty-three were found. When any lookup fails it throws
 * a NullPointerException naming that id, so a partial binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.widget.JBUIProgressView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

public final class FragmentMajorSummaryBinding implements ViewBinding {
    /**
     * The four impress fields share one type and are matched to major_summary_impress_1 through _4
     * purely by their position in the constructor call, so their numbering depends on that order.
     */
    @NonNull
    public final JBUIRoundTextView majorSummaryImpress1;

    @NonNull
    public final JBUIRoundTextView majorSummaryImpress2;

    @NonNull
    public final JBUIRoundTextView majorSummaryImpress3;

    @NonNull
    public final JBUIRoundTextView majorSummaryImpress4;

    @NonNull
    public final ConstraintLayout majorSummaryImpressContentView;

    /**
     * One of three AspireEmptyHolderView fields; the three are told apart only by the id each was
     * looked up with.
     */
    @NonNull
    public final AspireEmptyHolderView majorSummaryImpressEmptyView;

    /**
     * Bound as a plain View, like the rate and suggest tag views. bind stores it without a cast,
     * so any view type under this id is accepted.
     */
    @NonNull
    public final View majorSummaryImpressTagView;

    @NonNull
    public final AspireEmptyHolderView majorSummaryInfoEmpty;

    @NonNull
    public final JBUIProgressView majorSummaryRateProgressView;

    @NonNull
    public final View majorSummaryRateTagView;

    @NonNull
    public final JBUIAlphaFrameLayout majorSummarySeeMoreView;

    @NonNull
    public final AspireEmptyHolderView majorSummarySuggestEmptyView;

    @NonNull
    public final View majorSummarySuggestTagView;

    @NonNull
    public final TextView majorSummarySuggestTextView;

    @NonNull
    public final TextView majorSummaryWhatDo;

    @NonNull
    public final TextView majorSummaryWhatIs;

    @NonNull
    public final TextView majorSummaryWhatLearn;

    /**
     * The six msr fields form two parallel sets of content, image and title views, one set for the
     * female ids and one for the male ids, filled in that order.
     */
    @NonNull
    public final TextView msrFemaleContentView;

    @NonNull
    public final ImageView msrFemaleImageView;

    @NonNull
    public final TextView msrFemaleTitleView;

    @NonNull
    public final TextView msrMaleContentView;

    @NonNull
    public final ImageView msrMaleImageView;

    @NonNull
    public final TextView msrMaleTitleView;

    /**
     * The root returned by getRoot. bind gets it by casting the passed view, so it is the same
     * object the caller inflated or supplied.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Arguments are positional: the root first, then the children in the order bind finds them.
     * Eight TextView and three View parameters sit among them, so swapping two of the same type
     * still compiles but wires a field to the wrong view. For example, exchanging textView2 and
     * textView3 would put the major_summary_what_is view into majorSummaryWhatDo. The arguments
     * are stored unchecked.
     */
    public FragmentMajorSummaryBinding(@NonNull NestedScrollView nestedScrollView, @NonNull JBUIRoundTextView jBUIRoundTextView, @NonNull JBUIRoundTextView jBUIRoundTextView2, @NonNull JBUIRoundTextView jBUIRoundTextView3, @NonNull JBUIRoundTextView jBUIRoundTextView4, @NonNull ConstraintLayout constraintLayout, @NonNull AspireEmptyHolderView aspireEmptyHolderView, @NonNull View view, @NonNull AspireEmptyHolderView aspireEmptyHolderView2, @NonNull JBUIProgressView jBUIProgressView, @NonNull View view2, @NonNull JBUIAlphaFrameLayout jBUIAlphaFrameLayout, @NonNull AspireEmptyHolderView aspireEmptyHolderView3, @NonNull View view3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull ImageView imageView2, @NonNull TextView textView8) {
        this.rootView = nestedScrollView;
        this.majorSummaryImpress1 = jBUIRoundTextView;
        this.majorSummaryImpress2 = jBUIRoundTextView2;
        this.majorSummaryImpress3 = jBUIRoundTextView3;
        this.majorSummaryImpress4 = jBUIRoundTextView4;
        this.majorSummaryImpressContentView = constraintLayout;
        this.majorSummaryImpressEmptyView = aspireEmptyHolderView;
        this.majorSummaryImpressTagView = view;
        this.majorSummaryInfoEmpty = aspireEmptyHolderView2;
        this.majorSummaryRateProgressView = jBUIProgressView;
        this.majorSummaryRateTagView = view2;
        this.majorSummarySeeMoreView = jBUIAlphaFrameLayout;
        this.majorSummarySuggestEmptyView = aspireEmptyHolderView3;
        this.majorSummarySuggestTagView = view3;
        this.majorSummarySuggestTextView = textView;
        this.majorSummaryWhatDo = textView2;
        this.majorSummaryWhatIs = textView3;
        this.majorSummaryWhatLearn = textView4;
        this.msrFemaleContentView = textView5;
        this.msrFemaleImageView = imageView;
        this.msrFemaleTitleView = textView6;
        this.msrMaleContentView = textView7;
        this.msrMaleImageView = imageView2;
        this.msrMaleTitleView = textView8;
    }

    /**
     * Returns the scroll root with its narrower type, which the View return type declared by
     * ViewBinding allows.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMajorSummaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, so the returned root has no parent layout params
        // and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMajorSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // inflate never attaches here, so it returns the layout's own root, which bind needs. A
        // non-null parent only supplies layout params for that root; attaching, when asked, is
        // done by the addView call below.
        View inflate = layoutInflater.inflate(R.layout.aspire_fragment_major_summary, viewGroup, false);
        // When true, viewGroup must not be null, since addView is called on it without a check.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentMajorSummaryBinding bind(@NonNull View view) {
        // i is updated before every lookup and read only by the throw at the end, so the error
        // message names exactly the lookup that returned null. For example, if the layout lacked
        // major_summary_rate_progress_view, the first eight lookups succeed, the ninth yields
        // null, and every enclosing if falls through. The message then reports that id, and the
        // remaining fourteen ids are never looked up.
        int i = R.id.major_summary_impress_1;
        // findChildViewById returns null when no view below the root has the id. The cast fails
        // with ClassCastException if the view found under the id has a different type than
        // declared.
        JBUIRoundTextView jBUIRoundTextView = (JBUIRoundTextView) ViewBindings.findChildViewById(view, i);
        if (jBUIRoundTextView != null) {
            i = R.id.major_summary_impress_2;
            JBUIRoundTextView jBUIRoundTextView2 = (JBUIRoundTextView) ViewBindings.findChildViewById(view, i);
            if (jBUIRoundTextView2 != null) {
                i = R.id.major_summary_impress_3;
                JBUIRoundTextView jBUIRoundTextView3 = (JBUIRoundTextView) ViewBindings.findChildViewById(view, i);
                if (jBUIRoundTextView3 != null) {
                    i = R.id.major_summary_impress_4;
                    JBUIRoundTextView jBUIRoundTextView4 = (JBUIRoundTextView) ViewBindings.findChildViewById(view, i);
                    if (jBUIRoundTextView4 != null) {
                        i = R.id.major_summary_impress_content_view;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout != null) {
                            i = R.id.major_summary_impress_empty_view;
                            AspireEmptyHolderView aspireEmptyHolderView = (AspireEmptyHolderView) ViewBindings.findChildViewById(view, i);
                            if (aspireEmptyHolderView != null) {
                                i = R.id.major_summary_impress_tag_view;
                                // Stays a plain View, matching the field type, so no cast is made.
                                View findChildViewById = ViewBindings.findChildViewById(view, i);
                                if (findChildViewById != null) {
                                    i = R.id.major_summary_info_empty;
                                    AspireEmptyHolderView aspireEmptyHolderView2 = (AspireEmptyHolderView) ViewBindings.findChildViewById(view, i);
                                    if (aspireEmptyHolderView2 != null) {
                                        i = R.id.major_summary_rate_progress_view;
                                        JBUIProgressView jBUIProgressView = (JBUIProgressView) ViewBindings.findChildViewById(view, i);
                                        if (jBUIProgressView != null) {
                                            i = R.id.major_summary_rate_tag_view;
                                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById2 != null) {
                                                i = R.id.major_summary_see_more_view;
                                                // Cast to JBUIAlphaFrameLayout; a view of another
                                                // type under major_summary_see_more_view fails at
                                                // this point rather than at the null check.
                                                JBUIAlphaFrameLayout jBUIAlphaFrameLayout = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(view, i);
                                                if (jBUIAlphaFrameLayout != null) {
                                                    i = R.id.major_summary_suggest_empty_view;
                                                    AspireEmptyHolderView aspireEmptyHolderView3 = (AspireEmptyHolderView) ViewBindings.findChildViewById(view, i);
                                                    if (aspireEmptyHolderView3 != null) {
                                                        i = R.id.major_summary_suggest_tag_view;
                                                        View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                                        if (findChildViewById3 != null) {
                                                            i = R.id.major_summary_suggest_text_view;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView != null) {
                                                                i = R.id.major_summary_what_do;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.major_summary_what_is;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView3 != null) {
                                                                        i = R.id.major_summary_what_learn;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView4 != null) {
                                                                            i = R.id.msr_female_content_view;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView5 != null) {
                                                                                i = R.id.msr_female_image_view;
                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (imageView != null) {
                                                                                    i = R.id.msr_female_title_view;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.msr_male_content_view;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView7 != null) {
                                                                                            i = R.id.msr_male_image_view;
                                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                            if (imageView2 != null) {
                                                                                                i = R.id.msr_male_title_view;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView8 != null) {
                                                                                                    // Reached only after all twenty-three lookups
                                                                                                    // returned non-null. Casting the root throws
                                                                                                    // ClassCastException if the passed view is not a
                                                                                                    // NestedScrollView, so binding another layout's root
                                                                                                    // fails here even when its ids match.
                                                                                                    return new FragmentMajorSummaryBinding((NestedScrollView) view, jBUIRoundTextView, jBUIRoundTextView2, jBUIRoundTextView3, jBUIRoundTextView4, constraintLayout, aspireEmptyHolderView, findChildViewById, aspireEmptyHolderView2, jBUIProgressView, findChildViewById2, jBUIAlphaFrameLayout, aspireEmptyHolderView3, findChildViewById3, textView, textView2, textView3, textView4, textView5, imageView, textView6, textView7, imageView2, textView8);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id left in i into its full package:type/entry name. A
        // NullPointerException is thrown to report the missing view, even though no null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
