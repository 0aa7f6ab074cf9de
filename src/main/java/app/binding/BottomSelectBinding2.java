/*
 * Wraps the bottom picker sheet layout by holding its cancel, confirm, picker and title views in
 * final fields. Both inflate overloads end in bind, which runs every lookup before calling the
 * constructor. A caller therefore gets either a binding with all four children set or an exception
 * naming the first id that could not be found. getRoot hands back the same root view that bind was
 * given, cast to JBUIRoundConstraintLayout.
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

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.picker.KiiSectionPicker;

public final class BottomSelectBinding2 implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;
    @NonNull
    public final JBUIAlphaTextView cancelView;
    @NonNull
    public final JBUIAlphaTextView confirmView;
    @NonNull
    public final KiiSectionPicker pickerView;
    @NonNull
    public final TextView titleView;

    public BottomSelectBinding2(@NonNull JBUIRoundConstraintLayout root,
            @NonNull JBUIAlphaTextView cancelView, @NonNull JBUIAlphaTextView confirmView,
            @NonNull KiiSectionPicker pickerView, @NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.pickerView = pickerView;
        this.titleView = titleView;
    }

    @NonNull
    public static BottomSelectBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // The labelled block lets a failed lookup jump past the constructor call. id still holds
        // the id that failed, so the code after the block can name it in the error.
        missingId: {
            id = R.id.bottom_select_cancel_view;
            JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.bottom_select_confirm_view;
            JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.bottom_select_picker_view;
            KiiSectionPicker pickerView = ViewBindings.findChildViewById(rootView, id);
            if (pickerView == null) {
                break missingId;
            }

            id = R.id.bottom_select_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed. If rootView is not a
            // JBUIRoundConstraintLayout, this line throws ClassCastException rather than the
            // missing-view error.
            return new BottomSelectBinding2((JBUIRoundConstraintLayout) rootView, cancelView,
                    confirmView, pickerView, titleView);
        }
        // getResourceName turns the int id into its full "package:type/entry" name. If the title
        // lookup fails, for example, the message ends in ":id/bottom_select_title_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomSelectBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params from a container for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSelectBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so that the root's layout params suit that container. Attaching is
        // left to the next lines, so inflate returns the layout's own root rather than the parent,
        // and bind receives that root.
        View root = inflater.inflate(R.layout.aspire_dialog_section_picker, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }
}
