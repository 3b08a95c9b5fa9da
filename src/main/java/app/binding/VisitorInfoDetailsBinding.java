/*
 * Inflates the activity_visitor_info_details layout, or wraps an existing copy of it, and holds
 * twenty-one of its child views as typed final fields. These include text views, image views,
 * buttons, two LCardView instances, a ConstraintLayout Group and a pull-to-refresh layout. inflate
 * always inflates detached, attaches the root by hand if asked, and hands it to bind. bind
 * resolves each id in a fixed order, stops at the first null and throws with that id's resource
 * name, so a binding exists only when every listed view is found. Callers read the public fields
 * directly, and getRoot returns the LinearLayout root.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

/**
 * Every field is final and assigned once in the private constructor, so a binding never points at
 * a view that bind did not find.
 */
public final class VisitorInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up under ivd_first_visit_date, the only id here with the ivd prefix; all
   * the other ids use vid.
   */
  @NonNull
  public final TextView firstVisitDate;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView employeeCount;

  @NonNull
  public final ImageButton facebookButton;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView lastVisitDate;

  @NonNull
  public final ImageButton linkedinButton;

  @NonNull
  public final ImageView linkmanImage;

  @NonNull
  public final LCardView linkmanLayout;

  @NonNull
  public final TextView linkmanNum;

  /**
   * A ConstraintLayout Group is itself a view with an id, so it is found like any other child,
   * here under vid_linkman_num_layout. Changing its visibility changes the views it references in
   * the layout.
   */
  @NonNull
  public final Group linkmanNumGroup;

  @NonNull
  public final TextView linkmanQuery;

  @NonNull
  public final TextView linkmanTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton twitterButton;

  @NonNull
  public final LCardView visitDetailsLayout;

  @NonNull
  public final Button websiteQueryButton;

  @NonNull
  public final TextView websiteUrl;

  /**
   * Arguments are positional, and eleven of them are TextView, so bind must pass them in exactly
   * this order; swapping two of the same type would still compile but would bind the wrong view.
   */
  private VisitorInfoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstVisitDate, @NonNull TextView address, @NonNull ImageView companyImage,
      @NonNull TextView companyName, @NonNull TextView employeeCount,
      @NonNull ImageButton facebookButton, @NonNull TextView industry,
      @NonNull TextView lastVisitDate, @NonNull ImageButton linkedinButton,
      @NonNull ImageView linkmanImage, @NonNull LCardView linkmanLayout,
      @NonNull TextView linkmanNum, @NonNull Group linkmanNumGroup,
      @NonNull TextView linkmanQuery, @NonNull TextView linkmanTitle, @NonNull TextView phone,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageButton twitterButton,
      @NonNull LCardView visitDetailsLayout, @NonNull Button websiteQueryButton,
      @NonNull TextView websiteUrl) {
    this.rootView = rootView;
    this.firstVisitDate = firstVisitDate;
    this.address = address;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.employeeCount = employeeCount;
    this.facebookButton = facebookButton;
    this.industry = industry;
    this.lastVisitDate = lastVisitDate;
    this.linkedinButton = linkedinButton;
    this.linkmanImage = linkmanImage;
    this.linkmanLayout = linkmanLayout;
    this.linkmanNum = linkmanNum;
    this.linkmanNumGroup = linkmanNumGroup;
    this.linkmanQuery = linkmanQuery;
    this.linkmanTitle = linkmanTitle;
    this.phone = phone;
    this.refreshLayout = refreshLayout;
    this.twitterButton = twitterButton;
    this.visitDetailsLayout = visitDetailsLayout;
    this.websiteQueryButton = websiteQueryButton;
    this.websiteUrl = websiteUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attachment, so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  public static VisitorInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root for bind rather than parent;
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_visitor_info_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, and the root is already in parent
      // before bind can throw.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and must be a LinearLayout. Each
   * lookup's type comes from the variable it is assigned to, so an id found on a view of another
   * class throws ClassCastException rather than breaking out of the block.
   */
  @NonNull
  public static VisitorInfoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivd_first_visit_date;
      TextView firstVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitDate == null) {
        break missingId;
      }

      id = R.id.vid_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.vid_company_img;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.vid_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.vid_employee_count;
      TextView employeeCount = ViewBindings.findChildViewById(rootView, id);
      if (employeeCount == null) {
        break missingId;
      }

      id = R.id.vid_facebook_url;
      ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.vid_industry;
      TextView industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.vid_last_visit_date;
      TextView lastVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDate == null) {
        break missingId;
      }

      id = R.id.vid_linkedin_url;
      ImageButton linkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
        break missingId;
      }

      id = R.id.vid_linkman_img;
      ImageView linkmanImage = ViewBindings.findChildViewById(rootView, id);
      if (linkmanImage == null) {
        break missingId;
      }

      id = R.id.vid_linkman_layout;
      LCardView linkmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkmanLayout == null) {
        break missingId;
      }

      id = R.id.vid_linkman_num;
      TextView linkmanNum = ViewBindings.findChildViewById(rootView, id);
      if (linkmanNum == null) {
        break missingId;
      }

      id = R.id.vid_linkman_num_layout;
      // The Group is fetched by id like the real views, and a layout that omits it fails here just
      // as one missing a text view would.
      Group linkmanNumGroup = ViewBindings.findChildViewById(rootView, id);
      if (linkmanNumGroup == null) {
        break missingId;
      }

      id = R.id.vid_linkman_query;
      TextView linkmanQuery = ViewBindings.findChildViewById(rootView, id);
      if (linkmanQuery == null) {
        break missingId;
      }

      id = R.id.vid_linkman_title;
      TextView linkmanTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkmanTitle == null) {
        break missingId;
      }

      id = R.id.vid_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.vid_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vid_twitter_handle;
      ImageButton twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.vid_visit_details;
      LCardView visitDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vid_website_query;
      Button websiteQueryButton = ViewBindings.findChildViewById(rootView, id);
      if (websiteQueryButton == null) {
        break missingId;
      }

      id = R.id.vid_website_url;
      TextView websiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (websiteUrl == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, and this is reached only after all twenty-one
      // lookups succeeded.
      return new VisitorInfoDetailsBinding((LinearLayout) rootView, firstVisitDate, address,
          companyImage, companyName, employeeCount, facebookButton, industry, lastVisitDate,
          linkedinButton, linkmanImage, linkmanLayout, linkmanNum, linkmanNumGroup, linkmanQuery,
          linkmanTitle, phone, refreshLayout, twitterButton, visitDetailsLayout, websiteQueryButton,
          websiteUrl);
    }
    // For example, with vid_phone and vid_website_url both absent, the checks stop at vid_phone.
    // id then holds R.id.vid_phone, and the message names it rather than vid_website_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
