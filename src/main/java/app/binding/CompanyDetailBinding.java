/*
 * Collects typed references to the views of a layout rooted in a SmartRefreshLayout, so callers
 * reach each child through a final field instead of repeated id lookups. The static bind method is
 * the only way to build an instance. It looks up each required child by id in a fixed order, stops
 * at the first one that is absent, and reports that id by resource name in a NullPointerException.
 * When every child is found, it hands them all to the private constructor, which stores them
 * unchanged. The root itself is cast rather than looked up, and it is exposed both through getRoot
 * and through the refreshLayout field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable view holders: every field is final and set once, so a binding stays tied
 * to the one view tree passed to bind, and a new tree needs a new call to bind.
 */
public final class CompanyDetailBinding implements ViewBinding {
  /**
   * This is the view that bind received, kept private and returned by getRoot; its declared type
   * means bind only accepts roots that are SmartRefreshLayout instances.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout acdCoordinatorLayout;

  @NonNull
  public final ConstraintLayout acdNoContext;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView crdAddress;

  @NonNull
  public final TextView crdAddressValue;

  @NonNull
  public final MaterialButton crdBaiduSearch;

  /**
   * The two barriers and the guideline are ConstraintLayout helpers that are not drawn, yet bind
   * still requires them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier crdBarrier1;

  @NonNull
  public final Barrier crdBarrier2;

  @NonNull
  public final TextView crdCompanyName;

  @NonNull
  public final TextView crdCompanyScale;

  @NonNull
  public final TextView crdCompanyScaleValue;

  @NonNull
  public final TextView crdCompanyType;

  @NonNull
  public final TextView crdCompanyTypeValue;

  @NonNull
  public final ImageButton crdFacebook;

  @NonNull
  public final MaterialButton crdGoogleSearch;

  @NonNull
  public final TextView crdHireNum;

  @NonNull
  public final TextView crdHireNumValue;

  @NonNull
  public final TextView crdHomepage;

  @NonNull
  public final TextView crdHomepageValue;

  @NonNull
  public final ImageView crdImage;

  @NonNull
  public final ImageButton crdIn;

  @NonNull
  public final TextView crdIndustry;

  @NonNull
  public final TextView crdIndustryValue;

  @NonNull
  public final TextView crdMail;

  @NonNull
  public final TextView crdMailValue;

  @NonNull
  public final TextView crdPhone;

  @NonNull
  public final TextView crdPhoneValue;

  @NonNull
  public final TextView crdPredictRevenue;

  @NonNull
  public final TextView crdPredictRevenueValue;

  /**
   * This is the same object as rootView, since bind fills it by casting the root instead of
   * searching its children; the two references can be used interchangeably.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView crdRegisteredMoney;

  @NonNull
  public final TextView crdRegisteredMoneyValue;

  @NonNull
  public final TextView crdSetUpTime;

  @NonNull
  public final TextView crdSetUpTimeValue;

  /**
   * Typed as plain View, so the layout may put any view class under this id without breaking the
   * lookup, but callers get only View methods.
   */
  @NonNull
  public final View crdSliceButton;

  @NonNull
  public final TextView crdTerritory;

  @NonNull
  public final TextView crdTerritoryValue;

  @NonNull
  public final ImageButton crdTwitter;

  /**
   * The tab strip and the pager are stored as separate fields and nothing in this class links
   * them, so any coupling between them happens in the code that uses the binding.
   */
  @NonNull
  public final TabLayout crdType;

  @NonNull
  public final ViewPager crdViewpager;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView npImage;

  /**
   * Private, so instances come only from bind; it copies each argument into the field of the same
   * name without checks and relies on bind to pass views it has already found.
   */
  private CompanyDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CoordinatorLayout acdCoordinatorLayout, @NonNull ConstraintLayout acdNoContext,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView crdAddress,
      @NonNull TextView crdAddressValue, @NonNull MaterialButton crdBaiduSearch,
      @NonNull Barrier crdBarrier1, @NonNull Barrier crdBarrier2, @NonNull TextView crdCompanyName,
      @NonNull TextView crdCompanyScale, @NonNull TextView crdCompanyScaleValue,
      @NonNull TextView crdCompanyType, @NonNull TextView crdCompanyTypeValue,
      @NonNull ImageButton crdFacebook, @NonNull MaterialButton crdGoogleSearch,
      @NonNull TextView crdHireNum, @NonNull TextView crdHireNumValue, @NonNull TextView crdHomepage,
      @NonNull TextView crdHomepageValue, @NonNull ImageView crdImage, @NonNull ImageButton crdIn,
      @NonNull TextView crdIndustry, @NonNull TextView crdIndustryValue, @NonNull TextView crdMail,
      @NonNull TextView crdMailValue, @NonNull TextView crdPhone, @NonNull TextView crdPhoneValue,
      @NonNull TextView crdPredictRevenue, @NonNull TextView crdPredictRevenueValue,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView crdRegisteredMoney,
      @NonNull TextView crdRegisteredMoneyValue, @NonNull TextView crdSetUpTime,
      @NonNull TextView crdSetUpTimeValue, @NonNull View crdSliceButton,
      @NonNull TextView crdTerritory, @NonNull TextView crdTerritoryValue,
      @NonNull ImageButton crdTwitter, @NonNull TabLayout crdType, @NonNull ViewPager crdViewpager,
      @NonNull Guideline guideline, @NonNull ImageView npImage) {
    this.rootView = rootView;
    this.acdCoordinatorLayout = acdCoordinatorLayout;
    this.acdNoContext = acdNoContext;
    this.appbarLayout = appbarLayout;
    this.crdAddress = crdAddress;
    this.crdAddressValue = crdAddressValue;
    this.crdBaiduSearch = crdBaiduSearch;
    this.crdBarrier1 = crdBarrier1;
    this.crdBarrier2 = crdBarrier2;
    this.crdCompanyName = crdCompanyName;
    this.crdCompanyScale = crdCompanyScale;
    this.crdCompanyScaleValue = crdCompanyScaleValue;
    this.crdCompanyType = crdCompanyType;
    this.crdCompanyTypeValue = crdCompanyTypeValue;
    this.crdFacebook = crdFacebook;
    this.crdGoogleSearch = crdGoogleSearch;
    this.crdHireNum = crdHireNum;
    this.crdHireNumValue = crdHireNumValue;
    this.crdHomepage = crdHomepage;
    this.crdHomepageValue = crdHomepageValue;
    this.crdImage = crdImage;
    this.crdIn = crdIn;
    this.crdIndustry = crdIndustry;
    this.crdIndustryValue = crdIndustryValue;
    this.crdMail = crdMail;
    this.crdMailValue = crdMailValue;
    this.crdPhone = crdPhone;
    this.crdPhoneValue = crdPhoneValue;
    this.crdPredictRevenue = crdPredictRevenue;
    this.crdPredictRevenueValue = crdPredictRevenueValue;
    this.refreshLayout = refreshLayout;
    this.crdRegisteredMoney = crdRegisteredMoney;
    this.crdRegisteredMoneyValue = crdRegisteredMoneyValue;
    this.crdSetUpTime = crdSetUpTime;
    this.crdSetUpTimeValue = crdSetUpTimeValue;
    this.crdSliceButton = crdSliceButton;
    this.crdTerritory = crdTerritory;
    this.crdTerritoryValue = crdTerritoryValue;
    this.crdTwitter = crdTwitter;
    this.crdType = crdType;
    this.crdViewpager = crdViewpager;
    this.guideline = guideline;
    this.npImage = npImage;
  }

  /**
   * Returns the root passed to bind, typed as SmartRefreshLayout rather than View so callers can
   * use its methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the binding from an already inflated view tree; this class has no inflate method, so
   * the layout must be inflated before calling this. It throws NullPointerException naming the
   * first missing child id, and ClassCastException if rootView is not a SmartRefreshLayout or a
   * found view is not of its declared class.
   */
  @NonNull
  public static CompanyDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, so
    // control reaches the code after the block only when a view is missing and id still names it.
    // For example, if every view through crd_predict_revenue_value exists but crd_registered_money
    // does not, id equals R.id.crd_registered_money when the block exits.
    missingId: {
      id = R.id.acd_coordinator_layout;
      // findChildViewById searches below rootView and returns null when no descendant has the id;
      // the result is assigned to a typed local, so a view of a different class fails here with
      // ClassCastException rather than later at use.
      CoordinatorLayout acdCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (acdCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.acd_no_context;
      ConstraintLayout acdNoContext = ViewBindings.findChildViewById(rootView, id);
      if (acdNoContext == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.crd_address;
      TextView crdAddress = ViewBindings.findChildViewById(rootView, id);
      if (crdAddress == null) {
        break missingId;
      }

      id = R.id.crd_address_value;
      TextView crdAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (crdAddressValue == null) {
        break missingId;
      }

      id = R.id.crd_baidu_search;
      MaterialButton crdBaiduSearch = ViewBindings.findChildViewById(rootView, id);
      if (crdBaiduSearch == null) {
        break missingId;
      }

      id = R.id.crd_barrier_1;
      Barrier crdBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (crdBarrier1 == null) {
        break missingId;
      }

      id = R.id.crd_barrier_2;
      Barrier crdBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (crdBarrier2 == null) {
        break missingId;
      }

      id = R.id.crd_company_name;
      TextView crdCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (crdCompanyName == null) {
        break missingId;
      }

      id = R.id.crd_company_scale;
      TextView crdCompanyScale = ViewBindings.findChildViewById(rootView, id);
      if (crdCompanyScale == null) {
        break missingId;
      }

      id = R.id.crd_company_scale_value;
      TextView crdCompanyScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (crdCompanyScaleValue == null) {
        break missingId;
      }

      id = R.id.crd_company_type;
      TextView crdCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (crdCompanyType == null) {
        break missingId;
      }

      id = R.id.crd_company_type_value;
      TextView crdCompanyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (crdCompanyTypeValue == null) {
        break missingId;
      }

      id = R.id.crd_facebook;
      ImageButton crdFacebook = ViewBindings.findChildViewById(rootView, id);
      if (crdFacebook == null) {
        break missingId;
      }

      id = R.id.crd_google_search;
      MaterialButton crdGoogleSearch = ViewBindings.findChildViewById(rootView, id);
      if (crdGoogleSearch == null) {
        break missingId;
      }

      id = R.id.crd_hire_num;
      TextView crdHireNum = ViewBindings.findChildViewById(rootView, id);
      if (crdHireNum == null) {
        break missingId;
      }

      id = R.id.crd_hire_num_value;
      TextView crdHireNumValue = ViewBindings.findChildViewById(rootView, id);
      if (crdHireNumValue == null) {
        break missingId;
      }

      id = R.id.crd_homepage;
      TextView crdHomepage = ViewBindings.findChildViewById(rootView, id);
      if (crdHomepage == null) {
        break missingId;
      }

      id = R.id.crd_homepage_value;
      TextView crdHomepageValue = ViewBindings.findChildViewById(rootView, id);
      if (crdHomepageValue == null) {
        break missingId;
      }

      id = R.id.crd_image;
      ImageView crdImage = ViewBindings.findChildViewById(rootView, id);
      if (crdImage == null) {
        break missingId;
      }

      id = R.id.crd_in;
      ImageButton crdIn = ViewBindings.findChildViewById(rootView, id);
      if (crdIn == null) {
        break missingId;
      }

      id = R.id.crd_industry;
      TextView crdIndustry = ViewBindings.findChildViewById(rootView, id);
      if (crdIndustry == null) {
        break missingId;
      }

      id = R.id.crd_industry_value;
      TextView crdIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (crdIndustryValue == null) {
        break missingId;
      }

      id = R.id.crd_mail;
      TextView crdMail = ViewBindings.findChildViewById(rootView, id);
      if (crdMail == null) {
        break missingId;
      }

      id = R.id.crd_mail_value;
      TextView crdMailValue = ViewBindings.findChildViewById(rootView, id);
      if (crdMailValue == null) {
        break missingId;
      }

      id = R.id.crd_phone;
      TextView crdPhone = ViewBindings.findChildViewById(rootView, id);
      if (crdPhone == null) {
        break missingId;
      }

      id = R.id.crd_phone_value;
      TextView crdPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (crdPhoneValue == null) {
        break missingId;
      }

      id = R.id.crd_predict_revenue;
      TextView crdPredictRevenue = ViewBindings.findChildViewById(rootView, id);
      if (crdPredictRevenue == null) {
        break missingId;
      }

      id = R.id.crd_predict_revenue_value;
      TextView crdPredictRevenueValue = ViewBindings.findChildViewById(rootView, id);
      if (crdPredictRevenueValue == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById only searches below rootView and
      // would never return the root itself; since the cast sits mid-sequence, a wrong root type
      // fails only after every earlier lookup has succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.crd_registered_money;
      TextView crdRegisteredMoney = ViewBindings.findChildViewById(rootView, id);
      if (crdRegisteredMoney == null) {
        break missingId;
      }

      id = R.id.crd_registered_money_value;
      TextView crdRegisteredMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (crdRegisteredMoneyValue == null) {
        break missingId;
      }

      id = R.id.crd_set_up_time;
      TextView crdSetUpTime = ViewBindings.findChildViewById(rootView, id);
      if (crdSetUpTime == null) {
        break missingId;
      }

      id = R.id.crd_set_up_time_value;
      TextView crdSetUpTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (crdSetUpTimeValue == null) {
        break missingId;
      }

      id = R.id.crd_slice_button;
      View crdSliceButton = ViewBindings.findChildViewById(rootView, id);
      if (crdSliceButton == null) {
        break missingId;
      }

      id = R.id.crd_territory;
      TextView crdTerritory = ViewBindings.findChildViewById(rootView, id);
      if (crdTerritory == null) {
        break missingId;
      }

      id = R.id.crd_territory_value;
      TextView crdTerritoryValue = ViewBindings.findChildViewById(rootView, id);
      if (crdTerritoryValue == null) {
        break missingId;
      }

      id = R.id.crd_twitter;
      ImageButton crdTwitter = ViewBindings.findChildViewById(rootView, id);
      if (crdTwitter == null) {
        break missingId;
      }

      id = R.id.crd_type;
      TabLayout crdType = ViewBindings.findChildViewById(rootView, id);
      if (crdType == null) {
        break missingId;
      }

      id = R.id.crd_viewpager;
      ViewPager crdViewpager = ViewBindings.findChildViewById(rootView, id);
      if (crdViewpager == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.np_image;
      ImageView npImage = ViewBindings.findChildViewById(rootView, id);
      if (npImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, because many parameters share the TextView type and a swap would
      // still compile while wiring fields to the wrong views.
      return new CompanyDetailBinding((SmartRefreshLayout) rootView, acdCoordinatorLayout,
          acdNoContext, appbarLayout, crdAddress, crdAddressValue, crdBaiduSearch, crdBarrier1,
          crdBarrier2, crdCompanyName, crdCompanyScale, crdCompanyScaleValue, crdCompanyType,
          crdCompanyTypeValue, crdFacebook, crdGoogleSearch, crdHireNum, crdHireNumValue,
          crdHomepage, crdHomepageValue, crdImage, crdIn, crdIndustry, crdIndustryValue, crdMail,
          crdMailValue, crdPhone, crdPhoneValue, crdPredictRevenue, crdPredictRevenueValue,
          refreshLayout, crdRegisteredMoney, crdRegisteredMoneyValue, crdSetUpTime,
          crdSetUpTimeValue, crdSliceButton, crdTerritory, crdTerritoryValue, crdTwitter, crdType,
          crdViewpager, guideline, npImage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare integer; this depends on id still holding the value set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the block exits at that lookup and later
    // views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
