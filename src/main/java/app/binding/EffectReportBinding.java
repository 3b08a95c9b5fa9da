/*
 * Binds the views of the fragment_effect_report layout to typed, final public fields, so callers
 * can use them without repeated id lookups. Callers either call inflate, which inflates the layout
 * and then calls bind, or call bind directly on a view tree that is already inflated. bind looks
 * up each required child by id in a fixed order. It wraps the four included no-permission
 * sub-layouts in their own ConstraintRootBinding, and only then calls the private constructor. If
 * any required view is absent, bind throws a NullPointerException naming that view's resource, so
 * a caller never receives a partly filled binding. Every field is assigned once in the constructor
 * and never changes afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, which returns one only after every lookup has succeeded, so
 * each public field of a returned binding is non-null. The class is final and holds no mutable
 * state.
 */
public final class EffectReportBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot. bind casts the root to LinearLayout,
   * so the layout's top-level element must be a LinearLayout or binding fails with a
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * The public fields are listed in the alphabetical order of their view ids, and the constructor
   * parameters, the assignments and the lookups in bind follow that same order.
   */
  public final LinearLayout contentLayout;

  public final TextView effectReportDate;

  public final TextView effectReportTitle;

  public final TextView erAllBuyer;

  /**
   * The er_all_* group mixes TextView values with LinearLayout containers; each field's declared
   * type must match the XML element with that id, or bind fails while casting.
   */
  public final LinearLayout erAllBuyerLayout;

  public final TextView erAllBuyerTip;

  public final TextView erAllChance;

  public final LinearLayout erAllChanceLayout;

  public final TextView erAllClueTip;

  public final TextView erAllCoverTip;

  public final LinearLayout erAllRegionLayout;

  public final TextView erAllRegionTip;

  public final ImageView erAllTipClose;

  /**
   * A MaterialCardView from the Material Components library. It pairs with erAllTipClose in the
   * er_all_tip ids; the same card-plus-close-icon pairing repeats for the Facebook and Tuiguang
   * groups.
   */
  public final MaterialCardView erAllTipLayout;

  public final TextView erAllTitle;

  public final TextView erAttentionTip;

  public final TextView erAveragePriceRate;

  public final TextView erAveragePriceTip;

  public final TextView erAveragePriceValues;

  public final TextView erBuyerSum;

  public final TextView erClickRate;

  public final TextView erClickTip;

  public final TextView erClickValues;

  public final TextView erClueSum;

  public final TextView erConsumeRate;

  public final TextView erConsumeTip;

  public final TextView erConsumeValues;

  public final LinearLayout erFacebookContentLayout;

  public final RelativeLayout erFacebookDetail;

  /**
   * This field is a nested binding, not a raw view. bind finds the included view by id and passes
   * it to ConstraintRootBinding.bind, so its children are reached through this object.
   */
  public final ConstraintRootBinding erFacebookNoPermission;

  public final TextView erFacebookNum;

  public final ImageView erFacebookTip;

  public final ImageView erFacebookTipClose;

  public final MaterialCardView erFacebookTipLayout;

  public final ImageView erFensishuIco;

  public final TextView erFensishuName;

  public final TextView erFensishuTip;

  public final TextView erFensishuValue;

  public final ImageView erHudongIco;

  public final TextView erHudongName;

  public final TextView erHudongTip;

  public final TextView erHudongValue;

  /**
   * A PieChart from the MPAndroidChart library. Only its reference is held here; any chart data
   * and styling must be applied by the code that uses this binding.
   */
  public final PieChart erInquiryChart;

  public final LinearLayout erInquiryContentLayout;

  public final RelativeLayout erInquiryDetail;

  /**
   * This is the second of four ConstraintRootBinding fields. Each one wraps a separately bound
   * sub-layout for one report section: Facebook, inquiry, sites and Tuiguang.
   */
  public final ConstraintRootBinding erInquiryNoPermission;

  public final TextView erInquiryNum;

  public final ImageView erNumIco;

  public final TextView erNumName;

  public final TextView erNumTip;

  public final TextView erNumValue;

  public final TextView erPeopleSum;

  public final ImageView erRenshuIco;

  public final TextView erRenshuName;

  public final TextView erRenshuTip;

  public final TextView erRenshuValue;

  public final TextView erShowRate;

  public final TextView erShowTip;

  public final TextView erShowValues;

  public final LinearLayout erSitesContentLayout;

  public final RelativeLayout erSitesDetail;

  /**
   * This nested binding is built exactly like erFacebookNoPermission. It is created during bind,
   * so it exists by the time the sites section's other views are assigned.
   */
  public final ConstraintRootBinding erSitesNoPermission;

  public final TextView erSitesNum;

  public final TextView erSitesPageView;

  public final TextView erSitesUserNum;

  public final ImageView erTip;

  public final LinearLayout erTuiguangContentLayout;

  /**
   * Unlike the RelativeLayout detail views of the Facebook, inquiry and sites groups, this detail
   * view is a TextView. Code that treats the four detail views alike must allow for that
   * difference.
   */
  public final TextView erTuiguangDetail;

  public final ConstraintRootBinding erTuiguangNoPermission;

  public final ImageView erTuiguangTip;

  public final ImageView erTuiguangTipClose;

  public final MaterialCardView erTuiguangTipLayout;

  /**
   * A SmartRefreshLayout from the SmartRefreshLayout library. It is found among the root's
   * descendants, so it is a child of the root LinearLayout and never the root itself.
   */
  public final SmartRefreshLayout reportRefreshLayout;

  /**
   * The constructor is private so that no caller can build a binding with missing views. Only bind
   * calls it, with arguments in the same alphabetical-by-id order as the parameters.
   */
  private EffectReportBinding(LinearLayout rootView, LinearLayout contentLayout,
      TextView effectReportDate, TextView effectReportTitle, TextView erAllBuyer,
      LinearLayout erAllBuyerLayout, TextView erAllBuyerTip, TextView erAllChance,
      LinearLayout erAllChanceLayout, TextView erAllClueTip, TextView erAllCoverTip,
      LinearLayout erAllRegionLayout, TextView erAllRegionTip, ImageView erAllTipClose,
      MaterialCardView erAllTipLayout, TextView erAllTitle, TextView erAttentionTip,
      TextView erAveragePriceRate, TextView erAveragePriceTip, TextView erAveragePriceValues,
      TextView erBuyerSum, TextView erClickRate, TextView erClickTip, TextView erClickValues,
      TextView erClueSum, TextView erConsumeRate, TextView erConsumeTip, TextView erConsumeValues,
      LinearLayout erFacebookContentLayout, RelativeLayout erFacebookDetail,
      ConstraintRootBinding erFacebookNoPermission, TextView erFacebookNum, ImageView erFacebookTip,
      ImageView erFacebookTipClose, MaterialCardView erFacebookTipLayout, ImageView erFensishuIco,
      TextView erFensishuName, TextView erFensishuTip, TextView erFensishuValue,
      ImageView erHudongIco, TextView erHudongName, TextView erHudongTip, TextView erHudongValue,
      PieChart erInquiryChart, LinearLayout erInquiryContentLayout, RelativeLayout erInquiryDetail,
      ConstraintRootBinding erInquiryNoPermission, TextView erInquiryNum, ImageView erNumIco,
      TextView erNumName, TextView erNumTip, TextView erNumValue, TextView erPeopleSum,
      ImageView erRenshuIco, TextView erRenshuName, TextView erRenshuTip, TextView erRenshuValue,
      TextView erShowRate, TextView erShowTip, TextView erShowValues,
      LinearLayout erSitesContentLayout, RelativeLayout erSitesDetail,
      ConstraintRootBinding erSitesNoPermission, TextView erSitesNum, TextView erSitesPageView,
      TextView erSitesUserNum, ImageView erTip, LinearLayout erTuiguangContentLayout,
      TextView erTuiguangDetail, ConstraintRootBinding erTuiguangNoPermission,
      ImageView erTuiguangTip, ImageView erTuiguangTipClose, MaterialCardView erTuiguangTipLayout,
      SmartRefreshLayout reportRefreshLayout) {
    // The assignments are positional copies of the parameters. Many neighbouring parameters share
    // a type (TextView, ImageView), so swapping two arguments in bind's call would still compile
    // but bind the wrong views. To add a view, add a field, a parameter, an assignment, a lookup
    // and an argument, all at matching positions.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.effectReportDate = effectReportDate;
    this.effectReportTitle = effectReportTitle;
    this.erAllBuyer = erAllBuyer;
    this.erAllBuyerLayout = erAllBuyerLayout;
    this.erAllBuyerTip = erAllBuyerTip;
    this.erAllChance = erAllChance;
    this.erAllChanceLayout = erAllChanceLayout;
    this.erAllClueTip = erAllClueTip;
    this.erAllCoverTip = erAllCoverTip;
    this.erAllRegionLayout = erAllRegionLayout;
    this.erAllRegionTip = erAllRegionTip;
    this.erAllTipClose = erAllTipClose;
    this.erAllTipLayout = erAllTipLayout;
    this.erAllTitle = erAllTitle;
    this.erAttentionTip = erAttentionTip;
    this.erAveragePriceRate = erAveragePriceRate;
    this.erAveragePriceTip = erAveragePriceTip;
    this.erAveragePriceValues = erAveragePriceValues;
    this.erBuyerSum = erBuyerSum;
    this.erClickRate = erClickRate;
    this.erClickTip = erClickTip;
    this.erClickValues = erClickValues;
    this.erClueSum = erClueSum;
    this.erConsumeRate = erConsumeRate;
    this.erConsumeTip = erConsumeTip;
    this.erConsumeValues = erConsumeValues;
    this.erFacebookContentLayout = erFacebookContentLayout;
    this.erFacebookDetail = erFacebookDetail;
    this.erFacebookNoPermission = erFacebookNoPermission;
    this.erFacebookNum = erFacebookNum;
    this.erFacebookTip = erFacebookTip;
    this.erFacebookTipClose = erFacebookTipClose;
    this.erFacebookTipLayout = erFacebookTipLayout;
    this.erFensishuIco = erFensishuIco;
    this.erFensishuName = erFensishuName;
    this.erFensishuTip = erFensishuTip;
    this.erFensishuValue = erFensishuValue;
    this.erHudongIco = erHudongIco;
    this.erHudongName = erHudongName;
    this.erHudongTip = erHudongTip;
    this.erHudongValue = erHudongValue;
    this.erInquiryChart = erInquiryChart;
    this.erInquiryContentLayout = erInquiryContentLayout;
    this.erInquiryDetail = erInquiryDetail;
    this.erInquiryNoPermission = erInquiryNoPermission;
    this.erInquiryNum = erInquiryNum;
    this.erNumIco = erNumIco;
    this.erNumName = erNumName;
    this.erNumTip = erNumTip;
    this.erNumValue = erNumValue;
    this.erPeopleSum = erPeopleSum;
    this.erRenshuIco = erRenshuIco;
    this.erRenshuName = erRenshuName;
    this.erRenshuTip = erRenshuTip;
    this.erRenshuValue = erRenshuValue;
    this.erShowRate = erShowRate;
    this.erShowTip = erShowTip;
    this.erShowValues = erShowValues;
    this.erSitesContentLayout = erSitesContentLayout;
    this.erSitesDetail = erSitesDetail;
    this.erSitesNoPermission = erSitesNoPermission;
    this.erSitesNum = erSitesNum;
    this.erSitesPageView = erSitesPageView;
    this.erSitesUserNum = erSitesUserNum;
    this.erTip = erTip;
    this.erTuiguangContentLayout = erTuiguangContentLayout;
    this.erTuiguangDetail = erTuiguangDetail;
    this.erTuiguangNoPermission = erTuiguangNoPermission;
    this.erTuiguangTip = erTuiguangTip;
    this.erTuiguangTipClose = erTuiguangTipClose;
    this.erTuiguangTipLayout = erTuiguangTipLayout;
    this.reportRefreshLayout = reportRefreshLayout;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    // This returns the same view object that was passed to bind, cast once there; it is not looked
    // up again.
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to generate layout params from, so the root
   * element's layout_* attributes are not applied. This form suits callers, such as a fragment
   * returning its view, where the container attaches the view later.
   */
  public static EffectReportBinding inflate(LayoutInflater inflater) {
    // Delegating with attachToParent false means the parent is never touched, so the null parent
    // passed here cannot reach parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation. If it is false, parent may be null and is used only for
   * layout params.
   */
  public static EffectReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. This keeps
    // inflate's return value the inflated layout root, rather than the parent that LayoutInflater
    // returns when it attaches. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_effect_report, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing view, the inflated tree is
      // already a child of parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree gets the same missing-view
    // checks as a tree passed straight to bind.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from fragment_effect_report, or from a layout
   * with the same ids and element types. bind searches below rootView for each id, stops at the
   * first one it cannot find, and reports only that one, even if later ids are also absent.
   */
  public static EffectReportBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // The labeled block lets each failed lookup leave with a single break, skipping the return and
    // falling through to the throw after the block. At that point id still holds the value
    // assigned just before the failed lookup. For example, if er_all_title is absent, the break
    // happens with id equal to R.id.er_all_title, and the message names that id.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with the right id but a different class causes a ClassCastException
      // here rather than a null and the missing-view message.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.effect_report_date;
      TextView effectReportDate = ViewBindings.findChildViewById(rootView, id);
      if (effectReportDate == null) {
        break missingId;
      }

      id = R.id.effect_report_title;
      TextView effectReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (effectReportTitle == null) {
        break missingId;
      }

      id = R.id.er_all_buyer;
      TextView erAllBuyer = ViewBindings.findChildViewById(rootView, id);
      if (erAllBuyer == null) {
        break missingId;
      }

      id = R.id.er_all_buyer_layout;
      LinearLayout erAllBuyerLayout = ViewBindings.findChildViewById(rootView, id);
      if (erAllBuyerLayout == null) {
        break missingId;
      }

      id = R.id.er_all_buyer_tip;
      TextView erAllBuyerTip = ViewBindings.findChildViewById(rootView, id);
      if (erAllBuyerTip == null) {
        break missingId;
      }

      id = R.id.er_all_chance;
      TextView erAllChance = ViewBindings.findChildViewById(rootView, id);
      if (erAllChance == null) {
        break missingId;
      }

      id = R.id.er_all_chance_layout;
      LinearLayout erAllChanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (erAllChanceLayout == null) {
        break missingId;
      }

      id = R.id.er_all_clue_tip;
      TextView erAllClueTip = ViewBindings.findChildViewById(rootView, id);
      if (erAllClueTip == null) {
        break missingId;
      }

      id = R.id.er_all_cover_tip;
      TextView erAllCoverTip = ViewBindings.findChildViewById(rootView, id);
      if (erAllCoverTip == null) {
        break missingId;
      }

      id = R.id.er_all_region_layout;
      LinearLayout erAllRegionLayout = ViewBindings.findChildViewById(rootView, id);
      if (erAllRegionLayout == null) {
        break missingId;
      }

      id = R.id.er_all_region_tip;
      TextView erAllRegionTip = ViewBindings.findChildViewById(rootView, id);
      if (erAllRegionTip == null) {
        break missingId;
      }

      id = R.id.er_all_tip_close;
      ImageView erAllTipClose = ViewBindings.findChildViewById(rootView, id);
      if (erAllTipClose == null) {
        break missingId;
      }

      id = R.id.er_all_tip_layout;
      MaterialCardView erAllTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (erAllTipLayout == null) {
        break missingId;
      }

      id = R.id.er_all_title;
      TextView erAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (erAllTitle == null) {
        break missingId;
      }

      id = R.id.er_attention_tip;
      TextView erAttentionTip = ViewBindings.findChildViewById(rootView, id);
      if (erAttentionTip == null) {
        break missingId;
      }

      id = R.id.er_average_price_rate;
      TextView erAveragePriceRate = ViewBindings.findChildViewById(rootView, id);
      if (erAveragePriceRate == null) {
        break missingId;
      }

      id = R.id.er_average_price_tip;
      TextView erAveragePriceTip = ViewBindings.findChildViewById(rootView, id);
      if (erAveragePriceTip == null) {
        break missingId;
      }

      id = R.id.er_average_price_values;
      TextView erAveragePriceValues = ViewBindings.findChildViewById(rootView, id);
      if (erAveragePriceValues == null) {
        break missingId;
      }

      id = R.id.er_buyer_sum;
      TextView erBuyerSum = ViewBindings.findChildViewById(rootView, id);
      if (erBuyerSum == null) {
        break missingId;
      }

      id = R.id.er_click_rate;
      TextView erClickRate = ViewBindings.findChildViewById(rootView, id);
      if (erClickRate == null) {
        break missingId;
      }

      id = R.id.er_click_tip;
      TextView erClickTip = ViewBindings.findChildViewById(rootView, id);
      if (erClickTip == null) {
        break missingId;
      }

      id = R.id.er_click_values;
      TextView erClickValues = ViewBindings.findChildViewById(rootView, id);
      if (erClickValues == null) {
        break missingId;
      }

      id = R.id.er_clue_sum;
      TextView erClueSum = ViewBindings.findChildViewById(rootView, id);
      if (erClueSum == null) {
        break missingId;
      }

      id = R.id.er_consume_rate;
      TextView erConsumeRate = ViewBindings.findChildViewById(rootView, id);
      if (erConsumeRate == null) {
        break missingId;
      }

      id = R.id.er_consume_tip;
      TextView erConsumeTip = ViewBindings.findChildViewById(rootView, id);
      if (erConsumeTip == null) {
        break missingId;
      }

      id = R.id.er_consume_values;
      TextView erConsumeValues = ViewBindings.findChildViewById(rootView, id);
      if (erConsumeValues == null) {
        break missingId;
      }

      id = R.id.er_facebook_content_layout;
      LinearLayout erFacebookContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (erFacebookContentLayout == null) {
        break missingId;
      }

      id = R.id.er_facebook_detail;
      RelativeLayout erFacebookDetail = ViewBindings.findChildViewById(rootView, id);
      if (erFacebookDetail == null) {
        break missingId;
      }

      id = R.id.er_facebook_no_permission;
      // An included layout's root is fetched as a plain View because only its existence is checked
      // here. Its inner structure is resolved by the nested bind on the next lines.
      View erFacebookNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (erFacebookNoPermission == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the lookup sequence. If it throws, the exception
      // propagates out of this method unchanged, the lookups after it never run, and this method's
      // own missing-view message is never built.
      ConstraintRootBinding binding_erFacebookNoPermission = ConstraintRootBinding.bind(erFacebookNoPermission);

      id = R.id.er_facebook_num;
      TextView erFacebookNum = ViewBindings.findChildViewById(rootView, id);
      if (erFacebookNum == null) {
        break missingId;
      }

      id = R.id.er_facebook_tip;
      ImageView erFacebookTip = ViewBindings.findChildViewById(rootView, id);
      if (erFacebookTip == null) {
        break missingId;
      }

      id = R.id.er_facebook_tip_close;
      ImageView erFacebookTipClose = ViewBindings.findChildViewById(rootView, id);
      if (erFacebookTipClose == null) {
        break missingId;
      }

      id = R.id.er_facebook_tip_layout;
      MaterialCardView erFacebookTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (erFacebookTipLayout == null) {
        break missingId;
      }

      id = R.id.er_fensishu_ico;
      ImageView erFensishuIco = ViewBindings.findChildViewById(rootView, id);
      if (erFensishuIco == null) {
        break missingId;
      }

      id = R.id.er_fensishu_name;
      TextView erFensishuName = ViewBindings.findChildViewById(rootView, id);
      if (erFensishuName == null) {
        break missingId;
      }

      id = R.id.er_fensishu_tip;
      TextView erFensishuTip = ViewBindings.findChildViewById(rootView, id);
      if (erFensishuTip == null) {
        break missingId;
      }

      id = R.id.er_fensishu_value;
      TextView erFensishuValue = ViewBindings.findChildViewById(rootView, id);
      if (erFensishuValue == null) {
        break missingId;
      }

      id = R.id.er_hudong_ico;
      ImageView erHudongIco = ViewBindings.findChildViewById(rootView, id);
      if (erHudongIco == null) {
        break missingId;
      }

      id = R.id.er_hudong_name;
      TextView erHudongName = ViewBindings.findChildViewById(rootView, id);
      if (erHudongName == null) {
        break missingId;
      }

      id = R.id.er_hudong_tip;
      TextView erHudongTip = ViewBindings.findChildViewById(rootView, id);
      if (erHudongTip == null) {
        break missingId;
      }

      id = R.id.er_hudong_value;
      TextView erHudongValue = ViewBindings.findChildViewById(rootView, id);
      if (erHudongValue == null) {
        break missingId;
      }

      id = R.id.er_inquiry_chart;
      // Like every other lookup, the PieChart's class is checked only by the cast at this
      // assignment. Replacing the chart in the XML with another view type fails here at runtime,
      // not at compile time.
      PieChart erInquiryChart = ViewBindings.findChildViewById(rootView, id);
      if (erInquiryChart == null) {
        break missingId;
      }

      id = R.id.er_inquiry_content_layout;
      LinearLayout erInquiryContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (erInquiryContentLayout == null) {
        break missingId;
      }

      id = R.id.er_inquiry_detail;
      RelativeLayout erInquiryDetail = ViewBindings.findChildViewById(rootView, id);
      if (erInquiryDetail == null) {
        break missingId;
      }

      id = R.id.er_inquiry_no_permission;
      View erInquiryNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (erInquiryNoPermission == null) {
        break missingId;
      }
      // This nested binding is built the same way as the Facebook one. The separately bound
      // sub-layout must carry the ids that ConstraintRootBinding expects, or its bind fails before
      // this method reaches er_inquiry_num.
      ConstraintRootBinding binding_erInquiryNoPermission = ConstraintRootBinding.bind(erInquiryNoPermission);

      id = R.id.er_inquiry_num;
      TextView erInquiryNum = ViewBindings.findChildViewById(rootView, id);
      if (erInquiryNum == null) {
        break missingId;
      }

      id = R.id.er_num_ico;
      ImageView erNumIco = ViewBindings.findChildViewById(rootView, id);
      if (erNumIco == null) {
        break missingId;
      }

      id = R.id.er_num_name;
      TextView erNumName = ViewBindings.findChildViewById(rootView, id);
      if (erNumName == null) {
        break missingId;
      }

      id = R.id.er_num_tip;
      TextView erNumTip = ViewBindings.findChildViewById(rootView, id);
      if (erNumTip == null) {
        break missingId;
      }

      id = R.id.er_num_value;
      TextView erNumValue = ViewBindings.findChildViewById(rootView, id);
      if (erNumValue == null) {
        break missingId;
      }

      id = R.id.er_people_sum;
      TextView erPeopleSum = ViewBindings.findChildViewById(rootView, id);
      if (erPeopleSum == null) {
        break missingId;
      }

      id = R.id.er_renshu_ico;
      ImageView erRenshuIco = ViewBindings.findChildViewById(rootView, id);
      if (erRenshuIco == null) {
        break missingId;
      }

      id = R.id.er_renshu_name;
      TextView erRenshuName = ViewBindings.findChildViewById(rootView, id);
      if (erRenshuName == null) {
        break missingId;
      }

      id = R.id.er_renshu_tip;
      TextView erRenshuTip = ViewBindings.findChildViewById(rootView, id);
      if (erRenshuTip == null) {
        break missingId;
      }

      id = R.id.er_renshu_value;
      TextView erRenshuValue = ViewBindings.findChildViewById(rootView, id);
      if (erRenshuValue == null) {
        break missingId;
      }

      id = R.id.er_show_rate;
      TextView erShowRate = ViewBindings.findChildViewById(rootView, id);
      if (erShowRate == null) {
        break missingId;
      }

      id = R.id.er_show_tip;
      TextView erShowTip = ViewBindings.findChildViewById(rootView, id);
      if (erShowTip == null) {
        break missingId;
      }

      id = R.id.er_show_values;
      TextView erShowValues = ViewBindings.findChildViewById(rootView, id);
      if (erShowValues == null) {
        break missingId;
      }

      id = R.id.er_sites_content_layout;
      LinearLayout erSitesContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (erSitesContentLayout == null) {
        break missingId;
      }

      id = R.id.er_sites_detail;
      RelativeLayout erSitesDetail = ViewBindings.findChildViewById(rootView, id);
      if (erSitesDetail == null) {
        break missingId;
      }

      id = R.id.er_sites_no_permission;
      View erSitesNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (erSitesNoPermission == null) {
        break missingId;
      }
      // The sites no-permission view gets its nested binding before the sites count, page-view and
      // user-number views are looked up, matching the alphabetical id order.
      ConstraintRootBinding binding_erSitesNoPermission = ConstraintRootBinding.bind(erSitesNoPermission);

      id = R.id.er_sites_num;
      TextView erSitesNum = ViewBindings.findChildViewById(rootView, id);
      if (erSitesNum == null) {
        break missingId;
      }

      id = R.id.er_sites_page_view;
      TextView erSitesPageView = ViewBindings.findChildViewById(rootView, id);
      if (erSitesPageView == null) {
        break missingId;
      }

      id = R.id.er_sites_user_num;
      TextView erSitesUserNum = ViewBindings.findChildViewById(rootView, id);
      if (erSitesUserNum == null) {
        break missingId;
      }

      id = R.id.er_tip;
      ImageView erTip = ViewBindings.findChildViewById(rootView, id);
      if (erTip == null) {
        break missingId;
      }

      id = R.id.er_tuiguang_content_layout;
      LinearLayout erTuiguangContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (erTuiguangContentLayout == null) {
        break missingId;
      }

      id = R.id.er_tuiguang_detail;
      // This id is declared as a TextView here, while the other groups' detail ids are
      // RelativeLayouts. The XML element for er_tuiguang_detail must stay a TextView or its
      // subclass.
      TextView erTuiguangDetail = ViewBindings.findChildViewById(rootView, id);
      if (erTuiguangDetail == null) {
        break missingId;
      }

      id = R.id.er_tuiguang_no_permission;
      View erTuiguangNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (erTuiguangNoPermission == null) {
        break missingId;
      }
      // This is the last of the four nested binds. After it, only the Tuiguang tip views and the
      // refresh layout remain to be checked.
      ConstraintRootBinding binding_erTuiguangNoPermission = ConstraintRootBinding.bind(erTuiguangNoPermission);

      id = R.id.er_tuiguang_tip;
      ImageView erTuiguangTip = ViewBindings.findChildViewById(rootView, id);
      if (erTuiguangTip == null) {
        break missingId;
      }

      id = R.id.er_tuiguang_tip_close;
      ImageView erTuiguangTipClose = ViewBindings.findChildViewById(rootView, id);
      if (erTuiguangTipClose == null) {
        break missingId;
      }

      id = R.id.er_tuiguang_tip_layout;
      MaterialCardView erTuiguangTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (erTuiguangTipLayout == null) {
        break missingId;
      }

      id = R.id.report_refresh_layout;
      // This is the final lookup. Reaching the constructor call below means every required view
      // and every nested binding was found.
      SmartRefreshLayout reportRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups pass, so a non-LinearLayout root
      // with every id present still fails, with a ClassCastException at this point.
      return new EffectReportBinding((LinearLayout) rootView, contentLayout, effectReportDate,
          effectReportTitle, erAllBuyer, erAllBuyerLayout, erAllBuyerTip, erAllChance,
          erAllChanceLayout, erAllClueTip, erAllCoverTip, erAllRegionLayout, erAllRegionTip,
          erAllTipClose, erAllTipLayout, erAllTitle, erAttentionTip, erAveragePriceRate,
          erAveragePriceTip, erAveragePriceValues, erBuyerSum, erClickRate, erClickTip,
          erClickValues, erClueSum, erConsumeRate, erConsumeTip, erConsumeValues,
          erFacebookContentLayout, erFacebookDetail, binding_erFacebookNoPermission, erFacebookNum,
          erFacebookTip, erFacebookTipClose, erFacebookTipLayout, erFensishuIco, erFensishuName,
          erFensishuTip, erFensishuValue, erHudongIco, erHudongName, erHudongTip, erHudongValue,
          erInquiryChart, erInquiryContentLayout, erInquiryDetail, binding_erInquiryNoPermission,
          erInquiryNum, erNumIco, erNumName, erNumTip, erNumValue, erPeopleSum, erRenshuIco,
          erRenshuName, erRenshuTip, erRenshuValue, erShowRate, erShowTip, erShowValues,
          erSitesContentLayout, erSitesDetail, binding_erSitesNoPermission, erSitesNum,
          erSitesPageView, erSitesUserNum, erTip, erTuiguangContentLayout, erTuiguangDetail,
          binding_erTuiguangNoPermission, erTuiguangTip, erTuiguangTipClose, erTuiguangTipLayout,
          reportRefreshLayout);
    }
    // This line is reached only by a break out of the labeled block. getResourceName turns the
    // numeric id into its full package:type/entry name, for example something ending in id/er_tip.
    // It throws Resources.NotFoundException if the number is not a resource id in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning null, means callers need no null check: a
    // returned binding always has all of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
