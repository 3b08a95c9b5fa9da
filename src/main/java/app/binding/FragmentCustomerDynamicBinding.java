/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView found by
 * fcd_recycleView. Because there is a single required child, bind skips the labelled block and
 * throws straight from the null check. rootView and refreshLayout end up as the same root object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCustomerDynamicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView fcdRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCustomerDynamicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView fcdRecycleView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fcdRecycleView = fcdRecycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDynamicBinding bind(@NonNull View rootView) {
    // The lookup searches below the root only, so the list must be a descendant of the refresh
    // layout, not the root.
    int id = R.id.fcd_recycleView;
    RecyclerView fcdRecycleView = ViewBindings.findChildViewById(rootView, id);
    if (fcdRecycleView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This line is reached only when the list exists, and a root of another type throws
    // ClassCastException here.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentCustomerDynamicBinding((SmartRefreshLayout) rootView, fcdRecycleView, refreshLayout);
  }
}
