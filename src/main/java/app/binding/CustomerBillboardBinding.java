/*
 * Wraps the views of the activity_customer_billboard layout, a LinearLayout root holding a
 * TabLayout and a ViewPager, as typed final fields. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up both children by id and either builds the instance or
 * throws, naming the first id it could not find. bind can also be called directly on a view tree
 * inflated elsewhere.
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
import androidx.viewpager.widget.ViewPager;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.tabs.TabLayout;

public final class CustomerBillboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout customerBoardType;

  @NonNull
  public final ViewPager customerViewPager;

  private CustomerBillboardBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout customerBoardType, @NonNull ViewPager customerViewPager) {
    this.rootView = rootView;
    this.customerBoardType = customerBoardType;
    this.customerViewPager = customerViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the return value stays
    // the layout root, which is what bind needs. Attaching is done separately, so a true flag with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_customer_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerBillboardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.customer_board_type;
      TabLayout customerBoardType = ViewBindings.findChildViewById(rootView, id);
      if (customerBoardType == null) {
        break missingId;
      }

      id = R.id.customer_view_pager;
      ViewPager customerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (customerViewPager == null) {
        break missingId;
      }

      return new CustomerBillboardBinding((LinearLayout) rootView, customerBoardType,
          customerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
