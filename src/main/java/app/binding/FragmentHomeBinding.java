/*
 * Binds a large layout rooted at a LinearLayout. It holds two banners, several groups of title,
 * value, tip and no-permission views, two lists, a SmartRefreshLayout and a toolbar with buttons.
 * The private constructor only stores views, and bind is the sole entry point: it must find all 74
 * child ids, in a fixed order, before it builds anything. The first absent id aborts with a
 * NullPointerException naming it. A view whose class differs from its field type fails the
 * implicit cast inside bind. As a result, a returned instance always holds 74 non-null views of
 * the declared types.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.indicator.RecyclerViewIndicator;

import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {

  /**
   * This is the LinearLayout passed to bind. Unlike the bindings rooted at a SmartRefreshLayout,
   * here the refresh layout is a separate child field.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * This Banner and the field banner come from separate ids, advWbTrackBanner and banner. bind
   * fails if either is absent.
   */
  @NonNull
  public final Banner advWbTrackBanner;

  @NonNull
  public final TextView advWbTrackBannerTv;

  /**
   * This is ConstraintLayout's Layer helper, a View that refers to other views by id instead of
   * containing them. bind only requires it to exist, not to refer to anything.
   */
  @NonNull
  public final Layer allClueLayer;

  @NonNull
  public final TextView allClueTitle;

  /**
   * Each of the impressions, key average ranking, pv count and visitor count blocks has six
   * fields: a layer, a NoPermission ImageView, a title, a title layout, a tip icon and a value.
   * The all-clue block has the same set except NoPermission.
   */
  @NonNull
  public final LinearLayout allClueTitleLayout;

  @NonNull
  public final ImageView allClueTitleTip;

  @NonNull
  public final TextView allClueValue;

  @NonNull
  public final Banner banner;

  /**
   * The three clue detail containers and clueLayout are all ConstraintLayout. The numbered ones
   * map to ids with an underscore before the digit: clue_details_layout_1 and
   * clue_details_layout_2.
   */
  @NonNull
  public final ConstraintLayout clueDetailsLayout;

  @NonNull
  public final ConstraintLayout clueDetailsLayout1;

  @NonNull
  public final ConstraintLayout clueDetailsLayout2;

  @NonNull
  public final ConstraintLayout clueLayout;

  /**
   * Declared as TextView despite the Layout suffix in its name. The type, not the name, decides
   * what calls compile on it and what class the layout must supply under this id.
   */
  @NonNull
  public final TextView clueLayoutNoPermissionLayout;

  @NonNull
  public final TextView companyName;

  /**
   * The email, messenger, sns and table clue groups each have a Layer, a title, a value and an
   * ImageView whose id ends in value_ico. None of these groups has a title layout or a tip.
   */
  @NonNull
  public final Layer emailClueLayer;

  @NonNull
  public final TextView emailClueTitle;

  @NonNull
  public final TextView emailClueValue;

  /**
   * Every value_ico id is fetched as ImageView. An ImageButton there would pass, since it extends
   * ImageView, but a plain View would throw ClassCastException in bind.
   */
  @NonNull
  public final ImageView emailClueValueIco;

  /**
   * hotSystemRecyclerView and hotSystemRecyclerViewIndicator are separate children. bind only
   * stores both and does not connect them.
   */
  @NonNull
  public final RecyclerView hotSystemRecyclerView;

  @NonNull
  public final RecyclerViewIndicator hotSystemRecyclerViewIndicator;

  /**
   * Two plain View fields, so code holding them can call only View methods on them.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final View idLine11;

  @NonNull
  public final Layer impressionsLayer;

  /**
   * The NoPermission fields of the metric blocks are ImageView, but clueLayoutNoPermissionLayout
   * is a TextView. Code that handles them together must respect the different types.
   */
  @NonNull
  public final ImageView impressionsNoPermission;

  @NonNull
  public final TextView impressionsTitle;

  @NonNull
  public final LinearLayout impressionsTitleLayout;

  @NonNull
  public final ImageView impressionsTitleTip;

  @NonNull
  public final TextView impressionsValue;

  @NonNull
  public final ImageView indexSelect;

  @NonNull
  public final TextView indexUrl;

  /**
   * MaterialTextView extends TextView, so this field works wherever a TextView is expected. bind,
   * however, demands the stricter type.
   */
  @NonNull
  public final MaterialTextView indexVersionsName;

  /**
   * Typed View, unlike the Layer fields of the other blocks, so callers get only View methods on
   * it. visitorCountLayer is the same.
   */
  @NonNull
  public final View keyAverageRankingLayer;

  @NonNull
  public final ImageView keyAverageRankingNoPermission;

  @NonNull
  public final TextView keyAverageRankingTitle;

  @NonNull
  public final LinearLayout keyAverageRankingTitleLayout;

  @NonNull
  public final ImageView keyAverageRankingTitleTip;

  @NonNull
  public final TextView keyAverageRankingValue;

  /**
   * layout1 is a FrameLayout, while layout2 and layout3 are ConstraintLayout.
   */
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final Layer messengerClueLayer;

  @NonNull
  public final TextView messengerClueTitle;

  @NonNull
  public final TextView messengerClueValue;

  @NonNull
  public final ImageView messengerClueValueIco;

  @NonNull
  public final Layer pvCountLayer;

  @NonNull
  public final ImageView pvCountNoPermission;

  @NonNull
  public final TextView pvCountTitle;

  @NonNull
  public final LinearLayout pvCountTitleLayout;

  @NonNull
  public final ImageView pvCountTitleTip;

  @NonNull
  public final TextView pvCountValue;

  /**
   * Found below the root rather than being the root, so it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Layer snsClueLayer;

  @NonNull
  public final TextView snsClueTitle;

  @NonNull
  public final TextView snsClueValue;

  @NonNull
  public final ImageView snsClueValueIco;

  /**
   * A second RecyclerView. Unlike hotSystemRecyclerView, it has no indicator field.
   */
  @NonNull
  public final RecyclerView systemRecyclerView;

  /**
   * systemValueDate and systemValueTitle are looked up after system_recycler_view. If the list is
   * absent, the error names the list even when these are absent too.
   */
  @NonNull
  public final TextView systemValueDate;

  @NonNull
  public final TextView systemValueTitle;

  @NonNull
  public final Layer tableClueLayer;

  @NonNull
  public final TextView tableClueTitle;

  @NonNull
  public final TextView tableClueValue;

  @NonNull
  public final ImageView tableClueValueIco;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageButton topHelpCenter;

  @NonNull
  public final ImageButton topRightSaoyisao;

  @NonNull
  public final ImageButton topRightUser;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View visitorCountLayer;

  @NonNull
  public final ImageView visitorCountNoPermission;

  @NonNull
  public final TextView visitorCountTitle;

  @NonNull
  public final LinearLayout visitorCountTitleLayout;

  @NonNull
  public final ImageView visitorCountTitleTip;

  /**
   * Last of the 74 fields. Adding a view takes six matching edits: a field, a constructor
   * parameter, an assignment, a lookup in bind, an argument in the constructor call, and the same
   * position in every list.
   */
  @NonNull
  public final TextView visitorCountValue;

  /**
   * Private, so bind is the only caller. Its parameter order must match the argument list in bind
   * exactly. Many neighbouring parameters share a type, so a swap would still compile and would
   * store views under the wrong fields.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner advWbTrackBanner,
      @NonNull TextView advWbTrackBannerTv, @NonNull Layer allClueLayer,
      @NonNull TextView allClueTitle, @NonNull LinearLayout allClueTitleLayout,
      @NonNull ImageView allClueTitleTip, @NonNull TextView allClueValue, @NonNull Banner banner,
      @NonNull ConstraintLayout clueDetailsLayout, @NonNull ConstraintLayout clueDetailsLayout1,
      @NonNull ConstraintLayout clueDetailsLayout2, @NonNull ConstraintLayout clueLayout,
      @NonNull TextView clueLayoutNoPermissionLayout, @NonNull TextView companyName,
      @NonNull Layer emailClueLayer, @NonNull TextView emailClueTitle,
      @NonNull TextView emailClueValue, @NonNull ImageView emailClueValueIco,
      @NonNull RecyclerView hotSystemRecyclerView,
      @NonNull RecyclerViewIndicator hotSystemRecyclerViewIndicator, @NonNull View idLine,
      @NonNull View idLine11, @NonNull Layer impressionsLayer,
      @NonNull ImageView impressionsNoPermission, @NonNull TextView impressionsTitle,
      @NonNull LinearLayout impressionsTitleLayout, @NonNull ImageView impressionsTitleTip,
      @NonNull TextView impressionsValue, @NonNull ImageView indexSelect,
      @NonNull TextView indexUrl, @NonNull MaterialTextView indexVersionsName,
      @NonNull View keyAverageRankingLayer, @NonNull ImageView keyAverageRankingNoPermission,
      @NonNull TextView keyAverageRankingTitle,
      @NonNull LinearLayout keyAverageRankingTitleLayout,
      @NonNull ImageView keyAverageRankingTitleTip, @NonNull TextView keyAverageRankingValue,
      @NonNull FrameLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull Layer messengerClueLayer,
      @NonNull TextView messengerClueTitle, @NonNull TextView messengerClueValue,
      @NonNull ImageView messengerClueValueIco, @NonNull Layer pvCountLayer,
      @NonNull ImageView pvCountNoPermission, @NonNull TextView pvCountTitle,
      @NonNull LinearLayout pvCountTitleLayout, @NonNull ImageView pvCountTitleTip,
      @NonNull TextView pvCountValue, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Layer snsClueLayer, @NonNull TextView snsClueTitle, @NonNull TextView snsClueValue,
      @NonNull ImageView snsClueValueIco, @NonNull RecyclerView systemRecyclerView,
      @NonNull TextView systemValueDate, @NonNull TextView systemValueTitle,
      @NonNull Layer tableClueLayer, @NonNull TextView tableClueTitle,
      @NonNull TextView tableClueValue, @NonNull ImageView tableClueValueIco,
      @NonNull Toolbar toolbar, @NonNull ImageView topBg, @NonNull ImageButton topHelpCenter,
      @NonNull ImageButton topRightSaoyisao, @NonNull ImageButton topRightUser,
      @NonNull TextView topTitle, @NonNull View visitorCountLayer,
      @NonNull ImageView visitorCountNoPermission, @NonNull TextView visitorCountTitle,
      @NonNull LinearLayout visitorCountTitleLayout, @NonNull ImageView visitorCountTitleTip,
      @NonNull TextView visitorCountValue) {
    // Each field is final and set once here, with no setter. The binding stays tied to the views
    // found when bind ran.
    this.root = rootView;
    this.advWbTrackBanner = advWbTrackBanner;
    this.advWbTrackBannerTv = advWbTrackBannerTv;
    this.allClueLayer = allClueLayer;
    this.allClueTitle = allClueTitle;
    this.allClueTitleLayout = allClueTitleLayout;
    this.allClueTitleTip = allClueTitleTip;
    this.allClueValue = allClueValue;
    this.banner = banner;
    this.clueDetailsLayout = clueDetailsLayout;
    this.clueDetailsLayout1 = clueDetailsLayout1;
    this.clueDetailsLayout2 = clueDetailsLayout2;
    this.clueLayout = clueLayout;
    this.clueLayoutNoPermissionLayout = clueLayoutNoPermissionLayout;
    this.companyName = companyName;
    this.emailClueLayer = emailClueLayer;
    this.emailClueTitle = emailClueTitle;
    this.emailClueValue = emailClueValue;
    this.emailClueValueIco = emailClueValueIco;
    this.hotSystemRecyclerView = hotSystemRecyclerView;
    this.hotSystemRecyclerViewIndicator = hotSystemRecyclerViewIndicator;
    this.idLine = idLine;
    this.idLine11 = idLine11;
    this.impressionsLayer = impressionsLayer;
    this.impressionsNoPermission = impressionsNoPermission;
    this.impressionsTitle = impressionsTitle;
    this.impressionsTitleLayout = impressionsTitleLayout;
    this.impressionsTitleTip = impressionsTitleTip;
    this.impressionsValue = impressionsValue;
    this.indexSelect = indexSelect;
    this.indexUrl = indexUrl;
    this.indexVersionsName = indexVersionsName;
    this.keyAverageRankingLayer = keyAverageRankingLayer;
    this.keyAverageRankingNoPermission = keyAverageRankingNoPermission;
    this.keyAverageRankingTitle = keyAverageRankingTitle;
    this.keyAverageRankingTitleLayout = keyAverageRankingTitleLayout;
    this.keyAverageRankingTitleTip = keyAverageRankingTitleTip;
    this.keyAverageRankingValue = keyAverageRankingValue;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.messengerClueLayer = messengerClueLayer;
    this.messengerClueTitle = messengerClueTitle;
    this.messengerClueValue = messengerClueValue;
    this.messengerClueValueIco = messengerClueValueIco;
    this.pvCountLayer = pvCountLayer;
    this.pvCountNoPermission = pvCountNoPermission;
    this.pvCountTitle = pvCountTitle;
    this.pvCountTitleLayout = pvCountTitleLayout;
    this.pvCountTitleTip = pvCountTitleTip;
    this.pvCountValue = pvCountValue;
    this.refreshLayout = refreshLayout;
    this.snsClueLayer = snsClueLayer;
    this.snsClueTitle = snsClueTitle;
    this.snsClueValue = snsClueValue;
    this.snsClueValueIco = snsClueValueIco;
    this.systemRecyclerView = systemRecyclerView;
    this.systemValueDate = systemValueDate;
    this.systemValueTitle = systemValueTitle;
    this.tableClueLayer = tableClueLayer;
    this.tableClueTitle = tableClueTitle;
    this.tableClueValue = tableClueValue;
    this.tableClueValueIco = tableClueValueIco;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.topHelpCenter = topHelpCenter;
    this.topRightSaoyisao = topRightSaoyisao;
    this.topRightUser = topRightUser;
    this.topTitle = topTitle;
    this.visitorCountLayer = visitorCountLayer;
    this.visitorCountNoPermission = visitorCountNoPermission;
    this.visitorCountTitle = visitorCountTitle;
    this.visitorCountTitleLayout = visitorCountTitleLayout;
    this.visitorCountTitleTip = visitorCountTitleTip;
    this.visitorCountValue = visitorCountValue;
  }

  /**
   * Returns the LinearLayout given to bind, not refreshLayout, which is a separate descendant.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // The label is the break target. id is assigned before each lookup, so after a break it still
    // holds the id that failed. For example, if banner is absent, id equals R.id.banner and every
    // later lookup is skipped.
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup. A root with no children
      // therefore fails at this first id.
      id = R.id.adv_wb_track_banner;
      Banner advWbTrackBanner = ViewBindings.findChildViewById(rootView, id);
      if (advWbTrackBanner == null) {
        break missingId;
      }

      id = R.id.adv_wb_track_banner_tv;
      TextView advWbTrackBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (advWbTrackBannerTv == null) {
        break missingId;
      }

      id = R.id.all_clue_layer;
      Layer allClueLayer = ViewBindings.findChildViewById(rootView, id);
      if (allClueLayer == null) {
        break missingId;
      }

      id = R.id.all_clue_title;
      TextView allClueTitle = ViewBindings.findChildViewById(rootView, id);
      if (allClueTitle == null) {
        break missingId;
      }

      id = R.id.all_clue_title_layout;
      LinearLayout allClueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (allClueTitleLayout == null) {
        break missingId;
      }

      id = R.id.all_clue_title_tip;
      ImageView allClueTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (allClueTitleTip == null) {
        break missingId;
      }

      id = R.id.all_clue_value;
      TextView allClueValue = ViewBindings.findChildViewById(rootView, id);
      if (allClueValue == null) {
        break missingId;
      }

      // Lookups follow alphabetical order of id name, which is why banner comes after
      // all_clue_value. With several ids absent, the message names the alphabetically first of
      // them.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clue_details_layout;
      ConstraintLayout clueDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clueDetailsLayout == null) {
        break missingId;
      }

      // An id with a trailing digit sorts after its base name, so clue_details_layout is checked
      // before clue_details_layout_1 and clue_details_layout_2.
      id = R.id.clue_details_layout_1;
      ConstraintLayout clueDetailsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clueDetailsLayout1 == null) {
        break missingId;
      }

      id = R.id.clue_details_layout_2;
      ConstraintLayout clueDetailsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clueDetailsLayout2 == null) {
        break missingId;
      }

      id = R.id.clue_layout;
      ConstraintLayout clueLayout = ViewBindings.findChildViewById(rootView, id);
      if (clueLayout == null) {
        break missingId;
      }

      id = R.id.clue_layout_no_permission_layout;
      TextView clueLayoutNoPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (clueLayoutNoPermissionLayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.email_clue_layer;
      Layer emailClueLayer = ViewBindings.findChildViewById(rootView, id);
      if (emailClueLayer == null) {
        break missingId;
      }

      id = R.id.email_clue_title;
      TextView emailClueTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailClueTitle == null) {
        break missingId;
      }

      id = R.id.email_clue_value;
      TextView emailClueValue = ViewBindings.findChildViewById(rootView, id);
      if (emailClueValue == null) {
        break missingId;
      }

      id = R.id.email_clue_value_ico;
      ImageView emailClueValueIco = ViewBindings.findChildViewById(rootView, id);
      if (emailClueValueIco == null) {
        break missingId;
      }

      id = R.id.hot_system_recycler_view;
      RecyclerView hotSystemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotSystemRecyclerView == null) {
        break missingId;
      }

      // The generic return type is inferred as RecyclerViewIndicator from the assignment, and the
      // cast happens on this line. A mismatched class throws ClassCastException here and never
      // reaches the null check.
      id = R.id.hot_system_recycler_view_indicator;
      RecyclerViewIndicator hotSystemRecyclerViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hotSystemRecyclerViewIndicator == null) {
        break missingId;
      }

      // id_line and id_line11 have View as their target type, so any view class is accepted. Only
      // their absence can fail.
      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_line11;
      View idLine11 = ViewBindings.findChildViewById(rootView, id);
      if (idLine11 == null) {
        break missingId;
      }

      id = R.id.impressions_layer;
      Layer impressionsLayer = ViewBindings.findChildViewById(rootView, id);
      if (impressionsLayer == null) {
        break missingId;
      }

      // Within each metric block, the no_permission id is checked before the title ids because of
      // alphabetical order.
      id = R.id.impressions_no_permission;
      ImageView impressionsNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (impressionsNoPermission == null) {
        break missingId;
      }

      id = R.id.impressions_title;
      TextView impressionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (impressionsTitle == null) {
        break missingId;
      }

      id = R.id.impressions_title_layout;
      LinearLayout impressionsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (impressionsTitleLayout == null) {
        break missingId;
      }

      id = R.id.impressions_title_tip;
      ImageView impressionsTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (impressionsTitleTip == null) {
        break missingId;
      }

      id = R.id.impressions_value;
      TextView impressionsValue = ViewBindings.findChildViewById(rootView, id);
      if (impressionsValue == null) {
        break missingId;
      }

      id = R.id.index_select;
      ImageView indexSelect = ViewBindings.findChildViewById(rootView, id);
      if (indexSelect == null) {
        break missingId;
      }

      id = R.id.index_url;
      TextView indexUrl = ViewBindings.findChildViewById(rootView, id);
      if (indexUrl == null) {
        break missingId;
      }

      // A plain TextView under index_versions_name is found by the lookup but fails the implicit
      // cast to MaterialTextView on this line.
      id = R.id.index_versions_name;
      MaterialTextView indexVersionsName = ViewBindings.findChildViewById(rootView, id);
      if (indexVersionsName == null) {
        break missingId;
      }

      // Fetched as plain View, so any view class is accepted under key_average_ranking_layer. The
      // Layer-typed ids must hold a Layer.
      id = R.id.key_average_ranking_layer;
      View keyAverageRankingLayer = ViewBindings.findChildViewById(rootView, id);
      if (keyAverageRankingLayer == null) {
        break missingId;
      }

      id = R.id.key_average_ranking_no_permission;
      ImageView keyAverageRankingNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (keyAverageRankingNoPermission == null) {
        break missingId;
      }

      id = R.id.key_average_ranking_title;
      TextView keyAverageRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (keyAverageRankingTitle == null) {
        break missingId;
      }

      id = R.id.key_average_ranking_title_layout;
      LinearLayout keyAverageRankingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyAverageRankingTitleLayout == null) {
        break missingId;
      }

      id = R.id.key_average_ranking_title_tip;
      ImageView keyAverageRankingTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (keyAverageRankingTitleTip == null) {
        break missingId;
      }

      id = R.id.key_average_ranking_value;
      TextView keyAverageRankingValue = ViewBindings.findChildViewById(rootView, id);
      if (keyAverageRankingValue == null) {
        break missingId;
      }

      id = R.id.layout_1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // layout_2 and layout_3 must be ConstraintLayout. A FrameLayout under either id fails the
      // cast, even though layout_1 requires exactly that type.
      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.messenger_clue_layer;
      Layer messengerClueLayer = ViewBindings.findChildViewById(rootView, id);
      if (messengerClueLayer == null) {
        break missingId;
      }

      id = R.id.messenger_clue_title;
      TextView messengerClueTitle = ViewBindings.findChildViewById(rootView, id);
      if (messengerClueTitle == null) {
        break missingId;
      }

      id = R.id.messenger_clue_value;
      TextView messengerClueValue = ViewBindings.findChildViewById(rootView, id);
      if (messengerClueValue == null) {
        break missingId;
      }

      id = R.id.messenger_clue_value_ico;
      ImageView messengerClueValueIco = ViewBindings.findChildViewById(rootView, id);
      if (messengerClueValueIco == null) {
        break missingId;
      }

      id = R.id.pv_count_layer;
      Layer pvCountLayer = ViewBindings.findChildViewById(rootView, id);
      if (pvCountLayer == null) {
        break missingId;
      }

      id = R.id.pv_count_no_permission;
      ImageView pvCountNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (pvCountNoPermission == null) {
        break missingId;
      }

      id = R.id.pv_count_title;
      TextView pvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (pvCountTitle == null) {
        break missingId;
      }

      id = R.id.pv_count_title_layout;
      LinearLayout pvCountTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pvCountTitleLayout == null) {
        break missingId;
      }

      id = R.id.pv_count_title_tip;
      ImageView pvCountTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (pvCountTitleTip == null) {
        break missingId;
      }

      id = R.id.pv_count_value;
      TextView pvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (pvCountValue == null) {
        break missingId;
      }

      // Searched for as a descendant, so the root can be any ViewGroup that contains it. The final
      // cast still requires that root to be a LinearLayout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sns_clue_layer;
      Layer snsClueLayer = ViewBindings.findChildViewById(rootView, id);
      if (snsClueLayer == null) {
        break missingId;
      }

      id = R.id.sns_clue_title;
      TextView snsClueTitle = ViewBindings.findChildViewById(rootView, id);
      if (snsClueTitle == null) {
        break missingId;
      }

      id = R.id.sns_clue_value;
      TextView snsClueValue = ViewBindings.findChildViewById(rootView, id);
      if (snsClueValue == null) {
        break missingId;
      }

      id = R.id.sns_clue_value_ico;
      ImageView snsClueValueIco = ViewBindings.findChildViewById(rootView, id);
      if (snsClueValueIco == null) {
        break missingId;
      }

      // Checked well after hot_system_recycler_view, because the order follows id names rather
      // than the grouping of the fields.
      id = R.id.system_recycler_view;
      RecyclerView systemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (systemRecyclerView == null) {
        break missingId;
      }

      id = R.id.system_value_date;
      TextView systemValueDate = ViewBindings.findChildViewById(rootView, id);
      if (systemValueDate == null) {
        break missingId;
      }

      id = R.id.system_value_title;
      TextView systemValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemValueTitle == null) {
        break missingId;
      }

      id = R.id.table_clue_layer;
      Layer tableClueLayer = ViewBindings.findChildViewById(rootView, id);
      if (tableClueLayer == null) {
        break missingId;
      }

      id = R.id.table_clue_title;
      TextView tableClueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableClueTitle == null) {
        break missingId;
      }

      id = R.id.table_clue_value;
      TextView tableClueValue = ViewBindings.findChildViewById(rootView, id);
      if (tableClueValue == null) {
        break missingId;
      }

      id = R.id.table_clue_value_ico;
      ImageView tableClueValueIco = ViewBindings.findChildViewById(rootView, id);
      if (tableClueValueIco == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.top_title are also used by FragmentFaceBookMessageBinding. Each bind
      // resolves them only inside its own root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Three ImageButton lookups in a row. Each can fail by returning null, when the id is
      // absent, or with ClassCastException, when the class is wrong. Only the null case produces
      // the missing-id message.
      id = R.id.top_help_center;
      ImageButton topHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (topHelpCenter == null) {
        break missingId;
      }

      id = R.id.top_right_saoyisao;
      ImageButton topRightSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (topRightSaoyisao == null) {
        break missingId;
      }

      id = R.id.top_right_user;
      ImageButton topRightUser = ViewBindings.findChildViewById(rootView, id);
      if (topRightUser == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // visitor_count_layer, like key_average_ranking_layer, is fetched as plain View. Every other
      // id ending in _layer is fetched as Layer.
      id = R.id.visitor_count_layer;
      View visitorCountLayer = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountLayer == null) {
        break missingId;
      }

      id = R.id.visitor_count_no_permission;
      ImageView visitorCountNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountNoPermission == null) {
        break missingId;
      }

      id = R.id.visitor_count_title;
      TextView visitorCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountTitle == null) {
        break missingId;
      }

      id = R.id.visitor_count_title_layout;
      LinearLayout visitorCountTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountTitleLayout == null) {
        break missingId;
      }

      id = R.id.visitor_count_title_tip;
      ImageView visitorCountTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountTitleTip == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 74 ids resolved.
      id = R.id.visitor_count_value;
      TextView visitorCountValue = ViewBindings.findChildViewById(rootView, id);
      if (visitorCountValue == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException only after all 74 lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, advWbTrackBanner, advWbTrackBannerTv,
          allClueLayer, allClueTitle, allClueTitleLayout, allClueTitleTip, allClueValue, banner,
          clueDetailsLayout, clueDetailsLayout1, clueDetailsLayout2, clueLayout,
          clueLayoutNoPermissionLayout, companyName, emailClueLayer, emailClueTitle, emailClueValue,
          emailClueValueIco, hotSystemRecyclerView, hotSystemRecyclerViewIndicator, idLine, idLine11,
          impressionsLayer, impressionsNoPermission, impressionsTitle, impressionsTitleLayout,
          impressionsTitleTip, impressionsValue, indexSelect, indexUrl, indexVersionsName,
          keyAverageRankingLayer, keyAverageRankingNoPermission, keyAverageRankingTitle,
          keyAverageRankingTitleLayout, keyAverageRankingTitleTip, keyAverageRankingValue, layout1,
          layout2, layout3, messengerClueLayer, messengerClueTitle, messengerClueValue,
          messengerClueValueIco, pvCountLayer, pvCountNoPermission, pvCountTitle, pvCountTitleLayout,
          pvCountTitleTip, pvCountValue, refreshLayout, snsClueLayer, snsClueTitle, snsClueValue,
          snsClueValueIco, systemRecyclerView, systemValueDate, systemValueTitle, tableClueLayer,
          tableClueTitle, tableClueValue, tableClueValueIco, toolbar, topBg, topHelpCenter,
          topRightSaoyisao, topRightUser, topTitle, visitorCountLayer, visitorCountNoPermission,
          visitorCountTitle, visitorCountTitleLayout, visitorCountTitleTip, visitorCountValue);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry name, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
