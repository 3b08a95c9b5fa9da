/*
 * Holds typed references to a screen rooted in a SmartRefreshLayout: thirteen cfur_ views
 * (TextViews, HorizontalBarCharts and MaterialButtonToggleGroups) plus six MaterialButtons with
 * unprefixed ids. The static bind method looks up nineteen children by id in order and casts the
 * root part-way through. It then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Once the binding is built, all twenty public
 * fields are final and non-null, and refreshLayout is the root itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCustomerFollowUpReportBinding implements ViewBinding {
  /**
   * The same instance is exposed publicly as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The TextView fields are filled from a generic lookup, so a matching id on another widget type
   * fails with ClassCastException during bind rather than with the missing-view message.
   */
  @NonNull
  public final TextView customerFollowTop;

  /**
   * The chart is only stored, and this binding does no chart setup.
   */
  @NonNull
  public final HorizontalBarChart customerFollowTopChart;

  /**
   * The toggle groups are stored as found, and this binding sets no selection or listeners on
   * them.
   */
  @NonNull
  public final MaterialButtonToggleGroup customerFollowTopType;

  @NonNull
  public final TextView customerResourceTop;

  @NonNull
  public final HorizontalBarChart customerResourceTopChart;

  @NonNull
  public final MaterialButtonToggleGroup customerResourceTopType;

  /**
   * followCustomer and followCustomerButton come from separate R.id constants,
   * cfur_follow_customer and follow_customer. The same holds for the pre_follow, silence and total
   * pairs, so renaming either id affects only one field.
   */
  @NonNull
  public final TextView followCustomer;

  @NonNull
  public final TextView followCustomerRate;

  @NonNull
  public final TextView preFollowCustomer;

  @NonNull
  public final TextView roleType;

  @NonNull
  public final TextView silenceCustomer;

  @NonNull
  public final TextView timeFiltrate;

  @NonNull
  public final TextView totalCustomerNum;

  @NonNull
  public final MaterialButton followCustomerButton;

  @NonNull
  public final MaterialButton followNumButton;

  @NonNull
  public final MaterialButton followRateButton;

  @NonNull
  public final MaterialButton preFollowCustomerButton;

  /**
   * This is the same object as the root and is not searched for by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton silenceCustomerButton;

  @NonNull
  public final MaterialButton totalCustomerNumButton;

  /**
   * There are twenty parameters, many of the same type, and the call in bind passes them by
   * position. The argument order must track this list exactly, or views land in the wrong fields
   * without a compile error.
   */
  private FragmentCustomerFollowUpReportBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView customerFollowTop, @NonNull HorizontalBarChart customerFollowTopChart,
      @NonNull MaterialButtonToggleGroup customerFollowTopType,
      @NonNull TextView customerResourceTop,
      @NonNull HorizontalBarChart customerResourceTopChart,
      @NonNull MaterialButtonToggleGroup customerResourceTopType, @NonNull TextView followCustomer,
      @NonNull TextView followCustomerRate, @NonNull TextView preFollowCustomer,
      @NonNull TextView roleType, @NonNull TextView silenceCustomer, @NonNull TextView timeFiltrate,
      @NonNull TextView totalCustomerNum, @NonNull MaterialButton followCustomerButton,
      @NonNull MaterialButton followNumButton, @NonNull MaterialButton followRateButton,
      @NonNull MaterialButton preFollowCustomerButton, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MaterialButton silenceCustomerButton,
      @NonNull MaterialButton totalCustomerNumButton) {
    // The assignments go by name, so their order here is free; only the positional call in bind
    // must match the parameter list.
    this.rootView = rootView;
    this.customerFollowTop = customerFollowTop;
    this.customerFollowTopChart = customerFollowTopChart;
    this.customerFollowTopType = customerFollowTopType;
    this.customerResourceTop = customerResourceTop;
    this.customerResourceTopChart = customerResourceTopChart;
    this.customerResourceTopType = customerResourceTopType;
    this.followCustomer = followCustomer;
    this.followCustomerRate = followCustomerRate;
    this.preFollowCustomer = preFollowCustomer;
    this.roleType = roleType;
    this.silenceCustomer = silenceCustomer;
    this.timeFiltrate = timeFiltrate;
    this.totalCustomerNum = totalCustomerNum;
    this.followCustomerButton = followCustomerButton;
    this.followNumButton = followNumButton;
    this.followRateButton = followRateButton;
    this.preFollowCustomerButton = preFollowCustomerButton;
    this.refreshLayout = refreshLayout;
    this.silenceCustomerButton = silenceCustomerButton;
    this.totalCustomerNumButton = totalCustomerNumButton;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFollowUpReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // There are nineteen lookups in order. If cfur_role_type is the first absent view, nine
    // lookups have passed, id holds R.id.cfur_role_type, and the last nine never run.
    missingId: {
      id = R.id.cfur_customer_follow_top;
      TextView customerFollowTop = ViewBindings.findChildViewById(rootView, id);
      if (customerFollowTop == null) {
        break missingId;
      }

      id = R.id.cfur_customer_follow_top_chart;
      HorizontalBarChart customerFollowTopChart = ViewBindings.findChildViewById(rootView, id);
      if (customerFollowTopChart == null) {
        break missingId;
      }

      id = R.id.cfur_customer_follow_top_type;
      MaterialButtonToggleGroup customerFollowTopType = ViewBindings.findChildViewById(rootView, id);
      if (customerFollowTopType == null) {
        break missingId;
      }

      id = R.id.cfur_customer_resource_top;
      TextView customerResourceTop = ViewBindings.findChildViewById(rootView, id);
      if (customerResourceTop == null) {
        break missingId;
      }

      id = R.id.cfur_customer_resource_top_chart;
      HorizontalBarChart customerResourceTopChart = ViewBindings.findChildViewById(rootView, id);
      if (customerResourceTopChart == null) {
        break missingId;
      }

      id = R.id.cfur_customer_resource_top_type;
      MaterialButtonToggleGroup customerResourceTopType = ViewBindings.findChildViewById(rootView, id);
      if (customerResourceTopType == null) {
        break missingId;
      }

      id = R.id.cfur_follow_customer;
      TextView followCustomer = ViewBindings.findChildViewById(rootView, id);
      if (followCustomer == null) {
        break missingId;
      }

      id = R.id.cfur_follow_customer_rate;
      TextView followCustomerRate = ViewBindings.findChildViewById(rootView, id);
      if (followCustomerRate == null) {
        break missingId;
      }

      id = R.id.cfur_pre_follow_customer;
      TextView preFollowCustomer = ViewBindings.findChildViewById(rootView, id);
      if (preFollowCustomer == null) {
        break missingId;
      }

      id = R.id.cfur_role_type;
      TextView roleType = ViewBindings.findChildViewById(rootView, id);
      if (roleType == null) {
        break missingId;
      }

      id = R.id.cfur_silence_customer;
      TextView silenceCustomer = ViewBindings.findChildViewById(rootView, id);
      if (silenceCustomer == null) {
        break missingId;
      }

      id = R.id.cfur_time_filtrate;
      TextView timeFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (timeFiltrate == null) {
        break missingId;
      }

      id = R.id.cfur_total_customer_num;
      TextView totalCustomerNum = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomerNum == null) {
        break missingId;
      }

      // From here the ids drop the cfur_ prefix, and these six lookups return MaterialButtons.
      id = R.id.follow_customer;
      MaterialButton followCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (followCustomerButton == null) {
        break missingId;
      }

      id = R.id.follow_num;
      MaterialButton followNumButton = ViewBindings.findChildViewById(rootView, id);
      if (followNumButton == null) {
        break missingId;
      }

      id = R.id.follow_rate;
      MaterialButton followRateButton = ViewBindings.findChildViewById(rootView, id);
      if (followRateButton == null) {
        break missingId;
      }

      id = R.id.pre_follow_customer;
      MaterialButton preFollowCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (preFollowCustomerButton == null) {
        break missingId;
      }

      // The root cast sits between the seventeenth and eighteenth lookups. A root that is not a
      // SmartRefreshLayout throws ClassCastException once the first seventeen children are found,
      // before silence_customer and total_customer_num are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // This view is checked after the cast, so its absence is reported only when the root is a
      // SmartRefreshLayout.
      id = R.id.silence_customer;
      MaterialButton silenceCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (silenceCustomerButton == null) {
        break missingId;
      }

      id = R.id.total_customer_num;
      MaterialButton totalCustomerNumButton = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomerNumButton == null) {
        break missingId;
      }

      // This line is reached only when all nineteen children were found and the root cast
      // succeeded.
      return new FragmentCustomerFollowUpReportBinding((SmartRefreshLayout) rootView, customerFollowTop,
          customerFollowTopChart, customerFollowTopType, customerResourceTop,
          customerResourceTopChart, customerResourceTopType, followCustomer, followCustomerRate,
          preFollowCustomer, roleType, silenceCustomer, timeFiltrate, totalCustomerNum,
          followCustomerButton, followNumButton, followRateButton, preFollowCustomerButton,
          refreshLayout, silenceCustomerButton, totalCustomerNumButton);
    }
    // id still holds the lookup that failed. The resource name has the form package:type/entry,
    // e.g. cn.elnodex.iglobalwin:id/cfur_role_type, so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException rather than a dedicated type, and its
    // message is the only thing that tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
