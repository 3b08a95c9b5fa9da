/*
 * Holds typed references to the views of the activity_google_search_key_word_submit_list layout.
 * The inflate methods build the tree and call bind, which looks up the title bar, buttons, list
 * and refresh container in a fixed order and stops with a NullPointerException at the first
 * missing id. The title bar is wrapped in a nested TopBarBinding. wrapperLayout needs no lookup
 * because it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GoogleSearchKeyWordSubmitListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TopBarBinding baseTitle;

  public final LinearLayout bottomLayout;

  public final Button delete;

  public final LinearLayout deleteLayout;

  public final Button lookAlreadySubmit;

  public final ConstraintLayout lookAlreadySubmitLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final Button stub;

  /**
   * Always the same object as the one getRoot returns, since bind passes rootView for both.
   */
  public final LinearLayout wrapperLayout;

  private GoogleSearchKeyWordSubmitListBinding(LinearLayout rootView,
      TopBarBinding baseTitle, LinearLayout bottomLayout,
      Button delete, LinearLayout deleteLayout,
      Button lookAlreadySubmit, ConstraintLayout lookAlreadySubmitLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      Button stub, LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.bottomLayout = bottomLayout;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.lookAlreadySubmit = lookAlreadySubmit;
    this.lookAlreadySubmitLayout = lookAlreadySubmitLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stub = stub;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GoogleSearchKeyWordSubmitListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoogleSearchKeyWordSubmitListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_google_search_key_word_submit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoogleSearchKeyWordSubmitListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The title bar is the first lookup here, so a missing base_title_layout is reported before
      // any list or button id.
      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wrapping happens straight after the null check; an exception from TopBarBinding.bind
      // propagates as is, not through the missing-id message.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      id = R.id.gskwr_bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gskwsl_delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gskwsl_delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.gskwsl_look_already_submit;
      Button lookAlreadySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lookAlreadySubmit == null) {
        break missingId;
      }

      id = R.id.gskwsl_look_already_submit_layout;
      ConstraintLayout lookAlreadySubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookAlreadySubmitLayout == null) {
        break missingId;
      }

      id = R.id.gskwsl_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.gskwsl_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.gskwsl_stub;
      Button stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // No lookup is done: the root view is its own wrapperLayout. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      return new GoogleSearchKeyWordSubmitListBinding((LinearLayout) rootView, binding_baseTitle,
          bottomLayout, delete, deleteLayout, lookAlreadySubmit, lookAlreadySubmitLayout,
          recyclerView, refreshLayout, stub, wrapperLayout);
    }
    // Reached only through a break, with id naming the first view that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
