/*
 * Binds the views of the activity_update_clue_info layout to typed fields. inflate creates the
 * layout and passes its root to bind, which looks up each required child by id in a fixed order
 * and builds the object only when all are found. The nested title area is not stored as a view:
 * once its view is found, it is passed to TopBarBinding.bind and the resulting binding is stored
 * instead. The field names drop the auci_ prefix that the ids carry.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

public final class UpdateClueInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView belonger;

  @NonNull
  public final ClearEditText clueContent;

  @NonNull
  public final TextView clueContentTitle;

  @NonNull
  public final ClearEditText clueName;

  @NonNull
  public final TextView clueNameTitle;

  @NonNull
  public final TextView clueSource;

  @NonNull
  public final LinearLayout clueSourceLayout;

  @NonNull
  public final TextView clueSourceTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ClearEditText mail;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Holds a binding for the nested title view rather than the view itself; that view's children
   * are reached through this object.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  /**
   * Private; bind is its only caller and passes only non-null values.
   */
  private UpdateClueInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView belonger,
      @NonNull ClearEditText clueContent, @NonNull TextView clueContentTitle,
      @NonNull ClearEditText clueName, @NonNull TextView clueNameTitle,
      @NonNull TextView clueSource, @NonNull LinearLayout clueSourceLayout,
      @NonNull TextView clueSourceTitle, @NonNull LinearLayout contentLayout,
      @NonNull ClearEditText mail, @NonNull NestedScrollView scroll,
      @NonNull TopBarBinding baseTitleLayout) {
    this.rootView = rootView;
    this.belonger = belonger;
    this.clueContent = clueContent;
    this.clueContentTitle = clueContentTitle;
    this.clueName = clueName;
    this.clueNameTitle = clueNameTitle;
    this.clueSource = clueSource;
    this.clueSourceLayout = clueSourceLayout;
    this.clueSourceTitle = clueSourceTitle;
    this.contentLayout = contentLayout;
    this.mail = mail;
    this.scroll = scroll;
    this.baseTitleLayout = baseTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateClueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateClueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the new root is returned instead of parent; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_update_clue_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateClueInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing one in it. With both auci_mail
      // and auci_scroll absent, auci_mail is reported because it comes first.
      id = R.id.auci_belonger;
      TextView belonger = ViewBindings.findChildViewById(rootView, id);
      if (belonger == null) {
        break missingId;
      }

      id = R.id.auci_clue_content;
      ClearEditText clueContent = ViewBindings.findChildViewById(rootView, id);
      if (clueContent == null) {
        break missingId;
      }

      id = R.id.auci_clue_content_title;
      TextView clueContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (clueContentTitle == null) {
        break missingId;
      }

      id = R.id.auci_clue_name;
      ClearEditText clueName = ViewBindings.findChildViewById(rootView, id);
      if (clueName == null) {
        break missingId;
      }

      id = R.id.auci_clue_name_title;
      TextView clueNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (clueNameTitle == null) {
        break missingId;
      }

      id = R.id.auci_clue_source;
      TextView clueSource = ViewBindings.findChildViewById(rootView, id);
      if (clueSource == null) {
        break missingId;
      }

      id = R.id.auci_clue_source_layout;
      LinearLayout clueSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (clueSourceLayout == null) {
        break missingId;
      }

      id = R.id.auci_clue_source_title;
      TextView clueSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clueSourceTitle == null) {
        break missingId;
      }

      id = R.id.auci_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.auci_mail;
      ClearEditText mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.auci_scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Found as a plain View and handed to TopBarBinding.bind below; only the binding that call
      // returns is stored.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Runs only after all twelve lookups succeed, so a missing view above is reported before
      // this nested bind starts. Any exception thrown inside it passes straight out of bind, not
      // through the missing-id message below.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UpdateClueInfoBinding((LinearLayout) rootView, belonger, clueContent,
          clueContentTitle, clueName, clueNameTitle, clueSource, clueSourceLayout, clueSourceTitle,
          contentLayout, mail, scroll, binding_baseTitleLayout);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the failed id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
