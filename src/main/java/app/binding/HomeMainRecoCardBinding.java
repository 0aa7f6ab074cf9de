/*
 * Binds the aspire_home_main_reco_card layout, which has a LinearLayout root. inflate creates the
 * root without attaching it, adds it to a parent on request, and passes it to bind. bind resolves
 * six child ids in order: a round container, three text views and two image views. It throws a
 * NullPointerException naming the first id it cannot find.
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

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

/**
 * 布局 aspire_home_main_reco_card 的 Binding 类。
 */
public final class HomeMainRecoCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up by info_card_rcmd_container; it is one of the six children and is distinct from
     * the LinearLayout root.
     */
    @NonNull
    public final JBUIRoundConstraintLayout recommendContainer;

    @NonNull
    public final TextView descView;

    @NonNull
    public final ImageView freeButton;

    /**
     * Found under info_card_rcmd_get_number_view; the field name drops the get part of the id.
     */
    @NonNull
    public final TextView numberView;

    @NonNull
    public final ImageView propButton;

    @NonNull
    public final TextView textView;

    /**
     * Arguments follow the same order as the lookups in bind. descView, numberView and textView
     * share a type, as do freeButton and propButton, so swapping them would compile but mislabel
     * views.
     */
    public HomeMainRecoCardBinding(@NonNull LinearLayout rootView, @NonNull JBUIRoundConstraintLayout recommendContainer, @NonNull TextView descView, @NonNull ImageView freeButton, @NonNull TextView numberView, @NonNull ImageView propButton, @NonNull TextView textView) {
        this.rootView = rootView;
        this.recommendContainer = recommendContainer;
        this.descView = descView;
        this.freeButton = freeButton;
        this.numberView = numberView;
        this.propButton = propButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMainRecoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMainRecoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the inflated root as the
        // returned view; letting the inflater attach would return parent instead.
        View root = inflater.inflate(R.layout.aspire_home_main_reco_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMainRecoCardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the missing view. Example: if the
        // container, desc view and free button exist but info_card_rcmd_get_number_view does not,
        // four lookups run and that id is reported.
        missingId:
        {
            id = R.id.info_card_rcmd_container;
            JBUIRoundConstraintLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
            if (recommendContainer == null) {
                break missingId;
            }

            id = R.id.info_card_rcmd_desc_view;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.info_card_rcmd_free_button;
            ImageView freeButton = ViewBindings.findChildViewById(rootView, id);
            if (freeButton == null) {
                break missingId;
            }

            id = R.id.info_card_rcmd_get_number_view;
            TextView numberView = ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            id = R.id.info_card_rcmd_prop_button;
            ImageView propButton = ViewBindings.findChildViewById(rootView, id);
            if (propButton == null) {
                break missingId;
            }

            id = R.id.info_card_rcmd_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new HomeMainRecoCardBinding((LinearLayout) rootView, recommendContainer, descView, freeButton, numberView, propButton, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
