/*
 * Binds the views of the activity_mail_move_folder layout into one object whose final fields hold
 * each required child. Callers get an instance only through inflate or bind: inflate builds the
 * view tree and hands its root to bind. bind looks up every child by id and throws if any is
 * absent, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MailMoveFolderBinding implements ViewBinding {
  /**
   * Also what getRoot returns. bind casts the given root to LinearLayout only after all seven
   * lookups succeed, so a wrong root type fails with ClassCastException rather than a missing-view
   * message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFolder;

  @NonNull
  public final RecyclerView mailRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button topLeft;

  @NonNull
  public final Button topRight;

  @NonNull
  public final TextView topTitle;

  private MailMoveFolderBinding(@NonNull LinearLayout rootView, @NonNull TextView addFolder,
      @NonNull RecyclerView mailRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull Button topLeft, @NonNull Button topRight,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.addFolder = addFolder;
    this.mailRecyclerView = mailRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailMoveFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailMoveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mail_move_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailMoveFolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.add_folder;
      TextView addFolder = ViewBindings.findChildViewById(rootView, id);
      if (addFolder == null) {
        break missingId;
      }

      id = R.id.mail_recycler_view;
      RecyclerView mailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mailRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_left;
      Button topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.top_right;
      Button topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new MailMoveFolderBinding((LinearLayout) rootView, addFolder, mailRecyclerView,
          refreshLayout, toolbar, topLeft, topRight, topTitle);
    }
    // Converts the numeric id into its resource name, so a missing toolbar, for example, produces
    // a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
