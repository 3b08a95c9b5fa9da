/*
 * Binds a layout that holds a list inside a refresh container, rooted at a LinearLayout. Callers
 * either inflate the layout resource or pass an existing tree to bind, and both paths end in bind.
 * bind requires both ids to be present and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code R.layout.activity_mail_setting}.
 */
public final class MailSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first, so if both views are absent the error names mail_manage_recycler_view.
   */
  public final RecyclerView mailManageRecyclerView;

  public final SmartRefreshLayout mailManageRefreshLayout;

  private MailSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mailManageRecyclerView,
      @NonNull SmartRefreshLayout mailManageRefreshLayout) {
    this.rootView = rootView;
    this.mailManageRecyclerView = mailManageRecyclerView;
    this.mailManageRefreshLayout = mailManageRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation so the same path returns a binding whether or
    // not the root is attached.
    View root = inflater.inflate(R.layout.activity_mail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mail_manage_recycler_view;
      RecyclerView mailManageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mailManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mail_manage_refresh_layout;
      SmartRefreshLayout mailManageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailManageRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // lookups succeeded.
      return new MailSettingBinding((LinearLayout) rootView, mailManageRecyclerView,
          mailManageRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
