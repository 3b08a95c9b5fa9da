/*
 * Binds the ten views of the activity_network_data layout under a LinearLayout root. They are a
 * RadioGroup with four RadioButtons, two FrameLayouts with their TextViews, and a RecyclerView.
 * Callers get a binding through either inflate overload or by passing an existing root to bind.
 * bind finds each view by id in field order and throws, naming the id, at the first one that is
 * absent. A returned binding therefore holds a reference to every view, and the fields cannot be
 * reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class NetworkDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RadioButtons are separate fields found from rootView, not from this group, so bind
   * does not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup andDataType;

  @NonNull
  public final FrameLayout andDate;

  @NonNull
  public final TextView andDateTv;

  @NonNull
  public final RadioButton andJumpRate;

  @NonNull
  public final RadioButton andLiulanNum;

  @NonNull
  public final RadioButton andMeanTime;

  /**
   * The only list view in this binding; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView andRecyclerView;

  @NonNull
  public final FrameLayout andSort;

  @NonNull
  public final TextView andSortTv;

  @NonNull
  public final RadioButton andUserNum;

  private NetworkDataBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup andDataType,
      @NonNull FrameLayout andDate, @NonNull TextView andDateTv, @NonNull RadioButton andJumpRate,
      @NonNull RadioButton andLiulanNum, @NonNull RadioButton andMeanTime,
      @NonNull RecyclerView andRecyclerView, @NonNull FrameLayout andSort,
      @NonNull TextView andSortTv, @NonNull RadioButton andUserNum) {
    this.rootView = rootView;
    this.andDataType = andDataType;
    this.andDate = andDate;
    this.andDateTv = andDateTv;
    this.andJumpRate = andJumpRate;
    this.andLiulanNum = andLiulanNum;
    this.andMeanTime = andMeanTime;
    this.andRecyclerView = andRecyclerView;
    this.andSort = andSort;
    this.andSortTv = andSortTv;
    this.andUserNum = andUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static NetworkDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static NetworkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; with true the inflater would return
    // parent, and the LinearLayout cast in bind would apply to the parent instead.
    View root = inflater.inflate(R.layout.activity_network_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast at the end throws ClassCastException otherwise, but
   * only after all ten lookups succeed.
   */
  @NonNull
  public static NetworkDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup first stores its id so the error path can name it. For example, if
      // and_mean_time is absent, the first five lookups succeed and the message names
      // and_mean_time.
      id = R.id.and_data_type;
      // A view found under this id but of another class throws ClassCastException on assignment
      // instead of reaching the null check.
      RadioGroup andDataType = ViewBindings.findChildViewById(rootView, id);
      if (andDataType == null) {
        break missingId;
      }

      id = R.id.and_date;
      FrameLayout andDate = ViewBindings.findChildViewById(rootView, id);
      if (andDate == null) {
        break missingId;
      }

      id = R.id.and_date_tv;
      TextView andDateTv = ViewBindings.findChildViewById(rootView, id);
      if (andDateTv == null) {
        break missingId;
      }

      id = R.id.and_jump_rate;
      RadioButton andJumpRate = ViewBindings.findChildViewById(rootView, id);
      if (andJumpRate == null) {
        break missingId;
      }

      id = R.id.and_liulan_num;
      RadioButton andLiulanNum = ViewBindings.findChildViewById(rootView, id);
      if (andLiulanNum == null) {
        break missingId;
      }

      id = R.id.and_mean_time;
      RadioButton andMeanTime = ViewBindings.findChildViewById(rootView, id);
      if (andMeanTime == null) {
        break missingId;
      }

      id = R.id.and_recycler_view;
      RecyclerView andRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (andRecyclerView == null) {
        break missingId;
      }

      id = R.id.and_sort;
      FrameLayout andSort = ViewBindings.findChildViewById(rootView, id);
      if (andSort == null) {
        break missingId;
      }

      id = R.id.and_sort_tv;
      TextView andSortTv = ViewBindings.findChildViewById(rootView, id);
      if (andSortTv == null) {
        break missingId;
      }

      id = R.id.and_user_num;
      RadioButton andUserNum = ViewBindings.findChildViewById(rootView, id);
      if (andUserNum == null) {
        break missingId;
      }

      // Arguments are positional, and four are RadioButtons and two are FrameLayouts, so
      // reordering them here would silently bind the wrong views.
      return new NetworkDataBinding((LinearLayout) rootView, andDataType, andDate, andDateTv,
          andJumpRate, andLiulanNum, andMeanTime, andRecyclerView, andSort, andSortTv, andUserNum);
    }
    // getResourceName gives the id's package:type/entry form. The thrown NullPointerException
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
