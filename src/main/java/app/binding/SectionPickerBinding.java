/*
 * Binds a single TextView, inputView, from the aspire_item_section_picker layout. inflate fills a
 * required parent with the layout and binds the parent as root. bind finds the one child or throws
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class SectionPickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView inputView;

  public SectionPickerBinding(@NonNull View rootView, @NonNull TextView inputView) {
    this.rootView = rootView;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views straight into
    // it.
    inflater.inflate(R.layout.aspire_item_section_picker, parent);
    // The parent itself becomes rootView, so getRoot returns the caller's container, and the input
    // lookup searches its contents.
    return bind(parent);
  }

  @NonNull
  public static SectionPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.kii_section_picker_input;
      TextView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      return new SectionPickerBinding(rootView, inputView);
    }
    // The only id that can be reported here is kii_section_picker_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
