/*
 * Binds a selection panel whose layout is inflated directly into a caller-supplied container. The
 * binding exposes a bottom cover view and four select views: two horizontal selectors, a category
 * view and a filter view. inflate adds the children to parent and binds parent, so the container
 * doubles as root and every field is one of its descendants.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollHoriSelectView;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollMajorCategoryView;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanFilterView;

public final class EnrollPlanMajorSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomCover;

  @NonNull
  public final AspireEnrollHoriSelectView selectView0;

  @NonNull
  public final AspireEnrollHoriSelectView selectView1;

  @NonNull
  public final AspireEnrollMajorCategoryView selectView2;

  @NonNull
  public final AspireEnrollPlanFilterView selectView3;

  /**
   * The constructor parameters carry an ep prefix that the fields drop. The order is cover first,
   * then select views 0 to 3.
   */
  public EnrollPlanMajorSelectBinding(@NonNull View rootView, @NonNull View epBottomCover,
      @NonNull AspireEnrollHoriSelectView epSelectView0,
      @NonNull AspireEnrollHoriSelectView epSelectView1,
      @NonNull AspireEnrollMajorCategoryView epSelectView2,
      @NonNull AspireEnrollPlanFilterView epSelectView3) {
    this.rootView = rootView;
    this.bottomCover = epBottomCover;
    this.selectView0 = epSelectView0;
    this.selectView1 = epSelectView1;
    this.selectView2 = epSelectView2;
    this.selectView3 = epSelectView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws before inflation, so the layout never runs without a container to receive
   * its children.
   */
  @NonNull
  public static EnrollPlanMajorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.aspire_view_enroll_plan_major_select, parent);
    // parent now contains the inflated children and is bound as the root. Repeating this on the
    // same parent adds duplicate children.
    return bind(parent);
  }

  /**
   * Five lookups run in order, cover first. The two horizontal selectors share one class, so
   * swapping their ids in the layout would still bind without error.
   */
  @NonNull
  public static EnrollPlanMajorSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ep_bottom_cover;
      // The cover needs no cast, so any view class satisfies it.
      View epBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (epBottomCover == null) {
        break missingId;
      }

      id = R.id.ep_select_view_0;
      AspireEnrollHoriSelectView epSelectView0 = (AspireEnrollHoriSelectView) ViewBindings.findChildViewById(rootView, id);
      if (epSelectView0 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_1;
      AspireEnrollHoriSelectView epSelectView1 = (AspireEnrollHoriSelectView) ViewBindings.findChildViewById(rootView, id);
      if (epSelectView1 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_2;
      AspireEnrollMajorCategoryView epSelectView2 = (AspireEnrollMajorCategoryView) ViewBindings.findChildViewById(rootView, id);
      if (epSelectView2 == null) {
        break missingId;
      }

      id = R.id.ep_select_view_3;
      AspireEnrollPlanFilterView epSelectView3 = (AspireEnrollPlanFilterView) ViewBindings.findChildViewById(rootView, id);
      if (epSelectView3 == null) {
        break missingId;
      }

      // rootView is stored uncast, so the container may be any View that holds these ids.
      return new EnrollPlanMajorSelectBinding(rootView, epBottomCover, epSelectView0, epSelectView1,
          epSelectView2, epSelectView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
