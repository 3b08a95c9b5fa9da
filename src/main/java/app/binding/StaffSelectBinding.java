/*
 * Binds the activity_staff_select layout into one object of final view fields. inflate builds the
 * tree and passes its root to bind, which checks five required children by id and returns a
 * binding holding them. One child is the root of an included layout and is exposed as a nested
 * TopBarBinding instead of a raw view. A missing child stops binding with a NullPointerException
 * naming it, and the root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;
import cn.elnodex.iglobalwin.app.widget.sideBar.WaveSideBarView;

public final class StaffSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText searchEditText;

  /**
   * Nested binding for the included title bar. Its own child views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final RecyclerView sssRecyclerView;

  @NonNull
  public final WaveSideBarView sideBar;

  @NonNull
  public final TextView sideBarHint;

  private StaffSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText searchEditText, @NonNull TopBarBinding baseTitleLayout,
      @NonNull RecyclerView sssRecyclerView, @NonNull WaveSideBarView sideBar,
      @NonNull TextView sideBarHint) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.baseTitleLayout = baseTitleLayout;
    this.sssRecyclerView = sssRecyclerView;
    this.sideBar = sideBar;
    this.sideBarHint = sideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.activity_staff_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only the first absent view in this sequence is reported, even when several are missing.
      id = R.id.ass_search;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Found as a plain View because it is the root of an included layout. TopBarBinding.bind
      // then wraps it, and that call runs before the remaining three lookups here.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.sss_recycler_view;
      RecyclerView sssRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sssRecyclerView == null) {
        break missingId;
      }

      id = R.id.sss_side_bar;
      WaveSideBarView sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.sss_side_bar_hint;
      TextView sideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (sideBarHint == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all five lookups, so a missing child is reported
      // before a wrong root type would be.
      return new StaffSelectBinding((LinearLayout) rootView, searchEditText,
          binding_baseTitleLayout, sssRecyclerView, sideBar, sideBarHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
