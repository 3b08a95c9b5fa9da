/*
 * Gives typed access to a view tree whose root is a SmartRefreshLayout. Its children include tip
 * icons, three numbered groups of five views, two four-view groups, a RecyclerView, a TabLayout, a
 * LineChart and a ViewPager2. bind is the only way to get an instance. It walks thirty-three child
 * ids in a fixed order, stops at the first absent one and throws with its resource name, and
 * otherwise passes every view to the private constructor. The root is also stored as
 * refreshLayout, so getRoot and that field return the same object. No inflate method exists, so
 * the caller must supply the inflated tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RankingTrendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object again in refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The three tip icons and devicesType are the first four lookups in bind, so a layout lacking
   * any of them fails before the rest are checked.
   */
  @NonNull
  public final ImageView averageRankingTip;

  @NonNull
  public final ImageView averageTrendTip;

  @NonNull
  public final TextView devicesType;

  @NonNull
  public final ImageView keywordRankingTip;

  /**
   * The four averageRanked views ending in 1 form a group of image, image value, title and value.
   * The four rankedKeyword views ending in 2 further down form a group with the same types in the
   * same order.
   */
  @NonNull
  public final ImageView averageRankedImg1;

  @NonNull
  public final TextView averageRankedImgValue1;

  @NonNull
  public final TextView averageRankedTitle1;

  @NonNull
  public final TextView averageRankedValue1;

  /**
   * A Guideline has no drawing of its own, but bind still requires it to be present like any other
   * view.
   */
  @NonNull
  public final Guideline guidelineRankedV;

  @NonNull
  public final RecyclerView keywordValueRecyclerView;

  /**
   * rankedBg1 to rankedBg3 each start a group of five views: a ShapeableImageView, an ImageView,
   * and TextViews for region, region number name and region number value. The groups differ only
   * by their digit, and bind checks them in the order 1, 2, 3.
   */
  @NonNull
  public final ShapeableImageView rankedBg1;

  @NonNull
  public final ImageView rankedBg1Img;

  @NonNull
  public final TextView rankedBg1Region;

  @NonNull
  public final TextView rankedBg1RegionNumName;

  @NonNull
  public final TextView rankedBg1RegionNumValue;

  @NonNull
  public final ShapeableImageView rankedBg2;

  @NonNull
  public final ImageView rankedBg2Img;

  @NonNull
  public final TextView rankedBg2Region;

  @NonNull
  public final TextView rankedBg2RegionNumName;

  @NonNull
  public final TextView rankedBg2RegionNumValue;

  @NonNull
  public final ShapeableImageView rankedBg3;

  @NonNull
  public final ImageView rankedBg3Img;

  @NonNull
  public final TextView rankedBg3Region;

  @NonNull
  public final TextView rankedBg3RegionNumName;

  @NonNull
  public final TextView rankedBg3RegionNumValue;

  @NonNull
  public final ImageView rankedKeywordImg2;

  @NonNull
  public final TextView rankedKeywordImgValue2;

  @NonNull
  public final TextView rankedKeywordTitle2;

  @NonNull
  public final TextView rankedKeywordValue2;

  /**
   * Not found by id: bind fills this from the root itself, so it is the same instance as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A LineChart from the MPAndroidChart library. bind only locates it and sets no data or styling.
   */
  @NonNull
  public final LineChart trendChart;

  @NonNull
  public final TextView updateTime;

  /**
   * Located like the other views; the binding does not connect it to tabLayout or give it an
   * adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor. It stores each argument in the field of the same name
   * without checks, because bind has already stopped on any null lookup.
   */
  private RankingTrendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView averageRankingTip, @NonNull ImageView averageTrendTip,
      @NonNull TextView devicesType, @NonNull ImageView keywordRankingTip,
      @NonNull ImageView averageRankedImg1, @NonNull TextView averageRankedImgValue1,
      @NonNull TextView averageRankedTitle1, @NonNull TextView averageRankedValue1,
      @NonNull Guideline guidelineRankedV, @NonNull RecyclerView keywordValueRecyclerView,
      @NonNull ShapeableImageView rankedBg1, @NonNull ImageView rankedBg1Img,
      @NonNull TextView rankedBg1Region, @NonNull TextView rankedBg1RegionNumName,
      @NonNull TextView rankedBg1RegionNumValue, @NonNull ShapeableImageView rankedBg2,
      @NonNull ImageView rankedBg2Img, @NonNull TextView rankedBg2Region,
      @NonNull TextView rankedBg2RegionNumName, @NonNull TextView rankedBg2RegionNumValue,
      @NonNull ShapeableImageView rankedBg3, @NonNull ImageView rankedBg3Img,
      @NonNull TextView rankedBg3Region, @NonNull TextView rankedBg3RegionNumName,
      @NonNull TextView rankedBg3RegionNumValue, @NonNull ImageView rankedKeywordImg2,
      @NonNull TextView rankedKeywordImgValue2, @NonNull TextView rankedKeywordTitle2,
      @NonNull TextView rankedKeywordValue2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull LineChart trendChart, @NonNull TextView updateTime,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.averageRankingTip = averageRankingTip;
    this.averageTrendTip = averageTrendTip;
    this.devicesType = devicesType;
    this.keywordRankingTip = keywordRankingTip;
    this.averageRankedImg1 = averageRankedImg1;
    this.averageRankedImgValue1 = averageRankedImgValue1;
    this.averageRankedTitle1 = averageRankedTitle1;
    this.averageRankedValue1 = averageRankedValue1;
    this.guidelineRankedV = guidelineRankedV;
    this.keywordValueRecyclerView = keywordValueRecyclerView;
    this.rankedBg1 = rankedBg1;
    this.rankedBg1Img = rankedBg1Img;
    this.rankedBg1Region = rankedBg1Region;
    this.rankedBg1RegionNumName = rankedBg1RegionNumName;
    this.rankedBg1RegionNumValue = rankedBg1RegionNumValue;
    this.rankedBg2 = rankedBg2;
    this.rankedBg2Img = rankedBg2Img;
    this.rankedBg2Region = rankedBg2Region;
    this.rankedBg2RegionNumName = rankedBg2RegionNumName;
    this.rankedBg2RegionNumValue = rankedBg2RegionNumValue;
    this.rankedBg3 = rankedBg3;
    this.rankedBg3Img = rankedBg3Img;
    this.rankedBg3Region = rankedBg3Region;
    this.rankedBg3RegionNumName = rankedBg3RegionNumName;
    this.rankedBg3RegionNumValue = rankedBg3RegionNumValue;
    this.rankedKeywordImg2 = rankedKeywordImg2;
    this.rankedKeywordImgValue2 = rankedKeywordImgValue2;
    this.rankedKeywordTitle2 = rankedKeywordTitle2;
    this.rankedKeywordValue2 = rankedKeywordValue2;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.trendChart = trendChart;
    this.updateTime = updateTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingTrendBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in the exception after this block.
    int id;
    // id holds the id of the lookup in progress, so a break makes the throw below name the first
    // missing view. For example, if sr_ranked_bg_2 is absent, the group 1 views have all been
    // found and the lookups from group 2 onward are never made.
    missingId: {
      id = R.id.average_ranking_tip;
      ImageView averageRankingTip = ViewBindings.findChildViewById(rootView, id);
      if (averageRankingTip == null) {
        break missingId;
      }

      id = R.id.average_trend_tip;
      ImageView averageTrendTip = ViewBindings.findChildViewById(rootView, id);
      if (averageTrendTip == null) {
        break missingId;
      }

      id = R.id.devices_type;
      TextView devicesType = ViewBindings.findChildViewById(rootView, id);
      if (devicesType == null) {
        break missingId;
      }

      id = R.id.keyword_ranking_tip;
      ImageView keywordRankingTip = ViewBindings.findChildViewById(rootView, id);
      if (keywordRankingTip == null) {
        break missingId;
      }

      // From here the ids carry an sr_ prefix that the field names drop. To find a field's view in
      // the layout, search for the id with the prefix.
      id = R.id.sr_average_ranked_img_1;
      ImageView averageRankedImg1 = ViewBindings.findChildViewById(rootView, id);
      if (averageRankedImg1 == null) {
        break missingId;
      }

      id = R.id.sr_average_ranked_img_value_1;
      TextView averageRankedImgValue1 = ViewBindings.findChildViewById(rootView, id);
      if (averageRankedImgValue1 == null) {
        break missingId;
      }

      id = R.id.sr_average_ranked_title_1;
      TextView averageRankedTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (averageRankedTitle1 == null) {
        break missingId;
      }

      id = R.id.sr_average_ranked_value_1;
      TextView averageRankedValue1 = ViewBindings.findChildViewById(rootView, id);
      if (averageRankedValue1 == null) {
        break missingId;
      }

      id = R.id.sr_guideline_ranked_v;
      Guideline guidelineRankedV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankedV == null) {
        break missingId;
      }

      id = R.id.sr_keyword_value_recycler_view;
      RecyclerView keywordValueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keywordValueRecyclerView == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_1;
      ShapeableImageView rankedBg1 = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg1 == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_1_img;
      ImageView rankedBg1Img = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg1Img == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_1_region;
      TextView rankedBg1Region = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg1Region == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_1_region_num_name;
      TextView rankedBg1RegionNumName = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg1RegionNumName == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_1_region_num_value;
      TextView rankedBg1RegionNumValue = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg1RegionNumValue == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_2;
      ShapeableImageView rankedBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg2 == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_2_img;
      ImageView rankedBg2Img = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg2Img == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_2_region;
      TextView rankedBg2Region = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg2Region == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_2_region_num_name;
      TextView rankedBg2RegionNumName = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg2RegionNumName == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_2_region_num_value;
      TextView rankedBg2RegionNumValue = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg2RegionNumValue == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_3;
      ShapeableImageView rankedBg3 = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg3 == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_3_img;
      ImageView rankedBg3Img = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg3Img == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_3_region;
      TextView rankedBg3Region = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg3Region == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_3_region_num_name;
      TextView rankedBg3RegionNumName = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg3RegionNumName == null) {
        break missingId;
      }

      id = R.id.sr_ranked_bg_3_region_num_value;
      TextView rankedBg3RegionNumValue = ViewBindings.findChildViewById(rootView, id);
      if (rankedBg3RegionNumValue == null) {
        break missingId;
      }

      id = R.id.sr_ranked_keyword_img_2;
      ImageView rankedKeywordImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rankedKeywordImg2 == null) {
        break missingId;
      }

      id = R.id.sr_ranked_keyword_img_value_2;
      TextView rankedKeywordImgValue2 = ViewBindings.findChildViewById(rootView, id);
      if (rankedKeywordImgValue2 == null) {
        break missingId;
      }

      id = R.id.sr_ranked_keyword_title_2;
      TextView rankedKeywordTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rankedKeywordTitle2 == null) {
        break missingId;
      }

      id = R.id.sr_ranked_keyword_value_2;
      TextView rankedKeywordValue2 = ViewBindings.findChildViewById(rootView, id);
      if (rankedKeywordValue2 == null) {
        break missingId;
      }

      // The root is taken directly rather than by id, because findChildViewById looks only below
      // the root view. This cast throws ClassCastException if the root is another type, and only
      // after the 29 earlier lookups have succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.sr_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Some field names are shortened from their ids: sr_trend_chart_chart gives trendChart, and
      // sr_viewpager2 below gives viewPager.
      id = R.id.sr_trend_chart_chart;
      LineChart trendChart = ViewBindings.findChildViewById(rootView, id);
      if (trendChart == null) {
        break missingId;
      }

      id = R.id.sr_update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.sr_viewpager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours are TextViews or
      // ImageViews of the same type, so swapping two still compiles but stores the wrong view in a
      // field.
      return new RankingTrendBinding((SmartRefreshLayout) rootView, averageRankingTip,
          averageTrendTip, devicesType, keywordRankingTip, averageRankedImg1, averageRankedImgValue1,
          averageRankedTitle1, averageRankedValue1, guidelineRankedV, keywordValueRecyclerView,
          rankedBg1, rankedBg1Img, rankedBg1Region, rankedBg1RegionNumName, rankedBg1RegionNumValue,
          rankedBg2, rankedBg2Img, rankedBg2Region, rankedBg2RegionNumName, rankedBg2RegionNumValue,
          rankedBg3, rankedBg3Img, rankedBg3Region, rankedBg3RegionNumName, rankedBg3RegionNumValue,
          rankedKeywordImg2, rankedKeywordImgValue2, rankedKeywordTitle2, rankedKeywordValue2,
          refreshLayout, tabLayout, trendChart, updateTime, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
