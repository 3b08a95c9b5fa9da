/*
 * Binds a layout rooted in a LinearLayout whose nine required children are two TextViews, an
 * ImageView, a ClearEditText, two LinearLayouts, a SmartRefreshLayout and two RecyclerViews,
 * exposing each as a typed final field. Either inflate overload inflates the layout and delegates
 * to bind. bind looks up the children in a fixed order and throws a NullPointerException naming
 * the first missing id; otherwise the private constructor stores them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MessageSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbmsCancel;

  @NonNull
  public final ImageView fbmsClearAllHistory;

  /**
   * The two LinearLayout containers are plain references; this class keeps no state about which
   * one is shown.
   */
  @NonNull
  public final LinearLayout fbmsContentLayout;

  /**
   * Typed as ClearEditText, so the lookup fails with ClassCastException if the view under this id
   * is not a ClearEditText.
   */
  @NonNull
  public final ClearEditText fbmsEditText;

  @NonNull
  public final LinearLayout fbmsHistoryLayout;

  /**
   * Two separate RecyclerViews are bound, and their field names differ only in wording, so take
   * care to use the intended one.
   */
  @NonNull
  public final RecyclerView fbmsRecycleView;

  /**
   * Unlike CompanyDetailBinding, the refresh layout here is a child found by id, not the root.
   */
  @NonNull
  public final SmartRefreshLayout fbmsRefreshLayout;

  @NonNull
  public final TextView fbmsResultNum;

  @NonNull
  public final RecyclerView fbmsSearchRecycler;

  private MessageSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView fbmsCancel,
      @NonNull ImageView fbmsClearAllHistory, @NonNull LinearLayout fbmsContentLayout,
      @NonNull ClearEditText fbmsEditText, @NonNull LinearLayout fbmsHistoryLayout,
      @NonNull RecyclerView fbmsRecycleView, @NonNull SmartRefreshLayout fbmsRefreshLayout,
      @NonNull TextView fbmsResultNum, @NonNull RecyclerView fbmsSearchRecycler) {
    this.rootView = rootView;
    this.fbmsCancel = fbmsCancel;
    this.fbmsClearAllHistory = fbmsClearAllHistory;
    this.fbmsContentLayout = fbmsContentLayout;
    this.fbmsEditText = fbmsEditText;
    this.fbmsHistoryLayout = fbmsHistoryLayout;
    this.fbmsRecycleView = fbmsRecycleView;
    this.fbmsRefreshLayout = fbmsRefreshLayout;
    this.fbmsResultNum = fbmsResultNum;
    this.fbmsSearchRecycler = fbmsSearchRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView, so bind
    // always gets the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fb_message_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fbms_cancel;
      TextView fbmsCancel = ViewBindings.findChildViewById(rootView, id);
      if (fbmsCancel == null) {
        break missingId;
      }

      id = R.id.fbms_clear_all_history;
      ImageView fbmsClearAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (fbmsClearAllHistory == null) {
        break missingId;
      }

      id = R.id.fbms_content_layout;
      LinearLayout fbmsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbmsContentLayout == null) {
        break missingId;
      }

      id = R.id.fbms_edit_text;
      ClearEditText fbmsEditText = ViewBindings.findChildViewById(rootView, id);
      if (fbmsEditText == null) {
        break missingId;
      }

      id = R.id.fbms_history_layout;
      LinearLayout fbmsHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbmsHistoryLayout == null) {
        break missingId;
      }

      id = R.id.fbms_recycleView;
      RecyclerView fbmsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fbmsRecycleView == null) {
        break missingId;
      }

      id = R.id.fbms_refresh_layout;
      SmartRefreshLayout fbmsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbmsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fbms_result_num;
      TextView fbmsResultNum = ViewBindings.findChildViewById(rootView, id);
      if (fbmsResultNum == null) {
        break missingId;
      }

      id = R.id.fbms_search_recycler;
      RecyclerView fbmsSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fbmsSearchRecycler == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type fails here only after
      // all nine lookups have succeeded.
      return new MessageSearchBinding((LinearLayout) rootView, fbmsCancel, fbmsClearAllHistory,
          fbmsContentLayout, fbmsEditText, fbmsHistoryLayout, fbmsRecycleView, fbmsRefreshLayout,
          fbmsResultNum, fbmsSearchRecycler);
    }
    // Reached only through a break, when id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
