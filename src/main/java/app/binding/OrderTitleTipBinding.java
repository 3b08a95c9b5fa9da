/*
 * Binds the activity_order_title_tip layout, a LinearLayout root holding a toolbar header and a
 * DWebView. inflate builds the tree and calls bind, which looks up five child ids in order. bind
 * either wraps the found views in a new instance or throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import wendu.dsbridge.DWebView;

public final class OrderTitleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final TextView topClose;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final DWebView webView;

  private OrderTitleTipBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton topBack, @NonNull TextView topClose, @NonNull TextView topTitle,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topClose = topClose;
    this.topTitle = topTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflated root. When attachToParent is true, parent must
   * be non-null, and the root is added before bind can fail.
   */
  @NonNull
  public static OrderTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_title_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTitleTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toolbar, top_back and top_title are the same id constants IpBlockBinding uses. Lookups
      // stay under this rootView, so the two bindings never pick up each other's views.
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

      id = R.id.top_close;
      TextView topClose = ViewBindings.findChildViewById(rootView, id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups, so a root of another class
      // fails here with a ClassCastException.
      return new OrderTitleTipBinding((LinearLayout) rootView, toolbar, topBack, topClose, topTitle,
          webView);
    }
    // id still holds the constant from the failed lookup; for example, R.id.web_view when only the
    // web view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
