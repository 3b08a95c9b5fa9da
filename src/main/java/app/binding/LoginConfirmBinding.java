/*
 * Binds the two buttons of the activity_login_confirm layout, loginCancel and loginConfirm, under
 * a LinearLayout root. The inflate methods inflate the layout and defer to bind, which finds each
 * button by id and returns a binding only when both exist; otherwise it throws an exception naming
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

/**
 * View binding for the activity_login_confirm layout.
 */
public final class LoginConfirmBinding implements ViewBinding {
  private final LinearLayout root;

  @NonNull
  public final Button loginCancel;

  @NonNull
  public final Button loginConfirm;

  private LoginConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button loginCancel,
      @NonNull Button loginConfirm) {
    this.root = rootView;
    this.loginCancel = loginCancel;
    this.loginConfirm = loginConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginConfirmBinding bind(@NonNull View rootView) {
    int id;
    // If login_cancel is missing, the break leaves id at that value, so the message names
    // login_cancel even when login_confirm is absent too.
    missingId: {
      id = R.id.login_cancel;
      Button loginCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginCancel == null) {
        break missingId;
      }

      id = R.id.login_confirm;
      Button loginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (loginConfirm == null) {
        break missingId;
      }

      return new LoginConfirmBinding((LinearLayout) rootView, loginCancel, loginConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
