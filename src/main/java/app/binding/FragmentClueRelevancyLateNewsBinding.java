/*
 * Binds an inflated layout whose root is a LoadingStateLayout and exposes its one required
 * RecyclerView, found by the id crln_recycler_view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.LoadingStateLayout;

public final class FragmentClueRelevancyLateNewsBinding implements ViewBinding {
  @NonNull
  private final LoadingStateLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentClueRelevancyLateNewsBinding(@NonNull LoadingStateLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LoadingStateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueRelevancyLateNewsBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that the error after the block can name it; with a single
    // lookup it is assigned once.
    int id;
    missingId: {
      id = R.id.crln_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new FragmentClueRelevancyLateNewsBinding((LoadingStateLayout) rootView, recyclerView);
    }
    // For example, this reports "cn.elnodex.iglobalwin:id/crln_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
