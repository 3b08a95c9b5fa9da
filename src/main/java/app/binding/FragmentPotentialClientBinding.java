/*
 * Wraps an inflated layout whose root is itself the pull-to-refresh container and exposes its list
 * and that container as typed fields. bind finds the list below the given root, then casts the
 * root, so refreshLayout and getRoot() return the same object. A missing list ends in a
 * NullPointerException that names the id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class whose root is a {@link SmartRefreshLayout}.
 */
public final class FragmentPotentialClientBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  public final RecyclerView pcRecyclerView;

  public final SmartRefreshLayout refreshLayout;

  private FragmentPotentialClientBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView pcRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.pcRecyclerView = pcRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPotentialClientBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this labeled block through break skips the return and reaches the error path
    // with id still set.
    missingId: {
      id = R.id.pc_recycler_view;
      RecyclerView pcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pcRecyclerView == null) {
        break missingId;
      }

      // There is no lookup here because the root doubles as the refresh layout, so a root of any
      // other type fails with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPotentialClientBinding((SmartRefreshLayout) rootView, pcRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
