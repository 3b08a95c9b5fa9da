/*
 * Collects typed references to the views of an inflated report layout whose root is a
 * SmartRefreshLayout: buttons, a toggle group, a line chart, a horizontal bar chart, an
 * EChartView, a RecyclerView and many TextViews. bind searches the root's descendants for each id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find; when all
 * are present it passes them to the private constructor. The root is cast rather than searched for
 * and is stored twice, as rootView and refreshLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.EChartView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClueSourceReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * ascribe and ascribeDetails are separate MaterialButtons with the ids ascribe and
   * ascribe_details; both are required.
   */
  @NonNull
  public final MaterialButton ascribe;

  @NonNull
  public final MaterialButton ascribeDetails;

  @NonNull
  public final TextView clueAscribeTopTv;

  @NonNull
  public final HorizontalBarChart csrAscribeTopChart;

  /**
   * Typed as TextView, so the view with id csr_clue_ascribe_layout must be a TextView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView csrClueAscribeLayout;

  @NonNull
  public final MaterialButtonToggleGroup csrClueAscribeType;

  @NonNull
  public final TextView csrNewCustomNum;

  @NonNull
  public final TextView csrNewEmailNum;

  @NonNull
  public final TextView csrNewFbTableNum;

  @NonNull
  public final TextView csrNewMessengerNum;

  @NonNull
  public final TextView csrNewSnsNum;

  @NonNull
  public final TextView csrNewTableNum;

  /**
   * This chart and the TextView csrRankingEChartViewNoContent below are both required; bind needs
   * the TextView present in the layout even when it is not visible.
   */
  @NonNull
  public final EChartView csrRankingEChartView;

  @NonNull
  public final TextView csrRankingEChartViewNoContent;

  @NonNull
  public final RecyclerView csrRecyclerviewSource;

  @NonNull
  public final LineChart csrSourceChart;

  @NonNull
  public final TextView csrTimeFiltrate;

  @NonNull
  public final TextView csrTotalClueNum;

  @NonNull
  public final TextView csrWhatsAppNum;

  /**
   * Not found by id: bind fills it with the root cast to SmartRefreshLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout whatsAppNumLayout;

  /**
   * Private, so bind is the only caller. Most parameters are TextViews in a row, so the argument
   * order in bind must line up with this list, or values would land in the wrong fields without
   * any compile error.
   */
  private FragmentClueSourceReportBinding(@NonNull SmartRefreshLayout rootView, @NonNull MaterialButton ascribe,
      @NonNull MaterialButton ascribeDetails, @NonNull TextView clueAscribeTopTv,
      @NonNull HorizontalBarChart csrAscribeTopChart, @NonNull TextView csrClueAscribeLayout,
      @NonNull MaterialButtonToggleGroup csrClueAscribeType, @NonNull TextView csrNewCustomNum,
      @NonNull TextView csrNewEmailNum, @NonNull TextView csrNewFbTableNum,
      @NonNull TextView csrNewMessengerNum, @NonNull TextView csrNewSnsNum,
      @NonNull TextView csrNewTableNum, @NonNull EChartView csrRankingEChartView,
      @NonNull TextView csrRankingEChartViewNoContent,
      @NonNull RecyclerView csrRecyclerviewSource, @NonNull LineChart csrSourceChart,
      @NonNull TextView csrTimeFiltrate, @NonNull TextView csrTotalClueNum,
      @NonNull TextView csrWhatsAppNum, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout whatsAppNumLayout) {
    this.rootView = rootView;
    this.ascribe = ascribe;
    this.ascribeDetails = ascribeDetails;
    this.clueAscribeTopTv = clueAscribeTopTv;
    this.csrAscribeTopChart = csrAscribeTopChart;
    this.csrClueAscribeLayout = csrClueAscribeLayout;
    this.csrClueAscribeType = csrClueAscribeType;
    this.csrNewCustomNum = csrNewCustomNum;
    this.csrNewEmailNum = csrNewEmailNum;
    this.csrNewFbTableNum = csrNewFbTableNum;
    this.csrNewMessengerNum = csrNewMessengerNum;
    this.csrNewSnsNum = csrNewSnsNum;
    this.csrNewTableNum = csrNewTableNum;
    this.csrRankingEChartView = csrRankingEChartView;
    this.csrRankingEChartViewNoContent = csrRankingEChartViewNoContent;
    this.csrRecyclerviewSource = csrRecyclerviewSource;
    this.csrSourceChart = csrSourceChart;
    this.csrTimeFiltrate = csrTimeFiltrate;
    this.csrTotalClueNum = csrTotalClueNum;
    this.csrWhatsAppNum = csrWhatsAppNum;
    this.refreshLayout = refreshLayout;
    this.whatsAppNumLayout = whatsAppNumLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root typed as SmartRefreshLayout, narrower than the interface's View.
    return rootView;
  }

  /**
   * Works on an already inflated view; each of its 20 id lookups is required, and the first one
   * that comes back null aborts the whole bind.
   */
  @NonNull
  public static FragmentClueSourceReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Only the return inside this block produces a binding; every break lands on the throw after
    // it, with id still holding the lookup that failed.
    missingId: {
      // The order decides what is reported: if ascribe and csr_total_clue_num were both absent,
      // only ascribe would be named, because the first null breaks out at once.
      id = R.id.ascribe;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none matches; the assignment casts to the declared type and throws ClassCastException
      // if the id belongs to a view of another kind.
      MaterialButton ascribe = ViewBindings.findChildViewById(rootView, id);
      if (ascribe == null) {
        break missingId;
      }

      id = R.id.ascribe_details;
      MaterialButton ascribeDetails = ViewBindings.findChildViewById(rootView, id);
      if (ascribeDetails == null) {
        break missingId;
      }

      id = R.id.clue_ascribe_top_tv;
      TextView clueAscribeTopTv = ViewBindings.findChildViewById(rootView, id);
      if (clueAscribeTopTv == null) {
        break missingId;
      }

      id = R.id.csr_ascribe_top_chart;
      HorizontalBarChart csrAscribeTopChart = ViewBindings.findChildViewById(rootView, id);
      if (csrAscribeTopChart == null) {
        break missingId;
      }

      id = R.id.csr_clue_ascribe_layout;
      TextView csrClueAscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (csrClueAscribeLayout == null) {
        break missingId;
      }

      id = R.id.csr_clue_ascribe_type;
      MaterialButtonToggleGroup csrClueAscribeType = ViewBindings.findChildViewById(rootView, id);
      if (csrClueAscribeType == null) {
        break missingId;
      }

      id = R.id.csr_new_custom_num;
      TextView csrNewCustomNum = ViewBindings.findChildViewById(rootView, id);
      if (csrNewCustomNum == null) {
        break missingId;
      }

      id = R.id.csr_new_email_num;
      TextView csrNewEmailNum = ViewBindings.findChildViewById(rootView, id);
      if (csrNewEmailNum == null) {
        break missingId;
      }

      // These ids mix lower and camel case (fbTable, eChartView, whatsApp) and must match the
      // layout's id attributes exactly, since R.id names are case-sensitive.
      id = R.id.csr_new_fbTable_num;
      TextView csrNewFbTableNum = ViewBindings.findChildViewById(rootView, id);
      if (csrNewFbTableNum == null) {
        break missingId;
      }

      id = R.id.csr_new_messenger_num;
      TextView csrNewMessengerNum = ViewBindings.findChildViewById(rootView, id);
      if (csrNewMessengerNum == null) {
        break missingId;
      }

      id = R.id.csr_new_sns_num;
      TextView csrNewSnsNum = ViewBindings.findChildViewById(rootView, id);
      if (csrNewSnsNum == null) {
        break missingId;
      }

      id = R.id.csr_new_table_num;
      TextView csrNewTableNum = ViewBindings.findChildViewById(rootView, id);
      if (csrNewTableNum == null) {
        break missingId;
      }

      id = R.id.csr_ranking_eChartView;
      EChartView csrRankingEChartView = ViewBindings.findChildViewById(rootView, id);
      if (csrRankingEChartView == null) {
        break missingId;
      }

      id = R.id.csr_ranking_eChartView_no_content;
      TextView csrRankingEChartViewNoContent = ViewBindings.findChildViewById(rootView, id);
      if (csrRankingEChartViewNoContent == null) {
        break missingId;
      }

      id = R.id.csr_recyclerview_source;
      RecyclerView csrRecyclerviewSource = ViewBindings.findChildViewById(rootView, id);
      if (csrRecyclerviewSource == null) {
        break missingId;
      }

      id = R.id.csr_source_chart;
      LineChart csrSourceChart = ViewBindings.findChildViewById(rootView, id);
      if (csrSourceChart == null) {
        break missingId;
      }

      id = R.id.csr_time_filtrate;
      TextView csrTimeFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (csrTimeFiltrate == null) {
        break missingId;
      }

      id = R.id.csr_total_clue_num;
      TextView csrTotalClueNum = ViewBindings.findChildViewById(rootView, id);
      if (csrTotalClueNum == null) {
        break missingId;
      }

      id = R.id.csr_whatsApp_num;
      TextView csrWhatsAppNum = ViewBindings.findChildViewById(rootView, id);
      if (csrWhatsAppNum == null) {
        break missingId;
      }

      // This cast comes before the last lookup, so a root of the wrong class throws
      // ClassCastException here even if whatsApp_num_layout is also missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.whatsApp_num_layout;
      LinearLayout whatsAppNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumLayout == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list one for one, and the first
      // argument becomes the root returned by getRoot.
      return new FragmentClueSourceReportBinding((SmartRefreshLayout) rootView, ascribe, ascribeDetails,
          clueAscribeTopTv, csrAscribeTopChart, csrClueAscribeLayout, csrClueAscribeType,
          csrNewCustomNum, csrNewEmailNum, csrNewFbTableNum, csrNewMessengerNum, csrNewSnsNum,
          csrNewTableNum, csrRankingEChartView, csrRankingEChartViewNoContent,
          csrRecyclerviewSource, csrSourceChart, csrTimeFiltrate, csrTotalClueNum, csrWhatsAppNum,
          refreshLayout, whatsAppNumLayout);
    }
    // id still holds the lookup that failed, so getResourceName yields its qualified name, for
    // example ending in id/whatsApp_num_layout when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in every missing-view case, so a layout change that removes or renames any of these
    // ids shows up here when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
