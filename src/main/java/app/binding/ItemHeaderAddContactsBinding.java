/*
 * Wraps the item_header_add_contacts layout, whose root LinearLayout is itself the only bound
 * view. bind does no child lookups and stores the same root twice, as root and as headerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.elnodex.iglobalwin.R;

/**
 * View binding for the item_header_add_contacts layout.
 */
public final class ItemHeaderAddContactsBinding implements ViewBinding {
  private final LinearLayout root;

  @NonNull
  public final LinearLayout headerLayout;

  private ItemHeaderAddContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout) {
    this.root = rootView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAddContactsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerLayout is the root itself, so a root of any other type throws a ClassCastException on
    // this cast.
    LinearLayout headerLayout = (LinearLayout) rootView;

    return new ItemHeaderAddContactsBinding((LinearLayout) rootView, headerLayout);
  }
}
