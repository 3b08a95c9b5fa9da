/*
 * Binds the activity_customer_resource_top layout: a LinearLayout root holding a RecyclerView, a
 * SynScrollerLayout title scroller and a SmartRefreshLayout. inflate creates the tree from that
 * layout, optionally adds it to a parent, and delegates to bind. bind looks up the three children
 * in a fixed order and stops at the first one absent. The resulting fields are final and set once
 * in the private constructor, so a binding refers to the views of one tree for its whole life.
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

public final class CustomerResourceTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SynScrollerLayout titleScroller;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CustomerResourceTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SynScrollerLayout titleScroller,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleScroller = titleScroller;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerResourceTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerResourceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind receives the layout's own root rather
    // than the parent it was added to.
    View root = inflater.inflate(R.layout.activity_customer_resource_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerResourceTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.crt_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.crt_syn_scroller_title;
      SynScrollerLayout titleScroller = ViewBindings.findChildViewById(rootView, id);
      if (titleScroller == null) {
        break missingId;
      }

      // Unlike FragmentCustomerSourceReportBinding, the refresh layout here is a child found by id, not the
      // root. It is therefore a different object from getRoot().
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CustomerResourceTopBinding((LinearLayout) rootView, recyclerView, titleScroller,
          refreshLayout);
    }
    // Reached only through a break, so id holds the lookup that failed. If the recycler and the
    // scroller were both absent, the recycler's id is the one reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
