/*
 * Binds a layout whose root is a Toolbar, giving typed access to eleven views inside it. It has no
 * inflate method, only bind, so it works on a view tree that already exists, such as the one
 * TweetsNewProBinding passes in for base_title_layout. bind casts the root, looks up each child by
 * id and hands them to the private constructor. The first missing id ends the call with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final Button topLeft;

  @NonNull
  public final Button topRight;

  @NonNull
  public final CircleImageView topRightImg;

  @NonNull
  public final LinearLayout topRightTi;

  @NonNull
  public final ImageView topRightTiImg;

  @NonNull
  public final TextView topRightTiTv;

  @NonNull
  public final ImageButton topRightUser;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final ImageView topTitleIco;

  @NonNull
  public final ConstraintLayout topTitleLayout;

  /**
   * Private; bind gives rootView and toolbar the same reference.
   */
  private TopBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton topBack,
      @NonNull Button topLeft, @NonNull Button topRight, @NonNull CircleImageView topRightImg,
      @NonNull LinearLayout topRightTi, @NonNull ImageView topRightTiImg,
      @NonNull TextView topRightTiTv, @NonNull ImageButton topRightUser,
      @NonNull TextView topTitle, @NonNull ImageView topTitleIco,
      @NonNull ConstraintLayout topTitleLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topRightImg = topRightImg;
    this.topRightTi = topRightTi;
    this.topRightTiImg = topRightTiImg;
    this.topRightTiTv = topRightTiTv;
    this.topRightUser = topRightUser;
    this.topTitle = topTitle;
    this.topTitleIco = topTitleIco;
    this.topTitleLayout = topTitleLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a Toolbar fails with ClassCastException even
    // when every child id is present.
    Toolbar toolbar = (Toolbar) rootView;
    // id holds the last id looked up; it is reported when that view is missing.
    int id;
    // Ids are checked in the order shown; with top_left and top_title both missing, the message
    // names top_left.
    missingId: {
      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_left;
      Button topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.top_right;
      Button topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_right_img;
      CircleImageView topRightImg = ViewBindings.findChildViewById(rootView, id);
      if (topRightImg == null) {
        break missingId;
      }

      id = R.id.top_right_ti;
      LinearLayout topRightTi = ViewBindings.findChildViewById(rootView, id);
      if (topRightTi == null) {
        break missingId;
      }

      id = R.id.top_right_ti_img;
      ImageView topRightTiImg = ViewBindings.findChildViewById(rootView, id);
      if (topRightTiImg == null) {
        break missingId;
      }

      id = R.id.top_right_ti_tv;
      TextView topRightTiTv = ViewBindings.findChildViewById(rootView, id);
      if (topRightTiTv == null) {
        break missingId;
      }

      id = R.id.top_right_user;
      ImageButton topRightUser = ViewBindings.findChildViewById(rootView, id);
      if (topRightUser == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.top_title_ico;
      ImageView topTitleIco = ViewBindings.findChildViewById(rootView, id);
      if (topTitleIco == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      ConstraintLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      // toolbar is passed twice, filling both rootView and the public toolbar field.
      return new TopBarBinding(toolbar, toolbar, topBack, topLeft, topRight, topRightImg,
          topRightTi, topRightTiImg, topRightTiTv, topRightUser, topTitle, topTitleIco,
          topTitleLayout);
    }
    // The exception goes straight to the caller; when the caller is TweetsNewProBinding.bind it
    // escapes that method too, naming an id inside the toolbar rather than one of the outer
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
