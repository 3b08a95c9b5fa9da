/*
 * Binds the activity_website_track layout, whose root is a DrawerLayout, into one object of final
 * view fields. These cover two refresh layouts, five RecyclerViews, search, sort and filter
 * controls, and the drawer's title, close, reset and confirm views. inflate builds the tree and
 * hands its root to bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is not looked up but cast, and it is
 * exposed both through getRoot and as drawerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WebsiteTrackBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView drawerClose;

  /**
   * Not found by id: bind casts the root view itself to DrawerLayout, so this field is the root
   * rather than one of its children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final Button filterReset;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from wt_child_refresh_layout. The separate refreshLayout field holds a second
   * SmartRefreshLayout found by wt_refresh_layout, so the two must not be confused.
   */
  @NonNull
  public final SmartRefreshLayout childRefreshLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout drawerPanel;

  @NonNull
  public final LinearLayout drawerContentLayout;

  @NonNull
  public final ImageButton editClearButton;

  @NonNull
  public final ImageButton filtrate;

  /**
   * First of four separate lists, bound by wt_filtrate_device, wt_filtrate_other,
   * wt_filtrate_pages and wt_filtrate_time, each checked as its own required view in bind.
   */
  @NonNull
  public final RecyclerView filtrateDevice;

  @NonNull
  public final RecyclerView filtrateOther;

  @NonNull
  public final RecyclerView filtratePages;

  @NonNull
  public final RecyclerView filtrateTime;

  @NonNull
  public final RecyclerView myClientRecyclerView;

  /**
   * Container found by wt_pages_sort. Its label is a distinct field, pagesSortText, so a change to
   * the shown text goes there, not to this FrameLayout.
   */
  @NonNull
  public final FrameLayout pagesSort;

  @NonNull
  public final TextView pagesSortText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView site;

  @NonNull
  public final FrameLayout timeSort;

  @NonNull
  public final TextView timeSortText;

  /**
   * Private, so instances come only from bind. bind passes the root twice, as rootView and
   * drawerLayout, and passes every other argument only after its lookup returned non-null.
   */
  private WebsiteTrackBinding(@NonNull DrawerLayout rootView, @NonNull Button confirm,
      @NonNull ImageView drawerClose, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView drawerTitle, @NonNull Button filterReset, @NonNull AppBarLayout appBarLayout,
      @NonNull SmartRefreshLayout childRefreshLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout drawerPanel, @NonNull LinearLayout drawerContentLayout,
      @NonNull ImageButton editClearButton, @NonNull ImageButton filtrate,
      @NonNull RecyclerView filtrateDevice, @NonNull RecyclerView filtrateOther,
      @NonNull RecyclerView filtratePages, @NonNull RecyclerView filtrateTime,
      @NonNull RecyclerView myClientRecyclerView, @NonNull FrameLayout pagesSort,
      @NonNull TextView pagesSortText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchText, @NonNull LinearLayout searchView, @NonNull TextView site,
      @NonNull FrameLayout timeSort, @NonNull TextView timeSortText) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.drawerClose = drawerClose;
    this.drawerLayout = drawerLayout;
    this.drawerTitle = drawerTitle;
    this.filterReset = filterReset;
    this.appBarLayout = appBarLayout;
    this.childRefreshLayout = childRefreshLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerPanel = drawerPanel;
    this.drawerContentLayout = drawerContentLayout;
    this.editClearButton = editClearButton;
    this.filtrate = filtrate;
    this.filtrateDevice = filtrateDevice;
    this.filtrateOther = filtrateOther;
    this.filtratePages = filtratePages;
    this.filtrateTime = filtrateTime;
    this.myClientRecyclerView = myClientRecyclerView;
    this.pagesSort = pagesSort;
    this.pagesSortText = pagesSortText;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
    this.searchView = searchView;
    this.site = site;
    this.timeSort = timeSort;
    this.timeSortText = timeSortText;
  }

  /**
   * Declared to return DrawerLayout rather than View, so callers can open or close the drawer
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the root afterwards, so parent must then
    // be non-null. Because addView runs before bind, a missing child throws after the root is
    // already added to parent.
    View root = inflater.inflate(R.layout.activity_website_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteTrackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of lookups decides which id is reported: with both confirm and wt_site absent, the
      // exception names confirm, since it is checked first.
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.drawer_close;
      ImageView drawerClose = ViewBindings.findChildViewById(rootView, id);
      if (drawerClose == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a DrawerLayout throws
      // ClassCastException here. That happens after confirm and drawer_close were found but before
      // any later id is checked, so a later missing view is then not reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_title;
      TextView drawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerTitle == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      Button filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.wt_appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.wt_child_refresh_layout;
      SmartRefreshLayout childRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (childRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wt_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // wt_drawer is bound to drawerPanel as a ConstraintLayout and is distinct from drawerLayout,
      // which is the root.
      id = R.id.wt_drawer;
      ConstraintLayout drawerPanel = ViewBindings.findChildViewById(rootView, id);
      if (drawerPanel == null) {
        break missingId;
      }

      id = R.id.wt_drawer_content_layout;
      LinearLayout drawerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerContentLayout == null) {
        break missingId;
      }

      id = R.id.wt_edit_clear_btn;
      ImageButton editClearButton = ViewBindings.findChildViewById(rootView, id);
      if (editClearButton == null) {
        break missingId;
      }

      id = R.id.wt_filtrate;
      ImageButton filtrate = ViewBindings.findChildViewById(rootView, id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.wt_filtrate_device;
      RecyclerView filtrateDevice = ViewBindings.findChildViewById(rootView, id);
      if (filtrateDevice == null) {
        break missingId;
      }

      id = R.id.wt_filtrate_other;
      RecyclerView filtrateOther = ViewBindings.findChildViewById(rootView, id);
      if (filtrateOther == null) {
        break missingId;
      }

      id = R.id.wt_filtrate_pages;
      RecyclerView filtratePages = ViewBindings.findChildViewById(rootView, id);
      if (filtratePages == null) {
        break missingId;
      }

      id = R.id.wt_filtrate_time;
      RecyclerView filtrateTime = ViewBindings.findChildViewById(rootView, id);
      if (filtrateTime == null) {
        break missingId;
      }

      id = R.id.wt_my_client_recycleView;
      RecyclerView myClientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myClientRecyclerView == null) {
        break missingId;
      }

      id = R.id.wt_pages_sort;
      FrameLayout pagesSort = ViewBindings.findChildViewById(rootView, id);
      if (pagesSort == null) {
        break missingId;
      }

      id = R.id.wt_pages_sort_tv;
      TextView pagesSortText = ViewBindings.findChildViewById(rootView, id);
      if (pagesSortText == null) {
        break missingId;
      }

      // Second SmartRefreshLayout of the layout, checked after the list and sort views and stored
      // in refreshLayout, not childRefreshLayout.
      id = R.id.wt_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.wt_search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.wt_search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wt_site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.wt_time_sort;
      FrameLayout timeSort = ViewBindings.findChildViewById(rootView, id);
      if (timeSort == null) {
        break missingId;
      }

      id = R.id.wt_time_sort_tv;
      TextView timeSortText = ViewBindings.findChildViewById(rootView, id);
      if (timeSortText == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both rootView and drawerLayout, so getRoot()
      // and the drawerLayout field return one object.
      return new WebsiteTrackBinding((DrawerLayout) rootView, confirm, drawerClose, drawerLayout,
          drawerTitle, filterReset, appBarLayout, childRefreshLayout, coordinatorLayout,
          drawerPanel, drawerContentLayout, editClearButton, filtrate, filtrateDevice,
          filtrateOther, filtratePages, filtrateTime, myClientRecyclerView, pagesSort,
          pagesSortText, refreshLayout, searchText, searchView, site, timeSort, timeSortText);
    }
    // Reached only by a break, so id still holds the last value assigned. A missing
    // wt_time_sort_tv, for example, yields a message ending in id/wt_time_sort_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
