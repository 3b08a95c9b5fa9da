/*
 * Binds a layout whose root is itself a SmartRefreshLayout holding one RecyclerView. bind looks up
 * only the RecyclerView and, once it is found, uses the root view as both rootView and
 * refreshLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClueDynamicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView fcdRecyclerView;

  /**
   * Same object as rootView; getRoot and this field refer to one SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentClueDynamicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView fcdRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fcdRecyclerView = fcdRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueDynamicBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception.
    int id;
    missingId: {
      id = R.id.fcd_recycler_view;
      RecyclerView fcdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fcdRecyclerView == null) {
        break missingId;
      }

      // No lookup here: the root is the refresh layout, so this step cannot report a missing id; a
      // root of another type throws ClassCastException instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentClueDynamicBinding((SmartRefreshLayout) rootView, fcdRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
