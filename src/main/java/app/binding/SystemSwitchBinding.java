/*
 * Binds a LinearLayout-rooted screen with a toolbar, several titled sections, a list, a content
 * frame and a no-permission panel holding a DWebView, exposing 29 child views as final fields.
 * inflate builds the view tree and passes its root to bind, which resolves every id in
 * alphabetical order and stops at the first missing one, throwing with its resource name. Every
 * lookup is required, so removing or renaming any of these ids in the layout makes bind fail at
 * runtime. Adding a view means changing the field, the constructor, the lookup sequence and the
 * final constructor call together.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import wendu.dsbridge.DWebView;

/**
 * A view binding class for the layout file {@code R.layout.activity_system_switch}.
 */
public final class SystemSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through contact_service, the first id bind checks, so a root with no matching children
   * is reported as missing this id.
   */
  public final Button contactService;

  public final ConstraintLayout fbAdsReportLayout;

  public final TextView fbAdsReportTv;

  public final ConstraintLayout googleAdsSystemLayout;

  public final TextView googleAdsSystemTv;

  /**
   * google_ads_system_tv_1 and _2 are separate required ids; the digit in the field name is the
   * id's trailing number.
   */
  public final TextView googleAdsSystemTv1;

  public final TextView googleAdsSystemTv2;

  public final ConstraintLayout siteSystemLayout;

  /**
   * Typed as plain View, so bind accepts any widget class the layout uses for site_system_line.
   */
  public final View siteSystemLine;

  public final TextView siteSystemTv;

  public final TextView siteSystemTv1;

  public final TextView siteSystemTv2;

  public final TextView siteSystemTv3;

  public final TextView siteSystemTv4;

  public final ConstraintLayout socialSystemLayout;

  public final TextView socialSystemTv;

  public final TextView socialSystemTv1;

  public final TextView socialSystemTv2;

  public final ImageView systemBottomBg;

  /**
   * bind only requires this FrameLayout to exist; it adds nothing to it.
   */
  public final FrameLayout systemContentLayout;

  public final ConstraintLayout systemNoPermissionsLayout;

  /**
   * A dsbridge web view that is looked up like any other view; bind does not configure it.
   */
  public final DWebView systemNoPermissionsWebView;

  public final RecyclerView systemSwitchRecyclerView;

  public final ImageView systemTopBg;

  public final Toolbar toolbar;

  /**
   * An ImageButton, while topLeft is a Button; the declared class must match the one the layout
   * uses for each id, or the lookup fails with ClassCastException.
   */
  public final ImageButton topBack;

  public final Button topLeft;

  public final ImageButton topRight;

  public final TextView topTitle;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Because many share the
   * TextView type, swapping two arguments would still compile and would quietly bind the wrong
   * views.
   */
  private SystemSwitchBinding(@NonNull LinearLayout rootView, @NonNull Button contactService,
      @NonNull ConstraintLayout fbAdsReportLayout, @NonNull TextView fbAdsReportTv,
      @NonNull ConstraintLayout googleAdsSystemLayout, @NonNull TextView googleAdsSystemTv,
      @NonNull TextView googleAdsSystemTv1, @NonNull TextView googleAdsSystemTv2,
      @NonNull ConstraintLayout siteSystemLayout, @NonNull View siteSystemLine,
      @NonNull TextView siteSystemTv, @NonNull TextView siteSystemTv1,
      @NonNull TextView siteSystemTv2, @NonNull TextView siteSystemTv3,
      @NonNull TextView siteSystemTv4, @NonNull ConstraintLayout socialSystemLayout,
      @NonNull TextView socialSystemTv, @NonNull TextView socialSystemTv1,
      @NonNull TextView socialSystemTv2, @NonNull ImageView systemBottomBg,
      @NonNull FrameLayout systemContentLayout, @NonNull ConstraintLayout systemNoPermissionsLayout,
      @NonNull DWebView systemNoPermissionsWebView,
      @NonNull RecyclerView systemSwitchRecyclerView, @NonNull ImageView systemTopBg,
      @NonNull Toolbar toolbar, @NonNull ImageButton topBack, @NonNull Button topLeft,
      @NonNull ImageButton topRight, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.contactService = contactService;
    this.fbAdsReportLayout = fbAdsReportLayout;
    this.fbAdsReportTv = fbAdsReportTv;
    this.googleAdsSystemLayout = googleAdsSystemLayout;
    this.googleAdsSystemTv = googleAdsSystemTv;
    this.googleAdsSystemTv1 = googleAdsSystemTv1;
    this.googleAdsSystemTv2 = googleAdsSystemTv2;
    this.siteSystemLayout = siteSystemLayout;
    this.siteSystemLine = siteSystemLine;
    this.siteSystemTv = siteSystemTv;
    this.siteSystemTv1 = siteSystemTv1;
    this.siteSystemTv2 = siteSystemTv2;
    this.siteSystemTv3 = siteSystemTv3;
    this.siteSystemTv4 = siteSystemTv4;
    this.socialSystemLayout = socialSystemLayout;
    this.socialSystemTv = socialSystemTv;
    this.socialSystemTv1 = socialSystemTv1;
    this.socialSystemTv2 = socialSystemTv2;
    this.systemBottomBg = systemBottomBg;
    this.systemContentLayout = systemContentLayout;
    this.systemNoPermissionsLayout = systemNoPermissionsLayout;
    this.systemNoPermissionsWebView = systemNoPermissionsWebView;
    this.systemSwitchRecyclerView = systemSwitchRecyclerView;
    this.systemTopBg = systemTopBg;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so layout params come from parent while the optional addView below
    // attaches it; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_system_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSwitchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label lets any failed check jump past the constructor call to the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.contact_service;
      Button contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.fb_ads_report_layout;
      ConstraintLayout fbAdsReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsReportLayout == null) {
        break missingId;
      }

      id = R.id.fb_ads_report_tv;
      TextView fbAdsReportTv = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsReportTv == null) {
        break missingId;
      }

      id = R.id.google_ads_system_layout;
      ConstraintLayout googleAdsSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleAdsSystemLayout == null) {
        break missingId;
      }

      id = R.id.google_ads_system_tv;
      TextView googleAdsSystemTv = ViewBindings.findChildViewById(rootView, id);
      if (googleAdsSystemTv == null) {
        break missingId;
      }

      id = R.id.google_ads_system_tv_1;
      // Each numbered TextView is its own lookup, so the layout must keep every suffix; dropping
      // google_ads_system_tv_2 fails here even if the _1 view exists.
      TextView googleAdsSystemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (googleAdsSystemTv1 == null) {
        break missingId;
      }

      id = R.id.google_ads_system_tv_2;
      TextView googleAdsSystemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (googleAdsSystemTv2 == null) {
        break missingId;
      }

      id = R.id.site_system_layout;
      ConstraintLayout siteSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemLayout == null) {
        break missingId;
      }

      id = R.id.site_system_line;
      // Since the declared type is View, this lookup can only fail because the id is absent, never
      // because of the view's class.
      View siteSystemLine = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemLine == null) {
        break missingId;
      }

      id = R.id.site_system_tv;
      TextView siteSystemTv = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemTv == null) {
        break missingId;
      }

      id = R.id.site_system_tv_1;
      TextView siteSystemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemTv1 == null) {
        break missingId;
      }

      id = R.id.site_system_tv_2;
      TextView siteSystemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemTv2 == null) {
        break missingId;
      }

      id = R.id.site_system_tv_3;
      TextView siteSystemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemTv3 == null) {
        break missingId;
      }

      id = R.id.site_system_tv_4;
      TextView siteSystemTv4 = ViewBindings.findChildViewById(rootView, id);
      if (siteSystemTv4 == null) {
        break missingId;
      }

      id = R.id.social_system_layout;
      ConstraintLayout socialSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialSystemLayout == null) {
        break missingId;
      }

      id = R.id.social_system_tv;
      TextView socialSystemTv = ViewBindings.findChildViewById(rootView, id);
      if (socialSystemTv == null) {
        break missingId;
      }

      id = R.id.social_system_tv_1;
      TextView socialSystemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (socialSystemTv1 == null) {
        break missingId;
      }

      id = R.id.social_system_tv_2;
      TextView socialSystemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (socialSystemTv2 == null) {
        break missingId;
      }

      id = R.id.system_bottom_bg;
      ImageView systemBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (systemBottomBg == null) {
        break missingId;
      }

      id = R.id.system_content_layout;
      FrameLayout systemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemContentLayout == null) {
        break missingId;
      }

      id = R.id.system_no_permissions_layout;
      ConstraintLayout systemNoPermissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemNoPermissionsLayout == null) {
        break missingId;
      }

      id = R.id.system_no_permissions_web_view;
      // For this lookup to succeed, the layout has to declare this id with the DWebView class or a
      // subclass of it.
      DWebView systemNoPermissionsWebView = ViewBindings.findChildViewById(rootView, id);
      if (systemNoPermissionsWebView == null) {
        break missingId;
      }

      id = R.id.system_switch_recycler_view;
      RecyclerView systemSwitchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (systemSwitchRecyclerView == null) {
        break missingId;
      }

      id = R.id.system_top_bg;
      ImageView systemTopBg = ViewBindings.findChildViewById(rootView, id);
      if (systemTopBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Runs before top_back, top_left, top_right and top_title because the ids are in
      // alphabetical order; if toolbar and top_back are both absent, toolbar is named.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_left;
      Button topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.top_right;
      ImageButton topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; the root cast needs a
      // LinearLayout root or throws ClassCastException.
      return new SystemSwitchBinding((LinearLayout) rootView, contactService, fbAdsReportLayout,
          fbAdsReportTv, googleAdsSystemLayout, googleAdsSystemTv, googleAdsSystemTv1,
          googleAdsSystemTv2, siteSystemLayout, siteSystemLine, siteSystemTv, siteSystemTv1,
          siteSystemTv2, siteSystemTv3, siteSystemTv4, socialSystemLayout, socialSystemTv,
          socialSystemTv1, socialSystemTv2, systemBottomBg, systemContentLayout,
          systemNoPermissionsLayout, systemNoPermissionsWebView, systemSwitchRecyclerView,
          systemTopBg, toolbar, topBack, topLeft, topRight, topTitle);
    }
    // The message uses the entry's full name, package:id/entry, so a log shows which layout id was
    // absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
