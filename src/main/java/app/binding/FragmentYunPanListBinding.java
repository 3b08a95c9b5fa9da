/*
 * Binds a layout rooted in a LinearLayout to typed fields for a refresh layout, a main
 * RecyclerView, and a path bar made of a layout, a recycler and a root label. bind looks up each
 * child by id in a fixed order inside a labeled block. The first failed lookup breaks out with id
 * still set to that child, and the code after the block turns it into a NullPointerException. The
 * root is cast rather than looked up, so rootView and rootContainer are the same object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentYunPanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout yplPathLayout;

  @NonNull
  public final RecyclerView yplPathRecycler;

  @NonNull
  public final TextView yplRoot;

  private FragmentYunPanListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout yplPathLayout, @NonNull RecyclerView yplPathRecycler,
      @NonNull TextView yplRoot) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootContainer = rootContainer;
    this.yplPathLayout = yplPathLayout;
    this.yplPathRecycler = yplPathRecycler;
    this.yplRoot = yplRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYunPanListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which name is reported: if both recycler_view and
      // ypl_root are absent, the break happens here and only recycler_view appears in the message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a root of the wrong type still reports a missing
      // recycler_view or refresh_layout first. It throws ClassCastException only once both are
      // found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.ypl_path_layout;
      LinearLayout yplPathLayout = ViewBindings.findChildViewById(rootView, id);
      if (yplPathLayout == null) {
        break missingId;
      }

      id = R.id.ypl_path_recycler;
      RecyclerView yplPathRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yplPathRecycler == null) {
        break missingId;
      }

      id = R.id.ypl_root;
      TextView yplRoot = ViewBindings.findChildViewById(rootView, id);
      if (yplRoot == null) {
        break missingId;
      }

      return new FragmentYunPanListBinding((LinearLayout) rootView, recyclerView, refreshLayout, rootContainer,
          yplPathLayout, yplPathRecycler, yplRoot);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
