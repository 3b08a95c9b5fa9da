/*
 * Binds the activity_mail_custom_folder_update layout: a LinearLayout with a top bar include,
 * three TextViews, an EditText, a plain View and a Button. inflate builds the views and hands the
 * root to bind, which checks each id in a fixed order and throws, naming the first one missing.
 * The top bar view is wrapped in its own TopBarBinding as soon as it is found, ahead of the other
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class ActivityMailCustomFolderUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding over the included top bar rather than the raw view, so the bar's
   * children are reached through it.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final EditText folderNameValue;

  @NonNull
  public final View line;

  @NonNull
  public final TextView selectFolderParent;

  @NonNull
  public final TextView selectFolderParentValue;

  @NonNull
  public final Button sub;

  /**
   * Called only from bind once every lookup has succeeded, so no parameter is ever null.
   */
  private ActivityMailCustomFolderUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitleLayout, @NonNull TextView folderName,
      @NonNull EditText folderNameValue, @NonNull View line,
      @NonNull TextView selectFolderParent, @NonNull TextView selectFolderParentValue,
      @NonNull Button sub) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.folderName = folderName;
    this.folderNameValue = folderNameValue;
    this.line = line;
    this.selectFolderParent = selectFolderParent;
    this.selectFolderParentValue = selectFolderParentValue;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailCustomFolderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailCustomFolderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root is what comes back for bind; parent may be null only when
    // attachToParent is false, since the next lines call addView on it.
    View root = inflater.inflate(R.layout.activity_mail_custom_folder_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailCustomFolderUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any failed lookup breaks here with id set to the failing id; with folder_name and sub both
    // absent, folder_name is reported because it is checked first.
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Wrapped straight after the lookup, so any exception from TopBarBinding.bind escapes
      // before the remaining ids are checked.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folder_name_value;
      EditText folderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (folderNameValue == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id passes.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.select_folder_parent;
      TextView selectFolderParent = ViewBindings.findChildViewById(rootView, id);
      if (selectFolderParent == null) {
        break missingId;
      }

      id = R.id.select_folder_parent_value;
      TextView selectFolderParentValue = ViewBindings.findChildViewById(rootView, id);
      if (selectFolderParentValue == null) {
        break missingId;
      }

      id = R.id.sub;
      Button sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // The root is cast without its own id being set, so a root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMailCustomFolderUpdateBinding((LinearLayout) rootView,
          binding_baseTitleLayout, folderName, folderNameValue, line, selectFolderParent,
          selectFolderParentValue, sub);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
