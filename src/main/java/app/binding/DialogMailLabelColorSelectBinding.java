/*
 * Binds the dialog_mail_label_color_select layout: a title, a RecyclerView content area, cancel
 * and confirm TextViews in a button row, and two plain divider views. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks up all seven children by id in declaration
 * order and returns the holder only when each lookup succeeds. A missing view stops the sequence
 * and produces a NullPointerException naming that id. The root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class DialogMailLabelColorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogCancel;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; whoever shows the dialog
   * has to supply them before it displays anything.
   */
  @NonNull
  public final RecyclerView dialogContent;

  @NonNull
  public final View dialogLineH;

  @NonNull
  public final View dialogLineV;

  @NonNull
  public final TextView dialogSucceed;

  @NonNull
  public final TextView dialogTitle;

  private DialogMailLabelColorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogButtonLayout, @NonNull TextView dialogCancel,
      @NonNull RecyclerView dialogContent, @NonNull View dialogLineH, @NonNull View dialogLineV,
      @NonNull TextView dialogSucceed, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogLineH = dialogLineH;
    this.dialogLineV = dialogLineV;
    this.dialogSucceed = dialogSucceed;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMailLabelColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMailLabelColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off so that the addView below controls it; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mail_label_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMailLabelColorSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error message. For example, if both dialog_cancel and
      // dialog_title are absent, the message names dialog_cancel, because it is checked earlier.
      id = R.id.dialog_button_layout;
      LinearLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      RecyclerView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_line_h;
      View dialogLineH = ViewBindings.findChildViewById(rootView, id);
      if (dialogLineH == null) {
        break missingId;
      }

      id = R.id.dialog_line_v;
      View dialogLineV = ViewBindings.findChildViewById(rootView, id);
      if (dialogLineV == null) {
        break missingId;
      }

      id = R.id.dialog_succeed;
      TextView dialogSucceed = ViewBindings.findChildViewById(rootView, id);
      if (dialogSucceed == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null, so every field of the new instance
      // refers to a real view.
      return new DialogMailLabelColorSelectBinding((LinearLayout) rootView, dialogButtonLayout,
          dialogCancel, dialogContent, dialogLineH, dialogLineV, dialogSucceed, dialogTitle);
    }
    // id still holds the failed lookup, and getResourceName expands it to the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
