/*
 * Binds the activity_email layout, whose root is a DrawerLayout. inflate builds the views and
 * hands the root to bind, which casts the root, then looks up the frame, the drawer panel, its
 * close image, title and menu list in that order, and throws with the first missing id. Only bind
 * calls the private constructor, so every field of a returned binding is a found view, and
 * rootView and drawerLayout are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class ActivityEmailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as the private rootView, exposed for code that needs the DrawerLayout itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout emailLayout;

  @NonNull
  public final ConstraintLayout mailDrawer;

  @NonNull
  public final ImageView mailDrawerClose;

  @NonNull
  public final TextView mailDrawerTitle;

  @NonNull
  public final RecyclerView mailMenu;

  private ActivityEmailBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout emailLayout, @NonNull ConstraintLayout mailDrawer,
      @NonNull ImageView mailDrawerClose, @NonNull TextView mailDrawerTitle,
      @NonNull RecyclerView mailMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.emailLayout = emailLayout;
    this.mailDrawer = mailDrawer;
    this.mailDrawerClose = mailDrawerClose;
    this.mailDrawerTitle = mailDrawerTitle;
    this.mailMenu = mailMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated root itself is returned for bind; when
    // attachToParent is true it is added to parent by hand, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any id is set, so a root that is not a DrawerLayout fails with
      // ClassCastException and never reaches the missing-view message. The cast is needed because
      // the id search does not match the root itself.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_email;
      FrameLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.mail_drawer;
      ConstraintLayout mailDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mailDrawer == null) {
        break missingId;
      }

      id = R.id.mail_drawer_close;
      ImageView mailDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (mailDrawerClose == null) {
        break missingId;
      }

      id = R.id.mail_drawer_title;
      TextView mailDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailDrawerTitle == null) {
        break missingId;
      }

      id = R.id.mail_menu;
      RecyclerView mailMenu = ViewBindings.findChildViewById(rootView, id);
      if (mailMenu == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as drawerLayout.
      return new ActivityEmailBinding((DrawerLayout) rootView, drawerLayout, emailLayout,
          mailDrawer, mailDrawerClose, mailDrawerTitle, mailMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
