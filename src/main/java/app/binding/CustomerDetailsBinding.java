/*
 * Holds typed references to the views of the activity_customer_details layout, so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree and hand its root
 * to bind. bind looks up each required child id in a fixed order, then passes the views it found
 * to the private constructor, together with a nested TopBarBinding for the title bar. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so a
 * binding object exists only when every view was found. The root must be a LinearLayout because
 * bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.indicator.RecyclerViewSpaceIndicator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CustomerDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree; callers reach it only through getRoot, which returns it unchanged.
   */
  private final LinearLayout rootView;

  public final LinearLayout aiBigDataEngineLayout;

  public final LinearLayout bottomNavigation;

  public final MaterialCardView bottomNavigationLayout;

  public final TextView companyInfoEdit;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView followTitle;

  public final TextView group;

  public final TextView name;

  public final TextView recentFollowupTimeStr;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerViewSpaceIndicator relevancyIndicator;

  public final ViewPager2 relevancyViewpager2;

  public final MaterialButton skipChat;

  public final TextView source;

  public final TagFlowLayout tag;

  public final MagicIndicator type;

  public final ViewPager viewpager;

  public final AppBarLayout appbarLayout;

  /**
   * A nested binding built from the title bar's root view, not that view itself, so the title
   * bar's own children are reached through this object.
   */
  public final TopBarBinding baseTitle;

  public final View line;

  public final View line1;

  public final TextView navigationCustomerAllocation;

  public final TextView navigationCustomerFollow;

  public final TextView navigationCustomerTransfer;

  public final TextView navigationMore;

  public final TextView navigationSendMail;

  public final TextView navigationTransferCommon;

  public final TextView navigationTransferPrivate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the order in which bind looks the views up.
   */
  private CustomerDetailsBinding(LinearLayout rootView,
      LinearLayout aiBigDataEngineLayout, LinearLayout bottomNavigation,
      MaterialCardView bottomNavigationLayout, TextView companyInfoEdit,
      CoordinatorLayout coordinatorLayout, TextView followTitle,
      TextView group, TextView name, TextView recentFollowupTimeStr,
      SmartRefreshLayout refreshLayout,
      RecyclerViewSpaceIndicator relevancyIndicator,
      ViewPager2 relevancyViewpager2, MaterialButton skipChat,
      TextView source, TagFlowLayout tag, MagicIndicator type,
      ViewPager viewpager, AppBarLayout appbarLayout,
      TopBarBinding baseTitle, View line, View line1,
      TextView navigationCustomerAllocation, TextView navigationCustomerFollow,
      TextView navigationCustomerTransfer, TextView navigationMore,
      TextView navigationSendMail, TextView navigationTransferCommon,
      TextView navigationTransferPrivate) {
    // Plain field assignments that touch no view, so construction itself cannot fail once bind has
    // its arguments.
    this.rootView = rootView;
    this.aiBigDataEngineLayout = aiBigDataEngineLayout;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.companyInfoEdit = companyInfoEdit;
    this.coordinatorLayout = coordinatorLayout;
    this.followTitle = followTitle;
    this.group = group;
    this.name = name;
    this.recentFollowupTimeStr = recentFollowupTimeStr;
    this.refreshLayout = refreshLayout;
    this.relevancyIndicator = relevancyIndicator;
    this.relevancyViewpager2 = relevancyViewpager2;
    this.skipChat = skipChat;
    this.source = source;
    this.tag = tag;
    this.type = type;
    this.viewpager = viewpager;
    this.appbarLayout = appbarLayout;
    this.baseTitle = baseTitle;
    this.line = line;
    this.line1 = line1;
    this.navigationCustomerAllocation = navigationCustomerAllocation;
    this.navigationCustomerFollow = navigationCustomerFollow;
    this.navigationCustomerTransfer = navigationCustomerTransfer;
    this.navigationMore = navigationMore;
    this.navigationSendMail = navigationSendMail;
    this.navigationTransferCommon = navigationTransferCommon;
    this.navigationTransferPrivate = navigationTransferPrivate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout root's own XML layout parameters are therefore not applied
   * and nothing is attached; the caller must place getRoot() in a container or use it as content.
   */
  public static CustomerDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomerDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the inflater returns the layout
    // root itself rather than the parent; when parent is non-null it still supplies the layout
    // parameters. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the inflated root is
    // already inside parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one from inflate. Each lookup
   * searches below rootView, so rootView must be a ViewGroup for any of them to succeed.
   */
  public static CustomerDetailsBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every break leaves this labelled block with id still set to the lookup that just failed,
    // which skips the constructor call. The block ends in a return, so the code after it runs only
    // on a break.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported. For example, if
      // both acd_group and line are absent, the exception names acd_group and line is never
      // checked.
      id = R.id.acd_AIBigDataEngine_layout;
      LinearLayout aiBigDataEngineLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiBigDataEngineLayout == null) {
        break missingId;
      }

      id = R.id.acd_bottom_navigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.acd_bottom_navigation_layout;
      MaterialCardView bottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLayout == null) {
        break missingId;
      }

      id = R.id.acd_company_info_edit;
      TextView companyInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoEdit == null) {
        break missingId;
      }

      id = R.id.acd_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.acd_follow_title;
      TextView followTitle = ViewBindings.findChildViewById(rootView, id);
      if (followTitle == null) {
        break missingId;
      }

      id = R.id.acd_group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.acd_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.acd_recentFollowupTimeStr;
      TextView recentFollowupTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (recentFollowupTimeStr == null) {
        break missingId;
      }

      id = R.id.acd_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.acd_relevancy_indicator;
      RecyclerViewSpaceIndicator relevancyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (relevancyIndicator == null) {
        break missingId;
      }

      id = R.id.acd_relevancy_viewpage2;
      ViewPager2 relevancyViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (relevancyViewpager2 == null) {
        break missingId;
      }

      id = R.id.acd_skip_chat;
      MaterialButton skipChat = ViewBindings.findChildViewById(rootView, id);
      if (skipChat == null) {
        break missingId;
      }

      id = R.id.acd_source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.acd_tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.acd_type;
      MagicIndicator type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.acd_viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The title bar is first checked as a plain View, then wrapped by TopBarBinding.bind. Any
      // exception from that call propagates directly instead of producing the missing-id message
      // below.
      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.navigation_customer_allocation;
      TextView navigationCustomerAllocation = ViewBindings.findChildViewById(rootView, id);
      if (navigationCustomerAllocation == null) {
        break missingId;
      }

      id = R.id.navigation_customer_follow;
      TextView navigationCustomerFollow = ViewBindings.findChildViewById(rootView, id);
      if (navigationCustomerFollow == null) {
        break missingId;
      }

      id = R.id.navigation_customer_transfer;
      TextView navigationCustomerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (navigationCustomerTransfer == null) {
        break missingId;
      }

      id = R.id.navigation_more;
      TextView navigationMore = ViewBindings.findChildViewById(rootView, id);
      if (navigationMore == null) {
        break missingId;
      }

      id = R.id.navigation_send_mail;
      TextView navigationSendMail = ViewBindings.findChildViewById(rootView, id);
      if (navigationSendMail == null) {
        break missingId;
      }

      id = R.id.navigation_transfer_common;
      TextView navigationTransferCommon = ViewBindings.findChildViewById(rootView, id);
      if (navigationTransferCommon == null) {
        break missingId;
      }

      id = R.id.navigation_transfer_private;
      TextView navigationTransferPrivate = ViewBindings.findChildViewById(rootView, id);
      if (navigationTransferPrivate == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type fails with
      // ClassCastException, and only after every lookup has already succeeded.
      return new CustomerDetailsBinding((LinearLayout) rootView, aiBigDataEngineLayout,
          bottomNavigation, bottomNavigationLayout, companyInfoEdit, coordinatorLayout, followTitle,
          group, name, recentFollowupTimeStr, refreshLayout, relevancyIndicator, relevancyViewpager2,
          skipChat, source, tag, type, viewpager, appbarLayout, binding_baseTitle, line, line1,
          navigationCustomerAllocation, navigationCustomerFollow, navigationCustomerTransfer,
          navigationMore, navigationSendMail, navigationTransferCommon, navigationTransferPrivate);
    }
    // getResourceName turns the numeric id back into its full resource name. A missing acd_name,
    // for example, yields a name ending in id/acd_name, so the message points at the layout
    // element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
