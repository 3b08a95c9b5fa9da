/*
 * Binds the views of the activity_visitor_info_recognition layout to typed fields. inflate builds
 * the layout from the given inflater, optionally attaches it to a parent, and passes the new root
 * to bind. bind finds ten required children by id in a fixed order and then either builds the
 * object through the private constructor or throws, naming the first id it could not find. getRoot
 * returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VisitorInfoRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Filled from the id report_coordinator_layout, so the field name and the id differ.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Keeps the underscored name of its id, unlike the other fields.
   */
  @NonNull
  public final TextView vir_average_values;

  /**
   * Filled from the id vir_country__recycler_view, which has a double underscore.
   */
  @NonNull
  public final RecyclerView virCountryRecyclerView;

  @NonNull
  public final TextView virDate;

  @NonNull
  public final TextView virFiltrateType;

  @NonNull
  public final RecyclerView virRecyclerView;

  @NonNull
  public final SmartRefreshLayout virRefreshLayout;

  @NonNull
  public final TextView virSortType;

  @NonNull
  public final TextView virTotalValues;

  private VisitorInfoRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView vir_average_values, @NonNull RecyclerView virCountryRecyclerView,
      @NonNull TextView virDate, @NonNull TextView virFiltrateType,
      @NonNull RecyclerView virRecyclerView, @NonNull SmartRefreshLayout virRefreshLayout,
      @NonNull TextView virSortType, @NonNull TextView virTotalValues) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.vir_average_values = vir_average_values;
    this.virCountryRecyclerView = virCountryRecyclerView;
    this.virDate = virDate;
    this.virFiltrateType = virFiltrateType;
    this.virRecyclerView = virRecyclerView;
    this.virRefreshLayout = virRefreshLayout;
    this.virSortType = virSortType;
    this.virTotalValues = virTotalValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent, so no parent layout params are applied
   * and nothing is attached.
   */
  @NonNull
  public static VisitorInfoRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorInfoRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflater returns the new root rather than the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_visitor_info_recognition, parent, false);
    // Attachment is done here instead, which means attachToParent true needs a non-null parent or
    // addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here, after inflation, so with attachToParent true
    // the view has already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups run in the listed order through ViewBindings.findChildViewById, so when several ids
   * are missing only the earliest one is reported; rootView also has to be a LinearLayout.
   */
  @NonNull
  public static VisitorInfoRecognitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this block any way other than the return happens only by a break after a failed
    // lookup.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.report_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.vir_average_values;
      TextView vir_average_values = ViewBindings.findChildViewById(rootView, id);
      if (vir_average_values == null) {
        break missingId;
      }

      id = R.id.vir_country__recycler_view;
      RecyclerView virCountryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (virCountryRecyclerView == null) {
        break missingId;
      }

      id = R.id.vir_date;
      TextView virDate = ViewBindings.findChildViewById(rootView, id);
      if (virDate == null) {
        break missingId;
      }

      id = R.id.vir_filtrate_type;
      TextView virFiltrateType = ViewBindings.findChildViewById(rootView, id);
      if (virFiltrateType == null) {
        break missingId;
      }

      id = R.id.vir_recycler_view;
      RecyclerView virRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (virRecyclerView == null) {
        break missingId;
      }

      id = R.id.vir_refresh_layout;
      SmartRefreshLayout virRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (virRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vir_sort_type;
      TextView virSortType = ViewBindings.findChildViewById(rootView, id);
      if (virSortType == null) {
        break missingId;
      }

      id = R.id.vir_total_values;
      TextView virTotalValues = ViewBindings.findChildViewById(rootView, id);
      if (virTotalValues == null) {
        break missingId;
      }

      // The cast comes after all ten lookups have passed; a root of another type would fail here
      // with ClassCastException.
      return new VisitorInfoRecognitionBinding((LinearLayout) rootView, appbarLayout,
          coordinatorLayout, vir_average_values, virCountryRecyclerView, virDate, virFiltrateType,
          virRecyclerView, virRefreshLayout, virSortType, virTotalValues);
    }
    // Turns the failed int id into its package:type/entry name, for example ending in id/vir_date
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so inflate passes it on
    // to its caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
