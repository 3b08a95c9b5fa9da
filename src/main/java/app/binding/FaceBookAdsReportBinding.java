/*
 * Holds typed references to the twenty-one required child views of the
 * activity_face_book_ads_report layout, plus its LinearLayout root. The inflate overloads build
 * the view tree and pass its root to bind, which looks up each required id under that root in a
 * fixed order and hands the results to the private constructor. A binding is created only after
 * every lookup succeeds, and the first failed lookup makes bind throw instead. Instances keep no
 * state besides these references, which are set once at construction.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate
 * overloads that end in it.
 */
public final class FaceBookAdsReportBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after a cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Each public field is final and assigned once from a lookup that bind has already null-checked,
   * so no field is null on a returned binding and callers can use them directly.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView faceBookAveragePriceRate;

  @NonNull
  public final TextView faceBookClickRate;

  @NonNull
  public final TextView faceBookConsumeRate;

  @NonNull
  public final TextView faceBookCoversRingRatioValues;

  @NonNull
  public final TextView faceBookCoversValues;

  @NonNull
  public final TextView faceBookEffectValues;

  @NonNull
  public final TextView faceBookExchangeRateCostValues;

  @NonNull
  public final TextView faceBookReportDate;

  @NonNull
  public final TextView faceBookReportTitle;

  @NonNull
  public final TextView faceBookShowRate;

  @NonNull
  public final TextView faceBookShowValues;

  /**
   * The coordinator and refresh layouts sit below the root and are found by id like any other
   * view; the root itself must stay a LinearLayout for the cast in bind to hold.
   */
  @NonNull
  public final CoordinatorLayout reportCoordinatorLayout;

  @NonNull
  public final SmartRefreshLayout reportRefreshLayout;

  @NonNull
  public final MagicIndicator reportType;

  @NonNull
  public final HorizontalBarChart showBarChart;

  @NonNull
  public final CombinedChart showCombinedChartChart;

  @NonNull
  public final LinearLayout showCombinedChartLegend;

  @NonNull
  public final RecyclerView showRate2RecyclerView;

  @NonNull
  public final EChartView showRatePieEchart;

  @NonNull
  public final TextView showRatePieEchartNoData;

  /**
   * Only stores its arguments and checks nothing, so the non-null fields depend on bind passing
   * views it has already tested. Twelve parameters are TextViews, so swapping two of them in bind
   * would still compile but bind the wrong view; the order must match.
   */
  private FaceBookAdsReportBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView faceBookAveragePriceRate,
      @NonNull TextView faceBookClickRate, @NonNull TextView faceBookConsumeRate,
      @NonNull TextView faceBookCoversRingRatioValues, @NonNull TextView faceBookCoversValues,
      @NonNull TextView faceBookEffectValues, @NonNull TextView faceBookExchangeRateCostValues,
      @NonNull TextView faceBookReportDate, @NonNull TextView faceBookReportTitle,
      @NonNull TextView faceBookShowRate, @NonNull TextView faceBookShowValues,
      @NonNull CoordinatorLayout reportCoordinatorLayout,
      @NonNull SmartRefreshLayout reportRefreshLayout, @NonNull MagicIndicator reportType,
      @NonNull HorizontalBarChart showBarChart, @NonNull CombinedChart showCombinedChartChart,
      @NonNull LinearLayout showCombinedChartLegend, @NonNull RecyclerView showRate2RecyclerView,
      @NonNull EChartView showRatePieEchart, @NonNull TextView showRatePieEchartNoData) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.faceBookAveragePriceRate = faceBookAveragePriceRate;
    this.faceBookClickRate = faceBookClickRate;
    this.faceBookConsumeRate = faceBookConsumeRate;
    this.faceBookCoversRingRatioValues = faceBookCoversRingRatioValues;
    this.faceBookCoversValues = faceBookCoversValues;
    this.faceBookEffectValues = faceBookEffectValues;
    this.faceBookExchangeRateCostValues = faceBookExchangeRateCostValues;
    this.faceBookReportDate = faceBookReportDate;
    this.faceBookReportTitle = faceBookReportTitle;
    this.faceBookShowRate = faceBookShowRate;
    this.faceBookShowValues = faceBookShowValues;
    this.reportCoordinatorLayout = reportCoordinatorLayout;
    this.reportRefreshLayout = reportRefreshLayout;
    this.reportType = reportType;
    this.showBarChart = showBarChart;
    this.showCombinedChartChart = showCombinedChartChart;
    this.showCombinedChartLegend = showCombinedChartLegend;
    this.showRate2RecyclerView = showRate2RecyclerView;
    this.showRatePieEchart = showRatePieEchart;
    this.showRatePieEchartNoData = showRatePieEchartNoData;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Works on any view tree that holds the required ids, whether it was built by inflate or
   * inflated elsewhere. rootView must be a LinearLayout, and each id must name a view of the
   * declared type. The generic lookup result is cast on assignment, so a type mismatch throws
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static FaceBookAdsReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id into the outer variable before looking it up, so a break leaves that
    // step's id for the error message; moving the assignment after the check would report the
    // previous id.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: when the app bar is found but this text view is missing, id holds
      // R.id.face_book_average_price_rate as the break runs. The nineteen later ids are never
      // looked up, so one call reports only one missing view.
      id = R.id.face_book_average_price_rate;
      TextView faceBookAveragePriceRate = ViewBindings.findChildViewById(rootView, id);
      if (faceBookAveragePriceRate == null) {
        break missingId;
      }

      id = R.id.face_book_click_rate;
      TextView faceBookClickRate = ViewBindings.findChildViewById(rootView, id);
      if (faceBookClickRate == null) {
        break missingId;
      }

      id = R.id.face_book_consume_rate;
      TextView faceBookConsumeRate = ViewBindings.findChildViewById(rootView, id);
      if (faceBookConsumeRate == null) {
        break missingId;
      }

      id = R.id.face_book_covers_ring_ratio_values;
      TextView faceBookCoversRingRatioValues = ViewBindings.findChildViewById(rootView, id);
      if (faceBookCoversRingRatioValues == null) {
        break missingId;
      }

      id = R.id.face_book_covers_values;
      TextView faceBookCoversValues = ViewBindings.findChildViewById(rootView, id);
      if (faceBookCoversValues == null) {
        break missingId;
      }

      id = R.id.face_book_effect_values;
      TextView faceBookEffectValues = ViewBindings.findChildViewById(rootView, id);
      if (faceBookEffectValues == null) {
        break missingId;
      }

      id = R.id.face_book_exchange_rate_cost_values;
      TextView faceBookExchangeRateCostValues = ViewBindings.findChildViewById(rootView, id);
      if (faceBookExchangeRateCostValues == null) {
        break missingId;
      }

      id = R.id.face_book_report_date;
      TextView faceBookReportDate = ViewBindings.findChildViewById(rootView, id);
      if (faceBookReportDate == null) {
        break missingId;
      }

      id = R.id.face_book_report_title;
      TextView faceBookReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceBookReportTitle == null) {
        break missingId;
      }

      id = R.id.face_book_show_rate;
      TextView faceBookShowRate = ViewBindings.findChildViewById(rootView, id);
      if (faceBookShowRate == null) {
        break missingId;
      }

      id = R.id.face_book_show_values;
      TextView faceBookShowValues = ViewBindings.findChildViewById(rootView, id);
      if (faceBookShowValues == null) {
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

      id = R.id.show_combined_chart_chart;
      CombinedChart showCombinedChartChart = ViewBindings.findChildViewById(rootView, id);
      if (showCombinedChartChart == null) {
        break missingId;
      }

      id = R.id.show_combined_chart_legend;
      LinearLayout showCombinedChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (showCombinedChartLegend == null) {
        break missingId;
      }

      id = R.id.show_rate_2_recycler_view;
      RecyclerView showRate2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showRate2RecyclerView == null) {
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

      // Reached only after all twenty-one lookups returned non-null. The LinearLayout cast comes
      // last, so a wrongly typed root fails here with ClassCastException after every child was
      // found.
      return new FaceBookAdsReportBinding((LinearLayout) rootView, appBarLayout,
          faceBookAveragePriceRate, faceBookClickRate, faceBookConsumeRate,
          faceBookCoversRingRatioValues, faceBookCoversValues, faceBookEffectValues,
          faceBookExchangeRateCostValues, faceBookReportDate, faceBookReportTitle,
          faceBookShowRate, faceBookShowValues, reportCoordinatorLayout, reportRefreshLayout,
          reportType, showBarChart, showCombinedChartChart, showCombinedChartLegend,
          showRate2RecyclerView, showRatePieEchart, showRatePieEchartNoData);
    }
    // The name has the package:type/entry form, for example cn.elnodex.iglobalwin:id/report_type
    // when the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout missing any of these ids
    // fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent and without attaching. With no parent the inflater has no
   * LayoutParams to build, so the layout attributes on the root element are not applied.
   */
  @NonNull
  public static FaceBookAdsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceBookAdsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams suited to it. attachToRoot
    // stays false so the call returns the layout's own root rather than the parent, which keeps
    // bind working on the right view.
    View root = inflater.inflate(R.layout.activity_face_book_ads_report, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws, the inflated view stays attached to
    // parent.
    return bind(root);
  }
}
