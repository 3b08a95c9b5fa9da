/*
 * Wraps the activity_tweets_new_preview_pro layout, a LinearLayout root, and exposes its children
 * as typed fields. These are a nested top bar binding plus views grouped by the prefixes fb, lin,
 * x and yt. inflate builds the tree and hands it to bind, and bind can also take a tree inflated
 * elsewhere. bind finds 23 views in a fixed order and wraps the first one in TopBarBinding. It
 * throws naming the first id it cannot find, and otherwise the private constructor stores every
 * result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class TweetsNewPreviewProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested TopBarBinding made from the base_title_layout view, not the view itself.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final TextView fbComment;

  @NonNull
  public final TextView fbContent;

  @NonNull
  public final TextView fbLike;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout declares for
   * fb_line.
   */
  @NonNull
  public final View fbLine;

  @NonNull
  public final ImageView fbMore;

  @NonNull
  public final TextView fbShare;

  @NonNull
  public final TextView fbTitle;

  @NonNull
  public final TextView fbTitleDes;

  @NonNull
  public final ImageView fbUserImage;

  @NonNull
  public final TextView linContent;

  @NonNull
  public final TextView linTitle;

  @NonNull
  public final TextView linTitleDes;

  @NonNull
  public final ImageView linUserImage;

  @NonNull
  public final TextView xContent;

  @NonNull
  public final TextView xTitle;

  @NonNull
  public final TextView xTitleDes;

  @NonNull
  public final ImageView xUserImage;

  @NonNull
  public final TextView ytTitle;

  /**
   * The VideoView class imported from a third-party player package, not android.widget.VideoView.
   * bind only locates it and starts no playback.
   */
  @NonNull
  public final VideoView ytVideo;

  @NonNull
  public final TextView ytVideoUrl;

  /**
   * An ImageButton; the binding attaches no click handling to it.
   */
  @NonNull
  public final ImageButton ytVideoUrlCopy;

  @NonNull
  public final TextView ytVideoUrlTitle;

  /**
   * Only bind calls this constructor. It copies each argument into the field of the same name
   * without checks, because bind has already rejected null lookups.
   */
  private TweetsNewPreviewProBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitleLayout, @NonNull TextView fbComment,
      @NonNull TextView fbContent, @NonNull TextView fbLike, @NonNull View fbLine,
      @NonNull ImageView fbMore, @NonNull TextView fbShare, @NonNull TextView fbTitle,
      @NonNull TextView fbTitleDes, @NonNull ImageView fbUserImage, @NonNull TextView linContent,
      @NonNull TextView linTitle, @NonNull TextView linTitleDes, @NonNull ImageView linUserImage,
      @NonNull TextView xContent, @NonNull TextView xTitle, @NonNull TextView xTitleDes,
      @NonNull ImageView xUserImage, @NonNull TextView ytTitle, @NonNull VideoView ytVideo,
      @NonNull TextView ytVideoUrl, @NonNull ImageButton ytVideoUrlCopy,
      @NonNull TextView ytVideoUrlTitle) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.fbComment = fbComment;
    this.fbContent = fbContent;
    this.fbLike = fbLike;
    this.fbLine = fbLine;
    this.fbMore = fbMore;
    this.fbShare = fbShare;
    this.fbTitle = fbTitle;
    this.fbTitleDes = fbTitleDes;
    this.fbUserImage = fbUserImage;
    this.linContent = linContent;
    this.linTitle = linTitle;
    this.linTitleDes = linTitleDes;
    this.linUserImage = linUserImage;
    this.xContent = xContent;
    this.xTitle = xTitle;
    this.xTitleDes = xTitleDes;
    this.xUserImage = xUserImage;
    this.ytTitle = ytTitle;
    this.ytVideo = ytVideo;
    this.ytVideoUrl = ytVideoUrl;
    this.ytVideoUrlCopy = ytVideoUrlCopy;
    this.ytVideoUrlTitle = ytVideoUrlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TweetsNewPreviewProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweetsNewPreviewProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens on the next line only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tweets_new_preview_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweetsNewPreviewProBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in the exception after this block.
    int id;
    // id always holds the id being looked up, so a break reports the first missing view. For
    // example, if x_title is absent, the title layout, all fb and lin views and x_content were
    // found, and the message names x_title.
    missingId: {
      id = R.id.base_title_layout;
      // Found as a plain View because it is passed to TopBarBinding.bind instead of being stored
      // as is.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // This runs before the fb lookups, so TopBarBinding.bind is called on this view even when a
      // later view turns out to be missing.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.fb_comment;
      TextView fbComment = ViewBindings.findChildViewById(rootView, id);
      if (fbComment == null) {
        break missingId;
      }

      id = R.id.fb_content;
      TextView fbContent = ViewBindings.findChildViewById(rootView, id);
      if (fbContent == null) {
        break missingId;
      }

      id = R.id.fb_like;
      TextView fbLike = ViewBindings.findChildViewById(rootView, id);
      if (fbLike == null) {
        break missingId;
      }

      id = R.id.fb_line;
      View fbLine = ViewBindings.findChildViewById(rootView, id);
      if (fbLine == null) {
        break missingId;
      }

      id = R.id.fb_more;
      ImageView fbMore = ViewBindings.findChildViewById(rootView, id);
      if (fbMore == null) {
        break missingId;
      }

      id = R.id.fb_share;
      TextView fbShare = ViewBindings.findChildViewById(rootView, id);
      if (fbShare == null) {
        break missingId;
      }

      id = R.id.fb_title;
      TextView fbTitle = ViewBindings.findChildViewById(rootView, id);
      if (fbTitle == null) {
        break missingId;
      }

      id = R.id.fb_title_des;
      TextView fbTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (fbTitleDes == null) {
        break missingId;
      }

      id = R.id.fb_user_image;
      ImageView fbUserImage = ViewBindings.findChildViewById(rootView, id);
      if (fbUserImage == null) {
        break missingId;
      }

      id = R.id.lin_content;
      TextView linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_title;
      TextView linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.lin_title_des;
      TextView linTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (linTitleDes == null) {
        break missingId;
      }

      id = R.id.lin_user_image;
      ImageView linUserImage = ViewBindings.findChildViewById(rootView, id);
      if (linUserImage == null) {
        break missingId;
      }

      id = R.id.x_content;
      TextView xContent = ViewBindings.findChildViewById(rootView, id);
      if (xContent == null) {
        break missingId;
      }

      id = R.id.x_title;
      TextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      id = R.id.x_title_des;
      TextView xTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (xTitleDes == null) {
        break missingId;
      }

      id = R.id.x_user_image;
      ImageView xUserImage = ViewBindings.findChildViewById(rootView, id);
      if (xUserImage == null) {
        break missingId;
      }

      id = R.id.yt_title;
      TextView ytTitle = ViewBindings.findChildViewById(rootView, id);
      if (ytTitle == null) {
        break missingId;
      }

      id = R.id.yt_video;
      VideoView ytVideo = ViewBindings.findChildViewById(rootView, id);
      if (ytVideo == null) {
        break missingId;
      }

      id = R.id.yt_video_url;
      TextView ytVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoUrl == null) {
        break missingId;
      }

      id = R.id.yt_video_url_copy;
      ImageButton ytVideoUrlCopy = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoUrlCopy == null) {
        break missingId;
      }

      id = R.id.yt_video_url_title;
      TextView ytVideoUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoUrlTitle == null) {
        break missingId;
      }

      // The casted root and the arguments must match the constructor's order. Many neighbours
      // share a type, so a swap still compiles but assigns the wrong view.
      return new TweetsNewPreviewProBinding((LinearLayout) rootView, binding_baseTitleLayout,
          fbComment, fbContent, fbLike, fbLine, fbMore, fbShare, fbTitle, fbTitleDes, fbUserImage,
          linContent, linTitle, linTitleDes, linUserImage, xContent, xTitle, xTitleDes, xUserImage,
          ytTitle, ytVideo, ytVideoUrl, ytVideoUrlCopy, ytVideoUrlTitle);
    }
    // The message carries the full resource name of the missing id. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
