/*
 * Binds the activity_tweets_new_pro layout, giving typed access to twenty-eight views and one
 * nested binding. The views include two EditTexts, a RecyclerView, three ImageButtons, four groups
 * (facebook, in, x, youtube) that each have an image, a layout and a select image, and a
 * RadioGroup with two RadioButtons. inflate builds the tree, and bind resolves each view by id
 * before the private constructor stores them in final fields beside the LinearLayout root.
 * baseTitleLayout is a TopBarBinding made by calling TopBarBinding.bind on the included title bar,
 * so the checks of both classes run during one bind call. Any missing id ends bind with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;

public final class TweetsNewProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a TopBarBinding rather than a view; the title bar's root is reached through
   * baseTitleLayout.getRoot() or baseTitleLayout.toolbar.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  /**
   * Filled from id atn_content; time, tip and uploadFile likewise come from atn_time, atn_tip and
   * atn_upload_file, so these field names drop the atn_ prefix.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final MaterialButton confirmPublisher;

  @NonNull
  public final ImageButton expressionImg;

  @NonNull
  public final ImageView facebookImg;

  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final ImageView facebookSelectImg;

  @NonNull
  public final TextView immediatelyPublish;

  @NonNull
  public final ImageView inImg;

  @NonNull
  public final ConstraintLayout inLayout;

  @NonNull
  public final ImageView inSelectImg;

  @NonNull
  public final TextView makePublish;

  @NonNull
  public final ImageButton picImg;

  @NonNull
  public final ConstraintLayout snsType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RecyclerView uploadFile;

  @NonNull
  public final ImageButton videoImg;

  @NonNull
  public final ImageView xImg;

  @NonNull
  public final ConstraintLayout xLayout;

  @NonNull
  public final ImageView xSelectImg;

  @NonNull
  public final ImageView youtubeImg;

  @NonNull
  public final ConstraintLayout youtubeLayout;

  @NonNull
  public final RadioGroup youtubeRadioGroup;

  @NonNull
  public final RadioButton youtubeRadioOpen;

  @NonNull
  public final RadioButton youtubeRadioPrivate;

  @NonNull
  public final ImageView youtubeSelectImg;

  @NonNull
  public final LinearLayout youtubeSettingLayout;

  @NonNull
  public final EditText youtubeTitle;

  /**
   * Private; its argument order differs from the lookup order in bind, so a new view must be added
   * in both places and matched by name, not by position.
   */
  private TweetsNewProBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitleLayout, @NonNull EditText content,
      @NonNull MaterialButton confirmPublisher, @NonNull ImageButton expressionImg,
      @NonNull ImageView facebookImg, @NonNull ConstraintLayout facebookLayout,
      @NonNull ImageView facebookSelectImg, @NonNull TextView immediatelyPublish,
      @NonNull ImageView inImg, @NonNull ConstraintLayout inLayout,
      @NonNull ImageView inSelectImg, @NonNull TextView makePublish, @NonNull ImageButton picImg,
      @NonNull ConstraintLayout snsType, @NonNull TextView time, @NonNull TextView tip,
      @NonNull RecyclerView uploadFile, @NonNull ImageButton videoImg, @NonNull ImageView xImg,
      @NonNull ConstraintLayout xLayout, @NonNull ImageView xSelectImg,
      @NonNull ImageView youtubeImg, @NonNull ConstraintLayout youtubeLayout,
      @NonNull RadioGroup youtubeRadioGroup, @NonNull RadioButton youtubeRadioOpen,
      @NonNull RadioButton youtubeRadioPrivate, @NonNull ImageView youtubeSelectImg,
      @NonNull LinearLayout youtubeSettingLayout, @NonNull EditText youtubeTitle) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.content = content;
    this.confirmPublisher = confirmPublisher;
    this.expressionImg = expressionImg;
    this.facebookImg = facebookImg;
    this.facebookLayout = facebookLayout;
    this.facebookSelectImg = facebookSelectImg;
    this.immediatelyPublish = immediatelyPublish;
    this.inImg = inImg;
    this.inLayout = inLayout;
    this.inSelectImg = inSelectImg;
    this.makePublish = makePublish;
    this.picImg = picImg;
    this.snsType = snsType;
    this.time = time;
    this.tip = tip;
    this.uploadFile = uploadFile;
    this.videoImg = videoImg;
    this.xImg = xImg;
    this.xLayout = xLayout;
    this.xSelectImg = xSelectImg;
    this.youtubeImg = youtubeImg;
    this.youtubeLayout = youtubeLayout;
    this.youtubeRadioGroup = youtubeRadioGroup;
    this.youtubeRadioOpen = youtubeRadioOpen;
    this.youtubeRadioPrivate = youtubeRadioPrivate;
    this.youtubeSelectImg = youtubeSelectImg;
    this.youtubeSettingLayout = youtubeSettingLayout;
    this.youtubeTitle = youtubeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TweetsNewProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweetsNewProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; if attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tweets_new_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweetsNewProBinding bind(@NonNull View rootView) {
    // id holds the last id looked up; it is reported when that view is missing.
    int id;
    // Lookups follow the order below, atn_ ids first, and the first null wins; with atn_tip and
    // youtube_title both missing, only atn_tip is reported.
    missingId: {
      id = R.id.atn_content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.atn_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.atn_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.atn_upload_file;
      RecyclerView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Looked up as a plain View because only its presence is checked here; the typed lookups
      // happen in TopBarBinding.bind.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Runs the title bar's own eleven lookups before the rest of this layout is checked. A
      // failed Toolbar cast or a missing inner id throws from inside that call and never reaches
      // the missingId handler below, so a fault in the title bar is reported ahead of any later
      // outer id such as confirm_publisher.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.confirm_publisher;
      MaterialButton confirmPublisher = ViewBindings.findChildViewById(rootView, id);
      if (confirmPublisher == null) {
        break missingId;
      }

      id = R.id.expression_img;
      ImageButton expressionImg = ViewBindings.findChildViewById(rootView, id);
      if (expressionImg == null) {
        break missingId;
      }

      id = R.id.facebook_img;
      ImageView facebookImg = ViewBindings.findChildViewById(rootView, id);
      if (facebookImg == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      ConstraintLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.facebook_select_img;
      ImageView facebookSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (facebookSelectImg == null) {
        break missingId;
      }

      id = R.id.immediately_publish;
      TextView immediatelyPublish = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyPublish == null) {
        break missingId;
      }

      id = R.id.in_img;
      ImageView inImg = ViewBindings.findChildViewById(rootView, id);
      if (inImg == null) {
        break missingId;
      }

      id = R.id.in_layout;
      ConstraintLayout inLayout = ViewBindings.findChildViewById(rootView, id);
      if (inLayout == null) {
        break missingId;
      }

      id = R.id.in_select_img;
      ImageView inSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (inSelectImg == null) {
        break missingId;
      }

      id = R.id.make_publish;
      TextView makePublish = ViewBindings.findChildViewById(rootView, id);
      if (makePublish == null) {
        break missingId;
      }

      id = R.id.pic_img;
      ImageButton picImg = ViewBindings.findChildViewById(rootView, id);
      if (picImg == null) {
        break missingId;
      }

      id = R.id.sns_type;
      ConstraintLayout snsType = ViewBindings.findChildViewById(rootView, id);
      if (snsType == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageButton videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.x_img;
      ImageView xImg = ViewBindings.findChildViewById(rootView, id);
      if (xImg == null) {
        break missingId;
      }

      id = R.id.x_layout;
      ConstraintLayout xLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLayout == null) {
        break missingId;
      }

      id = R.id.x_select_img;
      ImageView xSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (xSelectImg == null) {
        break missingId;
      }

      id = R.id.youtube_img;
      ImageView youtubeImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImg == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      ConstraintLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      id = R.id.youtube_radio_group;
      RadioGroup youtubeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (youtubeRadioGroup == null) {
        break missingId;
      }

      id = R.id.youtube_radio_open;
      RadioButton youtubeRadioOpen = ViewBindings.findChildViewById(rootView, id);
      if (youtubeRadioOpen == null) {
        break missingId;
      }

      id = R.id.youtube_radio_private;
      RadioButton youtubeRadioPrivate = ViewBindings.findChildViewById(rootView, id);
      if (youtubeRadioPrivate == null) {
        break missingId;
      }

      id = R.id.youtube_select_img;
      ImageView youtubeSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeSelectImg == null) {
        break missingId;
      }

      id = R.id.youtube_setting_layout;
      LinearLayout youtubeSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeSettingLayout == null) {
        break missingId;
      }

      id = R.id.youtube_title;
      EditText youtubeTitle = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type; by this point every lookup, the nested ones included, has passed.
      return new TweetsNewProBinding((LinearLayout) rootView, binding_baseTitleLayout, content,
          confirmPublisher, expressionImg, facebookImg, facebookLayout, facebookSelectImg,
          immediatelyPublish, inImg, inLayout, inSelectImg, makePublish, picImg, snsType, time, tip,
          uploadFile, videoImg, xImg, xLayout, xSelectImg, youtubeImg, youtubeLayout,
          youtubeRadioGroup, youtubeRadioOpen, youtubeRadioPrivate, youtubeSelectImg,
          youtubeSettingLayout, youtubeTitle);
    }
    // Only a break from the block reaches here, so id then holds the outer id that was missing,
    // never an id from inside the title bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
