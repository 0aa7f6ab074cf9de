/*
 * Binds the aspire_activity_formwrite layout, whose root must be a LinearLayout. Either inflate
 * overload creates the layout without attaching it, adds it to a parent on request, and passes the
 * new root to bind. bind looks up nine child ids in order and builds the binding only when every
 * one is found. Otherwise it reports the first missing id in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.home.module.form.widget.AspireEditableSelectView;
import com.elravia.aspire.home.module.form.widget.AspireSubjectSelectView;

/**
 * 布局 aspire_activity_formwrite 的 Binding 类。
 */
public final class FormWriteBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot with its LinearLayout type so callers need no
     * cast.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView formwriteConfirmView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final AspireEditableSelectView provinceSelectView;

    /**
     * Found under formwrite_score_edit_edit_view, while scoreTitleView uses
     * formwrite_score_edit_title_view; the field names drop the shared score_edit part of the ids.
     */
    @NonNull
    public final JBUIRoundEditText scoreEditView;

    @NonNull
    public final TextView scoreTitleView;

    /**
     * Typed as a plain View, so bind accepts any view class placed under formwrite_status_bar.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final AspireSubjectSelectView subjectSelectView;

    /**
     * Looked up by formwrite_title_back; the field name adds View to that id.
     */
    @NonNull
    public final JBUIAlphaImageView titleBackView;

    @NonNull
    public final TextView titleView;

    /**
     * Receives views already checked by bind; building the binding directly skips those checks, so
     * every argument must be non-null.
     */
    public FormWriteBinding(@NonNull LinearLayout rootView,
                            @NonNull JBUIRoundTextView formwriteConfirmView,
                            @NonNull TextView descView,
                            @NonNull AspireEditableSelectView provinceSelectView,
                            @NonNull JBUIRoundEditText scoreEditView,
                            @NonNull TextView scoreTitleView,
                            @NonNull View statusBar,
                            @NonNull AspireSubjectSelectView subjectSelectView,
                            @NonNull JBUIAlphaImageView titleBackView,
                            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.formwriteConfirmView = formwriteConfirmView;
        this.descView = descView;
        this.provinceSelectView = provinceSelectView;
        this.scoreEditView = scoreEditView;
        this.scoreTitleView = scoreTitleView;
        this.statusBar = statusBar;
        this.subjectSelectView = subjectSelectView;
        this.titleBackView = titleBackView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 不指定parent加载布局
     */
    @NonNull
    public static FormWriteBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root's layout params from the XML are not applied
        // against a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * 加载布局，attachToParent为true时将布局添加到parent
     */
    @NonNull
    public static FormWriteBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The attach flag here is always false, so the inflater uses parent only for layout
        // params. The addView below does the attaching, which needs a non-null parent when
        // attachToParent is true.
        final View view = layoutInflater.inflate(R.layout.aspire_activity_formwrite, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FormWriteBinding bind(@NonNull final View view) {
        int R_id;
        // A break from this block leaves R_id holding the last id tried. Example: if
        // formwrite_confirm_view and formwrite_desc_view are found but
        // formwrite_province_select_view is not, the message names the province select id and the
        // remaining six lookups never run.
        missingId:
        {
            final JBUIRoundTextView formwriteConfirmView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_confirm_view);
            if (formwriteConfirmView == null) {
                break missingId;
            }


            final TextView descView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_desc_view);
            if (descView == null) {
                break missingId;
            }


            final AspireEditableSelectView provinceSelectView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_province_select_view);
            if (provinceSelectView == null) {
                break missingId;
            }


            final JBUIRoundEditText scoreEditView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_score_edit_edit_view);
            if (scoreEditView == null) {
                break missingId;
            }


            final TextView scoreTitleView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_score_edit_title_view);
            if (scoreTitleView == null) {
                break missingId;
            }


            final View statusBar = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_status_bar);
            if (statusBar == null) {
                break missingId;
            }


            final AspireSubjectSelectView subjectSelectView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_subject_select_view);
            if (subjectSelectView == null) {
                break missingId;
            }


            final JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_title_back);
            if (titleBackView == null) {
                break missingId;
            }


            final TextView titleView = ViewBindings.findChildViewById(view, R_id = R.id.formwrite_title_view);
            if (titleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FormWriteBinding((LinearLayout) view, formwriteConfirmView, descView, provinceSelectView, scoreEditView, scoreTitleView, statusBar, subjectSelectView, titleBackView, titleView);
        }
        final String missingId = view.getResources().getResourceName(R_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
