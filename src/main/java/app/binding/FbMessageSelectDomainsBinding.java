/*
 * Binds a screen made of a toolbar with a back button and a title above a refreshable list,
 * exposing those five views as final fields. inflate builds the tree from the layout resource and
 * hands its root to bind. bind resolves the ids in alphabetical order and throws with the resource
 * name of the first absent one; otherwise it builds the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code R.layout.activity_fb_message_select_domains}.
 */
public final class FbMessageSelectDomainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final RecyclerView fbmsdRecyclerView;

  /**
   * Lookups are scoped to this root, so the same refresh_layout id used in other layouts does not
   * conflict here.
   */
  public final SmartRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  /**
   * Typed as Button here, while another binding reads the same top_back id as an ImageButton; each
   * field's type follows its own layout, not the shared id.
   */
  public final Button topBack;

  public final TextView topTitle;

  private FbMessageSelectDomainsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fbmsdRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull Button topBack, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.fbmsdRecyclerView = fbmsdRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbMessageSelectDomainsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that set the root directly as content, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbMessageSelectDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params during inflation; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_fb_message_select_domains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbMessageSelectDomainsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fbmsd_recycler_view;
      RecyclerView fbmsdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fbmsdRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs after toolbar because "toolbar" sorts before "top_back"; if both are absent, toolbar
      // is the one named.
      id = R.id.top_back;
      Button topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root or fails with ClassCastException after all five lookups have
      // succeeded.
      return new FbMessageSelectDomainsBinding((LinearLayout) rootView, fbmsdRecyclerView,
          refreshLayout, toolbar, topBack, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
