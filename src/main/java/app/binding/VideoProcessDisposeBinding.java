/*
 * Keeps typed references to the views of the activity_video_process_dispose layout, including a
 * nested TopBarBinding for the included title bar. Both inflate methods end in bind. bind first
 * finds the base_title_layout view and binds it through TopBarBinding.bind, then looks up thirteen
 * more ids in order. An instance is created only when the title binding and all thirteen views
 * resolve. Otherwise the first missing id ends the search with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class VideoProcessDisposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the title bar's children are reached through this
   * object's fields.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final ImageButton musicClose;

  @NonNull
  public final TextView musicLib;

  @NonNull
  public final RadioGroup musicType;

  @NonNull
  public final RadioButton musicTypeAll;

  @NonNull
  public final RadioButton musicTypeHead;

  @NonNull
  public final RadioButton musicTypeNone;

  @NonNull
  public final RadioButton musicTypeTail;

  @NonNull
  public final TextView musicUpload;

  @NonNull
  public final TextView musicValue;

  @NonNull
  public final LinearLayout musicValueLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final EditText videoSrc;

  /**
   * Private, so the only way to get an instance is bind. By then the nested binding and every view
   * argument have been resolved.
   */
  private VideoProcessDisposeBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitleLayout, @NonNull ImageButton imageClose,
      @NonNull ImageButton musicClose, @NonNull TextView musicLib, @NonNull RadioGroup musicType,
      @NonNull RadioButton musicTypeAll, @NonNull RadioButton musicTypeHead,
      @NonNull RadioButton musicTypeNone, @NonNull RadioButton musicTypeTail,
      @NonNull TextView musicUpload, @NonNull TextView musicValue,
      @NonNull LinearLayout musicValueLayout, @NonNull ImageView selectImg,
      @NonNull EditText videoSrc) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.imageClose = imageClose;
    this.musicClose = musicClose;
    this.musicLib = musicLib;
    this.musicType = musicType;
    this.musicTypeAll = musicTypeAll;
    this.musicTypeHead = musicTypeHead;
    this.musicTypeNone = musicTypeNone;
    this.musicTypeTail = musicTypeTail;
    this.musicUpload = musicUpload;
    this.musicValue = musicValue;
    this.musicValueLayout = musicValueLayout;
    this.selectImg = selectImg;
    this.videoSrc = videoSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProcessDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the root. A true attachToParent needs a non-null
   * parent, and the root is attached before bind runs, so it stays attached if bind throws.
   */
  @NonNull
  public static VideoProcessDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_process_dispose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the title-bar lookup before the others, so a broken title layout is reported ahead of any
   * missing view in this layout.
   */
  @NonNull
  public static VideoProcessDisposeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, which the
    // exception below reports.
    missingId: {
      id = R.id.base_title_layout;
      // The lookup is typed as a plain View because only the included layout's root is needed
      // here; its type is checked by TopBarBinding.bind.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // TopBarBinding.bind can throw for a view missing inside the included layout. That
      // exception passes straight out of this method, so its message names an id from the title
      // layout, and the lookups below never run.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      // Lookups resume on rootView itself after the nested bind. Ids inside the included title
      // layout are never searched for from here.
      id = R.id.image_close;
      ImageButton imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.music_close;
      ImageButton musicClose = ViewBindings.findChildViewById(rootView, id);
      if (musicClose == null) {
        break missingId;
      }

      id = R.id.music_lib;
      TextView musicLib = ViewBindings.findChildViewById(rootView, id);
      if (musicLib == null) {
        break missingId;
      }

      id = R.id.music_type;
      RadioGroup musicType = ViewBindings.findChildViewById(rootView, id);
      if (musicType == null) {
        break missingId;
      }

      // The four RadioButtons are looked up by their own ids across the whole tree under rootView.
      // Nothing here checks that they sit inside the musicType group.
      id = R.id.music_type_all;
      RadioButton musicTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (musicTypeAll == null) {
        break missingId;
      }

      id = R.id.music_type_head;
      RadioButton musicTypeHead = ViewBindings.findChildViewById(rootView, id);
      if (musicTypeHead == null) {
        break missingId;
      }

      id = R.id.music_type_none;
      RadioButton musicTypeNone = ViewBindings.findChildViewById(rootView, id);
      if (musicTypeNone == null) {
        break missingId;
      }

      id = R.id.music_type_tail;
      RadioButton musicTypeTail = ViewBindings.findChildViewById(rootView, id);
      if (musicTypeTail == null) {
        break missingId;
      }

      id = R.id.music_upload;
      TextView musicUpload = ViewBindings.findChildViewById(rootView, id);
      if (musicUpload == null) {
        break missingId;
      }

      id = R.id.music_value;
      TextView musicValue = ViewBindings.findChildViewById(rootView, id);
      if (musicValue == null) {
        break missingId;
      }

      id = R.id.music_value_layout;
      LinearLayout musicValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicValueLayout == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // videoSrc is typed as a plain EditText, so any EditText subclass under video_src is
      // accepted.
      id = R.id.video_src;
      EditText videoSrc = ViewBindings.findChildViewById(rootView, id);
      if (videoSrc == null) {
        break missingId;
      }

      // Reached only after all lookups and the nested bind succeed. The cast to LinearLayout then
      // fails with a ClassCastException if the layout root is another class.
      return new VideoProcessDisposeBinding((LinearLayout) rootView, binding_baseTitleLayout,
          imageClose, musicClose, musicLib, musicType, musicTypeAll, musicTypeHead, musicTypeNone,
          musicTypeTail, musicUpload, musicValue, musicValueLayout, selectImg, videoSrc);
    }
    // For example, if only music_value is absent, id holds R.id.music_value here, and
    // getResourceName turns it into the full resource name at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
