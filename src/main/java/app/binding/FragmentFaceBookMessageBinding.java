/*
 * Binds a layout rooted at a LinearLayout that contains a list, its SmartRefreshLayout and a
 * toolbar with back, clear and title widgets. bind checks six child ids one after another and
 * stops at the first absent one, turning its resource name into a NullPointerException message.
 * Only when all six resolve does it call the private constructor and return the instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFaceBookMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ffbmRecyclerView;

  /**
   * Found as a descendant of the root, not as the root, unlike the bindings whose root is itself a
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout ffbmRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both buttons must be ImageButton or a subclass. A view of another class under top_back or
   * top_clear makes the implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final ImageButton topClear;

  @NonNull
  public final TextView topTitle;

  private FragmentFaceBookMessageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ffbmRecyclerView,
      @NonNull SmartRefreshLayout ffbmRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull ImageButton topBack, @NonNull ImageButton topClear, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.ffbmRecyclerView = ffbmRecyclerView;
    this.ffbmRefreshLayout = ffbmRefreshLayout;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topClear = topClear;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBookMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ffbm_recycler_view;
      RecyclerView ffbmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ffbmRecyclerView == null) {
        break missingId;
      }

      id = R.id.ffbm_refresh_layout;
      SmartRefreshLayout ffbmRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ffbmRefreshLayout == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name. When several ids are absent, the message
      // names the earliest, so toolbar is reported before top_back.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_clear;
      ImageButton topClear = ViewBindings.findChildViewById(rootView, id);
      if (topClear == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new FragmentFaceBookMessageBinding((LinearLayout) rootView, ffbmRecyclerView, ffbmRefreshLayout,
          toolbar, topBack, topClear, topTitle);
    }
    // Reached only through a break, so id still holds the failed lookup's id. getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
