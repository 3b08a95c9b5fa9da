/*
 * Wraps the asmmd_head layout, a LinearLayout holding fifteen required child views, in a typed
 * holder. These are text views, a circular avatar and a large image. Either inflate overload
 * creates the view tree and passes it to bind. bind looks up every child by ID and builds the
 * instance through the private constructor, so a holder exists only when all fifteen children were
 * found. Callers then read the public final fields and getRoot instead of repeating findViewById
 * calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable: every field is final and assigned once, and the constructor is private,
 * so bind is the only way to create one.
 */
public final class AsmmdHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentMoreText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView replyNumText;

  @NonNull
  public final TextView shareNumText;

  @NonNull
  public final TextView hudongText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final TextView peopleCountText;

  /**
   * These are separate from replyNumText and shareNumText: those come from item_smmd_reply_num and
   * item_smmd_share_num, these from smmd_reply_num and smmd_share_num.
   */
  @NonNull
  public final TextView smmdReplyNumText;

  @NonNull
  public final TextView smmdShareNumText;

  @NonNull
  public final TextView smmdTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView translateContentText;

  @NonNull
  public final TextView translateContentMoreText;

  /**
   * Stores views that bind has already found and checked; it does no lookups itself.
   */
  private AsmmdHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView contentMoreText, @NonNull TextView likeNumText,
      @NonNull TextView replyNumText, @NonNull TextView shareNumText,
      @NonNull TextView hudongText, @NonNull CircleImageView avatarImage,
      @NonNull ImageView bigImage, @NonNull TextView peopleCountText,
      @NonNull TextView smmdReplyNumText, @NonNull TextView smmdShareNumText,
      @NonNull TextView smmdTimeText, @NonNull TextView titleText,
      @NonNull TextView translateContentText, @NonNull TextView translateContentMoreText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.contentMoreText = contentMoreText;
    this.likeNumText = likeNumText;
    this.replyNumText = replyNumText;
    this.shareNumText = shareNumText;
    this.hudongText = hudongText;
    this.avatarImage = avatarImage;
    this.bigImage = bigImage;
    this.peopleCountText = peopleCountText;
    this.smmdReplyNumText = smmdReplyNumText;
    this.smmdShareNumText = smmdShareNumText;
    this.smmdTimeText = smmdTimeText;
    this.titleText = titleText;
    this.translateContentText = translateContentText;
    this.translateContentMoreText = translateContentMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsmmdHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsmmdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build LayoutParams and
    // returns the layout root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.asmmd_head, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static AsmmdHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Labelled block: any break skips the return and falls through to the throw below, with id
    // still holding the ID that was just looked up.
    missingId: {
      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_more;
      TextView contentMoreText = ViewBindings.findChildViewById(rootView, id);
      if (contentMoreText == null) {
        break missingId;
      }

      id = R.id.item_smmd_give_like_num;
      TextView likeNumText = ViewBindings.findChildViewById(rootView, id);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.item_smmd_reply_num;
      TextView replyNumText = ViewBindings.findChildViewById(rootView, id);
      if (replyNumText == null) {
        break missingId;
      }

      id = R.id.item_smmd_share_num;
      TextView shareNumText = ViewBindings.findChildViewById(rootView, id);
      if (shareNumText == null) {
        break missingId;
      }

      id = R.id.smmd_hudong;
      TextView hudongText = ViewBindings.findChildViewById(rootView, id);
      if (hudongText == null) {
        break missingId;
      }

      // The lookup is typed by the assignment, so a view with this ID that is not a
      // CircleImageView throws ClassCastException here rather than returning null.
      id = R.id.smmd_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.smmd_image_big;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.smmd_renshu;
      TextView peopleCountText = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountText == null) {
        break missingId;
      }

      id = R.id.smmd_reply_num;
      TextView smmdReplyNumText = ViewBindings.findChildViewById(rootView, id);
      if (smmdReplyNumText == null) {
        break missingId;
      }

      id = R.id.smmd_share_num;
      TextView smmdShareNumText = ViewBindings.findChildViewById(rootView, id);
      if (smmdShareNumText == null) {
        break missingId;
      }

      id = R.id.smmd_time;
      TextView smmdTimeText = ViewBindings.findChildViewById(rootView, id);
      if (smmdTimeText == null) {
        break missingId;
      }

      id = R.id.smmd_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.translate_content;
      TextView translateContentText = ViewBindings.findChildViewById(rootView, id);
      if (translateContentText == null) {
        break missingId;
      }

      id = R.id.translate_content_more;
      TextView translateContentMoreText = ViewBindings.findChildViewById(rootView, id);
      if (translateContentMoreText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException after all children are found.
      return new AsmmdHeadBinding((LinearLayout) rootView, contentText, contentMoreText,
          likeNumText, replyNumText, shareNumText, hudongText, avatarImage, bigImage,
          peopleCountText, smmdReplyNumText, smmdShareNumText, smmdTimeText, titleText,
          translateContentText, translateContentMoreText);
    }
    // Example: if content and content_more exist but item_smmd_give_like_num does not, id holds
    // R.id.item_smmd_give_like_num. getResourceName then returns a name of the form
    // package:id/item_smmd_give_like_num, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
