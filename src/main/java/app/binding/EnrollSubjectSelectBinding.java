/*
 * Inflates the subject selection layout straight into a caller-supplied parent and binds seven
 * required children: three LinearLayout containers and four RecyclerViews. The binding has no root
 * of its own: inflate adds the layout's views to parent and then binds parent itself, so rootView
 * and getRoot return that parent. bind accepts any View without casting. It fails with
 * NullPointerException naming the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnrollSubjectSelectBinding implements ViewBinding {
  /**
   * Holds whichever view bind received. After inflate, this is the parent ViewGroup, not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout subjectSelect1add2Container;

  @NonNull
  public final RecyclerView subjectSelect1add2RecyclerOne;

  @NonNull
  public final RecyclerView subjectSelect1add2RecyclerTwo;

  @NonNull
  public final LinearLayout subjectSelect3AllContainer;

  @NonNull
  public final RecyclerView subjectSelect3AllRecyclerView;

  @NonNull
  public final LinearLayout subjectSelectDividContainer;

  @NonNull
  public final RecyclerView subjectSelectDividRecyclerView;

  public EnrollSubjectSelectBinding(@NonNull View rootView,
      @NonNull LinearLayout subjectSelect1add2Container,
      @NonNull RecyclerView subjectSelect1add2RecyclerOne,
      @NonNull RecyclerView subjectSelect1add2RecyclerTwo,
      @NonNull LinearLayout subjectSelect3AllContainer,
      @NonNull RecyclerView subjectSelect3AllRecyclerView,
      @NonNull LinearLayout subjectSelectDividContainer,
      @NonNull RecyclerView subjectSelectDividRecyclerView) {
    this.rootView = rootView;
    this.subjectSelect1add2Container = subjectSelect1add2Container;
    this.subjectSelect1add2RecyclerOne = subjectSelect1add2RecyclerOne;
    this.subjectSelect1add2RecyclerTwo = subjectSelect1add2RecyclerTwo;
    this.subjectSelect3AllContainer = subjectSelect3AllContainer;
    this.subjectSelect3AllRecyclerView = subjectSelect3AllRecyclerView;
    this.subjectSelectDividContainer = subjectSelectDividContainer;
    this.subjectSelectDividRecyclerView = subjectSelectDividRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added into it and then bound through it. A null
    // parent fails here, before any inflation, with a NullPointerException whose message is
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // separate addView call is needed.
    inflater.inflate(R.layout.aspire_view_enroll_subject_select, parent);
    // parent is bound because it is where the inflated children now live, and every lookup in bind
    // searches beneath it.
    return bind(parent);
  }

  @NonNull
  public static EnrollSubjectSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in a fixed order: the 1add2 container and its two recyclers first, then the 3All
    // pair, then the Divid pair. If both 3All views are absent, only
    // subject_select_3_all_container is reported, because the first null breaks out of the block.
    missingId: {
      id = R.id.subject_select_1add2_container;
      LinearLayout subjectSelect1add2Container = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect1add2Container == null) {
        break missingId;
      }

      id = R.id.subject_select_1add2_recycler_1;
      RecyclerView subjectSelect1add2RecyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect1add2RecyclerOne == null) {
        break missingId;
      }

      id = R.id.subject_select_1add2_recycler_2;
      RecyclerView subjectSelect1add2RecyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect1add2RecyclerTwo == null) {
        break missingId;
      }

      id = R.id.subject_select_3_all_container;
      LinearLayout subjectSelect3AllContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect3AllContainer == null) {
        break missingId;
      }

      id = R.id.subject_select_3_all_recycler_view;
      RecyclerView subjectSelect3AllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect3AllRecyclerView == null) {
        break missingId;
      }

      id = R.id.subject_select_divid_container;
      LinearLayout subjectSelectDividContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelectDividContainer == null) {
        break missingId;
      }

      id = R.id.subject_select_divid_recycler_view;
      RecyclerView subjectSelectDividRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelectDividRecyclerView == null) {
        break missingId;
      }

      return new EnrollSubjectSelectBinding(rootView, subjectSelect1add2Container,
          subjectSelect1add2RecyclerOne, subjectSelect1add2RecyclerTwo, subjectSelect3AllContainer,
          subjectSelect3AllRecyclerView, subjectSelectDividContainer,
          subjectSelectDividRecyclerView);
    }
    // This point is reached only through a break, with id set to the failed lookup. The name from
    // getResourceName makes the exception message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
