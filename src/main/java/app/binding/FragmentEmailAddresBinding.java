/*
 * Wraps an inflated layout whose root is a SmartRefreshLayout and exposes that root plus one
 * RecyclerView child as typed fields. bind is the only way to build an instance. It first checks
 * that the child exists, then reuses the root itself as the refresh layout.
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
 * View binding for a layout whose root SmartRefreshLayout holds a RecyclerView.
 */
public final class FragmentEmailAddresBinding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout, because bind passes the root for both; a change made
   * through either field affects the one view.
   */
  private final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView eaRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentEmailAddresBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView eaRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.eaRecyclerView = eaRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEmailAddresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ea_recycler_view;
      // findChildViewById searches only below rootView. If the id occurs in more than one child
      // subtree, the match in the earliest child wins.
      RecyclerView eaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eaRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup never returns the root
      // itself; a root of another class throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentEmailAddresBinding((SmartRefreshLayout) rootView, eaRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
