/*
 * Binds the activity_no_permission layout, whose root is a ScrollView holding a content text and a
 * reset_login button. inflate builds the tree, and bind finds both children, throwing with the
 * missing ID's name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class NoPermissionBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ScrollView, and getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button resetLoginButton;

  private NoPermissionBinding(@NonNull ScrollView rootView, @NonNull TextView contentText,
      @NonNull Button resetLoginButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.resetLoginButton = resetLoginButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ScrollView itself; addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.activity_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.content_id;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.reset_login;
      Button resetLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (resetLoginButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new NoPermissionBinding((ScrollView) rootView, contentText, resetLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
