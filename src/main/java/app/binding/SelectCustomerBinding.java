/*
 * Inflates or binds a layout rooted at a DrawerLayout and exposes its children as typed fields.
 * The child with id base_title_layout is wrapped in its own TopBarBinding. Both inflate methods
 * inflate activity_select_customer and delegate to bind. bind looks up every required child in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * DrawerLayout is stored twice, as root and as drawerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SelectCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root view into drawerLayout too, so both fields
   * always refer to one object.
   */
  private final DrawerLayout root;

  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a view: bind finds the base_title_layout child and passes it to
   * TopBarBinding.bind, so callers reach that part's views through this field.
   */
  public final TopBarBinding baseTitleLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final DrawerLayout drawerLayout;

  public final ImageButton editClearBtn;

  public final AppCompatImageView filter;

  public final Button filterConfirm;

  public final ConstraintLayout filterDrawer;

  public final ImageView filterDrawerClose;

  public final TextView filterDrawerTitle;

  public final RecyclerView filterRecyclerview;

  public final Button filterReset;

  public final View line;

  /**
   * Typed ConstraintLayout: bind casts the view with id linearLayout to that class, so the layout
   * must keep it a ConstraintLayout.
   */
  public final ConstraintLayout linearLayout;

  public final RecyclerView myClueRecycleView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * A second SmartRefreshLayout under its own id refresh_layout_child, held apart from
   * refreshLayout; bind requires both to be present.
   */
  public final SmartRefreshLayout refreshLayoutChild;

  public final TextView searchText;

  public final LinearLayout searchView;

  /**
   * Private, so bind is the only way to create an instance; the argument order in bind must follow
   * this parameter list, because several neighbours share a type.
   */
  private SelectCustomerBinding(DrawerLayout rootView,
      AppBarLayout appBarLayout, TopBarBinding baseTitleLayout,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout,
      ImageButton editClearBtn, AppCompatImageView filter,
      Button filterConfirm, ConstraintLayout filterDrawer,
      ImageView filterDrawerClose, TextView filterDrawerTitle,
      RecyclerView filterRecyclerview, Button filterReset, View line,
      ConstraintLayout linearLayout, RecyclerView myClueRecycleView,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutChild,
      TextView searchText, LinearLayout searchView) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.baseTitleLayout = baseTitleLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.editClearBtn = editClearBtn;
    this.filter = filter;
    this.filterConfirm = filterConfirm;
    this.filterDrawer = filterDrawer;
    this.filterDrawerClose = filterDrawerClose;
    this.filterDrawerTitle = filterDrawerTitle;
    this.filterRecyclerview = filterRecyclerview;
    this.filterReset = filterReset;
    this.line = line;
    this.linearLayout = linearLayout;
    this.myClueRecycleView = myClueRecycleView;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutChild = refreshLayoutChild;
    this.searchText = searchText;
    this.searchView = searchView;
  }

  @Override
  public DrawerLayout getRoot() {
    return root;
  }

  /**
   * Convenience overload with no parent and no attach, so the root's layout params are not
   * generated from any parent.
   */
  public static SelectCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; addView is called here instead, so the parent still
   * supplies layout params while the attach choice stays with the caller. attachToParent true with
   * a null parent throws NullPointerException at addView.
   */
  public static SelectCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated root. id is set before each lookup so that a break leaves it
   * naming the failed id, and the labeled block's breaks all jump to the throw at the end.
   */
  public static SelectCustomerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Fetched as a plain View because it is handed straight to TopBarBinding.bind; that call
      // runs before any of the ids below are checked.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root itself, cast in the middle of the sequence rather than at the end: a root of
      // another class fails with ClassCastException before the lookups after this line run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edit_clear_btn;
      ImageButton editClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (editClearBtn == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_confirm;
      Button filterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (filterConfirm == null) {
        break missingId;
      }

      id = R.id.filter_drawer;
      ConstraintLayout filterDrawer = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawer == null) {
        break missingId;
      }

      id = R.id.filter_drawer_close;
      ImageView filterDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerClose == null) {
        break missingId;
      }

      id = R.id.filter_drawer_title;
      TextView filterDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerTitle == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview;
      RecyclerView filterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      Button filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so the view under id line may be of any class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_clue_recycleView;
      RecyclerView myClueRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myClueRecycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The outer refresh layout; refreshLayoutChild below is a separate lookup, and the two must
      // carry distinct ids.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout_child;
      SmartRefreshLayout refreshLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutChild == null) {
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

      // rootView is cast again here, so root and drawerLayout hold the same DrawerLayout.
      return new SelectCustomerBinding((DrawerLayout) rootView, appBarLayout, binding_baseTitleLayout,
          coordinatorLayout, drawerLayout, editClearBtn, filter, filterConfirm, filterDrawer,
          filterDrawerClose, filterDrawerTitle, filterRecyclerview, filterReset, line, linearLayout,
          myClueRecycleView, refreshLayout, refreshLayoutChild, searchText, searchView);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message, and only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
