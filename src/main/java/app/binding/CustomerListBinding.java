package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of this customer list layout. Field names do not follow the ids:
 * customerTypeTabs is acl_customer_type and allTypeButton is amc_all_layout, so each field's
 * comment names its id. This class has no inflate method. The caller inflates the layout and
 * passes its root to bind.
 */
public final class CustomerListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the android.widget.LinearLayout with the ID acl_all_type_layout
   */
  @NonNull
  public final LinearLayout aclAllTypeLayout;

  /**
   * A reference to the com.google.android.material.tabs.TabLayout with the ID acl_customer_type
   */
  @NonNull
  public final TabLayout customerTypeTabs;

  /**
   * A reference to the androidx.appcompat.widget.AppCompatCheckedTextView with the ID
   * amc_all_layout
   */
  @NonNull
  public final AppCompatCheckedTextView allTypeButton;

  /**
   * A reference to the com.google.android.material.appbar.AppBarLayout with the ID
   * amc_appbar_layout
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A reference to the android.widget.RadioButton with the ID amc_common_all_layout
   */
  @NonNull
  public final RadioButton commonAllButton;

  /**
   * A reference to the androidx.coordinatorlayout.widget.CoordinatorLayout with the ID
   * amc_coordinator_layout
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A reference to the android.widget.ImageButton with the ID amc_edit_clear_btn
   */
  @NonNull
  public final ImageButton editClearButton;

  /**
   * A reference to the android.widget.RadioGroup with the ID amc_filter_layout
   */
  @NonNull
  public final RadioGroup filterGroup;

  /**
   * A reference to the androidx.recyclerview.widget.RecyclerView with the ID
   * amc_filter_recyclerview
   */
  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * A reference to the android.widget.FrameLayout with the ID amc_filter_scroll_view
   */
  @NonNull
  public final FrameLayout filterScrollView;

  /**
   * A reference to the android.widget.RadioButton with the ID amc_group_layout
   */
  @NonNull
  public final RadioButton groupButton;

  /**
   * A reference to the android.widget.RadioButton with the ID amc_lately_contact_layout
   */
  @NonNull
  public final RadioButton latelyContactButton;

  /**
   * A reference to the androidx.recyclerview.widget.RecyclerView with the ID
   * amc_my_client_recycleView
   */
  @NonNull
  public final RecyclerView myClientRecyclerView;

  /**
   * A reference to the com.scwang.smartrefresh.layout.SmartRefreshLayout with the ID
   * amc_refresh_layout
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A reference to the com.scwang.smartrefresh.layout.SmartRefreshLayout with the ID
   * amc_refresh_refresh_layout
   */
  @NonNull
  public final SmartRefreshLayout refreshRefreshLayout;

  /**
   * A reference to the android.widget.TextView with the ID amc_search_text
   */
  @NonNull
  public final TextView searchText;

  /**
   * A reference to the android.widget.LinearLayout with the ID amc_search_view
   */
  @NonNull
  public final LinearLayout searchView;

  /**
   * A reference to the android.widget.RadioButton with the ID amc_source_layout
   */
  @NonNull
  public final RadioButton sourceButton;

  /**
   * A reference to the android.widget.RadioButton with the ID amc_tag_layout
   */
  @NonNull
  public final RadioButton tagButton;

  /**
   * A reference to the android.widget.RadioButton with the ID
   * amc_unread_fb_message_layout
   */
  @NonNull
  public final RadioButton unreadFbMessageButton;

  /**
   * A reference to the root android.widget.LinearLayout
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * The binding of the included layout with the ID no_permission
   */
  @NonNull
  public final NoPermissionBinding noPermission;

  /**
   * A reference to the androidx.appcompat.widget.Toolbar with the ID toolbar
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A reference to the android.widget.ImageButton with the ID top_add_customer
   */
  @NonNull
  public final ImageButton topAddCustomerButton;

  /**
   * A reference to the android.widget.ImageButton with the ID top_back
   */
  @NonNull
  public final ImageButton topBackButton;

  /**
   * A reference to the android.widget.ImageButton with the ID top_right
   */
  @NonNull
  public final ImageButton topRightButton;

  /**
   * A reference to the android.widget.Button with the ID top_title
   */
  @NonNull
  public final Button topTitleButton;

  /**
   * Argument order must match the call at the end of bind. Neighbouring parameters share types:
   * six RadioButtons, four ImageButtons and two SmartRefreshLayouts. A swap still compiles but
   * wires a field to the wrong view.
   */
  private CustomerListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aclAllTypeLayout,
      @NonNull TabLayout customerTypeTabs, @NonNull AppCompatCheckedTextView allTypeButton,
      @NonNull AppBarLayout appBarLayout, @NonNull RadioButton commonAllButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageButton editClearButton,
      @NonNull RadioGroup filterGroup, @NonNull RecyclerView filterRecyclerView,
      @NonNull FrameLayout filterScrollView, @NonNull RadioButton groupButton,
      @NonNull RadioButton latelyContactButton, @NonNull RecyclerView myClientRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshRefreshLayout,
      @NonNull TextView searchText, @NonNull LinearLayout searchView,
      @NonNull RadioButton sourceButton, @NonNull RadioButton tagButton,
      @NonNull RadioButton unreadFbMessageButton, @NonNull LinearLayout rootContainer,
      @NonNull NoPermissionBinding noPermission, @NonNull Toolbar toolbar,
      @NonNull ImageButton topAddCustomerButton, @NonNull ImageButton topBackButton,
      @NonNull ImageButton topRightButton, @NonNull Button topTitleButton) {
    this.rootView = rootView;
    this.aclAllTypeLayout = aclAllTypeLayout;
    this.customerTypeTabs = customerTypeTabs;
    this.allTypeButton = allTypeButton;
    this.appBarLayout = appBarLayout;
    this.commonAllButton = commonAllButton;
    this.coordinatorLayout = coordinatorLayout;
    this.editClearButton = editClearButton;
    this.filterGroup = filterGroup;
    this.filterRecyclerView = filterRecyclerView;
    this.filterScrollView = filterScrollView;
    this.groupButton = groupButton;
    this.latelyContactButton = latelyContactButton;
    this.myClientRecyclerView = myClientRecyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshRefreshLayout = refreshRefreshLayout;
    this.searchText = searchText;
    this.searchView = searchView;
    this.sourceButton = sourceButton;
    this.tagButton = tagButton;
    this.unreadFbMessageButton = unreadFbMessageButton;
    this.rootContainer = rootContainer;
    this.noPermission = noPermission;
    this.toolbar = toolbar;
    this.topAddCustomerButton = topAddCustomerButton;
    this.topBackButton = topBackButton;
    this.topRightButton = topRightButton;
    this.topTitleButton = topTitleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Fails with NullPointerException naming the first missing id. A view found under an id but of
   * another class fails with ClassCastException at its assignment, because the generic result is
   * cast to the declared type.
   */
  @NonNull
  public static CustomerListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acl_all_type_layout;
      // findChildViewById searches below rootView, never rootView itself, so the root cannot
      // satisfy any id in this block.
      LinearLayout aclAllTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclAllTypeLayout == null) {
        break missingId;
      }

      id = R.id.acl_customer_type;
      TabLayout customerTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeTabs == null) {
        break missingId;
      }

      id = R.id.amc_all_layout;
      AppCompatCheckedTextView allTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (allTypeButton == null) {
        break missingId;
      }

      id = R.id.amc_appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.amc_common_all_layout;
      RadioButton commonAllButton = ViewBindings.findChildViewById(rootView, id);
      if (commonAllButton == null) {
        break missingId;
      }

      id = R.id.amc_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.amc_edit_clear_btn;
      ImageButton editClearButton = ViewBindings.findChildViewById(rootView, id);
      if (editClearButton == null) {
        break missingId;
      }

      id = R.id.amc_filter_layout;
      RadioGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.amc_filter_recyclerview;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.amc_filter_scroll_view;
      FrameLayout filterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollView == null) {
        break missingId;
      }

      id = R.id.amc_group_layout;
      RadioButton groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.amc_lately_contact_layout;
      RadioButton latelyContactButton = ViewBindings.findChildViewById(rootView, id);
      if (latelyContactButton == null) {
        break missingId;
      }

      id = R.id.amc_my_client_recycleView;
      RecyclerView myClientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myClientRecyclerView == null) {
        break missingId;
      }

      // amc_refresh_layout and amc_refresh_refresh_layout are two separate refresh layouts with
      // distinct ids, and both must be present.
      id = R.id.amc_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.amc_refresh_refresh_layout;
      SmartRefreshLayout refreshRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshRefreshLayout == null) {
        break missingId;
      }

      id = R.id.amc_search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.amc_search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.amc_source_layout;
      RadioButton sourceButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceButton == null) {
        break missingId;
      }

      id = R.id.amc_tag_layout;
      RadioButton tagButton = ViewBindings.findChildViewById(rootView, id);
      if (tagButton == null) {
        break missingId;
      }

      id = R.id.amc_unread_fb_message_layout;
      RadioButton unreadFbMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (unreadFbMessageButton == null) {
        break missingId;
      }

      // rootContainer is the root itself, the same object getRoot returns. It is cast here,
      // between lookups, so a root that is not a LinearLayout throws ClassCastException before the
      // remaining ids are checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.no_permission;
      // The include is looked up as a plain View by the id given on the include tag. That id
      // replaces the id of the included layout's root, which is why this lookup finds it.
      View noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }
      // The field keeps the nested binding rather than the View. The included layout's children
      // are reached through noPermission.
      NoPermissionBinding binding_noPermission = NoPermissionBinding.bind(noPermission);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_add_customer;
      ImageButton topAddCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (topAddCustomerButton == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topBackButton == null) {
        break missingId;
      }

      id = R.id.top_right;
      ImageButton topRightButton = ViewBindings.findChildViewById(rootView, id);
      if (topRightButton == null) {
        break missingId;
      }

      id = R.id.top_title;
      Button topTitleButton = ViewBindings.findChildViewById(rootView, id);
      if (topTitleButton == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same LinearLayout.
      return new CustomerListBinding((LinearLayout) rootView, aclAllTypeLayout, customerTypeTabs,
          allTypeButton, appBarLayout, commonAllButton, coordinatorLayout, editClearButton,
          filterGroup, filterRecyclerView, filterScrollView, groupButton, latelyContactButton,
          myClientRecyclerView, refreshLayout, refreshRefreshLayout, searchText, searchView,
          sourceButton, tagButton, unreadFbMessageButton, rootContainer, binding_noPermission,
          toolbar, topAddCustomerButton, topBackButton, topRightButton, topTitleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
