/*
 * Keeps typed references to the views of the dialog_open_company_email layout, whose root is a
 * ConstraintLayout. Both inflate methods build the tree and end in bind, which checks fourteen
 * child ids in a fixed order. bind builds the binding only when every id resolves; the first
 * absent id ends the search and is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

public final class OpenCompanyEmailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogConfirm;

  @NonNull
  public final TextView dialogDes;

  @NonNull
  public final TextView dialogEmail;

  /**
   * Typed as a plain EditText, so any EditText subclass under this id is accepted.
   */
  @NonNull
  public final EditText dialogEmailEdit;

  @NonNull
  public final TextView dialogEmailEditError;

  @NonNull
  public final TextView dialogEmailSuffix;

  @NonNull
  public final TextView dialogPassword;

  /**
   * Typed as ClearEditText, as is dialogPasswordEditTwo. The layout must use that class under both
   * password ids, or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final ClearEditText dialogPasswordEdit;

  @NonNull
  public final ClearEditText dialogPasswordEditTwo;

  @NonNull
  public final TextView dialogPasswordTwo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Private, so bind, reached directly or through inflate, is the only way to get an instance. By
   * then every argument is known to be non-null.
   */
  private OpenCompanyEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogCancel, @NonNull Button dialogConfirm, @NonNull TextView dialogDes,
      @NonNull TextView dialogEmail, @NonNull EditText dialogEmailEdit,
      @NonNull TextView dialogEmailEditError, @NonNull TextView dialogEmailSuffix,
      @NonNull TextView dialogPassword, @NonNull ClearEditText dialogPasswordEdit,
      @NonNull ClearEditText dialogPasswordEditTwo, @NonNull TextView dialogPasswordTwo,
      @NonNull TextView dialogTitle, @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogDes = dialogDes;
    this.dialogEmail = dialogEmail;
    this.dialogEmailEdit = dialogEmailEdit;
    this.dialogEmailEditError = dialogEmailEditError;
    this.dialogEmailSuffix = dialogEmailSuffix;
    this.dialogPassword = dialogPassword;
    this.dialogPasswordEdit = dialogPasswordEdit;
    this.dialogPasswordEditTwo = dialogPasswordEditTwo;
    this.dialogPasswordTwo = dialogPasswordTwo;
    this.dialogTitle = dialogTitle;
    this.line1 = line1;
    this.line2 = line2;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCompanyEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCompanyEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params to the root. Attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_open_company_email, parent, false);
    // A true attachToParent with a null parent throws from addView. The root is attached before
    // bind, so it stays in parent even when bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only beneath rootView, so bind also works on a tree
   * inflated elsewhere, as long as each id sits below the root.
   */
  @NonNull
  public static OpenCompanyEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still naming the view it was searching for. The
    // exception below uses that value.
    missingId: {
      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      Button dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_des;
      TextView dialogDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogDes == null) {
        break missingId;
      }

      id = R.id.dialog_email;
      TextView dialogEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmail == null) {
        break missingId;
      }

      id = R.id.dialog_email_edit;
      EditText dialogEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailEdit == null) {
        break missingId;
      }

      id = R.id.dialog_email_edit_error;
      TextView dialogEmailEditError = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailEditError == null) {
        break missingId;
      }

      id = R.id.dialog_email_suffix;
      TextView dialogEmailSuffix = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailSuffix == null) {
        break missingId;
      }

      id = R.id.dialog_password;
      TextView dialogPassword = ViewBindings.findChildViewById(rootView, id);
      if (dialogPassword == null) {
        break missingId;
      }

      id = R.id.dialog_password_edit;
      ClearEditText dialogPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordEdit == null) {
        break missingId;
      }

      id = R.id.dialog_password_edit_two;
      ClearEditText dialogPasswordEditTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordEditTwo == null) {
        break missingId;
      }

      id = R.id.dialog_password_two;
      TextView dialogPasswordTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordTwo == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // line1 and line2 are typed as plain View, so any view class under these ids passes.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fourteen lookups succeed. A root of
      // another class fails here with a ClassCastException, not the missing-id error.
      return new OpenCompanyEmailDialogBinding((ConstraintLayout) rootView, dialogCancel,
          dialogConfirm, dialogDes, dialogEmail, dialogEmailEdit, dialogEmailEditError,
          dialogEmailSuffix, dialogPassword, dialogPasswordEdit, dialogPasswordEditTwo,
          dialogPasswordTwo, dialogTitle, line1, line2);
    }
    // For example, if only dialog_email_suffix is absent, the six earlier lookups pass and id
    // holds R.id.dialog_email_suffix. getResourceName then turns it into the full resource name
    // that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
