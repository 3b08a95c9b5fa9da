/*
 * Wraps a layout whose root is a LinearLayout holding a RecyclerView and a SmartRefreshLayout, and
 * gives callers typed, final references to them. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order and either builds the holder or throws for the first id it
 * cannot find.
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

public final class ClueSourceTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cstRecyclerView;

  @NonNull
  public final SmartRefreshLayout cstRefreshLayout;

  private ClueSourceTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cstRecyclerView, @NonNull SmartRefreshLayout cstRefreshLayout) {
    this.rootView = rootView;
    this.cstRecyclerView = cstRecyclerView;
    this.cstRefreshLayout = cstRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueSourceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueSourceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the layout's own root as the result, so bind
    // always receives it; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_clue_sourcea_scribe_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueSourceTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup, so after a failed one it still holds that view's id; if the
    // recycler view is found but the refresh layout is not, the message carries the resource name
    // of R.id.cst_refresh_layout.
    missingId: {
      id = R.id.cst_recycler_view;
      RecyclerView cstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cstRecyclerView == null) {
        break missingId;
      }

      id = R.id.cst_refresh_layout;
      SmartRefreshLayout cstRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstRefreshLayout == null) {
        break missingId;
      }

      return new ClueSourceTopBinding((LinearLayout) rootView, cstRecyclerView, cstRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
