/*
 * Binds the thirteen child views of the activity_vip_shop layout, including a ConstraintLayout
 * Layer, a FlowLayout and an EditText, to typed fields under a LinearLayout root. inflate creates
 * the layout and calls bind, and bind can also be used alone on a view inflated elsewhere. bind
 * checks each id in turn and constructs the binding only when all are present; otherwise it throws
 * with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * View binding for the activity_vip_shop layout.
 */
public final class VipShopBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type.
   */
  private final LinearLayout root;

  /**
   * A plain View, so any view class under bottom_line is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView detailsIcon;

  /**
   * A ConstraintLayout Layer helper, found by id like any other view, so the id must belong to the
   * Layer itself for the typed assignment in bind to succeed.
   */
  @NonNull
  public final Layer detailsLayout;

  @NonNull
  public final TextView expirationTime;

  /**
   * The lookup result is cast to FlowLayout on assignment, so another class under
   * recommend_code_layout throws a ClassCastException.
   */
  @NonNull
  public final FlowLayout recommendCodeLayout;

  @NonNull
  public final TextView recommendCodeTitle;

  /**
   * The only editable field in this binding; recommendCodeValueError is a separate TextView under
   * its own id.
   */
  @NonNull
  public final EditText recommendCodeValue;

  @NonNull
  public final TextView recommendCodeValueError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton sub;

  @NonNull
  public final TextView total;

  private VipShopBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView commodityRecyclerView, @NonNull TextView details,
      @NonNull ImageView detailsIcon, @NonNull Layer detailsLayout, @NonNull TextView expirationTime,
      @NonNull FlowLayout recommendCodeLayout, @NonNull TextView recommendCodeTitle,
      @NonNull EditText recommendCodeValue, @NonNull TextView recommendCodeValueError,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MaterialButton sub,
      @NonNull TextView total) {
    this.root = rootView;
    this.bottomLine = bottomLine;
    this.commodityRecyclerView = commodityRecyclerView;
    this.details = details;
    this.detailsIcon = detailsIcon;
    this.detailsLayout = detailsLayout;
    this.expirationTime = expirationTime;
    this.recommendCodeLayout = recommendCodeLayout;
    this.recommendCodeTitle = recommendCodeTitle;
    this.recommendCodeValue = recommendCodeValue;
    this.recommendCodeValueError = recommendCodeValueError;
    this.refreshLayout = refreshLayout;
    this.sub = sub;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipShopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failed id, so the throw
    // names it. Lookups run in alphabetical field order: with both details and total missing,
    // details is reported and total is never looked up.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.commodity_recycler_view;
      RecyclerView commodityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commodityRecyclerView == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details_icon;
      ImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.details_layout;
      Layer detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.expiration_time;
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.recommend_code_layout;
      FlowLayout recommendCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendCodeLayout == null) {
        break missingId;
      }

      id = R.id.recommend_code_title;
      TextView recommendCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendCodeTitle == null) {
        break missingId;
      }

      id = R.id.recommend_code_value;
      EditText recommendCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (recommendCodeValue == null) {
        break missingId;
      }

      id = R.id.recommend_code_value_error;
      TextView recommendCodeValueError = ViewBindings.findChildViewById(rootView, id);
      if (recommendCodeValueError == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sub;
      MaterialButton sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException here
      // even when all thirteen children were found.
      return new VipShopBinding((LinearLayout) rootView, bottomLine, commodityRecyclerView, details,
          detailsIcon, detailsLayout, expirationTime, recommendCodeLayout, recommendCodeTitle,
          recommendCodeValue, recommendCodeValueError, refreshLayout, sub, total);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
