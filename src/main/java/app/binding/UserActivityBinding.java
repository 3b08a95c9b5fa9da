/*
 * Exposes the views of the activity_user layout, 28 children under a LinearLayout root, as public
 * final fields so callers skip findViewById. Control runs from inflate to bind to the private
 * constructor. bind looks up every child id in a fixed order, stops at the first missing one and
 * throws with that id's resource name; otherwise it passes all 29 views positionally to the
 * constructor. The fields never change after construction, so replacing a child view later leaves
 * its field pointing at the old one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.SwitchView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserActivityBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a tree without refresh_layout reports that id even when other ids are also
   * absent.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout serviceScheduleAllLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final LinearLayout userAboutLayout;

  @NonNull
  public final TextView userCompanyName;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userLogout;

  /**
   * The mail, phone and WeChat text fields each come with a separate Layout field and an ImageView
   * ending in New, all bound from their own ids; nothing here links them, so a caller updates each
   * view itself.
   */
  @NonNull
  public final TextView userMail;

  @NonNull
  public final LinearLayout userMailLayout;

  @NonNull
  public final ImageView userMailNew;

  @NonNull
  public final TextView userMessage;

  @NonNull
  public final LinearLayout userMessageLayout;

  @NonNull
  public final TextView userNick;

  /**
   * Bound independently of userNotificationToggle; this class does not show or hide the progress
   * bar when the switch changes.
   */
  @NonNull
  public final ContentLoadingProgressBar userNotificationLoading;

  @NonNull
  public final SwitchView userNotificationToggle;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout userPhoneLayout;

  @NonNull
  public final ImageView userPhoneNew;

  /**
   * Bound from R.id.user_role_recyler_view, spelled differently from the field name, so searching
   * the layout for the field name will not find its id.
   */
  @NonNull
  public final RecyclerView userRoleRecyclerView;

  @NonNull
  public final TextView userSiteSwitchover;

  @NonNull
  public final TextView userSiteSwitchoverContent;

  @NonNull
  public final LinearLayout userSiteSwitchoverLayout;

  @NonNull
  public final ImageView userVersionNew;

  @NonNull
  public final TextView userVersions;

  @NonNull
  public final TextView userVersionsName;

  @NonNull
  public final TextView userWechat;

  @NonNull
  public final LinearLayout userWechatLayout;

  @NonNull
  public final ImageView userWechatNew;

  /**
   * Parameters are positional, and 11 are TextViews, 7 LinearLayouts and 5 ImageViews. Swapping
   * two of the same type still compiles but binds one view under the other's name, so this list,
   * the assignments below and the call at the end of bind must keep the same order.
   */
  private UserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout serviceScheduleAllLayout,
      @NonNull ImageView topBg, @NonNull LinearLayout userAboutLayout,
      @NonNull TextView userCompanyName, @NonNull CircleImageView userImg,
      @NonNull TextView userLogout, @NonNull TextView userMail,
      @NonNull LinearLayout userMailLayout, @NonNull ImageView userMailNew,
      @NonNull TextView userMessage, @NonNull LinearLayout userMessageLayout,
      @NonNull TextView userNick, @NonNull ContentLoadingProgressBar userNotificationLoading,
      @NonNull SwitchView userNotificationToggle, @NonNull TextView userPhone,
      @NonNull LinearLayout userPhoneLayout, @NonNull ImageView userPhoneNew,
      @NonNull RecyclerView userRoleRecyclerView, @NonNull TextView userSiteSwitchover,
      @NonNull TextView userSiteSwitchoverContent, @NonNull LinearLayout userSiteSwitchoverLayout,
      @NonNull ImageView userVersionNew, @NonNull TextView userVersions,
      @NonNull TextView userVersionsName, @NonNull TextView userWechat,
      @NonNull LinearLayout userWechatLayout, @NonNull ImageView userWechatNew) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.serviceScheduleAllLayout = serviceScheduleAllLayout;
    this.topBg = topBg;
    this.userAboutLayout = userAboutLayout;
    this.userCompanyName = userCompanyName;
    this.userImg = userImg;
    this.userLogout = userLogout;
    this.userMail = userMail;
    this.userMailLayout = userMailLayout;
    this.userMailNew = userMailNew;
    this.userMessage = userMessage;
    this.userMessageLayout = userMessageLayout;
    this.userNick = userNick;
    this.userNotificationLoading = userNotificationLoading;
    this.userNotificationToggle = userNotificationToggle;
    this.userPhone = userPhone;
    this.userPhoneLayout = userPhoneLayout;
    this.userPhoneNew = userPhoneNew;
    this.userRoleRecyclerView = userRoleRecyclerView;
    this.userSiteSwitchover = userSiteSwitchover;
    this.userSiteSwitchoverContent = userSiteSwitchoverContent;
    this.userSiteSwitchoverLayout = userSiteSwitchoverLayout;
    this.userVersionNew = userVersionNew;
    this.userVersions = userVersions;
    this.userVersionsName = userVersionsName;
    this.userWechat = userWechat;
    this.userWechatLayout = userWechatLayout;
    this.userWechatNew = userWechatNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout width and height get no parent LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and never attaches here, so the returned
    // view is the layout root rather than the parent, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup returns null for an absent id. The result is assigned to a typed local without a
   * prior check, so a view with the right id but the wrong class fails with ClassCastException
   * rather than the missing-id message.
   */
  @NonNull
  public static UserActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups follow the id names alphabetically, and id always holds the one being tried,
      // so the thrown name is the earliest missing id in that order.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.service_schedule_all_layout;
      LinearLayout serviceScheduleAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceScheduleAllLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.user_about_layout;
      LinearLayout userAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAboutLayout == null) {
        break missingId;
      }

      id = R.id.user_company_name;
      TextView userCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyName == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_logout;
      TextView userLogout = ViewBindings.findChildViewById(rootView, id);
      if (userLogout == null) {
        break missingId;
      }

      id = R.id.user_mail;
      TextView userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.user_mail_layout;
      LinearLayout userMailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMailLayout == null) {
        break missingId;
      }

      id = R.id.user_mail_new;
      ImageView userMailNew = ViewBindings.findChildViewById(rootView, id);
      if (userMailNew == null) {
        break missingId;
      }

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_message_layout;
      LinearLayout userMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMessageLayout == null) {
        break missingId;
      }

      // Example: if only user_nick and user_wechat were missing, every earlier step succeeds, id
      // is set to R.id.user_nick here, the check breaks out and the message names user_nick.
      // user_wechat stays unreported until user_nick exists.
      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_notification_loading;
      ContentLoadingProgressBar userNotificationLoading = ViewBindings.findChildViewById(rootView, id);
      if (userNotificationLoading == null) {
        break missingId;
      }

      id = R.id.user_notification_toggle;
      // SwitchView is the app's own widget class; only its presence under this id is checked here.
      SwitchView userNotificationToggle = ViewBindings.findChildViewById(rootView, id);
      if (userNotificationToggle == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_phone_layout;
      LinearLayout userPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneLayout == null) {
        break missingId;
      }

      id = R.id.user_phone_new;
      ImageView userPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNew == null) {
        break missingId;
      }

      // The id keeps its own spelling; renaming it in the layout requires changing this reference
      // too, or the lookup breaks.
      id = R.id.user_role_recyler_view;
      RecyclerView userRoleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRoleRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_site_switchover;
      TextView userSiteSwitchover = ViewBindings.findChildViewById(rootView, id);
      if (userSiteSwitchover == null) {
        break missingId;
      }

      id = R.id.user_site_switchover_content;
      TextView userSiteSwitchoverContent = ViewBindings.findChildViewById(rootView, id);
      if (userSiteSwitchoverContent == null) {
        break missingId;
      }

      id = R.id.user_site_switchover_layout;
      LinearLayout userSiteSwitchoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSiteSwitchoverLayout == null) {
        break missingId;
      }

      id = R.id.user_version_new;
      ImageView userVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (userVersionNew == null) {
        break missingId;
      }

      id = R.id.user_versions;
      TextView userVersions = ViewBindings.findChildViewById(rootView, id);
      if (userVersions == null) {
        break missingId;
      }

      id = R.id.user_versions_name;
      TextView userVersionsName = ViewBindings.findChildViewById(rootView, id);
      if (userVersionsName == null) {
        break missingId;
      }

      id = R.id.user_wechat;
      TextView userWechat = ViewBindings.findChildViewById(rootView, id);
      if (userWechat == null) {
        break missingId;
      }

      id = R.id.user_wechat_layout;
      LinearLayout userWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (userWechatLayout == null) {
        break missingId;
      }

      // Last lookup; passing it means all 28 children were found.
      id = R.id.user_wechat_new;
      ImageView userWechatNew = ViewBindings.findChildViewById(rootView, id);
      if (userWechatNew == null) {
        break missingId;
      }

      // The root cast is the only step not guarded by the missing-id block, so a non-LinearLayout
      // root throws ClassCastException here.
      return new UserActivityBinding((LinearLayout) rootView, refreshLayout,
          serviceScheduleAllLayout, topBg, userAboutLayout, userCompanyName, userImg, userLogout,
          userMail, userMailLayout, userMailNew, userMessage, userMessageLayout, userNick,
          userNotificationLoading, userNotificationToggle, userPhone, userPhoneLayout, userPhoneNew,
          userRoleRecyclerView, userSiteSwitchover, userSiteSwitchoverContent,
          userSiteSwitchoverLayout, userVersionNew, userVersions, userVersionsName, userWechat,
          userWechatLayout, userWechatNew);
    }
    // Turns the numeric id into its full resource name through the root view's resources, so the
    // exception text is readable. This is only reached with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of inflate or bind need no try/catch, and a
    // layout that lacks any bound id crashes at bind time rather than later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
