/*
 * Binds the root of the activity_order_confirm layout and resolves nine children: a divider view,
 * the commodity list, four play_ views, the sub button and the two total texts. Both inflate
 * overloads call bind, which is the only caller of the private constructor, so every instance has
 * each field set and non-null. Callers that already have an inflated root can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;

public final class OrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class under bottom_line passes the lookup and no type
   * mismatch can arise for it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final TextView playType;

  @NonNull
  public final TextView playValue;

  @NonNull
  public final TextView playValueDes;

  @NonNull
  public final ImageView playValueIcon;

  /**
   * Named subButton but bound to the ID sub, as the lookup in bind shows; renaming either side
   * must keep that pairing.
   */
  @NonNull
  public final MaterialButton subButton;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalMoney;

  private OrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView commodityRecyclerView, @NonNull TextView playType,
      @NonNull TextView playValue, @NonNull TextView playValueDes, @NonNull ImageView playValueIcon,
      @NonNull MaterialButton subButton, @NonNull TextView total, @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.commodityRecyclerView = commodityRecyclerView;
    this.playType = playType;
    this.playValue = playValue;
    this.playValueDes = playValueDes;
    this.playValueIcon = playValueIcon;
    this.subButton = subButton;
    this.total = total;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes produce no layout params; the
    // three-argument overload keeps them when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent, if given, only supplies layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Found views are not cached between calls; each call to bind repeats all nine lookups on
      // the given root and builds a new instance.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.commodity_recycler_view;
      RecyclerView commodityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commodityRecyclerView == null) {
        break missingId;
      }

      id = R.id.play_type;
      TextView playType = ViewBindings.findChildViewById(rootView, id);
      if (playType == null) {
        break missingId;
      }

      id = R.id.play_value;
      TextView playValue = ViewBindings.findChildViewById(rootView, id);
      if (playValue == null) {
        break missingId;
      }

      id = R.id.play_value_des;
      TextView playValueDes = ViewBindings.findChildViewById(rootView, id);
      if (playValueDes == null) {
        break missingId;
      }

      id = R.id.play_value_icon;
      ImageView playValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (playValueIcon == null) {
        break missingId;
      }

      id = R.id.sub;
      MaterialButton subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here,
      // after all nine lookups.
      return new OrderConfirmBinding((LinearLayout) rootView, bottomLine, commodityRecyclerView,
          playType, playValue, playValueDes, playValueIcon, subButton, total, totalMoney);
    }
    // If play_value and total are both missing, id holds play_value, the first failed lookup, so
    // the message reads Missing required view with ID: followed by package:id/play_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
