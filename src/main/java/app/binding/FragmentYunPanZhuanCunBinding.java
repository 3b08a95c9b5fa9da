/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a single RecyclerView. bind looks up
 * ypzc_recycler_view, breaks out to throw a NullPointerException with that resource name when it
 * is missing, and otherwise stores the cast root twice, as rootView and as refreshLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentYunPanZhuanCunBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentYunPanZhuanCunBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYunPanZhuanCunBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ypzc_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing recycler is reported ahead
      // of any ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentYunPanZhuanCunBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    // Reached only by the break; the message carries the full resource name of ypzc_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
