/*
 * Binds the activity_select_clue layout, whose root is a DrawerLayout, to typed fields. inflate
 * creates the layout and passes it to bind, which can also be used alone on an inflated view. bind
 * looks up eighteen views by id, wraps the view under base_title_layout in a nested TopBarBinding,
 * and reuses the root itself as drawerLayout instead of looking it up. The binding is built only
 * when every lookup succeeds, so all twenty fields, root included, are non-null in any returned
 * instance.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * View binding for the activity_select_clue layout.
 */
public final class SelectClueBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout; kept private and exposed through getRoot with its
   * DrawerLayout type.
   */
  private final DrawerLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested TopBarBinding built from the view found under base_title_layout, not a plain
   * view.
   */
  @NonNull
  public final TopBarBinding baseTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Refers to the root itself rather than to a child found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton editClearBtn;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final Button filterConfirm;

  @NonNull
  public final ConstraintLayout filterDrawer;

  @NonNull
  public final ImageView filterDrawerClose;

  @NonNull
  public final TextView filterDrawerTitle;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final Button filterReset;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView myClueRecycleView;

  /**
   * refreshLayout and refreshLayoutChild are separate SmartRefreshLayout fields found under two
   * different ids, refresh_layout and refresh_layout_child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChild;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  private SelectClueBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TopBarBinding baseTitle, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton editClearBtn,
      @NonNull AppCompatImageView filter, @NonNull Button filterConfirm,
      @NonNull ConstraintLayout filterDrawer, @NonNull ImageView filterDrawerClose,
      @NonNull TextView filterDrawerTitle, @NonNull RecyclerView filterRecyclerview,
      @NonNull Button filterReset, @NonNull View line, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView myClueRecycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayoutChild, @NonNull TextView searchText,
      @NonNull LinearLayout searchView) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.baseTitle = baseTitle;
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
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and the addView below
    // attaches by hand, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectClueBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw after the block can name it.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw. The
    // lookups follow alphabetical field order, which only decides what is reported: if both
    // filter_reset and search_view are missing, filter_reset is named and search_view is never
    // looked up.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Looked up as a plain View because only TopBarBinding needs its type. The nested bind runs
      // before the remaining lookups, so when a later id is missing, the TopBarBinding already
      // built is discarded with the throw.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root is the drawer; this cast throws a ClassCastException
      // when the root is not a DrawerLayout, before any later child is checked.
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
      // Kept as a plain View, so any view class under the line id is accepted.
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

      // The root appears twice in the new binding, once as root and once as drawerLayout, both the
      // same DrawerLayout.
      return new SelectClueBinding((DrawerLayout) rootView, appBarLayout, binding_baseTitle,
          coordinatorLayout, drawerLayout, editClearBtn, filter, filterConfirm, filterDrawer,
          filterDrawerClose, filterDrawerTitle, filterRecyclerview, filterReset, line,
          linearLayout, myClueRecycleView, refreshLayout, refreshLayoutChild, searchText,
          searchView);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view never reaches callers as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
