/*
 * Binds a selection layout that is inflated straight into a caller's container instead of into a
 * root of its own. inflateInto adds the layout's views to parent and then binds parent itself, so
 * the binding's root is that container. bind checks five required child views in order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elravia.aspire.R;
import com.elravia.aspire.module.selectd.AspireCitiesSelectedView;
import com.elravia.aspire.module.selectd.widget.AspireFCFeatSelectView;
import com.elravia.aspire.module.selectd.widget.AspireFCTypeSelectView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FindCollSelectionBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; it is never cast, so any container type works as the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AspireCitiesSelectedView citySelectView;

  @NonNull
  public final AspireFCFeatSelectView featSelectView;

  @NonNull
  public final View otherView;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final AspireFCTypeSelectView typeSelectView;

  public FindCollSelectionBinding(@NonNull View rootView,
      @NonNull AspireCitiesSelectedView citySelectView,
      @NonNull AspireFCFeatSelectView featSelectView, @NonNull View otherView,
      @NonNull FrameLayout selectContainer, @NonNull AspireFCTypeSelectView typeSelectView) {
    this.rootView = rootView;
    this.citySelectView = citySelectView;
    this.featSelectView = featSelectView;
    this.otherView = otherView;
    this.selectContainer = selectContainer;
    this.typeSelectView = typeSelectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCollSelectionBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent because parent is non-null here; its
    // return value is parent itself, so ignoring it loses nothing.
    inflater.inflate(R.layout.aspire_view_find_coll_selection, parent);
    return bind(parent);
  }

  /**
   * Each lookup searches below rootView. When called through inflateInto, parent may hold other
   * children too, and any of them carrying one of these ids could be the one matched.
   */
  @NonNull
  public static FindCollSelectionBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.find_coll_city_select_view;
    AspireCitiesSelectedView citySelectView = ViewBindings.findChildViewById(rootView, id);
    if (citySelectView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.find_coll_feat_select_view;
    AspireFCFeatSelectView featSelectView = ViewBindings.findChildViewById(rootView, id);
    if (featSelectView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.find_coll_other_view;
    View otherView = ViewBindings.findChildViewById(rootView, id);
    if (otherView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.find_coll_select_container;
    FrameLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
    if (selectContainer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.find_coll_type_select_view;
    AspireFCTypeSelectView typeSelectView = ViewBindings.findChildViewById(rootView, id);
    if (typeSelectView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is stored as given, which is the container itself for inflateInto callers.
    return new FindCollSelectionBinding(rootView, citySelectView, featSelectView, otherView,
        selectContainer, typeSelectView);
  }
}
