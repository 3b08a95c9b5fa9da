/*
 * Gives typed, non-null references to the 75 views of the activity_websites_overview layout, whose
 * root must be a LinearLayout, so calling code reads fields instead of searching the tree itself.
 * Both inflate methods build the view tree from that layout and pass its root to bind, which is
 * also public for a tree that already exists. bind looks the ids up in a fixed order and keeps the
 * id of the current lookup in one shared local. It either builds the binding from every reference
 * or throws an exception naming the first id it could not find. All fields are final, so a binding
 * stays tied to the views found at bind time and does not follow views that are replaced later.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WebsitesOverviewBinding implements ViewBinding {
  /**
   * The inflated layout's own root, kept private and handed out only through getRoot. bind casts
   * the view it receives to LinearLayout, so a layout whose top element has another type fails
   * there with ClassCastException after all the lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next come from iv_pro_bg and iv_pro_icon. Like every public field here,
   * each is set once in the constructor and holds the first view below the root that carries that
   * id.
   */
  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final ImageView ivProIcon;

  /**
   * Bound from refresh_layout as the SmartRefreshLayout library's view. It is looked up below the
   * root like the others, so it sits somewhere inside the LinearLayout rather than wrapping it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fields from here through wo30DaySeoClueValue share the wo_30_day_seo_clue id prefix. They
   * are a background image, a details text, a ConstraintLayout, a separate LinearLayout named for
   * no permission, and rate image, rate name, rate value and value views.
   */
  @NonNull
  public final ImageView wo30DaySeoClueBg;

  @NonNull
  public final TextView wo30DaySeoClueDetails;

  @NonNull
  public final ConstraintLayout wo30DaySeoClueLayout;

  @NonNull
  public final LinearLayout wo30DaySeoClueNoPermissionLayout;

  @NonNull
  public final ImageView wo30DaySeoClueRateImg;

  @NonNull
  public final TextView wo30DaySeoClueRateName;

  @NonNull
  public final TextView wo30DaySeoClueRateValue;

  @NonNull
  public final TextView wo30DaySeoClueValue;

  /**
   * The woGoogleIndex fields follow the same pattern as the wo30DaySeoClue group. They add a
   * MaterialCardView group layout, a title text and a title-right image.
   */
  @NonNull
  public final ImageView woGoogleIndexBg;

  @NonNull
  public final TextView woGoogleIndexDetails;

  @NonNull
  public final MaterialCardView woGoogleIndexGroupLayout;

  @NonNull
  public final ConstraintLayout woGoogleIndexLayout;

  @NonNull
  public final LinearLayout woGoogleIndexNoPermissionLayout;

  @NonNull
  public final ImageView woGoogleIndexRateImg;

  @NonNull
  public final TextView woGoogleIndexRateName;

  @NonNull
  public final TextView woGoogleIndexRateValue;

  @NonNull
  public final TextView woGoogleIndexTitle;

  @NonNull
  public final ImageView woGoogleIndexTitleRight;

  @NonNull
  public final TextView woGoogleIndexValue;

  /**
   * The woKeyword fields repeat the group layout, layout, no-permission layout, title and details
   * views, and add two label-and-value text pairs named hot and paiming.
   */
  @NonNull
  public final ImageView woKeywordBg;

  @NonNull
  public final TextView woKeywordDetails;

  @NonNull
  public final MaterialCardView woKeywordGroupLayout;

  @NonNull
  public final TextView woKeywordHot;

  @NonNull
  public final TextView woKeywordHotValue;

  @NonNull
  public final ConstraintLayout woKeywordLayout;

  @NonNull
  public final LinearLayout woKeywordNoPermissionLayout;

  @NonNull
  public final TextView woKeywordPaiming;

  @NonNull
  public final TextView woKeywordPaimingValue;

  @NonNull
  public final TextView woKeywordTitle;

  @NonNull
  public final ImageView woKeywordTitleRight;

  /**
   * A LineChart bound from wo_last_7_day_ip_num_chart. The woLast7DayIpNum fields around it each
   * carry the type that bind assigns them, so the view found at each id must be an instance of
   * that type.
   */
  @NonNull
  public final LineChart woLast7DayIpNumChart;

  @NonNull
  public final TextView woLast7DayIpNumDetails;

  @NonNull
  public final ConstraintLayout woLast7DayIpNumLayout;

  /**
   * Typed as View, the most general view type, so a widget of any class at
   * wo_last_7_day_ip_num_line passes the lookup. Through this field, callers reach only the
   * methods of View.
   */
  @NonNull
  public final View woLast7DayIpNumLine;

  @NonNull
  public final LinearLayout woLast7DayIpNumNoPermissionLayout;

  @NonNull
  public final ImageView woLast7DayIpNumRateImg;

  @NonNull
  public final TextView woLast7DayIpNumRateName;

  @NonNull
  public final TextView woLast7DayIpNumRateValue;

  @NonNull
  public final TextView woLast7DayIpNumValue;

  /**
   * The woLast7DaySeoNum fields pair label texts (click, click rate, exposure, ranking) with
   * matching Value texts. This group has no rate image or chart, unlike its neighbours.
   */
  @NonNull
  public final TextView woLast7DaySeoNumClick;

  @NonNull
  public final TextView woLast7DaySeoNumClickRate;

  @NonNull
  public final TextView woLast7DaySeoNumClickRateValue;

  @NonNull
  public final TextView woLast7DaySeoNumClickValue;

  @NonNull
  public final TextView woLast7DaySeoNumDetails;

  @NonNull
  public final TextView woLast7DaySeoNumExposure;

  @NonNull
  public final TextView woLast7DaySeoNumExposureValue;

  /**
   * A ConstraintLayout Guideline bound from wo_last_7_day_seo_num_guideline. It is an ordinary
   * child view in the tree, so it must be present in the layout like any other field, or bind
   * throws.
   */
  @NonNull
  public final Guideline woLast7DaySeoNumGuideline;

  @NonNull
  public final ConstraintLayout woLast7DaySeoNumLayout;

  @NonNull
  public final LinearLayout woLast7DaySeoNumNoPermissionLayout;

  @NonNull
  public final TextView woLast7DaySeoNumRanking;

  @NonNull
  public final TextView woLast7DaySeoNumRankingValue;

  /**
   * The woLast7DayUserNum fields match the woLast7DayIpNum group one for one: a chart, details,
   * layout, line, no-permission layout, and rate image, rate name, rate value and value views.
   */
  @NonNull
  public final LineChart woLast7DayUserNumChart;

  @NonNull
  public final TextView woLast7DayUserNumDetails;

  @NonNull
  public final ConstraintLayout woLast7DayUserNumLayout;

  @NonNull
  public final View woLast7DayUserNumLine;

  @NonNull
  public final LinearLayout woLast7DayUserNumNoPermissionLayout;

  @NonNull
  public final ImageView woLast7DayUserNumRateImg;

  @NonNull
  public final TextView woLast7DayUserNumRateName;

  @NonNull
  public final TextView woLast7DayUserNumRateValue;

  @NonNull
  public final TextView woLast7DayUserNumValue;

  /**
   * The woNo fields hold texts, a background image, a LinearLayout and a MaterialButton under the
   * wo_no id prefix, and all of them are required like the rest.
   */
  @NonNull
  public final TextView woNoDes;

  @NonNull
  public final ImageView woNoDesBg;

  @NonNull
  public final TextView woNoDomain;

  @NonNull
  public final LinearLayout woNoLayout;

  @NonNull
  public final MaterialButton woNoReset;

  @NonNull
  public final TextView woNoTime;

  @NonNull
  public final TextView woTitle;

  /**
   * A RecyclerView bound from wo_website_velocity. This class only stores the reference and sets
   * no adapter or other state on it.
   */
  @NonNull
  public final RecyclerView woWebsiteVelocity;

  @NonNull
  public final TextView woWebsiteVelocityDetails;

  @NonNull
  public final LinearLayout woWebsiteVelocityLayout;

  /**
   * Typed as AppCompatImageView rather than ImageView, so at run time the view at
   * wo_website_velocity_refresh must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView woWebsiteVelocityRefresh;

  @NonNull
  public final TextView woWebsiteVelocityRefreshDate;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a view. Many parameters share one type, such as TextView, so the argument
   * order in bind must match this list exactly. Swapping two of them would still compile, but it
   * would put each view in the other's field.
   */
  private WebsitesOverviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProBg,
      @NonNull ImageView ivProIcon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView wo30DaySeoClueBg, @NonNull TextView wo30DaySeoClueDetails,
      @NonNull ConstraintLayout wo30DaySeoClueLayout,
      @NonNull LinearLayout wo30DaySeoClueNoPermissionLayout,
      @NonNull ImageView wo30DaySeoClueRateImg, @NonNull TextView wo30DaySeoClueRateName,
      @NonNull TextView wo30DaySeoClueRateValue, @NonNull TextView wo30DaySeoClueValue,
      @NonNull ImageView woGoogleIndexBg, @NonNull TextView woGoogleIndexDetails,
      @NonNull MaterialCardView woGoogleIndexGroupLayout,
      @NonNull ConstraintLayout woGoogleIndexLayout,
      @NonNull LinearLayout woGoogleIndexNoPermissionLayout,
      @NonNull ImageView woGoogleIndexRateImg, @NonNull TextView woGoogleIndexRateName,
      @NonNull TextView woGoogleIndexRateValue, @NonNull TextView woGoogleIndexTitle,
      @NonNull ImageView woGoogleIndexTitleRight, @NonNull TextView woGoogleIndexValue,
      @NonNull ImageView woKeywordBg, @NonNull TextView woKeywordDetails,
      @NonNull MaterialCardView woKeywordGroupLayout, @NonNull TextView woKeywordHot,
      @NonNull TextView woKeywordHotValue, @NonNull ConstraintLayout woKeywordLayout,
      @NonNull LinearLayout woKeywordNoPermissionLayout, @NonNull TextView woKeywordPaiming,
      @NonNull TextView woKeywordPaimingValue, @NonNull TextView woKeywordTitle,
      @NonNull ImageView woKeywordTitleRight, @NonNull LineChart woLast7DayIpNumChart,
      @NonNull TextView woLast7DayIpNumDetails, @NonNull ConstraintLayout woLast7DayIpNumLayout,
      @NonNull View woLast7DayIpNumLine,
      @NonNull LinearLayout woLast7DayIpNumNoPermissionLayout,
      @NonNull ImageView woLast7DayIpNumRateImg, @NonNull TextView woLast7DayIpNumRateName,
      @NonNull TextView woLast7DayIpNumRateValue, @NonNull TextView woLast7DayIpNumValue,
      @NonNull TextView woLast7DaySeoNumClick, @NonNull TextView woLast7DaySeoNumClickRate,
      @NonNull TextView woLast7DaySeoNumClickRateValue,
      @NonNull TextView woLast7DaySeoNumClickValue, @NonNull TextView woLast7DaySeoNumDetails,
      @NonNull TextView woLast7DaySeoNumExposure,
      @NonNull TextView woLast7DaySeoNumExposureValue,
      @NonNull Guideline woLast7DaySeoNumGuideline,
      @NonNull ConstraintLayout woLast7DaySeoNumLayout,
      @NonNull LinearLayout woLast7DaySeoNumNoPermissionLayout,
      @NonNull TextView woLast7DaySeoNumRanking,
      @NonNull TextView woLast7DaySeoNumRankingValue, @NonNull LineChart woLast7DayUserNumChart,
      @NonNull TextView woLast7DayUserNumDetails, @NonNull ConstraintLayout woLast7DayUserNumLayout,
      @NonNull View woLast7DayUserNumLine,
      @NonNull LinearLayout woLast7DayUserNumNoPermissionLayout,
      @NonNull ImageView woLast7DayUserNumRateImg,
      @NonNull TextView woLast7DayUserNumRateName,
      @NonNull TextView woLast7DayUserNumRateValue, @NonNull TextView woLast7DayUserNumValue,
      @NonNull TextView woNoDes, @NonNull ImageView woNoDesBg, @NonNull TextView woNoDomain,
      @NonNull LinearLayout woNoLayout, @NonNull MaterialButton woNoReset,
      @NonNull TextView woNoTime, @NonNull TextView woTitle,
      @NonNull RecyclerView woWebsiteVelocity, @NonNull TextView woWebsiteVelocityDetails,
      @NonNull LinearLayout woWebsiteVelocityLayout,
      @NonNull AppCompatImageView woWebsiteVelocityRefresh,
      @NonNull TextView woWebsiteVelocityRefreshDate) {
    // These are plain copies with no checks. The non-null promise on each field rests on bind
    // having rejected every missing view before it gets here.
    this.rootView = rootView;
    this.ivProBg = ivProBg;
    this.ivProIcon = ivProIcon;
    this.refreshLayout = refreshLayout;
    this.wo30DaySeoClueBg = wo30DaySeoClueBg;
    this.wo30DaySeoClueDetails = wo30DaySeoClueDetails;
    this.wo30DaySeoClueLayout = wo30DaySeoClueLayout;
    this.wo30DaySeoClueNoPermissionLayout = wo30DaySeoClueNoPermissionLayout;
    this.wo30DaySeoClueRateImg = wo30DaySeoClueRateImg;
    this.wo30DaySeoClueRateName = wo30DaySeoClueRateName;
    this.wo30DaySeoClueRateValue = wo30DaySeoClueRateValue;
    this.wo30DaySeoClueValue = wo30DaySeoClueValue;
    this.woGoogleIndexBg = woGoogleIndexBg;
    this.woGoogleIndexDetails = woGoogleIndexDetails;
    this.woGoogleIndexGroupLayout = woGoogleIndexGroupLayout;
    this.woGoogleIndexLayout = woGoogleIndexLayout;
    this.woGoogleIndexNoPermissionLayout = woGoogleIndexNoPermissionLayout;
    this.woGoogleIndexRateImg = woGoogleIndexRateImg;
    this.woGoogleIndexRateName = woGoogleIndexRateName;
    this.woGoogleIndexRateValue = woGoogleIndexRateValue;
    this.woGoogleIndexTitle = woGoogleIndexTitle;
    this.woGoogleIndexTitleRight = woGoogleIndexTitleRight;
    this.woGoogleIndexValue = woGoogleIndexValue;
    this.woKeywordBg = woKeywordBg;
    this.woKeywordDetails = woKeywordDetails;
    this.woKeywordGroupLayout = woKeywordGroupLayout;
    this.woKeywordHot = woKeywordHot;
    this.woKeywordHotValue = woKeywordHotValue;
    this.woKeywordLayout = woKeywordLayout;
    this.woKeywordNoPermissionLayout = woKeywordNoPermissionLayout;
    this.woKeywordPaiming = woKeywordPaiming;
    this.woKeywordPaimingValue = woKeywordPaimingValue;
    this.woKeywordTitle = woKeywordTitle;
    this.woKeywordTitleRight = woKeywordTitleRight;
    this.woLast7DayIpNumChart = woLast7DayIpNumChart;
    this.woLast7DayIpNumDetails = woLast7DayIpNumDetails;
    this.woLast7DayIpNumLayout = woLast7DayIpNumLayout;
    this.woLast7DayIpNumLine = woLast7DayIpNumLine;
    this.woLast7DayIpNumNoPermissionLayout = woLast7DayIpNumNoPermissionLayout;
    this.woLast7DayIpNumRateImg = woLast7DayIpNumRateImg;
    this.woLast7DayIpNumRateName = woLast7DayIpNumRateName;
    this.woLast7DayIpNumRateValue = woLast7DayIpNumRateValue;
    this.woLast7DayIpNumValue = woLast7DayIpNumValue;
    this.woLast7DaySeoNumClick = woLast7DaySeoNumClick;
    this.woLast7DaySeoNumClickRate = woLast7DaySeoNumClickRate;
    this.woLast7DaySeoNumClickRateValue = woLast7DaySeoNumClickRateValue;
    this.woLast7DaySeoNumClickValue = woLast7DaySeoNumClickValue;
    this.woLast7DaySeoNumDetails = woLast7DaySeoNumDetails;
    this.woLast7DaySeoNumExposure = woLast7DaySeoNumExposure;
    this.woLast7DaySeoNumExposureValue = woLast7DaySeoNumExposureValue;
    this.woLast7DaySeoNumGuideline = woLast7DaySeoNumGuideline;
    this.woLast7DaySeoNumLayout = woLast7DaySeoNumLayout;
    this.woLast7DaySeoNumNoPermissionLayout = woLast7DaySeoNumNoPermissionLayout;
    this.woLast7DaySeoNumRanking = woLast7DaySeoNumRanking;
    this.woLast7DaySeoNumRankingValue = woLast7DaySeoNumRankingValue;
    this.woLast7DayUserNumChart = woLast7DayUserNumChart;
    this.woLast7DayUserNumDetails = woLast7DayUserNumDetails;
    this.woLast7DayUserNumLayout = woLast7DayUserNumLayout;
    this.woLast7DayUserNumLine = woLast7DayUserNumLine;
    this.woLast7DayUserNumNoPermissionLayout = woLast7DayUserNumNoPermissionLayout;
    this.woLast7DayUserNumRateImg = woLast7DayUserNumRateImg;
    this.woLast7DayUserNumRateName = woLast7DayUserNumRateName;
    this.woLast7DayUserNumRateValue = woLast7DayUserNumRateValue;
    this.woLast7DayUserNumValue = woLast7DayUserNumValue;
    this.woNoDes = woNoDes;
    this.woNoDesBg = woNoDesBg;
    this.woNoDomain = woNoDomain;
    this.woNoLayout = woNoLayout;
    this.woNoReset = woNoReset;
    this.woNoTime = woNoTime;
    this.woTitle = woTitle;
    this.woWebsiteVelocity = woWebsiteVelocity;
    this.woWebsiteVelocityDetails = woWebsiteVelocityDetails;
    this.woWebsiteVelocityLayout = woWebsiteVelocityLayout;
    this.woWebsiteVelocityRefresh = woWebsiteVelocityRefresh;
    this.woWebsiteVelocityRefreshDate = woWebsiteVelocityRefreshDate;
  }

  /**
   * Narrows the View that ViewBinding declares to LinearLayout, which matches the cast bind
   * applies, so callers can use LinearLayout methods on the root without a cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. LayoutInflater then builds no LayoutParams for the
   * root, so the root's layout_ attributes from the XML have no effect until the caller adds it to
   * some parent.
   */
  @NonNull
  public static WebsitesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly. When attachToParent is false, parent only supplies the LayoutParams for the root,
   * and the tree is left unattached.
   */
  @NonNull
  public static WebsitesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent. bind needs that root, since it searches below it and casts it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_websites_overview, parent, false);
    // Attaching is done by hand after inflating, so the returned binding is the same whether or
    // not the view was added. For example, inflate(inflater, container, true) adds the
    // LinearLayout as the last child of container and still binds to that LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and then binding means a layout that no longer matches this class fails at once,
    // with the missing id named, rather than later at the first field use.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a LinearLayout containing all 75 ids. The search
   * starts at the children, so the root view itself is never matched against an id. If two
   * descendants share one id, the first one found in child order is bound.
   */
  @NonNull
  public static WebsitesOverviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope after a break. It holds
    // whichever id was being looked up when the search stopped.
    int id;
    // Every path through this block either returns the new binding or breaks out of it. So the
    // code after the block runs only when some view was not found.
    missingId: {
      // The id is set before each lookup, never after. For example, if both wo_keyword_hot and
      // wo_no_des are absent, the search stops at wo_keyword_hot because it comes first. The
      // message names only that id, and wo_no_des is reported on a later run once the first is
      // restored.
      id = R.id.iv_pro_bg;
      // The generic return type is cast to the local's declared type. So a view that exists but
      // has a different class, such as an ImageView where a TextView is expected, throws
      // ClassCastException here rather than breaking to the missing-id path.
      ImageView ivProBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProBg == null) {
        break missingId;
      }

      id = R.id.iv_pro_icon;
      ImageView ivProIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProIcon == null) {
        break missingId;
      }

      // Lookups are independent, so the order only decides which missing id is reported first.
      // Reordering these steps changes the error message but not the result when all the views are
      // present.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.wo_30_day_seo_clue_bg;
      ImageView wo30DaySeoClueBg = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueBg == null) {
        break missingId;
      }

      id = R.id.wo_30_day_seo_clue_details;
      TextView wo30DaySeoClueDetails = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueDetails == null) {
        break missingId;
      }

      id = R.id.wo_30_day_seo_clue_layout;
      ConstraintLayout wo30DaySeoClueLayout = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueLayout == null) {
        break missingId;
      }

      // The no-permission layouts are as mandatory as the content they sit next to. A layout file
      // that drops one of them makes the whole bind fail, not just that section.
      id = R.id.wo_30_day_seo_clue_no_permission_layout;
      LinearLayout wo30DaySeoClueNoPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueNoPermissionLayout == null) {
        break missingId;
      }

      id = R.id.wo_30_day_seo_clue_rate_img;
      ImageView wo30DaySeoClueRateImg = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueRateImg == null) {
        break missingId;
      }

      id = R.id.wo_30_day_seo_clue_rate_name;
      TextView wo30DaySeoClueRateName = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueRateName == null) {
        break missingId;
      }

      id = R.id.wo_30_day_seo_clue_rate_value;
      TextView wo30DaySeoClueRateValue = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueRateValue == null) {
        break missingId;
      }

      id = R.id.wo_30_day_seo_clue_value;
      TextView wo30DaySeoClueValue = ViewBindings.findChildViewById(rootView, id);
      if (wo30DaySeoClueValue == null) {
        break missingId;
      }

      id = R.id.wo_google_index_bg;
      ImageView woGoogleIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexBg == null) {
        break missingId;
      }

      id = R.id.wo_google_index_details;
      TextView woGoogleIndexDetails = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexDetails == null) {
        break missingId;
      }

      id = R.id.wo_google_index_group_layout;
      MaterialCardView woGoogleIndexGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexGroupLayout == null) {
        break missingId;
      }

      id = R.id.wo_google_index_layout;
      ConstraintLayout woGoogleIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexLayout == null) {
        break missingId;
      }

      id = R.id.wo_google_index_no_permission_layout;
      LinearLayout woGoogleIndexNoPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexNoPermissionLayout == null) {
        break missingId;
      }

      id = R.id.wo_google_index_rate_img;
      ImageView woGoogleIndexRateImg = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexRateImg == null) {
        break missingId;
      }

      id = R.id.wo_google_index_rate_name;
      TextView woGoogleIndexRateName = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexRateName == null) {
        break missingId;
      }

      id = R.id.wo_google_index_rate_value;
      TextView woGoogleIndexRateValue = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexRateValue == null) {
        break missingId;
      }

      id = R.id.wo_google_index_title;
      TextView woGoogleIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexTitle == null) {
        break missingId;
      }

      id = R.id.wo_google_index_title_right;
      ImageView woGoogleIndexTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexTitleRight == null) {
        break missingId;
      }

      id = R.id.wo_google_index_value;
      TextView woGoogleIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (woGoogleIndexValue == null) {
        break missingId;
      }

      id = R.id.wo_keyword_bg;
      ImageView woKeywordBg = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordBg == null) {
        break missingId;
      }

      id = R.id.wo_keyword_details;
      TextView woKeywordDetails = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordDetails == null) {
        break missingId;
      }

      id = R.id.wo_keyword_group_layout;
      MaterialCardView woKeywordGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordGroupLayout == null) {
        break missingId;
      }

      id = R.id.wo_keyword_hot;
      TextView woKeywordHot = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordHot == null) {
        break missingId;
      }

      id = R.id.wo_keyword_hot_value;
      TextView woKeywordHotValue = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordHotValue == null) {
        break missingId;
      }

      id = R.id.wo_keyword_layout;
      ConstraintLayout woKeywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordLayout == null) {
        break missingId;
      }

      id = R.id.wo_keyword_no_permission_layout;
      LinearLayout woKeywordNoPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordNoPermissionLayout == null) {
        break missingId;
      }

      id = R.id.wo_keyword_paiming;
      TextView woKeywordPaiming = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordPaiming == null) {
        break missingId;
      }

      id = R.id.wo_keyword_paiming_value;
      TextView woKeywordPaimingValue = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordPaimingValue == null) {
        break missingId;
      }

      id = R.id.wo_keyword_title;
      TextView woKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordTitle == null) {
        break missingId;
      }

      id = R.id.wo_keyword_title_right;
      ImageView woKeywordTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (woKeywordTitleRight == null) {
        break missingId;
      }

      // A LineChart local accepts only that chart class or a subclass, so replacing the chart in
      // the XML with another chart type fails at this assignment.
      id = R.id.wo_last_7_day_ip_num_chart;
      LineChart woLast7DayIpNumChart = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumChart == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_ip_num_details;
      TextView woLast7DayIpNumDetails = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumDetails == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_ip_num_layout;
      ConstraintLayout woLast7DayIpNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumLayout == null) {
        break missingId;
      }

      // Because the local is a plain View, this lookup can fail only by absence, never by type,
      // unlike the more specific lookups around it.
      id = R.id.wo_last_7_day_ip_num_line;
      View woLast7DayIpNumLine = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumLine == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_ip_num_no_permission_layout;
      LinearLayout woLast7DayIpNumNoPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumNoPermissionLayout == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_ip_num_rate_img;
      ImageView woLast7DayIpNumRateImg = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumRateImg == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_ip_num_rate_name;
      TextView woLast7DayIpNumRateName = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumRateName == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_ip_num_rate_value;
      TextView woLast7DayIpNumRateValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumRateValue == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_ip_num_value;
      TextView woLast7DayIpNumValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayIpNumValue == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_click;
      TextView woLast7DaySeoNumClick = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumClick == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_click_rate;
      TextView woLast7DaySeoNumClickRate = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumClickRate == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_click_rate_value;
      TextView woLast7DaySeoNumClickRateValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumClickRateValue == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_click_value;
      TextView woLast7DaySeoNumClickValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumClickValue == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_details;
      TextView woLast7DaySeoNumDetails = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumDetails == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_exposure;
      TextView woLast7DaySeoNumExposure = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumExposure == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_exposure_value;
      TextView woLast7DaySeoNumExposureValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumExposureValue == null) {
        break missingId;
      }

      // A Guideline takes part in layout as a view with an id, so it is found the same way as any
      // visible widget.
      id = R.id.wo_last_7_day_seo_num_guideline;
      Guideline woLast7DaySeoNumGuideline = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumGuideline == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_layout;
      ConstraintLayout woLast7DaySeoNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumLayout == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_no_permission_layout;
      LinearLayout woLast7DaySeoNumNoPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumNoPermissionLayout == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_ranking;
      TextView woLast7DaySeoNumRanking = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumRanking == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_seo_num_ranking_value;
      TextView woLast7DaySeoNumRankingValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DaySeoNumRankingValue == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_chart;
      LineChart woLast7DayUserNumChart = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumChart == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_details;
      TextView woLast7DayUserNumDetails = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumDetails == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_layout;
      ConstraintLayout woLast7DayUserNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumLayout == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_line;
      View woLast7DayUserNumLine = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumLine == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_no_permission_layout;
      LinearLayout woLast7DayUserNumNoPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumNoPermissionLayout == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_rate_img;
      ImageView woLast7DayUserNumRateImg = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumRateImg == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_rate_name;
      TextView woLast7DayUserNumRateName = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumRateName == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_rate_value;
      TextView woLast7DayUserNumRateValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumRateValue == null) {
        break missingId;
      }

      id = R.id.wo_last_7_day_user_num_value;
      TextView woLast7DayUserNumValue = ViewBindings.findChildViewById(rootView, id);
      if (woLast7DayUserNumValue == null) {
        break missingId;
      }

      // Each woNo view is required even though they form their own block in the layout. A tree
      // missing any of them throws the same NullPointerException as a missing chart.
      id = R.id.wo_no_des;
      TextView woNoDes = ViewBindings.findChildViewById(rootView, id);
      if (woNoDes == null) {
        break missingId;
      }

      id = R.id.wo_no_des_bg;
      ImageView woNoDesBg = ViewBindings.findChildViewById(rootView, id);
      if (woNoDesBg == null) {
        break missingId;
      }

      id = R.id.wo_no_domain;
      TextView woNoDomain = ViewBindings.findChildViewById(rootView, id);
      if (woNoDomain == null) {
        break missingId;
      }

      id = R.id.wo_no_layout;
      LinearLayout woNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (woNoLayout == null) {
        break missingId;
      }

      // Typed as MaterialButton, so a plain Button in the XML would fail the assignment with
      // ClassCastException rather than being reported as missing.
      id = R.id.wo_no_reset;
      MaterialButton woNoReset = ViewBindings.findChildViewById(rootView, id);
      if (woNoReset == null) {
        break missingId;
      }

      id = R.id.wo_no_time;
      TextView woNoTime = ViewBindings.findChildViewById(rootView, id);
      if (woNoTime == null) {
        break missingId;
      }

      id = R.id.wo_title;
      TextView woTitle = ViewBindings.findChildViewById(rootView, id);
      if (woTitle == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound. Its item views are created later by whatever
      // adapter calling code sets, so they are not reachable through this binding.
      id = R.id.wo_website_velocity;
      RecyclerView woWebsiteVelocity = ViewBindings.findChildViewById(rootView, id);
      if (woWebsiteVelocity == null) {
        break missingId;
      }

      id = R.id.wo_website_velocity_details;
      TextView woWebsiteVelocityDetails = ViewBindings.findChildViewById(rootView, id);
      if (woWebsiteVelocityDetails == null) {
        break missingId;
      }

      id = R.id.wo_website_velocity_layout;
      LinearLayout woWebsiteVelocityLayout = ViewBindings.findChildViewById(rootView, id);
      if (woWebsiteVelocityLayout == null) {
        break missingId;
      }

      id = R.id.wo_website_velocity_refresh;
      AppCompatImageView woWebsiteVelocityRefresh = ViewBindings.findChildViewById(rootView, id);
      if (woWebsiteVelocityRefresh == null) {
        break missingId;
      }

      // This is the last of the 75 lookups. Passing it means every field the constructor needs has
      // a non-null value.
      id = R.id.wo_website_velocity_refresh_date;
      TextView woWebsiteVelocityRefreshDate = ViewBindings.findChildViewById(rootView, id);
      if (woWebsiteVelocityRefreshDate == null) {
        break missingId;
      }

      // The cast runs only after all the lookups succeed. So a tree whose root is some other
      // ViewGroup, but which contains every id, still throws ClassCastException here instead of
      // the missing-id error.
      return new WebsitesOverviewBinding((LinearLayout) rootView, ivProBg, ivProIcon,
          refreshLayout, wo30DaySeoClueBg, wo30DaySeoClueDetails, wo30DaySeoClueLayout,
          wo30DaySeoClueNoPermissionLayout, wo30DaySeoClueRateImg, wo30DaySeoClueRateName,
          wo30DaySeoClueRateValue, wo30DaySeoClueValue, woGoogleIndexBg, woGoogleIndexDetails,
          woGoogleIndexGroupLayout, woGoogleIndexLayout, woGoogleIndexNoPermissionLayout,
          woGoogleIndexRateImg, woGoogleIndexRateName, woGoogleIndexRateValue, woGoogleIndexTitle,
          woGoogleIndexTitleRight, woGoogleIndexValue, woKeywordBg, woKeywordDetails,
          woKeywordGroupLayout, woKeywordHot, woKeywordHotValue, woKeywordLayout,
          woKeywordNoPermissionLayout, woKeywordPaiming, woKeywordPaimingValue, woKeywordTitle,
          woKeywordTitleRight, woLast7DayIpNumChart, woLast7DayIpNumDetails, woLast7DayIpNumLayout,
          woLast7DayIpNumLine, woLast7DayIpNumNoPermissionLayout, woLast7DayIpNumRateImg,
          woLast7DayIpNumRateName, woLast7DayIpNumRateValue, woLast7DayIpNumValue,
          woLast7DaySeoNumClick, woLast7DaySeoNumClickRate, woLast7DaySeoNumClickRateValue,
          woLast7DaySeoNumClickValue, woLast7DaySeoNumDetails, woLast7DaySeoNumExposure,
          woLast7DaySeoNumExposureValue, woLast7DaySeoNumGuideline, woLast7DaySeoNumLayout,
          woLast7DaySeoNumNoPermissionLayout, woLast7DaySeoNumRanking,
          woLast7DaySeoNumRankingValue, woLast7DayUserNumChart, woLast7DayUserNumDetails,
          woLast7DayUserNumLayout, woLast7DayUserNumLine, woLast7DayUserNumNoPermissionLayout,
          woLast7DayUserNumRateImg, woLast7DayUserNumRateName, woLast7DayUserNumRateValue,
          woLast7DayUserNumValue, woNoDes, woNoDesBg, woNoDomain, woNoLayout, woNoReset, woNoTime,
          woTitle, woWebsiteVelocity, woWebsiteVelocityDetails, woWebsiteVelocityLayout,
          woWebsiteVelocityRefresh, woWebsiteVelocityRefreshDate);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // cn.elnodex.iglobalwin:id/wo_no_reset, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding. The text after the fixed prefix is the name returned by
    // getResourceName for the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
