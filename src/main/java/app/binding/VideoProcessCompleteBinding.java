/*
 * Binds the views of the activity_video_process_complete layout: a title bar, a video player,
 * progress and failure views, and two buttons. The inflate methods build the tree and call bind.
 * bind looks each id up in a fixed order and throws a NullPointerException naming the first one
 * that is missing. The title bar becomes a nested TopBarBinding, and the root must be a
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoProcessCompleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TopBarBinding baseTitle;

  public final ImageView videoButtonImage;

  public final TextView failureBg;

  public final ProgressBar loadingBar;

  public final View progressBg;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility sets the visibility of
   * every view it references, so one call shows or hides them together.
   */
  public final Group progressLayout;

  public final TextView progressTip;

  public final TextView progressTv;

  public final Button publishButton;

  public final Button saveYunPanButton;

  public final VideoView videoView;

  private VideoProcessCompleteBinding(LinearLayout rootView,
      TopBarBinding baseTitle, ImageView videoButtonImage,
      TextView failureBg, ProgressBar loadingBar, View progressBg,
      Group progressLayout, TextView progressTip, TextView progressTv,
      Button publishButton, Button saveYunPanButton,
      VideoView videoView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.videoButtonImage = videoButtonImage;
    this.failureBg = failureBg;
    this.loadingBar = loadingBar;
    this.progressBg = progressBg;
    this.progressLayout = progressLayout;
    this.progressTip = progressTip;
    this.progressTv = progressTv;
    this.publishButton = publishButton;
    this.saveYunPanButton = saveYunPanButton;
    this.videoView = videoView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VideoProcessCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoProcessCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and done by hand below, so the inflater returns the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_process_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoProcessCompleteBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // An exception thrown while wrapping the title bar propagates as is, not through the
      // missing-id message at the end.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      id = R.id.btnVideo;
      ImageView videoButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (videoButtonImage == null) {
        break missingId;
      }

      id = R.id.failure_bg;
      TextView failureBg = ViewBindings.findChildViewById(rootView, id);
      if (failureBg == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // A Group is found by id like any other view, so it must carry its own id in the layout for
      // this lookup to succeed.
      Group progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_tip;
      TextView progressTip = ViewBindings.findChildViewById(rootView, id);
      if (progressTip == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      Button publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.save_yun_pan_btn;
      Button saveYunPanButton = ViewBindings.findChildViewById(rootView, id);
      if (saveYunPanButton == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast then requires the root to
      // be a LinearLayout, or it throws ClassCastException.
      return new VideoProcessCompleteBinding((LinearLayout) rootView, binding_baseTitle,
          videoButtonImage, failureBg, loadingBar, progressBg, progressLayout, progressTip,
          progressTv, publishButton, saveYunPanButton, videoView);
    }
    // id still holds the lookup that failed. For example, if videoView is missing, the message
    // ends in id/videoView, and no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
