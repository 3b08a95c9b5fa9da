/*
 * Holds typed references to the views of the activity_add_contacts layout so callers avoid
 * repeated id lookups. Either inflate overload creates the view tree and hands it to bind, which
 * resolves the content container and the included title layout, and wraps the title layout in a
 * TopBarBinding. A binding object is produced only when every required view is found; otherwise
 * bind throws, naming the first absent id.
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

public final class AddContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addContactsContent;

  @NonNull
  public final TopBarBinding baseTitle;

  private AddContactsBinding(@NonNull LinearLayout rootView,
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
  public static AddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_contacts_content;
      LinearLayout addContactsContent = ViewBindings.findChildViewById(rootView, id);
      if (addContactsContent == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included layout is bound through TopBarBinding, which applies its own required-view
      // checks. It may throw for an id inside the title layout.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      // The cast requires the layout's root to be a LinearLayout, and getRoot returns this same
      // object.
      return new AddContactsBinding((LinearLayout) rootView, addContactsContent, binding_baseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
