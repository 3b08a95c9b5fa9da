/*
 * Binds a layout rooted in a LinearLayout that holds a title view and a RecyclerView. Both inflate
 * overloads inflate the layout and pass the result to bind. bind finds both children by id, wraps
 * the title view with TopBarBinding.bind, and throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class MailSelectSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final RecyclerView selectSignatureRecyclerView;

  private MailSelectSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitleLayout,
      @NonNull RecyclerView selectSignatureRecyclerView) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.selectSignatureRecyclerView = selectSignatureRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailSelectSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailSelectSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params. Attaching is done by addView below, so bind always receives the
    // layout's own root rather than the parent. Passing true requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_mail_select_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailSelectSignatureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The title view is handed to TopBarBinding.bind before the next lookup, so anything that
      // call throws surfaces before the recycler view is checked.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.select_signature_recycler_view;
      RecyclerView selectSignatureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectSignatureRecyclerView == null) {
        break missingId;
      }

      return new MailSelectSignatureBinding((LinearLayout) rootView, binding_baseTitleLayout,
          selectSignatureRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
