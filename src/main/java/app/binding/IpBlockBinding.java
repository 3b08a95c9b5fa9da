/*
 * Looks up the views of the activity_ip_block layout once and keeps them in typed fields, so
 * callers avoid repeated id searches. Both inflate methods build the view tree and pass its root
 * to bind. bind checks twenty-four child ids in a fixed order and hands the found views to the
 * private constructor. The first id that cannot be found stops the search and is reported by name
 * in a NullPointerException, so an instance exists only when every one of those views was found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.indicator.RecyclerViewSpaceIndicator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IpBlockBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout only after all lookups
   * succeed, so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout appbarSearchLayout;

  @NonNull
  public final TextView blacklist;

  @NonNull
  public final RecyclerView blacklistRecycleView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton editClearButton;

  @NonNull
  public final TextView ipBlockDescribe;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this id; the same holds for
   * line1.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView region;

  @NonNull
  public final RecyclerViewSpaceIndicator regionIndex;

  @NonNull
  public final ViewPager2 regionViewpager;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView yushuan;

  @NonNull
  public final TextView yushuanDetails;

  @NonNull
  public final ImageView yushuanTip;

  @NonNull
  public final TextView yushuanValue;

  @NonNull
  public final SmartRefreshLayout childRefreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final Button topRight;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so bind is the only path that creates an instance. Every argument has already passed
   * a null check there, which is what the NonNull marks on the fields depend on.
   */
  private IpBlockBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout appbarSearchLayout, @NonNull TextView blacklist,
      @NonNull RecyclerView blacklistRecycleView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton editClearButton, @NonNull TextView ipBlockDescribe, @NonNull View line,
      @NonNull View line1, @NonNull TextView region, @NonNull RecyclerViewSpaceIndicator regionIndex,
      @NonNull ViewPager2 regionViewpager, @NonNull TextView searchText,
      @NonNull LinearLayout searchView, @NonNull TextView yushuan, @NonNull TextView yushuanDetails,
      @NonNull ImageView yushuanTip, @NonNull TextView yushuanValue,
      @NonNull SmartRefreshLayout childRefreshLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull ImageButton topBack, @NonNull Button topRight,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.appbarSearchLayout = appbarSearchLayout;
    this.blacklist = blacklist;
    this.blacklistRecycleView = blacklistRecycleView;
    this.coordinatorLayout = coordinatorLayout;
    this.editClearButton = editClearButton;
    this.ipBlockDescribe = ipBlockDescribe;
    this.line = line;
    this.line1 = line1;
    this.region = region;
    this.regionIndex = regionIndex;
    this.regionViewpager = regionViewpager;
    this.searchText = searchText;
    this.searchView = searchView;
    this.yushuan = yushuan;
    this.yushuanDetails = yushuanDetails;
    this.yushuanTip = yushuanTip;
    this.yushuanValue = yushuanValue;
    this.childRefreshLayout = childRefreshLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  /**
   * Returns the exact LinearLayout given to bind, narrowed from View so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller must place the returned root into a hierarchy itself.
   */
  @NonNull
  public static IpBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_ip_block, parent, false);
    // When attachToParent is true, parent must not be null or addView throws. The root is added
    // before bind runs, so if bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one made by inflate. ViewBindings.findChildViewById
   * searches the children of rootView, so each id must sit below the root rather than on it.
   */
  @NonNull
  public static IpBlockBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor, and falls through to the exception below.
    missingId: {
      id = R.id.aib_appbar_layout;
      // If a view exists under this id but is not an AppBarLayout, the assignment fails its cast
      // with a ClassCastException instead of the missing-id exception. The same applies to every
      // typed lookup below.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.aib_appbar_search_layout;
      CollapsingToolbarLayout appbarSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarSearchLayout == null) {
        break missingId;
      }

      id = R.id.aib_blacklist;
      TextView blacklist = ViewBindings.findChildViewById(rootView, id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.aib_blacklist_recycleView;
      RecyclerView blacklistRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (blacklistRecycleView == null) {
        break missingId;
      }

      id = R.id.aib_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.aib_edit_clear_btn;
      ImageButton editClearButton = ViewBindings.findChildViewById(rootView, id);
      if (editClearButton == null) {
        break missingId;
      }

      id = R.id.aib_ip_block_describe;
      TextView ipBlockDescribe = ViewBindings.findChildViewById(rootView, id);
      if (ipBlockDescribe == null) {
        break missingId;
      }

      id = R.id.aib_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.aib_line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.aib_region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.aib_region_index;
      RecyclerViewSpaceIndicator regionIndex = ViewBindings.findChildViewById(rootView, id);
      if (regionIndex == null) {
        break missingId;
      }

      id = R.id.aib_region_viewpager;
      ViewPager2 regionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (regionViewpager == null) {
        break missingId;
      }

      id = R.id.aib_search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.aib_search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.aib_yushuan;
      TextView yushuan = ViewBindings.findChildViewById(rootView, id);
      if (yushuan == null) {
        break missingId;
      }

      id = R.id.aib_yushuan_details;
      TextView yushuanDetails = ViewBindings.findChildViewById(rootView, id);
      if (yushuanDetails == null) {
        break missingId;
      }

      id = R.id.aib_yushuan_tip;
      ImageView yushuanTip = ViewBindings.findChildViewById(rootView, id);
      if (yushuanTip == null) {
        break missingId;
      }

      id = R.id.aib_yushuan_value;
      TextView yushuanValue = ViewBindings.findChildViewById(rootView, id);
      if (yushuanValue == null) {
        break missingId;
      }

      // From here on the ids carry no aib_ prefix. OrderTitleTipBinding also looks up toolbar,
      // top_back and top_title, and each binding gets its own views only because every search
      // stays under the rootView it was given.
      id = R.id.child_refresh_layout;
      SmartRefreshLayout childRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (childRefreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_right;
      Button topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view. The arguments must follow the
      // constructor's parameter order: many neighbouring parameters share a type, such as the
      // TextViews, so a swap would still compile.
      return new IpBlockBinding((LinearLayout) rootView, appbarLayout, appbarSearchLayout, blacklist,
          blacklistRecycleView, coordinatorLayout, editClearButton, ipBlockDescribe, line, line1,
          region, regionIndex, regionViewpager, searchText, searchView, yushuan, yushuanDetails,
          yushuanTip, yushuanValue, childRefreshLayout, refreshLayout, toolbar, topBack, topRight,
          topTitle);
    }
    // getResourceName expands the id to its full package:id/entry name. For example, if
    // aib_blacklist is absent, the first two lookups pass, id still equals R.id.aib_blacklist, and
    // the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
