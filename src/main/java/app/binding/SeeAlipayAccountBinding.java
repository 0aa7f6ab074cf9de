/*
 * Binds a layout with a LinearLayout root and three required children: a status bar view, a back
 * image view and a title text view. inflate builds the tree and passes its root to bind, which
 * returns a binding only when all three ids resolve.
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
import com.elravia.aspire.R;

public final class SeeAlipayAccountBinding implements ViewBinding {
    @NonNull
    public final View seeAlipayAccountStatusBar;

    @NonNull
    public final JBUIAlphaImageView seeAlipayAccountTitleBack;

    @NonNull
    public final TextView seeAlipayAccountTitleView;

    @NonNull
    public final LinearLayout rootView;

    public SeeAlipayAccountBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull JBUIAlphaImageView jBUIAlphaImageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.seeAlipayAccountStatusBar = view;
        this.seeAlipayAccountTitleBack = jBUIAlphaImageView;
        this.seeAlipayAccountTitleView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SeeAlipayAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SeeAlipayAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root. The flag then attaches
        // it via addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.aspire_activity_see_alipay_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SeeAlipayAccountBinding bind(@NonNull View view) {
        // i follows the lookup in progress. If see_alipay_account_title_back is missing, for
        // instance, the title view is never looked up and the message names
        // see_alipay_account_title_back.
        int i = R.id.see_alipay_account_status_bar;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.see_alipay_account_title_back;
            JBUIAlphaImageView jBUIAlphaImageView = (JBUIAlphaImageView) ViewBindings.findChildViewById(view, i);
            if (jBUIAlphaImageView != null) {
                i = R.id.see_alipay_account_title_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root is cast, so a root that is not a LinearLayout throws
                    // ClassCastException.
                    return new SeeAlipayAccountBinding((LinearLayout) view, findChildViewById, jBUIAlphaImageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
