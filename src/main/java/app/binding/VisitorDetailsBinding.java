/*
 * Inflates or binds a layout rooted at a LinearLayout and exposes a RecyclerView and a
 * SmartRefreshLayout found under it. inflate uses activity_visitor_details and hands the new root
 * to bind. bind looks up both children and throws a NullPointerException naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VisitorDetailsBinding implements ViewBinding {
  private final LinearLayout root;

  public final RecyclerView vdRecyclerView;

  public final SmartRefreshLayout vdRefreshLayout;

  private VisitorDetailsBinding(LinearLayout rootView,
      RecyclerView vdRecyclerView, SmartRefreshLayout vdRefreshLayout) {
    this.root = rootView;
    this.vdRecyclerView = vdRecyclerView;
    this.vdRefreshLayout = vdRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static VisitorDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VisitorDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only if requested; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_visitor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VisitorDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vd_recycler_view;
      RecyclerView vdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vdRecyclerView == null) {
        break missingId;
      }

      id = R.id.vd_refresh_layout;
      SmartRefreshLayout vdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (vdRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a root of another class fails
      // here with ClassCastException.
      return new VisitorDetailsBinding((LinearLayout) rootView, vdRecyclerView, vdRefreshLayout);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
