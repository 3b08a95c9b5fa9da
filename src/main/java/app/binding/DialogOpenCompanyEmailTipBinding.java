/*
 * Binds the dialog_open_company_email_tip layout, whose ConstraintLayout root holds two buttons,
 * three text views besides the title, a check box and two plain views. bind resolves all eight
 * children one after another. The first one that cannot be found ends the labeled block and
 * becomes a NullPointerException carrying that id's resource name. The inflate overloads only
 * create the tree from the layout and pass it to bind, so a binding built either way has passed
 * the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class DialogOpenCompanyEmailTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descriptionText;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CheckBox noLongerShowCheck;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: line1 and line2 come last here. Call sites
   * must follow this signature, because a swap among same-typed arguments, such as the two buttons
   * or the text views, still compiles and would bind the wrong views.
   */
  private DialogOpenCompanyEmailTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull TextView contentText,
      @NonNull TextView descriptionText, @NonNull CheckBox noLongerShowCheck,
      @NonNull TextView titleText, @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.descriptionText = descriptionText;
    this.line1 = line1;
    this.line2 = line2;
    this.noLongerShowCheck = noLongerShowCheck;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCompanyEmailTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCompanyEmailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs in
    // order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_open_company_email_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCompanyEmailTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_des;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dialog_no_longer_show;
      CheckBox noLongerShowCheck = ViewBindings.findChildViewById(rootView, id);
      if (noLongerShowCheck == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogOpenCompanyEmailTipBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, contentText, descriptionText, noLongerShowCheck, titleText, line1, line2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
