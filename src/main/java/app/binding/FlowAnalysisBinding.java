/*
 * Binds the 24 views of the activity_flow_analysis layout, under a LinearLayout root, to public
 * final fields. The views include two SmartRefreshLayouts, a RecyclerView, a TabLayout, a
 * LineChart and groups of title, value and tip views. Callers either inflate through one of the
 * two inflate overloads or pass an existing root to bind. Both inflate overloads end in bind,
 * which finds the views one by one in a fixed order. On the first absent id it stops and throws,
 * so a binding object exists only when all 24 views were found.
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
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FlowAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView afaRecycleView;

  @NonNull
  public final SmartRefreshLayout afaRefreshLayout;

  @NonNull
  public final SynScrollerLayout afaSynScrollerTitle;

  @NonNull
  public final TabLayout afaTabLayout;

  @NonNull
  public final TextView afaTitle;

  @NonNull
  public final LinearLayout afaTitleLayout;

  @NonNull
  public final ImageView averageRankingTip;

  @NonNull
  public final TextView averageRankingTitle;

  @NonNull
  public final TextView averageRankingValue;

  @NonNull
  public final SmartRefreshLayout childRefreshLayout;

  @NonNull
  public final ImageView clickNumTip;

  @NonNull
  public final TextView clickNumTitle;

  @NonNull
  public final TextView clickNumValue;

  @NonNull
  public final ImageView clickRateTip;

  @NonNull
  public final TextView clickRateTitle;

  @NonNull
  public final TextView clickRateValue;

  @NonNull
  public final LinearLayout crtChildRoot;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateType;

  @NonNull
  public final ImageView exposureNumTip;

  @NonNull
  public final TextView exposureNumTitle;

  @NonNull
  public final TextView exposureNumValue;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LineChart showChartChart;

  /**
   * Only bind calls this. Many parameters share a type, such as the TextView titles and values, so
   * a swapped argument still compiles but binds the wrong view to a field.
   */
  private FlowAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView afaRecycleView, @NonNull SmartRefreshLayout afaRefreshLayout,
      @NonNull SynScrollerLayout afaSynScrollerTitle, @NonNull TabLayout afaTabLayout,
      @NonNull TextView afaTitle, @NonNull LinearLayout afaTitleLayout,
      @NonNull ImageView averageRankingTip, @NonNull TextView averageRankingTitle,
      @NonNull TextView averageRankingValue, @NonNull SmartRefreshLayout childRefreshLayout,
      @NonNull ImageView clickNumTip, @NonNull TextView clickNumTitle,
      @NonNull TextView clickNumValue, @NonNull ImageView clickRateTip,
      @NonNull TextView clickRateTitle, @NonNull TextView clickRateValue,
      @NonNull LinearLayout crtChildRoot, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateType, @NonNull ImageView exposureNumTip,
      @NonNull TextView exposureNumTitle, @NonNull TextView exposureNumValue, @NonNull View line,
      @NonNull LineChart showChartChart) {
    this.rootView = rootView;
    this.afaRecycleView = afaRecycleView;
    this.afaRefreshLayout = afaRefreshLayout;
    this.afaSynScrollerTitle = afaSynScrollerTitle;
    this.afaTabLayout = afaTabLayout;
    this.afaTitle = afaTitle;
    this.afaTitleLayout = afaTitleLayout;
    this.averageRankingTip = averageRankingTip;
    this.averageRankingTitle = averageRankingTitle;
    this.averageRankingValue = averageRankingValue;
    this.childRefreshLayout = childRefreshLayout;
    this.clickNumTip = clickNumTip;
    this.clickNumTitle = clickNumTitle;
    this.clickNumValue = clickNumValue;
    this.clickRateTip = clickRateTip;
    this.clickRateTitle = clickRateTitle;
    this.clickRateValue = clickRateValue;
    this.crtChildRoot = crtChildRoot;
    this.dateLayout = dateLayout;
    this.dateType = dateType;
    this.exposureNumTip = exposureNumTip;
    this.exposureNumTitle = exposureNumTitle;
    this.exposureNumValue = exposureNumValue;
    this.line = line;
    this.showChartChart = showChartChart;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. The value is the view bind received,
   * never a parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's own layout_ attributes get no container to apply to, and the view is
   * returned detached.
   */
  @NonNull
  public static FlowAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the root should get layout parameters from parent. Attach now only if
   * parent is non-null.
   */
  @NonNull
  public static FlowAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_flow_analysis, parent, false);
    // Calls addView on parent, so attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first lookup that returns null ends the search, so later views are never
   * looked up and only one id is reported, even if several are absent.
   */
  @NonNull
  public static FlowAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the failing id.
      // For example, if afa_title_layout is absent, the first five lookups succeed and the message
      // names afa_title_layout.
      id = R.id.afa_recycle_view;
      // findChildViewById searches the descendants of rootView, skipping rootView itself. Its
      // generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      RecyclerView afaRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (afaRecycleView == null) {
        break missingId;
      }

      id = R.id.afa_refresh_layout;
      // If an id occurs more than once in the tree, the first match the search reaches is bound;
      // the two refresh layouts therefore need distinct ids.
      SmartRefreshLayout afaRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (afaRefreshLayout == null) {
        break missingId;
      }

      id = R.id.afa_syn_scroller_title;
      SynScrollerLayout afaSynScrollerTitle = ViewBindings.findChildViewById(rootView, id);
      if (afaSynScrollerTitle == null) {
        break missingId;
      }

      id = R.id.afa_tab_layout;
      TabLayout afaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (afaTabLayout == null) {
        break missingId;
      }

      id = R.id.afa_title;
      TextView afaTitle = ViewBindings.findChildViewById(rootView, id);
      if (afaTitle == null) {
        break missingId;
      }

      id = R.id.afa_title_layout;
      LinearLayout afaTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (afaTitleLayout == null) {
        break missingId;
      }

      id = R.id.average_ranking_tip;
      ImageView averageRankingTip = ViewBindings.findChildViewById(rootView, id);
      if (averageRankingTip == null) {
        break missingId;
      }

      id = R.id.average_ranking_title;
      TextView averageRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (averageRankingTitle == null) {
        break missingId;
      }

      id = R.id.average_ranking_value;
      TextView averageRankingValue = ViewBindings.findChildViewById(rootView, id);
      if (averageRankingValue == null) {
        break missingId;
      }

      id = R.id.child_refresh_layout;
      SmartRefreshLayout childRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (childRefreshLayout == null) {
        break missingId;
      }

      id = R.id.click_num_tip;
      ImageView clickNumTip = ViewBindings.findChildViewById(rootView, id);
      if (clickNumTip == null) {
        break missingId;
      }

      id = R.id.click_num_title;
      TextView clickNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (clickNumTitle == null) {
        break missingId;
      }

      id = R.id.click_num_value;
      TextView clickNumValue = ViewBindings.findChildViewById(rootView, id);
      if (clickNumValue == null) {
        break missingId;
      }

      id = R.id.click_rate_tip;
      ImageView clickRateTip = ViewBindings.findChildViewById(rootView, id);
      if (clickRateTip == null) {
        break missingId;
      }

      id = R.id.click_rate_title;
      TextView clickRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (clickRateTitle == null) {
        break missingId;
      }

      id = R.id.click_rate_value;
      TextView clickRateValue = ViewBindings.findChildViewById(rootView, id);
      if (clickRateValue == null) {
        break missingId;
      }

      id = R.id.crt_child_root;
      LinearLayout crtChildRoot = ViewBindings.findChildViewById(rootView, id);
      if (crtChildRoot == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_type;
      TextView dateType = ViewBindings.findChildViewById(rootView, id);
      if (dateType == null) {
        break missingId;
      }

      id = R.id.exposure_num_tip;
      ImageView exposureNumTip = ViewBindings.findChildViewById(rootView, id);
      if (exposureNumTip == null) {
        break missingId;
      }

      id = R.id.exposure_num_title;
      TextView exposureNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (exposureNumTitle == null) {
        break missingId;
      }

      id = R.id.exposure_num_value;
      TextView exposureNumValue = ViewBindings.findChildViewById(rootView, id);
      if (exposureNumValue == null) {
        break missingId;
      }

      // Because the local is a plain View, only absence, not the view's class, can make this step
      // fail.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.show_chart_chart;
      LineChart showChartChart = ViewBindings.findChildViewById(rootView, id);
      if (showChartChart == null) {
        break missingId;
      }

      // Fields are filled by position, so this argument order must match the constructor's
      // parameter order exactly.
      return new FlowAnalysisBinding((LinearLayout) rootView, afaRecycleView, afaRefreshLayout,
          afaSynScrollerTitle, afaTabLayout, afaTitle, afaTitleLayout, averageRankingTip,
          averageRankingTitle, averageRankingValue, childRefreshLayout, clickNumTip,
          clickNumTitle, clickNumValue, clickRateTip, clickRateTitle, clickRateValue, crtChildRoot,
          dateLayout, dateType, exposureNumTip, exposureNumTitle, exposureNumValue, line,
          showChartChart);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
