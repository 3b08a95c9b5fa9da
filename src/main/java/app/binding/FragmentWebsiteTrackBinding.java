/*
 * Binds a layout whose root is a SmartRefreshLayout to typed fields for that root and for one
 * RecyclerView inside it. bind does the single id lookup and the root cast, and the private
 * constructor only stores the results. As a result, rootView and refreshLayout always hold the
 * same view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWebsiteTrackBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viRecyclerView;

  private FragmentWebsiteTrackBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView viRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.viRecyclerView = viRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteTrackBinding bind(@NonNull View rootView) {
    int id = R.id.vi_recycler_view;
    // The lookup searches below the root, so the root itself is taken by a cast instead of by id.
    RecyclerView viRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (viRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any other type throws ClassCastException here, after the recycler has been found.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentWebsiteTrackBinding(refreshLayout, viRecyclerView, refreshLayout);
  }
}
