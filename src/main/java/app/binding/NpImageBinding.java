/*
 * Holds typed references into a ConstraintLayout that contains a Guideline and an ImageView. There
 * is no inflate method, so callers pass an already inflated view to bind. bind finds both children
 * by id, the guideline first, and builds the holder only when both exist.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class NpImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView npImage;

  private NpImageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView npImage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.npImage = npImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpImageBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in the exception after this block.
    int id;
    // id always holds the id being looked up, so after a break the message names the first missing
    // view. For example, when np_image is absent the guideline has already been found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.np_image;
      ImageView npImage = ViewBindings.findChildViewById(rootView, id);
      if (npImage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the bound view is not a ConstraintLayout.
      return new NpImageBinding((ConstraintLayout) rootView, guideline, npImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
