/*
 * Keeps references to the title bar binding, the list view and the refresh container of
 * R.layout.activity_mail_label. The inflate methods build the tree and pass it to bind, which
 * looks up the three required children in order. Only when all three are found does bind build a
 * binding; otherwise it throws with the name of the first missing ID.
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

public final class ActivityMailLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarBinding baseTitle;

  @NonNull
  public final RecyclerView mailLabelRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMailLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitle, @NonNull RecyclerView mailLabelRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.mailLabelRecyclerView = mailLabelRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so bind receives the inflated root and not the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailLabelBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break reports exactly the first one not found. For
    // example, a layout lacking refresh_layout passes the first two checks and then fails naming
    // refresh_layout.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the remaining lookups run, so
      // baseTitle gives access to the title bar's inner views.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      id = R.id.mail_label_recycler_view;
      RecyclerView mailLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mailLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMailLabelBinding((LinearLayout) rootView, binding_baseTitle,
          mailLabelRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
