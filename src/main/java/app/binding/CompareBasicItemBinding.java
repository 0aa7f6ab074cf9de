/*
 * Binds the twenty-four TextViews of the aspire_view_compare_basic_item layout, such as rates,
 * counts, ranks and yes/no flags, to final fields. Unlike the other bindings, inflate takes a
 * required parent, inflates the layout straight into it, and binds the parent itself as root. bind
 * looks up the children in alphabetical field order and constructs the binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class CompareBasicItemBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind never casts it; when it comes from inflate, this is the caller's
   * parent and not a newly created view.
   */
  @NonNull
  public final View rootView;

  /**
   * All twenty-four child fields share the TextView type, so only the order of the constructor
   * arguments ties each view to its field.
   */
  @NonNull
  public final TextView abroadRateView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView buildTimeView;

  @NonNull
  public final TextView collLevelView;

  @NonNull
  public final TextView collNatureView;

  @NonNull
  public final TextView collTypeView;

  @NonNull
  public final TextView doctorNumView;

  @NonNull
  public final TextView genderRateView;

  @NonNull
  public final TextView graduateRateView;

  @NonNull
  public final TextView is211View;

  @NonNull
  public final TextView is985View;

  @NonNull
  public final TextView isAdmissionView;

  @NonNull
  public final TextView isDepartmentView;

  @NonNull
  public final TextView isDualClassView;

  @NonNull
  public final TextView jobRateView;

  @NonNull
  public final TextView labNumView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView majorNumView;

  @NonNull
  public final TextView masterNumView;

  @NonNull
  public final TextView nationSubjectNumView;

  @NonNull
  public final TextView projectNumView;

  @NonNull
  public final TextView provSubjectNumView;

  @NonNull
  public final TextView ruankeRankView;

  @NonNull
  public final TextView wslRankView;

  /**
   * The parameters follow the alphabetical field order; because all of them are TextViews, passing
   * two arguments in swapped positions would still compile but would point those fields at the
   * wrong views.
   */
  public CompareBasicItemBinding(@NonNull View rootView, @NonNull TextView abroadRateView,
      @NonNull TextView areaView, @NonNull TextView buildTimeView,
      @NonNull TextView collLevelView, @NonNull TextView collNatureView,
      @NonNull TextView collTypeView, @NonNull TextView doctorNumView,
      @NonNull TextView genderRateView, @NonNull TextView graduateRateView,
      @NonNull TextView is211View, @NonNull TextView is985View, @NonNull TextView isAdmissionView,
      @NonNull TextView isDepartmentView, @NonNull TextView isDualClassView,
      @NonNull TextView jobRateView, @NonNull TextView labNumView, @NonNull TextView locationView,
      @NonNull TextView majorNumView, @NonNull TextView masterNumView,
      @NonNull TextView nationSubjectNumView, @NonNull TextView projectNumView,
      @NonNull TextView provSubjectNumView, @NonNull TextView ruankeRankView,
      @NonNull TextView wslRankView) {
    this.rootView = rootView;
    this.abroadRateView = abroadRateView;
    this.areaView = areaView;
    this.buildTimeView = buildTimeView;
    this.collLevelView = collLevelView;
    this.collNatureView = collNatureView;
    this.collTypeView = collTypeView;
    this.doctorNumView = doctorNumView;
    this.genderRateView = genderRateView;
    this.graduateRateView = graduateRateView;
    this.is211View = is211View;
    this.is985View = is985View;
    this.isAdmissionView = isAdmissionView;
    this.isDepartmentView = isDepartmentView;
    this.isDualClassView = isDualClassView;
    this.jobRateView = jobRateView;
    this.labNumView = labNumView;
    this.locationView = locationView;
    this.majorNumView = majorNumView;
    this.masterNumView = masterNumView;
    this.nationSubjectNumView = nationSubjectNumView;
    this.projectNumView = projectNumView;
    this.provSubjectNumView = provSubjectNumView;
    this.ruankeRankView = ruankeRankView;
    this.wslRankView = wslRankView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This overload has no attach flag and no form without a parent, because the inflated children
   * must go into an existing container.
   */
  @NonNull
  public static CompareBasicItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check rejects a null parent early with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so they become
    // part of the parent's own hierarchy.
    inflater.inflate(R.layout.aspire_view_compare_basic_item, parent);
    // Binds the parent rather than the view returned by inflate, so getRoot later returns the
    // caller's container, and the lookups search the whole of its contents.
    return bind(parent);
  }

  @NonNull
  public static CompareBasicItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // First of twenty-four lookups; if this one fails, no other child is searched and the
      // message names cbi_abroad_rate_view.
      id = R.id.cbi_abroad_rate_view;
      TextView abroadRateView = ViewBindings.findChildViewById(rootView, id);
      if (abroadRateView == null) {
        break missingId;
      }

      id = R.id.cbi_area_view;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.cbi_build_time_view;
      TextView buildTimeView = ViewBindings.findChildViewById(rootView, id);
      if (buildTimeView == null) {
        break missingId;
      }

      id = R.id.cbi_coll_level_view;
      TextView collLevelView = ViewBindings.findChildViewById(rootView, id);
      if (collLevelView == null) {
        break missingId;
      }

      id = R.id.cbi_coll_nature_view;
      TextView collNatureView = ViewBindings.findChildViewById(rootView, id);
      if (collNatureView == null) {
        break missingId;
      }

      id = R.id.cbi_coll_type_view;
      TextView collTypeView = ViewBindings.findChildViewById(rootView, id);
      if (collTypeView == null) {
        break missingId;
      }

      id = R.id.cbi_doctor_num_view;
      TextView doctorNumView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNumView == null) {
        break missingId;
      }

      id = R.id.cbi_gender_rate_view;
      TextView genderRateView = ViewBindings.findChildViewById(rootView, id);
      if (genderRateView == null) {
        break missingId;
      }

      id = R.id.cbi_graduate_rate_view;
      TextView graduateRateView = ViewBindings.findChildViewById(rootView, id);
      if (graduateRateView == null) {
        break missingId;
      }

      // The two numbered flag views are looked up in their alphabetical place, after
      // graduateRateView and before isAdmissionView.
      id = R.id.cbi_is_211_view;
      TextView is211View = ViewBindings.findChildViewById(rootView, id);
      if (is211View == null) {
        break missingId;
      }

      id = R.id.cbi_is_985_view;
      TextView is985View = ViewBindings.findChildViewById(rootView, id);
      if (is985View == null) {
        break missingId;
      }

      id = R.id.cbi_is_admission_view;
      TextView isAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (isAdmissionView == null) {
        break missingId;
      }

      id = R.id.cbi_is_department_view;
      TextView isDepartmentView = ViewBindings.findChildViewById(rootView, id);
      if (isDepartmentView == null) {
        break missingId;
      }

      id = R.id.cbi_is_dual_class_view;
      TextView isDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (isDualClassView == null) {
        break missingId;
      }

      id = R.id.cbi_job_rate_view;
      TextView jobRateView = ViewBindings.findChildViewById(rootView, id);
      if (jobRateView == null) {
        break missingId;
      }

      id = R.id.cbi_lab_num_view;
      TextView labNumView = ViewBindings.findChildViewById(rootView, id);
      if (labNumView == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several are missing: with both
      // cbi_location_view and cbi_wsl_rank_view absent, the message names cbi_location_view.
      id = R.id.cbi_location_view;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.cbi_major_num_view;
      TextView majorNumView = ViewBindings.findChildViewById(rootView, id);
      if (majorNumView == null) {
        break missingId;
      }

      id = R.id.cbi_master_num_view;
      TextView masterNumView = ViewBindings.findChildViewById(rootView, id);
      if (masterNumView == null) {
        break missingId;
      }

      id = R.id.cbi_nation_subject_num_view;
      TextView nationSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (nationSubjectNumView == null) {
        break missingId;
      }

      id = R.id.cbi_project_num_view;
      TextView projectNumView = ViewBindings.findChildViewById(rootView, id);
      if (projectNumView == null) {
        break missingId;
      }

      id = R.id.cbi_prov_subject_num_view;
      TextView provSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (provSubjectNumView == null) {
        break missingId;
      }

      id = R.id.cbi_ruanke_rank_view;
      TextView ruankeRankView = ViewBindings.findChildViewById(rootView, id);
      if (ruankeRankView == null) {
        break missingId;
      }

      // Last check; the constructor is reached only after this one also returns a view.
      id = R.id.cbi_wsl_rank_view;
      TextView wslRankView = ViewBindings.findChildViewById(rootView, id);
      if (wslRankView == null) {
        break missingId;
      }

      // The arguments repeat the constructor's alphabetical order; rootView is passed through
      // unchanged because it is already typed as View.
      return new CompareBasicItemBinding(rootView, abroadRateView, areaView, buildTimeView,
          collLevelView, collNatureView, collTypeView, doctorNumView, genderRateView,
          graduateRateView, is211View, is985View, isAdmissionView, isDepartmentView,
          isDualClassView, jobRateView, labNumView, locationView, majorNumView, masterNumView,
          nationSubjectNumView, projectNumView, provSubjectNumView, ruankeRankView, wslRankView);
    }
    // Turns the numeric id that failed back into its resource name, so the exception text
    // identifies the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
