/*
 * Binds a header whose layout is inflated straight into a caller-supplied container, so the
 * container itself serves as the root. The binding exposes a horizontal scroller, four numbered
 * header items, a locked item with its divider, and a total-count text. Only the two-argument
 * inflate exists. It adds the layout's children to parent and then binds parent, so every field
 * refers to a descendant of the container the caller passed in.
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
import com.elravia.aspire.module.compare.widget.AspireCompareHeaderItem;
import com.elravia.aspire.module.compare.widget.AspireHorizontalScrollView;

public final class CompareHeaderViewBinding implements ViewBinding {
  /**
   * This is the container passed to inflate or bind, not a view created by the layout, and no cast
   * narrows its type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AspireHorizontalScrollView horizontalScrollView;

  @NonNull
  public final AspireCompareHeaderItem itemView0;

  @NonNull
  public final AspireCompareHeaderItem itemView1;

  @NonNull
  public final AspireCompareHeaderItem itemView2;

  @NonNull
  public final AspireCompareHeaderItem itemView3;

  @NonNull
  public final View lockedDivider;

  @NonNull
  public final AspireCompareHeaderItem lockedView;

  @NonNull
  public final TextView totalCountView;

  public CompareHeaderViewBinding(@NonNull View rootView,
      @NonNull AspireHorizontalScrollView chvHorizontalScrollView,
      @NonNull AspireCompareHeaderItem chvItemView0, @NonNull AspireCompareHeaderItem chvItemView1,
      @NonNull AspireCompareHeaderItem chvItemView2, @NonNull AspireCompareHeaderItem chvItemView3,
      @NonNull View chvLockedDivider, @NonNull AspireCompareHeaderItem chvLockedView,
      @NonNull TextView chvTotalCountView) {
    this.rootView = rootView;
    this.horizontalScrollView = chvHorizontalScrollView;
    this.itemView0 = chvItemView0;
    this.itemView1 = chvItemView1;
    this.itemView2 = chvItemView2;
    this.itemView3 = chvItemView3;
    this.lockedDivider = chvLockedDivider;
    this.lockedView = chvLockedView;
    this.totalCountView = chvTotalCountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant, because the layout's children need a parent to land in. A null
   * parent is rejected before inflation with an exception naming "parent".
   */
  @NonNull
  public static CompareHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches by default, so the children are added to parent here and
    // the return value can be ignored.
    inflater.inflate(R.layout.aspire_compare_header_view, parent);
    // Binding runs on parent, which now holds the inflated children. Calling this twice on one
    // parent adds a second set of children, and the lookups return the first match found.
    return bind(parent);
  }

  /**
   * rootView must be the container holding the children. Passing a child view instead makes the
   * first lookup fail, so the error names the horizontal scroll view id.
   */
  @NonNull
  public static CompareHeaderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.chv_horizontal_scroll_view;
      AspireHorizontalScrollView chvHorizontalScrollView = (AspireHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chvHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.chv_item_view_0;
      AspireCompareHeaderItem chvItemView0 = (AspireCompareHeaderItem) ViewBindings.findChildViewById(rootView, id);
      if (chvItemView0 == null) {
        break missingId;
      }

      id = R.id.chv_item_view_1;
      AspireCompareHeaderItem chvItemView1 = (AspireCompareHeaderItem) ViewBindings.findChildViewById(rootView, id);
      if (chvItemView1 == null) {
        break missingId;
      }

      id = R.id.chv_item_view_2;
      AspireCompareHeaderItem chvItemView2 = (AspireCompareHeaderItem) ViewBindings.findChildViewById(rootView, id);
      if (chvItemView2 == null) {
        break missingId;
      }

      id = R.id.chv_item_view_3;
      AspireCompareHeaderItem chvItemView3 = (AspireCompareHeaderItem) ViewBindings.findChildViewById(rootView, id);
      if (chvItemView3 == null) {
        break missingId;
      }

      id = R.id.chv_locked_divider;
      // The divider is kept as a plain View, so any view class under this id is accepted without a
      // cast.
      View chvLockedDivider = ViewBindings.findChildViewById(rootView, id);
      if (chvLockedDivider == null) {
        break missingId;
      }

      id = R.id.chv_locked_view;
      AspireCompareHeaderItem chvLockedView = (AspireCompareHeaderItem) ViewBindings.findChildViewById(rootView, id);
      if (chvLockedView == null) {
        break missingId;
      }

      id = R.id.chv_total_count_view;
      TextView chvTotalCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chvTotalCountView == null) {
        break missingId;
      }

      // rootView is stored as given. Unlike layouts with a fixed root, no root class is required
      // here.
      return new CompareHeaderViewBinding(rootView, chvHorizontalScrollView, chvItemView0,
          chvItemView1, chvItemView2, chvItemView3, chvLockedDivider, chvLockedView,
          chvTotalCountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
