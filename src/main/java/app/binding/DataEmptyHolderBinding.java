/*
 * Adds the empty-data layout's views directly into a caller-supplied parent and wraps that parent,
 * not the inflated content, as the binding's root. No child views are looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elravia.aspire.R;

/**
 * 数据空页面
 */
public final class DataEmptyHolderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public DataEmptyHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DataEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so each call appends another
    // copy to it.
    inflater.inflate(R.layout.aspire_view_data_empty_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static DataEmptyHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DataEmptyHolderBinding(rootView);
  }
}
