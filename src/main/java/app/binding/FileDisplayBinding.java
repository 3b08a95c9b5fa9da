/*
 * Holds typed references to the SuperFileView2 and X5XmWebView inside a LinearLayout-rooted
 * layout. Inflation and binding follow one path: inflate builds the view tree, bind looks up both
 * children by id, and the private constructor stores them once in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.webview.SuperFileView2;
import cn.elnodex.iglobalwin.app.widget.webview.X5XmWebView;

public final class FileDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperFileView2 superFileView;

  @NonNull
  public final X5XmWebView webView;

  private FileDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull SuperFileView2 superFileView, @NonNull X5XmWebView webView) {
    this.rootView = rootView;
    this.superFileView = superFileView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params,
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.mSuperFileView;
      // The file view is checked first, so when both are absent the error names mSuperFileView,
      // not web_view.
      SuperFileView2 superFileView = ViewBindings.findChildViewById(rootView, id);
      if (superFileView == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5XmWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so no holder exists with a missing
      // field; the cast fails with a ClassCastException if the root is not a LinearLayout.
      return new FileDisplayBinding((LinearLayout) rootView, superFileView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
