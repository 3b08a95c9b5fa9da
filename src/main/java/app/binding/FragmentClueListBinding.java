/*
 * Binds the views of an already inflated layout whose root is a LinearLayout into one object of
 * typed, final references. The static bind method searches for each required descendant by
 * resource id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id; otherwise it passes every reference to the private
 * constructor. The root itself is not searched for but cast, and an included sub-layout is wrapped
 * in its own NoPermissionBinding. Once built, the object holds no other state and getRoot hands
 * back the root.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClueListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in rootContainer, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox aclAllFollowupStatus;

  @NonNull
  public final LinearLayout aclAllFollowupStatusLayout;

  @NonNull
  public final CheckBox aclAllLabelType;

  @NonNull
  public final LinearLayout aclAllLabelTypeLayout;

  @NonNull
  public final CheckBox aclAllType;

  @NonNull
  public final LinearLayout aclAllTypeLayout;

  /**
   * Separate from aclFilterRecycleview below; each RecyclerView has its own id and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final RecyclerView aclClueRecycleView;

  @NonNull
  public final ImageButton aclEditClearBtn;

  @NonNull
  public final RecyclerView aclFilterRecycleview;

  @NonNull
  public final FrameLayout aclFilterScrollView;

  @NonNull
  public final CheckBox aclGarbageStatus;

  @NonNull
  public final LinearLayout aclGarbageStatusLayout;

  @NonNull
  public final CheckBox aclMediumType;

  @NonNull
  public final LinearLayout aclMediumTypeStatusLayout;

  @NonNull
  public final CheckBox aclOsType;

  @NonNull
  public final LinearLayout aclOsTypeLayout;

  /**
   * aclRefreshLayout and aclRefreshRefreshLayout are two distinct SmartRefreshLayout descendants
   * with different ids; neither of them is the root.
   */
  @NonNull
  public final SmartRefreshLayout aclRefreshLayout;

  @NonNull
  public final SmartRefreshLayout aclRefreshRefreshLayout;

  @NonNull
  public final TextView aclSearchText;

  @NonNull
  public final LinearLayout aclSearchView;

  @NonNull
  public final CheckBox aclUnreadType;

  @NonNull
  public final LinearLayout aclUnreadTypeLayout;

  @NonNull
  public final LinearLayout aiiAppbarFilterLayout;

  @NonNull
  public final AppBarLayout aiiAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout aiiAppbarSearchLayout;

  @NonNull
  public final TabLayout aiiClueType;

  @NonNull
  public final CoordinatorLayout aiiCoordinatorLayout;

  /**
   * Not found by id: bind casts the root view itself into this field, because the lookup helper
   * only searches below the root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final Toolbar clueToolbar;

  /**
   * A nested binding rather than a View: bind wraps the descendant with id no_permission by
   * calling NoPermissionBinding.bind, so that sub-layout's own views are reached through this
   * object.
   */
  @NonNull
  public final NoPermissionBinding noPermission;

  @NonNull
  public final ImageButton topAddClue;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final AppCompatButton topClueTitle;

  @NonNull
  public final ImageButton topRight;

  /**
   * Private, so bind is the only way to create an instance, and it only stores the references it
   * is given. The parameter order must match the argument list in bind exactly; many neighbouring
   * parameters share a type, so a swapped pair would still compile and bind the wrong view.
   */
  private FragmentClueListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox aclAllFollowupStatus,
      @NonNull LinearLayout aclAllFollowupStatusLayout, @NonNull CheckBox aclAllLabelType,
      @NonNull LinearLayout aclAllLabelTypeLayout, @NonNull CheckBox aclAllType,
      @NonNull LinearLayout aclAllTypeLayout, @NonNull RecyclerView aclClueRecycleView,
      @NonNull ImageButton aclEditClearBtn, @NonNull RecyclerView aclFilterRecycleview,
      @NonNull FrameLayout aclFilterScrollView, @NonNull CheckBox aclGarbageStatus,
      @NonNull LinearLayout aclGarbageStatusLayout, @NonNull CheckBox aclMediumType,
      @NonNull LinearLayout aclMediumTypeStatusLayout, @NonNull CheckBox aclOsType,
      @NonNull LinearLayout aclOsTypeLayout, @NonNull SmartRefreshLayout aclRefreshLayout,
      @NonNull SmartRefreshLayout aclRefreshRefreshLayout, @NonNull TextView aclSearchText,
      @NonNull LinearLayout aclSearchView, @NonNull CheckBox aclUnreadType,
      @NonNull LinearLayout aclUnreadTypeLayout, @NonNull LinearLayout aiiAppbarFilterLayout,
      @NonNull AppBarLayout aiiAppbarLayout,
      @NonNull CollapsingToolbarLayout aiiAppbarSearchLayout, @NonNull TabLayout aiiClueType,
      @NonNull CoordinatorLayout aiiCoordinatorLayout, @NonNull LinearLayout rootContainer,
      @NonNull Toolbar clueToolbar, @NonNull NoPermissionBinding noPermission,
      @NonNull ImageButton topAddClue, @NonNull ImageButton topBack,
      @NonNull AppCompatButton topClueTitle, @NonNull ImageButton topRight) {
    this.rootView = rootView;
    this.aclAllFollowupStatus = aclAllFollowupStatus;
    this.aclAllFollowupStatusLayout = aclAllFollowupStatusLayout;
    this.aclAllLabelType = aclAllLabelType;
    this.aclAllLabelTypeLayout = aclAllLabelTypeLayout;
    this.aclAllType = aclAllType;
    this.aclAllTypeLayout = aclAllTypeLayout;
    this.aclClueRecycleView = aclClueRecycleView;
    this.aclEditClearBtn = aclEditClearBtn;
    this.aclFilterRecycleview = aclFilterRecycleview;
    this.aclFilterScrollView = aclFilterScrollView;
    this.aclGarbageStatus = aclGarbageStatus;
    this.aclGarbageStatusLayout = aclGarbageStatusLayout;
    this.aclMediumType = aclMediumType;
    this.aclMediumTypeStatusLayout = aclMediumTypeStatusLayout;
    this.aclOsType = aclOsType;
    this.aclOsTypeLayout = aclOsTypeLayout;
    this.aclRefreshLayout = aclRefreshLayout;
    this.aclRefreshRefreshLayout = aclRefreshRefreshLayout;
    this.aclSearchText = aclSearchText;
    this.aclSearchView = aclSearchView;
    this.aclUnreadType = aclUnreadType;
    this.aclUnreadTypeLayout = aclUnreadTypeLayout;
    this.aiiAppbarFilterLayout = aiiAppbarFilterLayout;
    this.aiiAppbarLayout = aiiAppbarLayout;
    this.aiiAppbarSearchLayout = aiiAppbarSearchLayout;
    this.aiiClueType = aiiClueType;
    this.aiiCoordinatorLayout = aiiCoordinatorLayout;
    this.rootContainer = rootContainer;
    this.clueToolbar = clueToolbar;
    this.noPermission = noPermission;
    this.topAddClue = topAddClue;
    this.topBack = topBack;
    this.topClueTitle = topClueTitle;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, typed more narrowly than the View the ViewBinding
    // interface declares.
    return rootView;
  }

  /**
   * Builds the binding from a layout that has already been inflated and inflates nothing itself.
   * Each of its 33 id lookups is required, so a layout missing any of those views makes this throw
   * instead of returning a partial binding.
   */
  @NonNull
  public static FragmentClueListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is reassigned before every search so that, after
    // a break, the error below names exactly the view that was missing.
    int id;
    // Any break from this labelled block skips the return and falls through to the throw after it;
    // only a run in which every lookup succeeds leaves by the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so with several views
      // missing only the earliest is reported: if both acl_all_followup_status and acl_search_text
      // were absent, the message would name acl_all_followup_status.
      id = R.id.acl_all_followup_status;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id; its generic result is cast to the declared type, so a view with the
      // right id but a different class fails with ClassCastException rather than the missing-view
      // error.
      CheckBox aclAllFollowupStatus = ViewBindings.findChildViewById(rootView, id);
      if (aclAllFollowupStatus == null) {
        break missingId;
      }

      id = R.id.acl_all_followup_status_layout;
      LinearLayout aclAllFollowupStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclAllFollowupStatusLayout == null) {
        break missingId;
      }

      id = R.id.acl_all_label_type;
      CheckBox aclAllLabelType = ViewBindings.findChildViewById(rootView, id);
      if (aclAllLabelType == null) {
        break missingId;
      }

      id = R.id.acl_all_label_type_layout;
      LinearLayout aclAllLabelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclAllLabelTypeLayout == null) {
        break missingId;
      }

      id = R.id.acl_all_type;
      CheckBox aclAllType = ViewBindings.findChildViewById(rootView, id);
      if (aclAllType == null) {
        break missingId;
      }

      id = R.id.acl_all_type_layout;
      LinearLayout aclAllTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclAllTypeLayout == null) {
        break missingId;
      }

      id = R.id.acl_clue_recycleView;
      RecyclerView aclClueRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (aclClueRecycleView == null) {
        break missingId;
      }

      id = R.id.acl_edit_clear_btn;
      ImageButton aclEditClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (aclEditClearBtn == null) {
        break missingId;
      }

      id = R.id.acl_filter_recycleview;
      RecyclerView aclFilterRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (aclFilterRecycleview == null) {
        break missingId;
      }

      id = R.id.acl_filter_scroll_view;
      FrameLayout aclFilterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (aclFilterScrollView == null) {
        break missingId;
      }

      id = R.id.acl_garbage_status;
      CheckBox aclGarbageStatus = ViewBindings.findChildViewById(rootView, id);
      if (aclGarbageStatus == null) {
        break missingId;
      }

      id = R.id.acl_garbage_status_layout;
      LinearLayout aclGarbageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclGarbageStatusLayout == null) {
        break missingId;
      }

      id = R.id.acl_medium_type;
      CheckBox aclMediumType = ViewBindings.findChildViewById(rootView, id);
      if (aclMediumType == null) {
        break missingId;
      }

      id = R.id.acl_medium_type_status_layout;
      LinearLayout aclMediumTypeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclMediumTypeStatusLayout == null) {
        break missingId;
      }

      id = R.id.acl_os_type;
      CheckBox aclOsType = ViewBindings.findChildViewById(rootView, id);
      if (aclOsType == null) {
        break missingId;
      }

      id = R.id.acl_os_type_layout;
      LinearLayout aclOsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclOsTypeLayout == null) {
        break missingId;
      }

      id = R.id.acl_refresh_layout;
      SmartRefreshLayout aclRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclRefreshLayout == null) {
        break missingId;
      }

      id = R.id.acl_refresh_refresh_layout;
      SmartRefreshLayout aclRefreshRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclRefreshRefreshLayout == null) {
        break missingId;
      }

      id = R.id.acl_search_text;
      TextView aclSearchText = ViewBindings.findChildViewById(rootView, id);
      if (aclSearchText == null) {
        break missingId;
      }

      id = R.id.acl_search_view;
      LinearLayout aclSearchView = ViewBindings.findChildViewById(rootView, id);
      if (aclSearchView == null) {
        break missingId;
      }

      id = R.id.acl_unread_type;
      CheckBox aclUnreadType = ViewBindings.findChildViewById(rootView, id);
      if (aclUnreadType == null) {
        break missingId;
      }

      id = R.id.acl_unread_type_layout;
      LinearLayout aclUnreadTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aclUnreadTypeLayout == null) {
        break missingId;
      }

      id = R.id.aii_appbar_filter_layout;
      LinearLayout aiiAppbarFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiiAppbarFilterLayout == null) {
        break missingId;
      }

      id = R.id.aii_appbar_layout;
      AppBarLayout aiiAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiiAppbarLayout == null) {
        break missingId;
      }

      id = R.id.aii_appbar_search_layout;
      CollapsingToolbarLayout aiiAppbarSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiiAppbarSearchLayout == null) {
        break missingId;
      }

      id = R.id.aii_clue_type;
      TabLayout aiiClueType = ViewBindings.findChildViewById(rootView, id);
      if (aiiClueType == null) {
        break missingId;
      }

      id = R.id.aii_coordinator_layout;
      CoordinatorLayout aiiCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiiCoordinatorLayout == null) {
        break missingId;
      }

      // Unchecked cast of the root that runs only after the 27 lookups above succeed; a root that
      // is not a LinearLayout throws ClassCastException here, not the NullPointerException below.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.clue_toolbar;
      Toolbar clueToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clueToolbar == null) {
        break missingId;
      }

      id = R.id.no_permission;
      // Kept as a plain View because it is only handed to NoPermissionBinding.bind, which resolves
      // that included layout's own children.
      View noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for a view inside the included
      // layout; that error does not pass through id or this block.
      NoPermissionBinding binding_noPermission = NoPermissionBinding.bind(noPermission);

      id = R.id.top_add_clue;
      ImageButton topAddClue = ViewBindings.findChildViewById(rootView, id);
      if (topAddClue == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_clue_title;
      AppCompatButton topClueTitle = ViewBindings.findChildViewById(rootView, id);
      if (topClueTitle == null) {
        break missingId;
      }

      id = R.id.top_right;
      ImageButton topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      // rootView is cast again here, so the binding's rootView and rootContainer fields end up
      // holding the same object.
      return new FragmentClueListBinding((LinearLayout) rootView, aclAllFollowupStatus,
          aclAllFollowupStatusLayout, aclAllLabelType, aclAllLabelTypeLayout, aclAllType,
          aclAllTypeLayout, aclClueRecycleView, aclEditClearBtn, aclFilterRecycleview,
          aclFilterScrollView, aclGarbageStatus, aclGarbageStatusLayout, aclMediumType,
          aclMediumTypeStatusLayout, aclOsType, aclOsTypeLayout, aclRefreshLayout,
          aclRefreshRefreshLayout, aclSearchText, aclSearchView, aclUnreadType,
          aclUnreadTypeLayout, aiiAppbarFilterLayout, aiiAppbarLayout, aiiAppbarSearchLayout,
          aiiClueType, aiiCoordinatorLayout, rootContainer, clueToolbar, binding_noPermission,
          topAddClue, topBack, topClueTitle, topRight);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName gives its
    // package-qualified name of the form package:id/entry, for example ending in id/top_back when
    // top_back is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException in every missing-view case; only the message says
    // which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
