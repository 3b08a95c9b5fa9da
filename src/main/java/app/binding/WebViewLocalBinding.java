/*
 * Binds the local web-view screen. Its LinearLayout root holds a plain WebView, a DSBridge
 * DWebView, a toolbar and three top-bar controls, and all six are required. The inflate overloads
 * create the layout and route to bind, which resolves the children in order and stores them for
 * callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class WebViewLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mainNormalWebView;

  /**
   * Both web views are required, so a layout carrying only one of them fails in bind even if the
   * caller uses just the other.
   */
  @NonNull
  public final DWebView mainWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final TextView topClose;

  @NonNull
  public final TextView topTitle;

  private WebViewLocalBinding(@NonNull LinearLayout rootView, @NonNull WebView mainNormalWebView,
      @NonNull DWebView mainWebView, @NonNull Toolbar toolbar, @NonNull ImageButton topBack,
      @NonNull TextView topClose, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.mainNormalWebView = mainNormalWebView;
    this.mainWebView = mainWebView;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topClose = topClose;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, the inflater never attaches. The explicit addView below
    // does, and bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_web_view_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewLocalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception.
    int id;
    missingId: {
      // If main_normal_web_view is absent, the search stops here and the message names it, even
      // when main_web_view is missing too.
      id = R.id.main_normal_web_view;
      WebView mainNormalWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainNormalWebView == null) {
        break missingId;
      }

      id = R.id.main_web_view;
      DWebView mainWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainWebView == null) {
        break missingId;
      }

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
      // top_close is a TextView, unlike the ImageButton under top_back, so the assignment cast
      // requires a TextView under that id.
      TextView topClose = ViewBindings.findChildViewById(rootView, id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Casts the root only now, so a non-LinearLayout root that contains all six children throws
      // ClassCastException here.
      return new WebViewLocalBinding((LinearLayout) rootView, mainNormalWebView, mainWebView,
          toolbar, topBack, topClose, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
