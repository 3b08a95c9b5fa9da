/*
 * Binds the region selection layout: a RecyclerView, a ClearEditText, a WaveSideBarView with a
 * hint TextView, and an included top bar that gets its own nested binding. inflate creates the
 * view tree and passes it to bind. bind looks up each required child in order and throws a
 * NullPointerException naming the first id it cannot find. The included layout is handed to
 * TopBarBinding.bind, so its children are reached through baseTitle rather than through fields
 * here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;
import cn.elnodex.iglobalwin.app.widget.sideBar.WaveSideBarView;

public final class RegionSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final ClearEditText searchInput;

  public final WaveSideBarView sideBar;

  public final TextView sideBarHint;

  /**
   * Nested binding for the included top bar, built from the view with id base_title_layout.
   */
  public final TopBarBinding baseTitle;

  private RegionSelectBinding(LinearLayout rootView, RecyclerView recyclerView,
      ClearEditText searchInput, WaveSideBarView sideBar, TextView sideBarHint,
      TopBarBinding baseTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.sideBar = sideBar;
    this.sideBarHint = sideBarHint;
    this.baseTitle = baseTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RegionSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because root is added to it after
   * inflation. When it is false, the returned root stays detached.
   */
  public static RegionSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_region_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegionSelectBinding bind(View rootView) {
    // The first missing child breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.ars_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ars_search;
      ClearEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ars_side_bar;
      WaveSideBarView sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.ars_side_bar_hint;
      TextView sideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (sideBarHint == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Fetched as a plain View because only its presence is checked here; its contents are bound
      // by the next call.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // An exception thrown inside this call propagates directly and does not pass through the
      // missingId path below.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      return new RegionSelectBinding((LinearLayout) rootView, recyclerView, searchInput, sideBar,
          sideBarHint, binding_baseTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, it is
    // ars_side_bar_hint when only the hint view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
