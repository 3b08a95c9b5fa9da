/*
 * Binds the activity_add_contacts_new layout to typed fields: inflate creates the layout and
 * forwards its root to bind, which looks up the content LinearLayout and the included title view,
 * wraps the title in a TopBarBinding and builds the instance. A missing child makes bind throw a
 * NullPointerException naming that id, so every public field is non-null once construction
 * succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class ActivityAddContactsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addContactsContent;

  @NonNull
  public final TopBarBinding baseTitle;

  private ActivityAddContactsNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addContactsContent, @NonNull TopBarBinding baseTitle) {
    this.rootView = rootView;
    this.addContactsContent = addContactsContent;
    this.baseTitle = baseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent; the parent
    // only supplies layout parameters, and when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_add_contacts_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_contacts_content;
      LinearLayout addContactsContent = ViewBindings.findChildViewById(rootView, id);
      if (addContactsContent == null) {
        break missingId;
      }

      // The included title is found as a plain View and handed to TopBarBinding.bind. Its own
      // child views are then checked by that class, not by this one.
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      TopBarBinding baseTitle = TopBarBinding.bind(baseTitleLayout);

      // The root itself is cast to LinearLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new ActivityAddContactsNewBinding((LinearLayout) rootView, addContactsContent, baseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
