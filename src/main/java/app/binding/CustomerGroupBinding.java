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
 * Binds activity_customer_group; its title area is exposed as a nested TopBarBinding rather
 * than as a plain view.
 */
public final class CustomerGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acgRecyclerViewTwo;

  @NonNull
  public final TopBarBinding baseTitleLayout;

  private CustomerGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acgRecyclerViewTwo, @NonNull TopBarBinding baseTitleLayout) {
    this.rootView = rootView;
    this.acgRecyclerViewTwo = acgRecyclerViewTwo;
    this.baseTitleLayout = baseTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerGroupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.acg_recycler_view_two;
      RecyclerView acgRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (acgRecyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Found as a plain View and then handed to TopBarBinding.bind, whose own exceptions pass
      // out of this method uncaught.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      // ClassCastException here if the root is not a LinearLayout.
      return new CustomerGroupBinding((LinearLayout) rootView, acgRecyclerViewTwo,
          binding_baseTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
