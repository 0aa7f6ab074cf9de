/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the parent itself
 * serves as the root. It exposes three LinearLayout containers and four RecyclerViews found
 * beneath that parent. Unlike the other inflate paths, the inflater here attaches the content at
 * once and bind then runs on the parent, so the lookups search the whole parent, not just the
 * inflated content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class SubjectSelectBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed to inflate, or whatever
   * view was given to bind, stored without a cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout subjectSelect1add2Container;

  @NonNull
  public final RecyclerView subjectSelect1add2Recycler1;

  @NonNull
  public final RecyclerView subjectSelect1add2Recycler2;

  @NonNull
  public final LinearLayout subjectSelect3AllContainer;

  @NonNull
  public final RecyclerView subjectSelect3AllRecyclerView;

  @NonNull
  public final LinearLayout subjectSelectDividContainer;

  @NonNull
  public final RecyclerView subjectSelectDividRecyclerView;

  public SubjectSelectBinding(@NonNull View rootView,
      @NonNull LinearLayout subjectSelect1add2Container,
      @NonNull RecyclerView subjectSelect1add2Recycler1,
      @NonNull RecyclerView subjectSelect1add2Recycler2,
      @NonNull LinearLayout subjectSelect3AllContainer,
      @NonNull RecyclerView subjectSelect3AllRecyclerView,
      @NonNull LinearLayout subjectSelectDividContainer,
      @NonNull RecyclerView subjectSelectDividRecyclerView) {
    this.rootView = rootView;
    this.subjectSelect1add2Container = subjectSelect1add2Container;
    this.subjectSelect1add2Recycler1 = subjectSelect1add2Recycler1;
    this.subjectSelect1add2Recycler2 = subjectSelect1add2Recycler2;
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
  public static SubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the content is attached into it and it becomes the binding root;
    // a null parent is rejected with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the returned view is not
    // kept; bind searches parent for the children.
    inflater.inflate(R.layout.aspire_view_subject_select, parent);
    // If parent already held views with these ids, the lookups may resolve to those rather than to
    // the newly inflated ones.
    return bind(parent);
  }

  @NonNull
  public static SubjectSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Seven lookups run in order. If the divid container is found but its recycler is not, id
    // holds the divid recycler id when the block breaks, and the exception names it.
    missingId: {
      id = R.id.subject_select_1add2_container;
      LinearLayout subjectSelect1add2Container = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect1add2Container == null) {
        break missingId;
      }

      id = R.id.subject_select_1add2_recycler_1;
      RecyclerView subjectSelect1add2Recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect1add2Recycler1 == null) {
        break missingId;
      }

      id = R.id.subject_select_1add2_recycler_2;
      RecyclerView subjectSelect1add2Recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelect1add2Recycler2 == null) {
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

      // Reached only when all seven children were found.
      return new SubjectSelectBinding(rootView, subjectSelect1add2Container,
          subjectSelect1add2Recycler1, subjectSelect1add2Recycler2, subjectSelect3AllContainer,
          subjectSelect3AllRecyclerView, subjectSelectDividContainer,
          subjectSelectDividRecyclerView);
    }
    // The message uses the resource name of whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
