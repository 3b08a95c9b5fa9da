/*
 * Holds typed references to the views of the dialog_emotion_panel layout: a ConstraintLayout root,
 * an ImageButton and an EmotionLayout. inflate builds the layout and passes its root to bind. bind
 * finds the two children in order and returns the binding, or throws a NullPointerException naming
 * the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.lqr.emoji.EmotionLayout;

public final class EmotionPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final EmotionLayout dialogEmotionLayout;

  private EmotionPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton dialogClose,
      @NonNull EmotionLayout dialogEmotionLayout) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogEmotionLayout = dialogEmotionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the panel's own
    // root, which bind expects, while still applying the parent's layout params to it.
    View root = inflater.inflate(R.layout.dialog_emotion_panel, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotionPanelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // Reached only after dialog_close was found, so if both views are missing the message names
      // dialog_close, not this id.
      id = R.id.dialog_emotionLayout;
      EmotionLayout dialogEmotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmotionLayout == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id message.
      return new EmotionPanelBinding((ConstraintLayout) rootView, dialogClose, dialogEmotionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
