/*
 * Binds the views of the activity_google_report layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads turn the layout into a view and hand its root
 * to bind. bind looks up each required child by id in a fixed order, and only when every one is
 * found does it build the object through the private constructor. A failed lookup ends bind with
 * an exception naming the first missing id, so an instance always has every field set. The fields
 * are final and set once, and the object holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.EChartView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GoogleReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which returns
   * this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView googleAveragePriceRate;

  @NonNull
  public final TextView googleAveragePriceValues;

  @NonNull
  public final TextView googleClickRate;

  @NonNull
  public final TextView googleClickValues;

  @NonNull
  public final TextView googleConsumeRate;

  @NonNull
  public final TextView googleConsumeValues;

  @NonNull
  public final TextView googleReportDate;

  @NonNull
  public final TextView googleReportTitle;

  @NonNull
  public final TextView googleShowRate;

  @NonNull
  public final TextView googleShowValues;

  @NonNull
  public final CoordinatorLayout reportCoordinatorLayout;

  @NonNull
  public final SmartRefreshLayout reportRefreshLayout;

  @NonNull
  public final MagicIndicator reportType;

  @NonNull
  public final HorizontalBarChart showBarChart;

  @NonNull
  public final TextView showBarChartTitle;

  @NonNull
  public final RecyclerView showRate2RecyclerView;

  @NonNull
  public final TextView showRate2RecyclerViewTitle;

  @NonNull
  public final EChartView showRatePieEchart;

  @NonNull
  public final TextView showRatePieEchartNoData;

  @NonNull
  public final TextView showRatePieEchartTitle;

  /**
   * Private, so bind is the only caller and runs all its null checks first; the arguments are
   * stored as given without being checked again.
   */
  private GoogleReportBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull TextView deviceType, @NonNull TextView googleAveragePriceRate,
      @NonNull TextView googleAveragePriceValues, @NonNull TextView googleClickRate,
      @NonNull TextView googleClickValues, @NonNull TextView googleConsumeRate,
      @NonNull TextView googleConsumeValues, @NonNull TextView googleReportDate,
      @NonNull TextView googleReportTitle, @NonNull TextView googleShowRate,
      @NonNull TextView googleShowValues, @NonNull CoordinatorLayout reportCoordinatorLayout,
      @NonNull SmartRefreshLayout reportRefreshLayout, @NonNull MagicIndicator reportType,
      @NonNull HorizontalBarChart showBarChart, @NonNull TextView showBarChartTitle,
      @NonNull RecyclerView showRate2RecyclerView, @NonNull TextView showRate2RecyclerViewTitle,
      @NonNull EChartView showRatePieEchart, @NonNull TextView showRatePieEchartNoData,
      @NonNull TextView showRatePieEchartTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.deviceType = deviceType;
    this.googleAveragePriceRate = googleAveragePriceRate;
    this.googleAveragePriceValues = googleAveragePriceValues;
    this.googleClickRate = googleClickRate;
    this.googleClickValues = googleClickValues;
    this.googleConsumeRate = googleConsumeRate;
    this.googleConsumeValues = googleConsumeValues;
    this.googleReportDate = googleReportDate;
    this.googleReportTitle = googleReportTitle;
    this.googleShowRate = googleShowRate;
    this.googleShowValues = googleShowValues;
    this.reportCoordinatorLayout = reportCoordinatorLayout;
    this.reportRefreshLayout = reportRefreshLayout;
    this.reportType = reportType;
    this.showBarChart = showBarChart;
    this.showBarChartTitle = showBarChartTitle;
    this.showRate2RecyclerView = showRate2RecyclerView;
    this.showRate2RecyclerViewTitle = showRate2RecyclerViewTitle;
    this.showRatePieEchart = showRatePieEchart;
    this.showRatePieEchartNoData = showRatePieEchartNoData;
    this.showRatePieEchartTitle = showRatePieEchartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_* attributes on the root are not turned into layout
    // params and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so LayoutInflater returns the inflated root rather than the
    // parent. When given, parent is still used to build the root's layout params, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_google_report, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; otherwise the
      // view is added as the last child.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child surfaces as an exception when the view is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; the fields refer to that view's own children, so the
   * binding stays tied to that hierarchy.
   */
  @NonNull
  public static GoogleReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup and read after a break. For example, if report_type and
      // show_bar_chart were both absent, report_type is reported because it is looked up first,
      // and show_bar_chart is never checked.
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches. A view of another class under this id fails at this assignment
      // with ClassCastException rather than producing a null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.google_average_price_rate;
      TextView googleAveragePriceRate = ViewBindings.findChildViewById(rootView, id);
      if (googleAveragePriceRate == null) {
        break missingId;
      }

      id = R.id.google_average_price_values;
      TextView googleAveragePriceValues = ViewBindings.findChildViewById(rootView, id);
      if (googleAveragePriceValues == null) {
        break missingId;
      }

      id = R.id.google_click_rate;
      TextView googleClickRate = ViewBindings.findChildViewById(rootView, id);
      if (googleClickRate == null) {
        break missingId;
      }

      id = R.id.google_click_values;
      TextView googleClickValues = ViewBindings.findChildViewById(rootView, id);
      if (googleClickValues == null) {
        break missingId;
      }

      id = R.id.google_consume_rate;
      TextView googleConsumeRate = ViewBindings.findChildViewById(rootView, id);
      if (googleConsumeRate == null) {
        break missingId;
      }

      id = R.id.google_consume_values;
      TextView googleConsumeValues = ViewBindings.findChildViewById(rootView, id);
      if (googleConsumeValues == null) {
        break missingId;
      }

      id = R.id.google_report_date;
      TextView googleReportDate = ViewBindings.findChildViewById(rootView, id);
      if (googleReportDate == null) {
        break missingId;
      }

      id = R.id.google_report_title;
      TextView googleReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (googleReportTitle == null) {
        break missingId;
      }

      id = R.id.google_show_rate;
      TextView googleShowRate = ViewBindings.findChildViewById(rootView, id);
      if (googleShowRate == null) {
        break missingId;
      }

      id = R.id.google_show_values;
      TextView googleShowValues = ViewBindings.findChildViewById(rootView, id);
      if (googleShowValues == null) {
        break missingId;
      }

      id = R.id.report_coordinator_layout;
      CoordinatorLayout reportCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.report_refresh_layout;
      SmartRefreshLayout reportRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportRefreshLayout == null) {
        break missingId;
      }

      id = R.id.report_type;
      MagicIndicator reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.show_bar_chart;
      HorizontalBarChart showBarChart = ViewBindings.findChildViewById(rootView, id);
      if (showBarChart == null) {
        break missingId;
      }

      id = R.id.show_bar_chart_title;
      TextView showBarChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (showBarChartTitle == null) {
        break missingId;
      }

      id = R.id.show_rate_2_recycler_view;
      RecyclerView showRate2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showRate2RecyclerView == null) {
        break missingId;
      }

      id = R.id.show_rate_2_recycler_view_title;
      TextView showRate2RecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (showRate2RecyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.show_rate_pie_echart;
      EChartView showRatePieEchart = ViewBindings.findChildViewById(rootView, id);
      if (showRatePieEchart == null) {
        break missingId;
      }

      id = R.id.show_rate_pie_echart_no_data;
      TextView showRatePieEchartNoData = ViewBindings.findChildViewById(rootView, id);
      if (showRatePieEchartNoData == null) {
        break missingId;
      }

      id = R.id.show_rate_pie_echart_title;
      TextView showRatePieEchartTitle = ViewBindings.findChildViewById(rootView, id);
      if (showRatePieEchartTitle == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast is the one type check made on the root
      // itself and throws ClassCastException for any root that is not a LinearLayout.
      return new GoogleReportBinding((LinearLayout) rootView, appbarLayout, deviceType,
          googleAveragePriceRate, googleAveragePriceValues, googleClickRate, googleClickValues,
          googleConsumeRate, googleConsumeValues, googleReportDate, googleReportTitle,
          googleShowRate, googleShowValues, reportCoordinatorLayout, reportRefreshLayout, reportType,
          showBarChart, showBarChartTitle, showRate2RecyclerView, showRate2RecyclerViewTitle,
          showRatePieEchart, showRatePieEchartNoData, showRatePieEchartTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
