/*
 * Wraps an already-inflated message-list layout whose root is a LinearLayout. It resolves 28
 * required descendant views by resource id and holds them as final fields, so callers reach each
 * widget without their own lookups. The static bind method is the only way in: it looks the
 * children up one at a time in a fixed order, and the private constructor just stores what bind
 * found. One child is not kept as a view but wrapped in a NoPermissionBinding, which gives a
 * nested binding for that sub-layout. There is no inflate method here, so the caller must inflate
 * the layout first and pass in its root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MessageListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed as LinearLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView bindStatusLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton editClearButton;

  @NonNull
  public final ImageView hintClose;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final TextView hintContent1;

  @NonNull
  public final Group hintGroup;

  @NonNull
  public final Layer hintLayer;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView messageFiltrate;

  @NonNull
  public final TabLayout messageType;

  @NonNull
  public final RecyclerView myClueRecycleView;

  /**
   * Holds a nested binding built from the view found under R.id.no_permission, not the raw View
   * found under that id.
   */
  @NonNull
  public final NoPermissionBinding noPermission;

  @NonNull
  public final SmartRefreshLayout refreshLayoutChild;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final ImageButton topRight;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final ImageView topTitleIco;

  @NonNull
  public final ImageFilterView topUserImg;

  @NonNull
  public final View topUserLayout;

  @NonNull
  public final TextView topUserUnreadNum;

  /**
   * Private, so every instance comes from bind after all 28 lookups have succeeded. The arguments
   * arrive already non-null and are stored without further checks.
   */
  private MessageListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView bindStatusLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton editClearButton, @NonNull ImageView hintClose,
      @NonNull TextView hintContent, @NonNull TextView hintContent1, @NonNull Group hintGroup,
      @NonNull Layer hintLayer, @NonNull TextView hintTitle, @NonNull View line, @NonNull View line1,
      @NonNull ConstraintLayout linearLayout, @NonNull RecyclerView messageFiltrate,
      @NonNull TabLayout messageType, @NonNull RecyclerView myClueRecycleView,
      @NonNull NoPermissionBinding noPermission, @NonNull SmartRefreshLayout refreshLayoutChild,
      @NonNull TextView searchText, @NonNull LinearLayout searchView, @NonNull Toolbar toolbar,
      @NonNull ImageButton topBack, @NonNull ImageButton topRight, @NonNull TextView topTitle,
      @NonNull ImageView topTitleIco, @NonNull ImageFilterView topUserImg,
      @NonNull View topUserLayout, @NonNull TextView topUserUnreadNum) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bindStatusLayout = bindStatusLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.editClearButton = editClearButton;
    this.hintClose = hintClose;
    this.hintContent = hintContent;
    this.hintContent1 = hintContent1;
    this.hintGroup = hintGroup;
    this.hintLayer = hintLayer;
    this.hintTitle = hintTitle;
    this.line = line;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.messageFiltrate = messageFiltrate;
    this.messageType = messageType;
    this.myClueRecycleView = myClueRecycleView;
    this.noPermission = noPermission;
    this.refreshLayoutChild = refreshLayoutChild;
    this.searchText = searchText;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topRight = topRight;
    this.topTitle = topTitle;
    this.topTitleIco = topTitleIco;
    this.topUserImg = topUserImg;
    this.topUserLayout = topUserLayout;
    this.topUserUnreadNum = topUserUnreadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the message-list layout. A root that is not a LinearLayout passes every
   * lookup and then fails with a ClassCastException at the final cast, while a missing child ends
   * in a NullPointerException naming that child instead.
   */
  @NonNull
  public static MessageListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception.
    int id;
    // Lookups run top to bottom and stop at the first absent id. If hint_group is missing,
    // hint_layer and every later id are never searched, and only hint_group is reported even when
    // others are missing too.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the variable's type on assignment, so a view of a different class under this id throws
      // ClassCastException rather than breaking out.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bind_status_layout;
      ImageView bindStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindStatusLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edit_clear_btn;
      ImageButton editClearButton = ViewBindings.findChildViewById(rootView, id);
      if (editClearButton == null) {
        break missingId;
      }

      id = R.id.hint_close;
      ImageView hintClose = ViewBindings.findChildViewById(rootView, id);
      if (hintClose == null) {
        break missingId;
      }

      id = R.id.hint_content;
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.hint_content_1;
      TextView hintContent1 = ViewBindings.findChildViewById(rootView, id);
      if (hintContent1 == null) {
        break missingId;
      }

      id = R.id.hint_group;
      Group hintGroup = ViewBindings.findChildViewById(rootView, id);
      if (hintGroup == null) {
        break missingId;
      }

      id = R.id.hint_layer;
      Layer hintLayer = ViewBindings.findChildViewById(rootView, id);
      if (hintLayer == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // Like line_1 and top_user_layout, this id is read as a plain View, so its lookup accepts
      // any view class and fails only when the id is absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.message_filtrate;
      RecyclerView messageFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (messageFiltrate == null) {
        break missingId;
      }

      id = R.id.message_type;
      TabLayout messageType = ViewBindings.findChildViewById(rootView, id);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.my_clue_recycleView;
      RecyclerView myClueRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myClueRecycleView == null) {
        break missingId;
      }

      id = R.id.no_permission;
      // Looked up as a plain View because it is only used as the root handed to
      // NoPermissionBinding.bind below.
      View noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any exception from the nested bind surfaces before
      // refresh_layout_child and later ids are searched. The resulting binding, not the view, goes
      // to the constructor.
      NoPermissionBinding binding_noPermission = NoPermissionBinding.bind(noPermission);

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

      id = R.id.toolbar;
      // The toolbar, top_back and top_title ids also appear in WebViewLocalBinding. That is
      // harmless because each search is limited to the descendants of the rootView passed in.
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
      ImageButton topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.top_title_ico;
      ImageView topTitleIco = ViewBindings.findChildViewById(rootView, id);
      if (topTitleIco == null) {
        break missingId;
      }

      id = R.id.top_user_img;
      ImageFilterView topUserImg = ViewBindings.findChildViewById(rootView, id);
      if (topUserImg == null) {
        break missingId;
      }

      id = R.id.top_user_layout;
      View topUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUserLayout == null) {
        break missingId;
      }

      id = R.id.top_user_unread_num;
      TextView topUserUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (topUserUnreadNum == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view. The cast to LinearLayout here is the
      // sole check on the root's type.
      return new MessageListBinding((LinearLayout) rootView, appbarLayout, bindStatusLayout,
          coordinatorLayout, editClearButton, hintClose, hintContent, hintContent1, hintGroup,
          hintLayer, hintTitle, line, line1, linearLayout, messageFiltrate, messageType,
          myClueRecycleView, binding_noPermission, refreshLayoutChild, searchText, searchView,
          toolbar, topBack, topRight, topTitle, topTitleIco, topUserImg, topUserLayout,
          topUserUnreadNum);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form that getResourceName returns, for example ending in id/hint_group.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with that name appended, so a missing view is identified
    // by name rather than by a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
