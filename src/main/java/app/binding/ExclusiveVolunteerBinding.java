/*
 * Binds the aspire_activity_exclusive_volunt layout, whose root must be a LinearLayout, to
 * eighteen child views found by id. These are five container and extra-text pairs (city, college
 * feature, college type, major, score), a declare image, a status bar, the title back button and
 * title text, and the volunt button with its tag image, text and description text. inflate and
 * inflateAttach build the tree from the layout and hand its root to bind. bind looks each id up in
 * a fixed order and either builds the binding or throws naming the first id it did not find.
 * Nothing here sets text or listeners; the binding only locates views for the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

/**
 * View binding for layout/aspire_activity_exclusive_volunt.
 */
public final class ExclusiveVolunteerBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, narrowed to LinearLayout by the cast there; getRoot
     * returns it with that type.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each container below is paired with the TextView after it, taken from the
     * exclusive_*_container and exclusive_*_extra ids of the same name.
     */
    @NonNull
    public final JBUIAlphaLinearLayout cityContainer;

    @NonNull
    public final TextView cityExtra;

    @NonNull
    public final JBUIAlphaLinearLayout collegeFeatureContainer;

    @NonNull
    public final TextView collegeFeatureExtra;

    @NonNull
    public final JBUIAlphaLinearLayout collegeTypeContainer;

    @NonNull
    public final TextView collegeTypeExtra;

    @NonNull
    public final JBUIAlphaImageView declareView;

    @NonNull
    public final JBUIAlphaLinearLayout majorContainer;

    @NonNull
    public final TextView majorExtra;

    @NonNull
    public final JBUIAlphaLinearLayout scoreContainer;

    @NonNull
    public final TextView scoreExtra;

    /**
     * Plain View, since the lookup asks for no narrower type; bound from
     * R.id.exclusive_status_bar.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * Bound from R.id.exclusive_volunt_button; the three fields after it come from the ids that
     * extend that prefix with _tag, _text and from exclusive_volunt_desc_text.
     */
    @NonNull
    public final JBUIRoundConstraintLayout voluntButton;

    @NonNull
    public final ImageView voluntButtonTag;

    @NonNull
    public final TextView voluntButtonText;

    @NonNull
    public final TextView voluntDescText;

    /**
     * Takes its views in the same order bind passes them, which is the alphabetical order of their
     * ids. Many neighbouring parameters share the TextView type, so reordering here without
     * changing the call in bind still compiles but binds the wrong views.
     */
    public ExclusiveVolunteerBinding(@NonNull final LinearLayout rootView,
                                     @NonNull final JBUIAlphaLinearLayout cityContainer,
                                     @NonNull final TextView cityExtra,
                                     @NonNull final JBUIAlphaLinearLayout collegeFeatureContainer,
                                     @NonNull final TextView collegeFeatureExtra,
                                     @NonNull final JBUIAlphaLinearLayout collegeTypeContainer,
                                     @NonNull final TextView collegeTypeExtra,
                                     @NonNull final JBUIAlphaImageView declareView,
                                     @NonNull final JBUIAlphaLinearLayout majorContainer,
                                     @NonNull final TextView majorExtra,
                                     @NonNull final JBUIAlphaLinearLayout scoreContainer,
                                     @NonNull final TextView scoreExtra,
                                     @NonNull final View statusBar,
                                     @NonNull final JBUIAlphaImageView titleBack,
                                     @NonNull final TextView titleView,
                                     @NonNull final JBUIRoundConstraintLayout voluntButton,
                                     @NonNull final ImageView voluntButtonTag,
                                     @NonNull final TextView voluntButtonText,
                                     @NonNull final TextView voluntDescText) {
        this.rootView = rootView;
        this.cityContainer = cityContainer;
        this.cityExtra = cityExtra;
        this.collegeFeatureContainer = collegeFeatureContainer;
        this.collegeFeatureExtra = collegeFeatureExtra;
        this.collegeTypeContainer = collegeTypeContainer;
        this.collegeTypeExtra = collegeTypeExtra;
        this.declareView = declareView;
        this.majorContainer = majorContainer;
        this.majorExtra = majorExtra;
        this.scoreContainer = scoreContainer;
        this.scoreExtra = scoreExtra;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.voluntButton = voluntButton;
        this.voluntButtonTag = voluntButtonTag;
        this.voluntButtonText = voluntButtonText;
        this.voluntDescText = voluntDescText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the eighteen ids one after another under view. Each result takes the type of the
     * local it is assigned to, so a view with the right id but an incompatible class throws
     * ClassCastException at that step rather than producing a missing-view error.
     */
    @NonNull
    public static ExclusiveVolunteerBinding bind(@NonNull final View view) {
        int id;
        // break missingId jumps past the return below with id left at the failing lookup. For
        // example, if exclusive_major_extra is absent, id holds that id, the nine lookups after it
        // never run, and the message names it.
        missingId:
        {
            id = R.id.exclusive_city_container;
            JBUIAlphaLinearLayout exclusive_city_container;
            if ((exclusive_city_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_city_extra;
            TextView exclusive_city_extra;
            if ((exclusive_city_extra = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_college_feature_container;
            JBUIAlphaLinearLayout exclusive_college_feature_container;
            if ((exclusive_college_feature_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_college_feature_extra;
            TextView exclusive_college_feature_extra;
            if ((exclusive_college_feature_extra = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_college_type_container;
            JBUIAlphaLinearLayout exclusive_college_type_container;
            if ((exclusive_college_type_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_college_type_extra;
            TextView exclusive_college_type_extra;
            if ((exclusive_college_type_extra = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_declare_view;
            JBUIAlphaImageView exclusive_declare_view;
            if ((exclusive_declare_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_major_container;
            JBUIAlphaLinearLayout exclusive_major_container;
            if ((exclusive_major_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_major_extra;
            TextView exclusive_major_extra;
            if ((exclusive_major_extra = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_score_container;
            JBUIAlphaLinearLayout exclusive_score_container;
            if ((exclusive_score_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_score_extra;
            TextView exclusive_score_extra;
            if ((exclusive_score_extra = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_status_bar;
            View exclusive_status_bar;
            if ((exclusive_status_bar = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_title_back;
            JBUIAlphaImageView exclusive_title_back;
            if ((exclusive_title_back = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_title_view;
            TextView exclusive_title_view;
            if ((exclusive_title_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_volunt_button;
            JBUIRoundConstraintLayout exclusive_volunt_button;
            if ((exclusive_volunt_button = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_volunt_button_tag;
            ImageView exclusive_volunt_button_tag;
            if ((exclusive_volunt_button_tag = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_volunt_button_text;
            TextView exclusive_volunt_button_text;
            if ((exclusive_volunt_button_text = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.exclusive_volunt_desc_text;
            TextView exclusive_volunt_desc_text;
            if ((exclusive_volunt_desc_text = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            // The cast to LinearLayout runs only after every lookup has succeeded, so a root of
            // another class passes all lookups and then fails here with ClassCastException.
            return new ExclusiveVolunteerBinding((LinearLayout) view, exclusive_city_container, exclusive_city_extra, exclusive_college_feature_container, exclusive_college_feature_extra, exclusive_college_type_container, exclusive_college_type_extra, exclusive_declare_view, exclusive_major_container, exclusive_major_extra, exclusive_score_container, exclusive_score_extra, exclusive_status_bar, exclusive_title_back, exclusive_title_view, exclusive_volunt_button, exclusive_volunt_button_tag, exclusive_volunt_button_text, exclusive_volunt_desc_text);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, and the
        // failure is raised as a NullPointerException carrying that name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds the tree with no parent, so the new root gets no LayoutParams from a parent and is
     * not attached anywhere; the caller decides where it goes.
     */
    @NonNull
    public static ExclusiveVolunteerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so a parent, when given, only supplies LayoutParams for
     * the new root. The root is then added by hand when attachToParent is set, so passing
     * attachToParent true requires a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ExclusiveVolunteerBinding inflateAttach(@NonNull final LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.aspire_activity_exclusive_volunt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the new root rather than the parent, so the lookups search only the freshly
        // inflated tree even when it was added to a parent that holds other views.
        return bind(root);
    }

}
