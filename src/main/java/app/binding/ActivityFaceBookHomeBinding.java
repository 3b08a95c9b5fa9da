/*
 * Binds an already inflated view tree to typed fields for a screen with a RecyclerView, a
 * SmartRefreshLayout and the shared title bar. Only bind is offered, so the caller inflates the
 * layout and passes its root, which must be a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFaceBookHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarBinding baseTitle;

  private ActivityFaceBookHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBarBinding baseTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.baseTitle = baseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBookHomeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order recycler view, refresh layout, title; a break leaves id at
    // the first one that is absent, and the code after the block turns it into a resource name for
    // the exception.
    missingId: {
      id = R.id.afbh_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.afbh_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title is looked up as a plain View and wrapped by TopBarBinding.bind before the
      // binding is constructed.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      return new ActivityFaceBookHomeBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_baseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
