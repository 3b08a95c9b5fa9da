/*
 * Binds the root of the activity_google_search_key_word_report layout and resolves 25 child views
 * once, including a nested TopBarBinding for the included title bar, two refresh layouts and two
 * recycler views. Both inflate overloads end in bind, and bind is the only path to the private
 * constructor, so an instance exists only when every child was found. The public fields are final
 * and keep the same views for the binding's lifetime, so callers read them instead of searching
 * the tree again. A missing child stops bind at the first gap in its lookup order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GoogleSearchKeywordReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding rather than the raw view; bind builds it from the view found under
   * base_title_layout.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarLayout;

  @NonNull
  public final LinearLayout fixedHeaderLayout;

  @NonNull
  public final TextView gskwrAddKeyword;

  @NonNull
  public final LinearLayout gskwrBottomLayout;

  @NonNull
  public final ImageButton gskwrEditClearBtn;

  @NonNull
  public final TextView gskwrExcludeKeyword;

  /**
   * Declared as FrameLayout, so the view with ID gskwr_filter_scroll_view must be a FrameLayout or
   * a subclass of it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout gskwrFilterScrollView;

  @NonNull
  public final TextView gskwrFiltrateDate;

  @NonNull
  public final TextView gskwrKeywordFiltrateType;

  @NonNull
  public final TextView gskwrKeywordRankType;

  /**
   * Distinct from gskwrRankRecyclerView below; both are plain RecyclerViews, so mixing them up in
   * calling code compiles without error.
   */
  @NonNull
  public final RecyclerView gskwrKeywordRecyclerView;

  @NonNull
  public final TextView gskwrKeywordStatusType;

  @NonNull
  public final TextView gskwrKeywordTips;

  @NonNull
  public final RecyclerView gskwrRankRecyclerView;

  @NonNull
  public final TextView gskwrRankTitle;

  @NonNull
  public final FrameLayout gskwrRankType;

  @NonNull
  public final TextView gskwrRankTypeValue;

  @NonNull
  public final LinearLayout gskwrSearchView;

  @NonNull
  public final Button gskwrStub;

  /**
   * This field and reportRefreshLayout share the SmartRefreshLayout type but come from different
   * IDs, keyword_refresh_layout and report_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout keywordRefreshLayout;

  @NonNull
  public final CoordinatorLayout reportCoordinatorLayout;

  @NonNull
  public final SmartRefreshLayout reportRefreshLayout;

  @NonNull
  public final TextView searchText;

  /**
   * Arguments are positional and many share a type, such as the two SmartRefreshLayouts, the two
   * RecyclerViews and the many TextViews. Reordering a parameter without updating the call in bind
   * still compiles but stores views in the wrong fields.
   */
  private GoogleSearchKeywordReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TopBarBinding baseTitleLayout,
      @NonNull CollapsingToolbarLayout collapsingToolBarLayout,
      @NonNull LinearLayout fixedHeaderLayout, @NonNull TextView gskwrAddKeyword,
      @NonNull LinearLayout gskwrBottomLayout, @NonNull ImageButton gskwrEditClearBtn,
      @NonNull TextView gskwrExcludeKeyword, @NonNull FrameLayout gskwrFilterScrollView,
      @NonNull TextView gskwrFiltrateDate, @NonNull TextView gskwrKeywordFiltrateType,
      @NonNull TextView gskwrKeywordRankType, @NonNull RecyclerView gskwrKeywordRecyclerView,
      @NonNull TextView gskwrKeywordStatusType, @NonNull TextView gskwrKeywordTips,
      @NonNull RecyclerView gskwrRankRecyclerView, @NonNull TextView gskwrRankTitle,
      @NonNull FrameLayout gskwrRankType, @NonNull TextView gskwrRankTypeValue,
      @NonNull LinearLayout gskwrSearchView, @NonNull Button gskwrStub,
      @NonNull SmartRefreshLayout keywordRefreshLayout,
      @NonNull CoordinatorLayout reportCoordinatorLayout,
      @NonNull SmartRefreshLayout reportRefreshLayout, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseTitleLayout = baseTitleLayout;
    this.collapsingToolBarLayout = collapsingToolBarLayout;
    this.fixedHeaderLayout = fixedHeaderLayout;
    this.gskwrAddKeyword = gskwrAddKeyword;
    this.gskwrBottomLayout = gskwrBottomLayout;
    this.gskwrEditClearBtn = gskwrEditClearBtn;
    this.gskwrExcludeKeyword = gskwrExcludeKeyword;
    this.gskwrFilterScrollView = gskwrFilterScrollView;
    this.gskwrFiltrateDate = gskwrFiltrateDate;
    this.gskwrKeywordFiltrateType = gskwrKeywordFiltrateType;
    this.gskwrKeywordRankType = gskwrKeywordRankType;
    this.gskwrKeywordRecyclerView = gskwrKeywordRecyclerView;
    this.gskwrKeywordStatusType = gskwrKeywordStatusType;
    this.gskwrKeywordTips = gskwrKeywordTips;
    this.gskwrRankRecyclerView = gskwrRankRecyclerView;
    this.gskwrRankTitle = gskwrRankTitle;
    this.gskwrRankType = gskwrRankType;
    this.gskwrRankTypeValue = gskwrRankTypeValue;
    this.gskwrSearchView = gskwrSearchView;
    this.gskwrStub = gskwrStub;
    this.keywordRefreshLayout = keywordRefreshLayout;
    this.reportCoordinatorLayout = reportCoordinatorLayout;
    this.reportRefreshLayout = reportRefreshLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSearchKeywordReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params; use
    // the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchKeywordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent, if any, only supplies layout params.
    // attachToParent set to true with a null parent makes addView throw NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_google_search_key_word_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchKeywordReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // Lookups run in the order written here, and that order decides which ID the error names
      // when several are missing; moving a block changes that report but nothing else.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // The included title bar is found as a plain View first, so a missing include takes the same
      // error path as every other child; only a non-null view reaches TopBarBinding.bind.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.collapsing_tool_bar_layout;
      CollapsingToolbarLayout collapsingToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBarLayout == null) {
        break missingId;
      }

      id = R.id.fixed_header_layout;
      LinearLayout fixedHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedHeaderLayout == null) {
        break missingId;
      }

      id = R.id.gskwr_add_keyword;
      TextView gskwrAddKeyword = ViewBindings.findChildViewById(rootView, id);
      if (gskwrAddKeyword == null) {
        break missingId;
      }

      id = R.id.gskwr_bottom_layout;
      LinearLayout gskwrBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (gskwrBottomLayout == null) {
        break missingId;
      }

      id = R.id.gskwr_edit_clear_btn;
      ImageButton gskwrEditClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (gskwrEditClearBtn == null) {
        break missingId;
      }

      id = R.id.gskwr_exclude_keyword;
      TextView gskwrExcludeKeyword = ViewBindings.findChildViewById(rootView, id);
      if (gskwrExcludeKeyword == null) {
        break missingId;
      }

      id = R.id.gskwr_filter_scroll_view;
      FrameLayout gskwrFilterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (gskwrFilterScrollView == null) {
        break missingId;
      }

      id = R.id.gskwr_filtrate_date;
      TextView gskwrFiltrateDate = ViewBindings.findChildViewById(rootView, id);
      if (gskwrFiltrateDate == null) {
        break missingId;
      }

      id = R.id.gskwr_keyword_filtrate_type;
      TextView gskwrKeywordFiltrateType = ViewBindings.findChildViewById(rootView, id);
      if (gskwrKeywordFiltrateType == null) {
        break missingId;
      }

      id = R.id.gskwr_keyword_rank_type;
      TextView gskwrKeywordRankType = ViewBindings.findChildViewById(rootView, id);
      if (gskwrKeywordRankType == null) {
        break missingId;
      }

      id = R.id.gskwr_keyword_recycler_view;
      // The rank list below uses gskwr_rank_recycler_view, and the two IDs must stay distinct in
      // the layout, since with a duplicate ID findChildViewById would return the same first-found
      // view for both lookups.
      RecyclerView gskwrKeywordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gskwrKeywordRecyclerView == null) {
        break missingId;
      }

      id = R.id.gskwr_keyword_status_type;
      TextView gskwrKeywordStatusType = ViewBindings.findChildViewById(rootView, id);
      if (gskwrKeywordStatusType == null) {
        break missingId;
      }

      id = R.id.gskwr_keyword_tips;
      TextView gskwrKeywordTips = ViewBindings.findChildViewById(rootView, id);
      if (gskwrKeywordTips == null) {
        break missingId;
      }

      id = R.id.gskwr_rank_recycler_view;
      RecyclerView gskwrRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gskwrRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.gskwr_rank_title;
      TextView gskwrRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (gskwrRankTitle == null) {
        break missingId;
      }

      id = R.id.gskwr_rank_type;
      FrameLayout gskwrRankType = ViewBindings.findChildViewById(rootView, id);
      if (gskwrRankType == null) {
        break missingId;
      }

      id = R.id.gskwr_rank_type_value;
      TextView gskwrRankTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (gskwrRankTypeValue == null) {
        break missingId;
      }

      id = R.id.gskwr_search_view;
      LinearLayout gskwrSearchView = ViewBindings.findChildViewById(rootView, id);
      if (gskwrSearchView == null) {
        break missingId;
      }

      id = R.id.gskwr_stub;
      Button gskwrStub = ViewBindings.findChildViewById(rootView, id);
      if (gskwrStub == null) {
        break missingId;
      }

      id = R.id.keyword_refresh_layout;
      SmartRefreshLayout keywordRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordRefreshLayout == null) {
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

      // This is the last lookup; if only search_text is missing, all 24 earlier children were
      // found but none is kept, because bind throws before the constructor runs.
      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root throws
      // ClassCastException only here, after all 25 lookups succeeded.
      return new GoogleSearchKeywordReportBinding((LinearLayout) rootView, appBarLayout,
          binding_baseTitleLayout, collapsingToolBarLayout, fixedHeaderLayout,
          gskwrAddKeyword, gskwrBottomLayout, gskwrEditClearBtn, gskwrExcludeKeyword,
          gskwrFilterScrollView, gskwrFiltrateDate, gskwrKeywordFiltrateType, gskwrKeywordRankType,
          gskwrKeywordRecyclerView, gskwrKeywordStatusType, gskwrKeywordTips,
          gskwrRankRecyclerView, gskwrRankTitle, gskwrRankType, gskwrRankTypeValue, gskwrSearchView,
          gskwrStub, keywordRefreshLayout, reportCoordinatorLayout, reportRefreshLayout,
          searchText);
    }
    // id holds the ID that failed, so with both gskwr_stub and search_text absent the message
    // names gskwr_stub, the earlier of the two in lookup order, as package:id/gskwr_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
