/*
 * Binds the activity_customer_source layout so callers reach its views as typed fields instead of
 * repeated id lookups. Either inflate the layout with one of the inflate methods, which end in
 * bind, or call bind on a view inflated elsewhere. bind finds the RecyclerView and the title view,
 * wraps the title view in its own TopBarBinding, and stores both with the LinearLayout root.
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

/**
 * View binding for the activity_customer_source layout.
 */
public final class CustomerSourceBinding implements ViewBinding {
  private final LinearLayout root;

  @NonNull
  public final RecyclerView acsRecyclerViewTwo;

  @NonNull
  public final TopBarBinding baseTitle;

  private CustomerSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acsRecyclerViewTwo, @NonNull TopBarBinding baseTitle) {
    this.root = rootView;
    this.acsRecyclerViewTwo = acsRecyclerViewTwo;
    this.baseTitle = baseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without attaching. Attaching is done by the addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSourceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.acs_recycler_view_two;
      RecyclerView acsRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (acsRecyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      return new CustomerSourceBinding((LinearLayout) rootView, acsRecyclerViewTwo,
          binding_baseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
