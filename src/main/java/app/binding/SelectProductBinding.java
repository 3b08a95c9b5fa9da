/*
 * Inflates the activity_select_product layout, or wraps an existing copy of it, and exposes ten of
 * its child views as typed final fields. Both inflate overloads funnel into bind, which resolves
 * each child by id in a fixed order. The binding is built only when all ten children are present;
 * otherwise bind throws, naming the first absent id. Callers then read the public fields directly
 * and use getRoot for the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Every field is final and set once through the private constructor, so instances come only from
 * inflate or bind.
 */
public final class SelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton editClearButton;

  @NonNull
  public final ImageButton filtrateButton;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView addSelect;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a separate view from refreshLayout because it comes from a different id,
   * sp_child_refresh_layout, so the two SmartRefreshLayout fields are never the same lookup.
   */
  @NonNull
  public final SmartRefreshLayout childRefreshLayout;

  @NonNull
  public final RecyclerView clientRecyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton editClearButton, @NonNull ImageButton filtrateButton,
      @NonNull TextView searchText, @NonNull LinearLayout searchView, @NonNull TextView addSelect,
      @NonNull AppBarLayout appBarLayout, @NonNull SmartRefreshLayout childRefreshLayout,
      @NonNull RecyclerView clientRecyclerView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.editClearButton = editClearButton;
    this.filtrateButton = filtrateButton;
    this.searchText = searchText;
    this.searchView = searchView;
    this.addSelect = addSelect;
    this.appBarLayout = appBarLayout;
    this.childRefreshLayout = childRefreshLayout;
    this.clientRecyclerView = clientRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root: with no parent passed, the layout's root gets no parent-derived
   * layout params, and the caller must add the view itself.
   */
  @NonNull
  public static SelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static SelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so that inflate returns the layout's own root,
    // which bind needs, rather than parent; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_select_product, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so when a required child is missing, the exception is
      // thrown with root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout for the final cast to succeed. Lookup order is
   * fixed, so if both search_text and sp_refresh_layout are absent, the error names search_text.
   */
  @NonNull
  public static SelectProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_clear_btn;
      ImageButton editClearButton = ViewBindings.findChildViewById(rootView, id);
      if (editClearButton == null) {
        break missingId;
      }

      id = R.id.filtrate;
      ImageButton filtrateButton = ViewBindings.findChildViewById(rootView, id);
      if (filtrateButton == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sp_add_select;
      TextView addSelect = ViewBindings.findChildViewById(rootView, id);
      if (addSelect == null) {
        break missingId;
      }

      id = R.id.sp_appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.sp_child_refresh_layout;
      SmartRefreshLayout childRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (childRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sp_client_recycleView;
      RecyclerView clientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.sp_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is reached only once all ten lookups returned non-null views of the expected types.
      return new SelectProductBinding((LinearLayout) rootView, editClearButton, filtrateButton,
          searchText, searchView, addSelect, appBarLayout, childRefreshLayout, clientRecyclerView,
          coordinatorLayout, refreshLayout);
    }
    // For example, if sp_coordinator_layout is absent, id equals R.id.sp_coordinator_layout here,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
