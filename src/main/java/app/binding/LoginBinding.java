/*
 * Holds the eleven required child views of the activity_login layout under a RelativeLayout root.
 * inflate builds the hierarchy and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. Lookups run in a fixed order, and the first missing id aborts the bind with
 * an exception naming it, so every field of a built instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreements;

  @NonNull
  public final TextView getPhoneCode;

  @NonNull
  public final ContentLoadingProgressBar getPhoneLoading;

  @NonNull
  public final TextView phoneAreaCode;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final EditText phoneCodeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView phoneInputClearButton;

  /**
   * A LinearLayout found beneath the root under login_rootView; it is a separate field from
   * rootView, the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout loginRootView;

  @NonNull
  public final Button selectApiHost;

  @NonNull
  public final Button simpleLogin;

  /**
   * Private, so bind is the only caller, and it calls this only after checking all eleven views.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreements,
      @NonNull TextView getPhoneCode, @NonNull ContentLoadingProgressBar getPhoneLoading,
      @NonNull TextView phoneAreaCode, @NonNull Button phoneButton, @NonNull EditText phoneCodeInput,
      @NonNull EditText phoneInput, @NonNull ImageView phoneInputClearButton,
      @NonNull LinearLayout loginRootView, @NonNull Button selectApiHost,
      @NonNull Button simpleLogin) {
    this.rootView = rootView;
    this.agreements = agreements;
    this.getPhoneCode = getPhoneCode;
    this.getPhoneLoading = getPhoneLoading;
    this.phoneAreaCode = phoneAreaCode;
    this.phoneButton = phoneButton;
    this.phoneCodeInput = phoneCodeInput;
    this.phoneInput = phoneInput;
    this.phoneInputClearButton = phoneInputClearButton;
    this.loginRootView = loginRootView;
    this.selectApiHost = selectApiHost;
    this.simpleLogin = simpleLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to generate LayoutParams. When attachToParent is true, the root is
    // added afterwards with addView, so bind still receives the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failing check breaks out of this block past the return, leaving id set to the missing
    // view's id for the message below.
    missingId: {
      id = R.id.agreements;
      CheckBox agreements = ViewBindings.findChildViewById(rootView, id);
      if (agreements == null) {
        break missingId;
      }

      id = R.id.login_get_phone_code;
      TextView getPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (getPhoneCode == null) {
        break missingId;
      }

      id = R.id.login_get_phone_loading;
      // Typed as ContentLoadingProgressBar, so a plain ProgressBar declared under
      // login_get_phone_loading would fail the implicit cast with ClassCastException.
      ContentLoadingProgressBar getPhoneLoading = ViewBindings.findChildViewById(rootView, id);
      if (getPhoneLoading == null) {
        break missingId;
      }

      id = R.id.login_phone_area_code;
      TextView phoneAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneAreaCode == null) {
        break missingId;
      }

      id = R.id.login_phone_button;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.login_phone_code_input;
      EditText phoneCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeInput == null) {
        break missingId;
      }

      id = R.id.login_phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.login_phone_input_clear_btn;
      ImageView phoneInputClearButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputClearButton == null) {
        break missingId;
      }

      id = R.id.login_rootView;
      LinearLayout loginRootView = ViewBindings.findChildViewById(rootView, id);
      if (loginRootView == null) {
        break missingId;
      }

      id = R.id.select_api_host;
      Button selectApiHost = ViewBindings.findChildViewById(rootView, id);
      if (selectApiHost == null) {
        break missingId;
      }

      id = R.id.simple_login;
      Button simpleLogin = ViewBindings.findChildViewById(rootView, id);
      if (simpleLogin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups succeed; a root of
      // another type throws ClassCastException here.
      return new LoginBinding((RelativeLayout) rootView, agreements, getPhoneCode, getPhoneLoading,
          phoneAreaCode, phoneButton, phoneCodeInput, phoneInput, phoneInputClearButton,
          loginRootView, selectApiHost, simpleLogin);
    }
    // Example: with agreements present but login_get_phone_code absent, the second check fails and
    // the message names login_get_phone_code; none of the nine later ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
