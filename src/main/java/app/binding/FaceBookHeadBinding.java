/*
 * Gives typed access to the sixteen child views of the face_book_head layout, whose root must be a
 * LinearLayout. The inflate methods inflate that layout and pass the result to bind, and bind can
 * also be used alone on a view inflated elsewhere. bind looks up each child in a fixed order and
 * builds the binding only after every lookup has succeeded, so a returned instance never holds a
 * null field.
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
 * View binding for the face_book_head layout.
 */
public final class FaceBookHeadBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot with its concrete LinearLayout type.
   */
  private final LinearLayout root;

  @NonNull
  public final ImageView browseNumIco;

  @NonNull
  public final TextView browseNumName;

  @NonNull
  public final TextView browseNumValue;

  @NonNull
  public final TextView datePicker;

  @NonNull
  public final TextView dateScope;

  @NonNull
  public final ImageView fensishuIco;

  @NonNull
  public final TextView fensishuName;

  @NonNull
  public final TextView fensishuValue;

  @NonNull
  public final ImageView hudongIco;

  @NonNull
  public final TextView hudongName;

  @NonNull
  public final TextView hudongValue;

  @NonNull
  public final ImageView renshuIco;

  @NonNull
  public final TextView renshuName;

  @NonNull
  public final TextView renshuValue;

  @NonNull
  public final TextView userDescription;

  /**
   * The local variable in bind is typed CircleImageView, so the generic lookup result is cast on
   * assignment, and a view of another class under user_image throws a ClassCastException there.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FaceBookHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView browseNumIco,
      @NonNull TextView browseNumName, @NonNull TextView browseNumValue,
      @NonNull TextView datePicker, @NonNull TextView dateScope, @NonNull ImageView fensishuIco,
      @NonNull TextView fensishuName, @NonNull TextView fensishuValue,
      @NonNull ImageView hudongIco, @NonNull TextView hudongName, @NonNull TextView hudongValue,
      @NonNull ImageView renshuIco, @NonNull TextView renshuName, @NonNull TextView renshuValue,
      @NonNull TextView userDescription, @NonNull CircleImageView userImage) {
    this.root = rootView;
    this.browseNumIco = browseNumIco;
    this.browseNumName = browseNumName;
    this.browseNumValue = browseNumValue;
    this.datePicker = datePicker;
    this.dateScope = dateScope;
    this.fensishuIco = fensishuIco;
    this.fensishuName = fensishuName;
    this.fensishuValue = fensishuValue;
    this.hudongIco = hudongIco;
    this.hudongName = hudongName;
    this.hudongValue = hudongValue;
    this.renshuIco = renshuIco;
    this.renshuName = renshuName;
    this.renshuValue = renshuValue;
    this.userDescription = userDescription;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FaceBookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and the addView below
    // does the attaching, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.face_book_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceBookHeadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can name the one
    // that failed.
    int id;
    // A break from any null check skips the return and falls through to the throw. Lookups run in
    // alphabetical field order, and that order only decides which id is reported when several are
    // absent: with both date_picker and user_image missing, date_picker is named and user_image is
    // never checked.
    missingId: {
      id = R.id.browse_num_ico;
      ImageView browseNumIco = ViewBindings.findChildViewById(rootView, id);
      if (browseNumIco == null) {
        break missingId;
      }

      id = R.id.browse_num_name;
      TextView browseNumName = ViewBindings.findChildViewById(rootView, id);
      if (browseNumName == null) {
        break missingId;
      }

      id = R.id.browse_num_value;
      TextView browseNumValue = ViewBindings.findChildViewById(rootView, id);
      if (browseNumValue == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_scope;
      TextView dateScope = ViewBindings.findChildViewById(rootView, id);
      if (dateScope == null) {
        break missingId;
      }

      id = R.id.fensishu_ico;
      ImageView fensishuIco = ViewBindings.findChildViewById(rootView, id);
      if (fensishuIco == null) {
        break missingId;
      }

      id = R.id.fensishu_name;
      TextView fensishuName = ViewBindings.findChildViewById(rootView, id);
      if (fensishuName == null) {
        break missingId;
      }

      id = R.id.fensishu_value;
      TextView fensishuValue = ViewBindings.findChildViewById(rootView, id);
      if (fensishuValue == null) {
        break missingId;
      }

      id = R.id.hudong_ico;
      ImageView hudongIco = ViewBindings.findChildViewById(rootView, id);
      if (hudongIco == null) {
        break missingId;
      }

      id = R.id.hudong_name;
      TextView hudongName = ViewBindings.findChildViewById(rootView, id);
      if (hudongName == null) {
        break missingId;
      }

      id = R.id.hudong_value;
      TextView hudongValue = ViewBindings.findChildViewById(rootView, id);
      if (hudongValue == null) {
        break missingId;
      }

      id = R.id.renshu_ico;
      ImageView renshuIco = ViewBindings.findChildViewById(rootView, id);
      if (renshuIco == null) {
        break missingId;
      }

      id = R.id.renshu_name;
      TextView renshuName = ViewBindings.findChildViewById(rootView, id);
      if (renshuName == null) {
        break missingId;
      }

      id = R.id.renshu_value;
      TextView renshuValue = ViewBindings.findChildViewById(rootView, id);
      if (renshuValue == null) {
        break missingId;
      }

      id = R.id.user_description;
      TextView userDescription = ViewBindings.findChildViewById(rootView, id);
      if (userDescription == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here even when every child was found.
      return new FaceBookHeadBinding((LinearLayout) rootView, browseNumIco, browseNumName,
          browseNumValue, datePicker, dateScope, fensishuIco, fensishuName, fensishuValue,
          hudongIco, hudongName, hudongValue, renshuIco, renshuName, renshuValue, userDescription,
          userImage);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
