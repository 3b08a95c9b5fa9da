/*
 * Wraps the views of one LinearLayout-rooted layout so callers get typed references instead of
 * repeated lookups. The inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind resolves each required id, builds the nested title binding, and creates an
 * immutable holder. Any absent id stops construction with an exception that names that id.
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
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code R.layout.activity_clue_resource_top}.
 */
public final class ClueResourceTopBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * baseTitle is a nested binding, not a view. Its own views are resolved by TopBarBinding, not
   * by this class.
   */
  public final TopBarBinding baseTitle;

  public final LinearLayout crtChildRoot;

  public final RecyclerView crtRecyclerView;

  public final SynScrollerLayout crtSynScrollerTitle;

  public final LinearLayout crtTitleRoot;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked non-null.
   */
  private ClueResourceTopBinding(@NonNull LinearLayout rootView, @NonNull TopBarBinding baseTitle,
      @NonNull LinearLayout crtChildRoot, @NonNull RecyclerView crtRecyclerView,
      @NonNull SynScrollerLayout crtSynScrollerTitle, @NonNull LinearLayout crtTitleRoot,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.crtChildRoot = crtChildRoot;
    this.crtRecyclerView = crtRecyclerView;
    this.crtSynScrollerTitle = crtSynScrollerTitle;
    this.crtTitleRoot = crtTitleRoot;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueResourceTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueResourceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the parent only supplies layout
    // params and addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clue_resource_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueResourceTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The nested binding is built at once, so it runs before the remaining ids of this layout
      // are checked.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      id = R.id.crt_child_root;
      LinearLayout crtChildRoot = ViewBindings.findChildViewById(rootView, id);
      if (crtChildRoot == null) {
        break missingId;
      }

      id = R.id.crt_recycler_view;
      RecyclerView crtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (crtRecyclerView == null) {
        break missingId;
      }

      id = R.id.crt_syn_scroller_title;
      SynScrollerLayout crtSynScrollerTitle = ViewBindings.findChildViewById(rootView, id);
      if (crtSynScrollerTitle == null) {
        break missingId;
      }

      id = R.id.crt_title_root;
      LinearLayout crtTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (crtTitleRoot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails here with
      // ClassCastException.
      return new ClueResourceTopBinding((LinearLayout) rootView, binding_baseTitle, crtChildRoot,
          crtRecyclerView, crtSynScrollerTitle, crtTitleRoot, refreshLayout);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into a readable name of the form package:id/crt_title_root for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
