/*
 * Holds typed references to a screen rooted in a SmartRefreshLayout: five MaterialButtons, seven
 * csr_ TextViews, a HorizontalBarChart, two MaterialButtonToggleGroups and two EChartView
 * instances. bind looks up seventeen children by id in a fixed order and throws with the name of
 * the first missing id. When all are found, it casts the root and passes everything to the private
 * constructor. All eighteen public fields are final and non-null once the binding is built, and
 * refreshLayout is the root itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.EChartView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCustomerSourceReportBinding implements ViewBinding {
  /**
   * The same instance is exposed publicly as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MaterialButton ascribeButton;

  @NonNull
  public final MaterialButton ascribeDetailsButton;

  @NonNull
  public final TextView addTotalCustomerNumText;

  /**
   * This is the only HorizontalBarChart here, found under csr_ascribe_top_chart, and it is stored
   * without setup.
   */
  @NonNull
  public final HorizontalBarChart ascribeTopChart;

  @NonNull
  public final TextView customerAscribeLayoutText;

  /**
   * The two toggle groups come from csr_customer_ascribe_type and csr_customer_source_type, and
   * nothing in this binding connects them to the buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup customerAscribeTypeGroup;

  @NonNull
  public final TextView customerResourceTopText;

  /**
   * The binding only stores the EChartView found under csr_customer_source_eChartView.
   */
  @NonNull
  public final EChartView customerSourceChart;

  /**
   * This TextView is looked up separately from the chart above, and the binding sets no visibility
   * on either one.
   */
  @NonNull
  public final TextView customerSourceNoContentText;

  @NonNull
  public final MaterialButtonToggleGroup customerSourceTypeGroup;

  @NonNull
  public final EChartView customerSourceTypeChart;

  @NonNull
  public final TextView customerSourceTypeNoContentText;

  /**
   * These three buttons are declared after customerSourceTypeNoContentText, but in the constructor
   * they come after timeFiltrateText and totalCustomerNumText.
   */
  @NonNull
  public final MaterialButton customerGroupButton;

  @NonNull
  public final MaterialButton customerSourceButton;

  @NonNull
  public final MaterialButton customerTagButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeFiltrateText;

  @NonNull
  public final TextView totalCustomerNumText;

  /**
   * The parameter order differs from the field order: timeFiltrateText and totalCustomerNumText
   * come before the three customer buttons here. The call in bind is positional and adjacent
   * parameters share types, so an argument swap compiles and silently binds the wrong views.
   */
  private FragmentCustomerSourceReportBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MaterialButton ascribeButton, @NonNull MaterialButton ascribeDetailsButton,
      @NonNull TextView addTotalCustomerNumText, @NonNull HorizontalBarChart ascribeTopChart,
      @NonNull TextView customerAscribeLayoutText,
      @NonNull MaterialButtonToggleGroup customerAscribeTypeGroup,
      @NonNull TextView customerResourceTopText, @NonNull EChartView customerSourceChart,
      @NonNull TextView customerSourceNoContentText,
      @NonNull MaterialButtonToggleGroup customerSourceTypeGroup,
      @NonNull EChartView customerSourceTypeChart,
      @NonNull TextView customerSourceTypeNoContentText, @NonNull TextView timeFiltrateText,
      @NonNull TextView totalCustomerNumText, @NonNull MaterialButton customerGroupButton,
      @NonNull MaterialButton customerSourceButton, @NonNull MaterialButton customerTagButton,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ascribeButton = ascribeButton;
    this.ascribeDetailsButton = ascribeDetailsButton;
    this.addTotalCustomerNumText = addTotalCustomerNumText;
    this.ascribeTopChart = ascribeTopChart;
    this.customerAscribeLayoutText = customerAscribeLayoutText;
    this.customerAscribeTypeGroup = customerAscribeTypeGroup;
    this.customerResourceTopText = customerResourceTopText;
    this.customerSourceChart = customerSourceChart;
    this.customerSourceNoContentText = customerSourceNoContentText;
    this.customerSourceTypeGroup = customerSourceTypeGroup;
    this.customerSourceTypeChart = customerSourceTypeChart;
    this.customerSourceTypeNoContentText = customerSourceTypeNoContentText;
    this.customerGroupButton = customerGroupButton;
    this.customerSourceButton = customerSourceButton;
    this.customerTagButton = customerTagButton;
    this.refreshLayout = refreshLayout;
    // The fields are assigned by name, so the order of these lines need not follow the parameter
    // list.
    this.timeFiltrateText = timeFiltrateText;
    this.totalCustomerNumText = totalCustomerNumText;
  }

  /**
   * Returns the cast root, which is the same object as refreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSourceReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There are seventeen lookups in order. If csr_time_filtrate is the first absent view, twelve
    // lookups have passed, id holds R.id.csr_time_filtrate, and the last four never run.
    missingId: {
      id = R.id.ascribe;
      // The lookup searches below the root only. Its generic result is cast to MaterialButton at
      // this assignment, so a non-button widget with this id throws ClassCastException.
      MaterialButton ascribeButton = ViewBindings.findChildViewById(rootView, id);
      if (ascribeButton == null) {
        break missingId;
      }

      id = R.id.ascribe_details;
      MaterialButton ascribeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (ascribeDetailsButton == null) {
        break missingId;
      }

      id = R.id.csr_add_total_customer_num;
      TextView addTotalCustomerNumText = ViewBindings.findChildViewById(rootView, id);
      if (addTotalCustomerNumText == null) {
        break missingId;
      }

      id = R.id.csr_ascribe_top_chart;
      HorizontalBarChart ascribeTopChart = ViewBindings.findChildViewById(rootView, id);
      if (ascribeTopChart == null) {
        break missingId;
      }

      id = R.id.csr_customer_ascribe_layout;
      TextView customerAscribeLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (customerAscribeLayoutText == null) {
        break missingId;
      }

      id = R.id.csr_customer_ascribe_type;
      MaterialButtonToggleGroup customerAscribeTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerAscribeTypeGroup == null) {
        break missingId;
      }

      id = R.id.csr_customer_resource_top;
      TextView customerResourceTopText = ViewBindings.findChildViewById(rootView, id);
      if (customerResourceTopText == null) {
        break missingId;
      }

      // The chart id and its _no_content TextView are separate lookups, so the layout must contain
      // both.
      id = R.id.csr_customer_source_eChartView;
      EChartView customerSourceChart = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceChart == null) {
        break missingId;
      }

      id = R.id.csr_customer_source_eChartView_no_content;
      TextView customerSourceNoContentText = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceNoContentText == null) {
        break missingId;
      }

      id = R.id.csr_customer_source_type;
      MaterialButtonToggleGroup customerSourceTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceTypeGroup == null) {
        break missingId;
      }

      id = R.id.csr_customer_source_type_eChartView;
      EChartView customerSourceTypeChart = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceTypeChart == null) {
        break missingId;
      }

      id = R.id.csr_customer_source_type_eChartView_no_content;
      TextView customerSourceTypeNoContentText = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceTypeNoContentText == null) {
        break missingId;
      }

      id = R.id.csr_time_filtrate;
      TextView timeFiltrateText = ViewBindings.findChildViewById(rootView, id);
      if (timeFiltrateText == null) {
        break missingId;
      }

      id = R.id.csr_total_customer_num;
      TextView totalCustomerNumText = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomerNumText == null) {
        break missingId;
      }

      id = R.id.customer_group;
      MaterialButton customerGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (customerGroupButton == null) {
        break missingId;
      }

      id = R.id.customer_source;
      MaterialButton customerSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (customerSourceButton == null) {
        break missingId;
      }

      id = R.id.customer_tag;
      MaterialButton customerTagButton = ViewBindings.findChildViewById(rootView, id);
      if (customerTagButton == null) {
        break missingId;
      }

      // The cast comes after all seventeen lookups, so a missing child is reported before a root
      // of the wrong type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The arguments follow the constructor's parameter order, not the field order.
      return new FragmentCustomerSourceReportBinding((SmartRefreshLayout) rootView, ascribeButton,
          ascribeDetailsButton, addTotalCustomerNumText, ascribeTopChart, customerAscribeLayoutText,
          customerAscribeTypeGroup, customerResourceTopText, customerSourceChart,
          customerSourceNoContentText, customerSourceTypeGroup, customerSourceTypeChart,
          customerSourceTypeNoContentText, timeFiltrateText, totalCustomerNumText,
          customerGroupButton, customerSourceButton, customerTagButton, refreshLayout);
    }
    // This line is reached only by a break, because the success path returns inside the block.
    // Every exit here therefore carries the id of a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
