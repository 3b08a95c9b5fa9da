/*
 * Binds the ten views of the activity_yun_pan_search layout under a LinearLayout root, including a
 * ClearEditText, two RecyclerViews and a SmartRefreshLayout. The field names drop the yps_ prefix
 * of their ids. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * the views up one by one and throws at the first missing id, so a returned binding has every
 * field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class YunPanSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearAllHistory;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as the app's ClearEditText, so the view under yps_edit_text must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final LinearLayout historyLayout;

  /**
   * Two RecyclerViews are bound: this one from yps_recycleView and searchRecycler from
   * yps_search_recycler. Their ids, not their types, tell them apart.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resultNum;

  @NonNull
  public final TextView save;

  @NonNull
  public final RecyclerView searchRecycler;

  private YunPanSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clearAllHistory, @NonNull ConstraintLayout contentLayout,
      @NonNull ClearEditText editText, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resultNum, @NonNull TextView save, @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearAllHistory = clearAllHistory;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.historyLayout = historyLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.resultNum = resultNum;
    this.save = save;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-supplied layout
   * parameters.
   */
  @NonNull
  public static YunPanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static YunPanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent, so bind always
    // receives the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_yun_pan_search, parent, false);
    // Attaching by hand after inflating gives the same result as attaching during inflation, while
    // keeping the root as the value passed on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first null ends the block, so at most one missing id
   * is reported per call.
   */
  @NonNull
  public static YunPanSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id tracks the current lookup. For example, if yps_history_layout is absent, the first four
      // views are found and the message names yps_history_layout.
      id = R.id.yps_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.yps_clear_all_history;
      ImageView clearAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearAllHistory == null) {
        break missingId;
      }

      id = R.id.yps_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.yps_edit_text;
      ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.yps_history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      // This id is written in mixed case, unlike the others, and must match the layout's id
      // exactly.
      id = R.id.yps_recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.yps_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.yps_result_num;
      TextView resultNum = ViewBindings.findChildViewById(rootView, id);
      if (resultNum == null) {
        break missingId;
      }

      id = R.id.yps_save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.yps_search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. Arguments fill fields by position, so
      // their order must match the constructor's.
      return new YunPanSearchBinding((LinearLayout) rootView, cancel, clearAllHistory,
          contentLayout, editText, historyLayout, recycleView, refreshLayout, resultNum, save,
          searchRecycler);
    }
    // getResourceName supplies the id's package:type/entry name for the message, so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
