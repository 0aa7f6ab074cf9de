/*
 * Gives typed access to the ten children of the aspire_dialog_recod_detail layout, among them a
 * list, a switch, a button and a bottom area. A caller either inflates the layout through inflate,
 * which forwards the root to bind, or calls bind on an existing root. bind resolves each child by
 * its recod_dialog_detail_ id in a fixed order and builds the binding only when every lookup
 * succeeds; the first missing id ends the call with a NullPointerException that names it. The root
 * is cast to the declared rootView type, so the layout must keep that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;
import com.kyleduo.switchbutton.SwitchButton;
import com.elravia.aspire.R;

public final class RecordDetailDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView admissionView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final JBUIRoundView bottomShader;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView obedienceNameView;

  /**
   * The field name differs from its id: it is bound from recod_dialog_detail_obedience_view, not
   * an id ending in switch.
   */
  @NonNull
  public final SwitchButton obedienceSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final JBUIRoundTextView voluntButton;

  /**
   * Only assigns the eleven views; no null checks run here, so a direct caller must pass views
   * from one tree, as bind does.
   */
  public RecordDetailDialogBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView admissionView, @NonNull FrameLayout bottomContainer,
      @NonNull JBUIRoundView bottomShader, @NonNull View dividerView, @NonNull TextView nameView,
      @NonNull TextView obedienceNameView, @NonNull SwitchButton obedienceSwitch,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tagView,
      @NonNull JBUIRoundTextView voluntButton) {
    this.rootView = rootView;
    this.admissionView = admissionView;
    this.bottomContainer = bottomContainer;
    this.bottomShader = bottomShader;
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.obedienceNameView = obedienceNameView;
    this.obedienceSwitch = obedienceSwitch;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.voluntButton = voluntButton;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent;
    // parent only helps build the root's layout params.
    View root = inflater.inflate(R.layout.aspire_dialog_recod_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordDetailDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // A labeled block turns every failed lookup into a jump to the error path with id still
    // holding that resource. Reaching the return inside it means all ten children were found.
    missingId: {
      // Lookups follow this order and stop at the first gap. For example, if only
      // recod_dialog_detail_recycler_view is missing, the seven lookups before it succeed, tagView
      // and voluntButton are never searched, and the message ends in
      // ":id/recod_dialog_detail_recycler_view".
      id = R.id.recod_dialog_detail_admission_view;
      TextView admissionView = ViewBindings.findChildViewById(rootView, id);
      if (admissionView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_bottom_shader;
      JBUIRoundView bottomShader = ViewBindings.findChildViewById(rootView, id);
      if (bottomShader == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_divider_view;
      // A plain View type, so any widget carrying this id satisfies the lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_obedience_name_view;
      TextView obedienceNameView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceNameView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_obedience_view;
      SwitchButton obedienceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (obedienceSwitch == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_volunt_button;
      JBUIRoundTextView voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of a different type fails with
      // ClassCastException, not with a missing-view message.
      return new RecordDetailDialogBinding((JBUIRoundConstraintLayout) rootView, admissionView,
          bottomContainer, bottomShader, dividerView, nameView, obedienceNameView, obedienceSwitch,
          recyclerView, tagView, voluntButton);
    }
    // getResourceName maps the numeric id to its "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
