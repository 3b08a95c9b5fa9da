/*
 * Holds typed references to the text views, horizontal bar charts, toggle groups and buttons of a
 * layout whose root is a SmartRefreshLayout, and builds them from a view tree the caller has
 * already inflated. The static bind method looks up each required child by resource id in a fixed
 * order. It stores the id it is about to look up in a local, so the first lookup that comes back
 * null is the one named in the thrown exception. When every lookup succeeds, bind passes all views
 * to the private constructor, which only stores them; after that the instance is read through its
 * final fields and getRoot.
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

/**
 * Immutable after construction: every field is final and set once, and the private constructor
 * means instances come only from bind.
 */
public final class ClueFollowReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to SmartRefreshLayout
   * so callers need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView cfurClueFollowTop;

  @NonNull
  public final HorizontalBarChart cfurClueFollowTopChart;

  @NonNull
  public final MaterialButtonToggleGroup cfurClueFollowTopType;

  @NonNull
  public final TextView cfurClueResourceTop;

  @NonNull
  public final HorizontalBarChart cfurClueResourceTopChart;

  @NonNull
  public final MaterialButtonToggleGroup cfurClueResourceTopType;

  @NonNull
  public final TextView cfurFollowClue;

  @NonNull
  public final TextView cfurFollowClueRate;

  @NonNull
  public final TextView cfurPreDistributionFollowClue;

  @NonNull
  public final TextView cfurPreFollowClue;

  @NonNull
  public final TextView cfurRoleType;

  @NonNull
  public final TextView cfurSilenceClue;

  @NonNull
  public final TextView cfurTimeFiltrate;

  @NonNull
  public final TextView cfurTotalClueNum;

  @NonNull
  public final TextView cfurTransformClue;

  @NonNull
  public final TextView cfurTransformRate;

  @NonNull
  public final MaterialButton followClue;

  @NonNull
  public final MaterialButton followNum;

  @NonNull
  public final MaterialButton followRate;

  @NonNull
  public final MaterialButton preFollowClue;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return the same
   * SmartRefreshLayout object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton silenceClue;

  @NonNull
  public final MaterialButton totalClueNum;

  @NonNull
  public final MaterialButton transferClue;

  @NonNull
  public final MaterialButton transferRate;

  /**
   * Only stores its arguments, each of which bind has already checked for null. The parameter
   * order must match the argument order of the call at the end of bind, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ClueFollowReportBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView cfurClueFollowTop, @NonNull HorizontalBarChart cfurClueFollowTopChart,
      @NonNull MaterialButtonToggleGroup cfurClueFollowTopType,
      @NonNull TextView cfurClueResourceTop,
      @NonNull HorizontalBarChart cfurClueResourceTopChart,
      @NonNull MaterialButtonToggleGroup cfurClueResourceTopType, @NonNull TextView cfurFollowClue,
      @NonNull TextView cfurFollowClueRate,
      @NonNull TextView cfurPreDistributionFollowClue, @NonNull TextView cfurPreFollowClue,
      @NonNull TextView cfurRoleType, @NonNull TextView cfurSilenceClue,
      @NonNull TextView cfurTimeFiltrate, @NonNull TextView cfurTotalClueNum,
      @NonNull TextView cfurTransformClue, @NonNull TextView cfurTransformRate,
      @NonNull MaterialButton followClue, @NonNull MaterialButton followNum,
      @NonNull MaterialButton followRate,
      @NonNull MaterialButton preFollowClue, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MaterialButton silenceClue, @NonNull MaterialButton totalClueNum,
      @NonNull MaterialButton transferClue, @NonNull MaterialButton transferRate) {
    this.rootView = rootView;
    this.cfurClueFollowTop = cfurClueFollowTop;
    this.cfurClueFollowTopChart = cfurClueFollowTopChart;
    this.cfurClueFollowTopType = cfurClueFollowTopType;
    this.cfurClueResourceTop = cfurClueResourceTop;
    this.cfurClueResourceTopChart = cfurClueResourceTopChart;
    this.cfurClueResourceTopType = cfurClueResourceTopType;
    this.cfurFollowClue = cfurFollowClue;
    this.cfurFollowClueRate = cfurFollowClueRate;
    this.cfurPreDistributionFollowClue = cfurPreDistributionFollowClue;
    this.cfurPreFollowClue = cfurPreFollowClue;
    this.cfurRoleType = cfurRoleType;
    this.cfurSilenceClue = cfurSilenceClue;
    this.cfurTimeFiltrate = cfurTimeFiltrate;
    this.cfurTotalClueNum = cfurTotalClueNum;
    this.cfurTransformClue = cfurTransformClue;
    this.cfurTransformRate = cfurTransformRate;
    this.followClue = followClue;
    this.followNum = followNum;
    this.followRate = followRate;
    this.preFollowClue = preFollowClue;
    this.refreshLayout = refreshLayout;
    this.silenceClue = silenceClue;
    this.totalClueNum = totalClueNum;
    this.transferClue = transferClue;
    this.transferRate = transferRate;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must contain all 24 child ids looked up below and must itself be a
   * SmartRefreshLayout; otherwise this throws rather than returning a partly filled binding.
   */
  @NonNull
  public static ClueFollowReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left only by its return or by a break. Every break skips the return and
    // falls through to the throw below, so id must be set before each lookup for the message to
    // name the right view.
    missingId: {
      id = R.id.cfur_clue_follow_top;
      // findChildViewById is generic, so the expected view type comes from this declaration; a
      // view of another class under this id fails with a ClassCastException here rather than
      // coming back null.
      TextView cfurClueFollowTop = ViewBindings.findChildViewById(rootView, id);
      if (cfurClueFollowTop == null) {
        break missingId;
      }

      id = R.id.cfur_clue_follow_top_chart;
      // Both HorizontalBarChart fields come from the imported charting library and, like every
      // other view here, are required, so a layout without either chart cannot be bound.
      HorizontalBarChart cfurClueFollowTopChart = ViewBindings.findChildViewById(rootView, id);
      if (cfurClueFollowTopChart == null) {
        break missingId;
      }

      id = R.id.cfur_clue_follow_top_type;
      MaterialButtonToggleGroup cfurClueFollowTopType = ViewBindings.findChildViewById(rootView, id);
      if (cfurClueFollowTopType == null) {
        break missingId;
      }

      id = R.id.cfur_clue_resource_top;
      TextView cfurClueResourceTop = ViewBindings.findChildViewById(rootView, id);
      if (cfurClueResourceTop == null) {
        break missingId;
      }

      id = R.id.cfur_clue_resource_top_chart;
      HorizontalBarChart cfurClueResourceTopChart = ViewBindings.findChildViewById(rootView, id);
      if (cfurClueResourceTopChart == null) {
        break missingId;
      }

      id = R.id.cfur_clue_resource_top_type;
      MaterialButtonToggleGroup cfurClueResourceTopType = ViewBindings.findChildViewById(rootView, id);
      if (cfurClueResourceTopType == null) {
        break missingId;
      }

      id = R.id.cfur_follow_clue;
      TextView cfurFollowClue = ViewBindings.findChildViewById(rootView, id);
      if (cfurFollowClue == null) {
        break missingId;
      }

      id = R.id.cfur_follow_clue_rate;
      TextView cfurFollowClueRate = ViewBindings.findChildViewById(rootView, id);
      if (cfurFollowClueRate == null) {
        break missingId;
      }

      id = R.id.cfur_pre_distribution_follow_clue;
      TextView cfurPreDistributionFollowClue = ViewBindings.findChildViewById(rootView, id);
      if (cfurPreDistributionFollowClue == null) {
        break missingId;
      }

      id = R.id.cfur_pre_follow_clue;
      TextView cfurPreFollowClue = ViewBindings.findChildViewById(rootView, id);
      if (cfurPreFollowClue == null) {
        break missingId;
      }

      id = R.id.cfur_role_type;
      TextView cfurRoleType = ViewBindings.findChildViewById(rootView, id);
      if (cfurRoleType == null) {
        break missingId;
      }

      id = R.id.cfur_silence_clue;
      TextView cfurSilenceClue = ViewBindings.findChildViewById(rootView, id);
      if (cfurSilenceClue == null) {
        break missingId;
      }

      id = R.id.cfur_time_filtrate;
      TextView cfurTimeFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (cfurTimeFiltrate == null) {
        break missingId;
      }

      id = R.id.cfur_total_clue_num;
      TextView cfurTotalClueNum = ViewBindings.findChildViewById(rootView, id);
      if (cfurTotalClueNum == null) {
        break missingId;
      }

      id = R.id.cfur_transform_clue;
      TextView cfurTransformClue = ViewBindings.findChildViewById(rootView, id);
      if (cfurTransformClue == null) {
        break missingId;
      }

      id = R.id.cfur_transform_rate;
      TextView cfurTransformRate = ViewBindings.findChildViewById(rootView, id);
      if (cfurTransformRate == null) {
        break missingId;
      }

      id = R.id.follow_clue;
      MaterialButton followClue = ViewBindings.findChildViewById(rootView, id);
      if (followClue == null) {
        break missingId;
      }

      id = R.id.follow_num;
      MaterialButton followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.follow_rate;
      MaterialButton followRate = ViewBindings.findChildViewById(rootView, id);
      if (followRate == null) {
        break missingId;
      }

      id = R.id.pre_follow_clue;
      MaterialButton preFollowClue = ViewBindings.findChildViewById(rootView, id);
      if (preFollowClue == null) {
        break missingId;
      }

      // The root is cast rather than searched, and this cast runs only after the first 20 lookups
      // succeed. A root that is not a SmartRefreshLayout therefore throws ClassCastException, not
      // the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.silence_clue;
      MaterialButton silenceClue = ViewBindings.findChildViewById(rootView, id);
      if (silenceClue == null) {
        break missingId;
      }

      id = R.id.total_clue_num;
      MaterialButton totalClueNum = ViewBindings.findChildViewById(rootView, id);
      if (totalClueNum == null) {
        break missingId;
      }

      id = R.id.transfer_clue;
      MaterialButton transferClue = ViewBindings.findChildViewById(rootView, id);
      if (transferClue == null) {
        break missingId;
      }

      id = R.id.transfer_rate;
      MaterialButton transferRate = ViewBindings.findChildViewById(rootView, id);
      if (transferRate == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the root is cast again here, giving the same
      // object already held in refreshLayout.
      return new ClueFollowReportBinding((SmartRefreshLayout) rootView, cfurClueFollowTop,
          cfurClueFollowTopChart, cfurClueFollowTopType, cfurClueResourceTop,
          cfurClueResourceTopChart, cfurClueResourceTopType, cfurFollowClue, cfurFollowClueRate,
          cfurPreDistributionFollowClue, cfurPreFollowClue, cfurRoleType, cfurSilenceClue,
          cfurTimeFiltrate, cfurTotalClueNum, cfurTransformClue, cfurTransformRate, followClue,
          followNum, followRate, preFollowClue, refreshLayout, silenceClue, totalClueNum,
          transferClue, transferRate);
    }
    // Turns the numeric id into its full resource name, so a missing cfur_role_type yields a name
    // of the form package:id/cfur_role_type instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; if several are absent, fixing this one and binding
    // again reveals the next in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
