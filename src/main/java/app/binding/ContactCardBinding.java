/*
 * Holds typed references to the views of a card whose root is a scroll view, resolved from a tree
 * that is already inflated. There is no inflate method, so callers inflate the layout themselves
 * and pass the root to bind. bind looks up nine required ids in alphabetical order, throws naming
 * the first one absent, and otherwise builds the instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class whose root is a {@link NestedScrollView}.
 */
public final class ContactCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a visible widget, yet bind still requires it,
   * so removing it from the layout makes bind fail.
   */
  public final Barrier crcBarrier;

  public final ImageButton crcFacebook;

  public final ShapeableImageView crcImage;

  public final ImageButton crcIn;

  public final TextView crcMail;

  public final TextView crcName;

  public final TextView crcPost;

  public final ImageButton crcTwitter;

  /**
   * Found by id as a descendant like the others; it is not the root, which only getRoot returns.
   */
  public final ConstraintLayout item;

  private ContactCardBinding(@NonNull NestedScrollView rootView, @NonNull Barrier crcBarrier,
      @NonNull ImageButton crcFacebook, @NonNull ShapeableImageView crcImage,
      @NonNull ImageButton crcIn, @NonNull TextView crcMail, @NonNull TextView crcName,
      @NonNull TextView crcPost, @NonNull ImageButton crcTwitter,
      @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.crcBarrier = crcBarrier;
    this.crcFacebook = crcFacebook;
    this.crcImage = crcImage;
    this.crcIn = crcIn;
    this.crcMail = crcMail;
    this.crcName = crcName;
    this.crcPost = crcPost;
    this.crcTwitter = crcTwitter;
    this.item = item;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Accepts any view; if it is not a ViewGroup, every lookup returns null and the first id,
   * crc_barrier, is reported missing.
   */
  @NonNull
  public static ContactCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crc_barrier;
      // The generic lookup takes its type from the assignment, so if the layout uses a different
      // widget class for this id, the result is a ClassCastException rather than null.
      Barrier crcBarrier = ViewBindings.findChildViewById(rootView, id);
      if (crcBarrier == null) {
        break missingId;
      }

      id = R.id.crc_facebook;
      ImageButton crcFacebook = ViewBindings.findChildViewById(rootView, id);
      if (crcFacebook == null) {
        break missingId;
      }

      id = R.id.crc_image;
      ShapeableImageView crcImage = ViewBindings.findChildViewById(rootView, id);
      if (crcImage == null) {
        break missingId;
      }

      id = R.id.crc_in;
      ImageButton crcIn = ViewBindings.findChildViewById(rootView, id);
      if (crcIn == null) {
        break missingId;
      }

      id = R.id.crc_mail;
      TextView crcMail = ViewBindings.findChildViewById(rootView, id);
      if (crcMail == null) {
        break missingId;
      }

      id = R.id.crc_name;
      TextView crcName = ViewBindings.findChildViewById(rootView, id);
      if (crcName == null) {
        break missingId;
      }

      id = R.id.crc_post;
      TextView crcPost = ViewBindings.findChildViewById(rootView, id);
      if (crcPost == null) {
        break missingId;
      }

      id = R.id.crc_twitter;
      ImageButton crcTwitter = ViewBindings.findChildViewById(rootView, id);
      if (crcTwitter == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The cast requires the passed view to be a NestedScrollView even when every child lookup
      // above succeeded.
      return new ContactCardBinding((NestedScrollView) rootView, crcBarrier, crcFacebook, crcImage,
          crcIn, crcMail, crcName, crcPost, crcTwitter, item);
    }
    // Only one id is reported: if crc_mail and crc_post are both absent, crc_mail is named because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
