/*
 * Binds the twenty-six views of the activity_yun_pan layout under its LinearLayout root. They
 * cover a search row, a no-permission panel, a file selection area with its RecyclerView, a
 * TabLayout and a ViewPager2, and a toolbar with image buttons and a title. They also cover a
 * capacity block with a ProgressBar and two more TextViews. The inflate overloads inflate the
 * layout and pass its root to bind, which callers may also call on a root they inflated. bind
 * finds each view by ID and builds the instance only when all exist; otherwise it throws a
 * NullPointerException naming the first missing ID, so callers do not get a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * {@link ViewBinding} for {@code activity_yun_pan.xml}.
 */
public final class YunPanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so this is a different view
   * from rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This row exposes an ImageButton and a TextView; no EditText is bound from this layout.
   */
  @NonNull
  public final ImageButton aibEditClearBtn;

  @NonNull
  public final TextView aibSearchText;

  @NonNull
  public final TextView noPermissionContactClient;

  /**
   * Required like every other view: bind fails if the layout lacks this panel or its contact text.
   */
  @NonNull
  public final ConstraintLayout noPermissionLayout;

  /**
   * Found by the root_layout ID among the root's descendants, so it is a ConstraintLayout inside
   * the LinearLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * searchView and searchViewLayout are separate LinearLayouts, and bind requires each of them.
   */
  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  @NonNull
  public final TextView selectFileBt;

  @NonNull
  public final ConstraintLayout selectFileLayout;

  @NonNull
  public final TextView selectFileLinkBt;

  /**
   * Bound without an adapter or layout manager; a RecyclerView shows no items until callers set
   * both.
   */
  @NonNull
  public final RecyclerView selectFileRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so any view class under tab_line is accepted.
   */
  @NonNull
  public final View tabLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An ImageButton here, while TextTranslateBinding types its top_back as a Button. Each binding's
   * field type must match the view class in its own layout.
   */
  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final ImageButton topChuanshuHistory;

  @NonNull
  public final ImageButton topClose;

  @NonNull
  public final ImageButton topRight;

  @NonNull
  public final TextView topTitle;

  /**
   * Bound independently of tabLayout; the binding does not link tabs to pages.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ConstraintLayout yanPanCapacity;

  /**
   * bind only finds this ProgressBar; it sets no range or progress.
   */
  @NonNull
  public final ProgressBar yanPanCapacityProgress;

  @NonNull
  public final TextView yanPanDilatation;

  @NonNull
  public final TextView yanPanUseCapacity;

  /**
   * ypMoveClick and ypSaveClick are TextViews, not buttons, so any click handling on them is
   * attached by callers.
   */
  @NonNull
  public final TextView ypMoveClick;

  @NonNull
  public final TextView ypSaveClick;

  /**
   * Private and reached only from bind once all twenty-six lookups have succeeded, so every field
   * holds a found view.
   */
  private YunPanBinding(@NonNull LinearLayout rootView, @NonNull ImageButton aibEditClearBtn,
      @NonNull TextView aibSearchText, @NonNull TextView noPermissionContactClient,
      @NonNull ConstraintLayout noPermissionLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout searchView, @NonNull LinearLayout searchViewLayout,
      @NonNull TextView selectFileBt, @NonNull ConstraintLayout selectFileLayout,
      @NonNull TextView selectFileLinkBt, @NonNull RecyclerView selectFileRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull View tabLine, @NonNull Toolbar toolbar,
      @NonNull ImageButton topBack, @NonNull ImageButton topChuanshuHistory,
      @NonNull ImageButton topClose, @NonNull ImageButton topRight, @NonNull TextView topTitle,
      @NonNull ViewPager2 viewPager2, @NonNull ConstraintLayout yanPanCapacity,
      @NonNull ProgressBar yanPanCapacityProgress, @NonNull TextView yanPanDilatation,
      @NonNull TextView yanPanUseCapacity, @NonNull TextView ypMoveClick,
      @NonNull TextView ypSaveClick) {
    this.rootView = rootView;
    this.aibEditClearBtn = aibEditClearBtn;
    this.aibSearchText = aibSearchText;
    this.noPermissionContactClient = noPermissionContactClient;
    this.noPermissionLayout = noPermissionLayout;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.selectFileBt = selectFileBt;
    this.selectFileLayout = selectFileLayout;
    this.selectFileLinkBt = selectFileLinkBt;
    this.selectFileRecyclerView = selectFileRecyclerView;
    this.tabLayout = tabLayout;
    this.tabLine = tabLine;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topChuanshuHistory = topChuanshuHistory;
    this.topClose = topClose;
    this.topRight = topRight;
    this.topTitle = topTitle;
    this.viewPager2 = viewPager2;
    this.yanPanCapacity = yanPanCapacity;
    this.yanPanCapacityProgress = yanPanCapacityProgress;
    this.yanPanDilatation = yanPanDilatation;
    this.yanPanUseCapacity = yanPanUseCapacity;
    this.ypMoveClick = ypMoveClick;
    this.ypSaveClick = ypSaveClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind casts.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_yun_pan, parent, false);
    if (attachToParent) {
      // The root already carries the layout params the inflater built from this parent, so it
      // keeps its layout attributes when added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunPanBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so on a break id names the first missing view. Lookups
    // run in alphabetical ID order, from aib_edit_clear_btn to yp_save_click. If a layout lacked
    // both tab_line and top_close, the search would stop at tab_line and top_close would not be
    // checked.
    missingId: {
      id = R.id.aib_edit_clear_btn;
      // The generic lookup casts to ImageButton on assignment. A view of the wrong class under
      // this ID throws ClassCastException, not the missing-view exception.
      ImageButton aibEditClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (aibEditClearBtn == null) {
        break missingId;
      }

      id = R.id.aib_search_text;
      TextView aibSearchText = ViewBindings.findChildViewById(rootView, id);
      if (aibSearchText == null) {
        break missingId;
      }

      id = R.id.no_permission_contact_client;
      TextView noPermissionContactClient = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionContactClient == null) {
        break missingId;
      }

      id = R.id.no_permission_layout;
      ConstraintLayout noPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_layout;
      LinearLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.select_file_bt;
      TextView selectFileBt = ViewBindings.findChildViewById(rootView, id);
      if (selectFileBt == null) {
        break missingId;
      }

      id = R.id.select_file_layout;
      ConstraintLayout selectFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFileLayout == null) {
        break missingId;
      }

      id = R.id.select_file_link_bt;
      TextView selectFileLinkBt = ViewBindings.findChildViewById(rootView, id);
      if (selectFileLinkBt == null) {
        break missingId;
      }

      id = R.id.select_file_recycler_view;
      RecyclerView selectFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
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

      id = R.id.top_chuanshu_history;
      ImageButton topChuanshuHistory = ViewBindings.findChildViewById(rootView, id);
      if (topChuanshuHistory == null) {
        break missingId;
      }

      id = R.id.top_close;
      ImageButton topClose = ViewBindings.findChildViewById(rootView, id);
      if (topClose == null) {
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

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.yan_pan_capacity;
      ConstraintLayout yanPanCapacity = ViewBindings.findChildViewById(rootView, id);
      if (yanPanCapacity == null) {
        break missingId;
      }

      id = R.id.yan_pan_capacity_progress;
      ProgressBar yanPanCapacityProgress = ViewBindings.findChildViewById(rootView, id);
      if (yanPanCapacityProgress == null) {
        break missingId;
      }

      id = R.id.yan_pan_dilatation;
      TextView yanPanDilatation = ViewBindings.findChildViewById(rootView, id);
      if (yanPanDilatation == null) {
        break missingId;
      }

      id = R.id.yan_pan_use_capacity;
      TextView yanPanUseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (yanPanUseCapacity == null) {
        break missingId;
      }

      id = R.id.yp_move_click;
      TextView ypMoveClick = ViewBindings.findChildViewById(rootView, id);
      if (ypMoveClick == null) {
        break missingId;
      }

      id = R.id.yp_save_click;
      TextView ypSaveClick = ViewBindings.findChildViewById(rootView, id);
      if (ypSaveClick == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view. The LinearLayout cast throws
      // ClassCastException if bind was given a root of another class.
      return new YunPanBinding((LinearLayout) rootView, aibEditClearBtn, aibSearchText,
          noPermissionContactClient, noPermissionLayout, rootLayout, searchView, searchViewLayout,
          selectFileBt, selectFileLayout, selectFileLinkBt, selectFileRecyclerView, tabLayout,
          tabLine, toolbar, topBack, topChuanshuHistory, topClose, topRight, topTitle, viewPager2,
          yanPanCapacity, yanPanCapacityProgress, yanPanDilatation, yanPanUseCapacity, ypMoveClick,
          ypSaveClick);
    }
    // getResourceName yields "package:type/entry". For example, an absent tab_line is reported as
    // "cn.elnodex.iglobalwin:id/tab_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
