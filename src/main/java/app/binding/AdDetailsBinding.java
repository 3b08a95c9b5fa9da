/*
 * Wraps an already inflated layout whose root is a SmartRefreshLayout and exposes its child views
 * as typed final fields. The static bind method looks up each required child by resource id in a
 * fixed order. Only if every lookup succeeds does it pass them all, with the root, to the private
 * constructor. The first id that cannot be found ends the search and is named in a
 * NullPointerException. There is no inflate method, so callers inflate the layout themselves and
 * hand its root to bind. The root object also backs the public refreshLayout field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AdDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this very same object in refreshLayout as well, so the two
   * fields always refer to one view.
   */
  private final SmartRefreshLayout rootView;

  public final TextView adName;

  public final TextView adNameValue;

  public final TextView adTitleTv;

  public final TextView adTitleTvValue;

  public final TextView adsetName;

  public final TextView adsetNameValue;

  /**
   * Found under the id begin; it is a ConstraintLayout Guideline, held so callers can read or move
   * that guide at run time.
   */
  public final Guideline beginGuideline;

  public final TextView caAdsTitle;

  public final TextView caAscribeDetails;

  public final TextView caAscribeDetailsValue;

  public final TextView caAscribeSystem;

  /**
   * Unlike the other Value fields this one is a MaterialButton, so bind needs that id to resolve
   * to a MaterialButton or the assignment there fails with ClassCastException.
   */
  public final MaterialButton caAscribeSystemValue;

  public final TextView caBaseTitle;

  public final TextView caContent;

  public final TextView caContentValue;

  public final TextView caIp;

  public final TextView caIpValue;

  public final TextView caKeyword;

  public final TextView caKeywordValue;

  public final TextView caPageIndex;

  public final TextView caPageIndexValue;

  public final TextView caPageTitle;

  public final TextView caPageTitleValue;

  public final TextView caRegion;

  public final TextView caRegionValue;

  public final TextView caSeries;

  public final TextView caSeriesValue;

  public final TextView caSource;

  public final TextView caSourceKeyword;

  public final TextView caSourceKeywordValue;

  public final TextView caSourceValue;

  public final TextView caTime;

  public final TextView caTimeValue;

  public final TextView caTitle;

  public final TextView campaignName;

  public final TextView campaignNameValue;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references, so
   * callers can show or hide a whole set of rows in one call.
   */
  public final Group csGroup;

  public final Guideline endGuideline;

  public final Group fbFormGroup;

  public final Group fbadGroup;

  public final TextView photoUrlTv;

  public final TextView photoUrlTvValue;

  public final TextView videoLinkTv;

  public final TextView videoLinkTvValue;

  /**
   * Same instance as rootView; it is exposed as a public field so callers can reach the refresh
   * container without going through getRoot.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only way to build an instance, and every view passed in has already
   * been checked for null. Most parameters share the type TextView, so the argument order in bind
   * must match this list exactly: a swapped pair would still compile and silently wire the wrong
   * views to the fields.
   */
  private AdDetailsBinding(SmartRefreshLayout rootView, TextView adName,
      TextView adNameValue, TextView adTitleTv,
      TextView adTitleTvValue, TextView adsetName,
      TextView adsetNameValue, Guideline beginGuideline,
      TextView caAdsTitle, TextView caAscribeDetails,
      TextView caAscribeDetailsValue, TextView caAscribeSystem,
      MaterialButton caAscribeSystemValue, TextView caBaseTitle,
      TextView caContent, TextView caContentValue, TextView caIp,
      TextView caIpValue, TextView caKeyword,
      TextView caKeywordValue, TextView caPageIndex,
      TextView caPageIndexValue, TextView caPageTitle,
      TextView caPageTitleValue, TextView caRegion,
      TextView caRegionValue, TextView caSeries,
      TextView caSeriesValue, TextView caSource,
      TextView caSourceKeyword, TextView caSourceKeywordValue,
      TextView caSourceValue, TextView caTime,
      TextView caTimeValue, TextView caTitle,
      TextView campaignName, TextView campaignNameValue,
      Group csGroup, Guideline endGuideline, Group fbFormGroup,
      Group fbadGroup, TextView photoUrlTv,
      TextView photoUrlTvValue, TextView videoLinkTv,
      TextView videoLinkTvValue, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.adName = adName;
    this.adNameValue = adNameValue;
    this.adTitleTv = adTitleTv;
    this.adTitleTvValue = adTitleTvValue;
    this.adsetName = adsetName;
    this.adsetNameValue = adsetNameValue;
    this.beginGuideline = beginGuideline;
    this.caAdsTitle = caAdsTitle;
    this.caAscribeDetails = caAscribeDetails;
    this.caAscribeDetailsValue = caAscribeDetailsValue;
    this.caAscribeSystem = caAscribeSystem;
    this.caAscribeSystemValue = caAscribeSystemValue;
    this.caBaseTitle = caBaseTitle;
    this.caContent = caContent;
    this.caContentValue = caContentValue;
    this.caIp = caIp;
    this.caIpValue = caIpValue;
    this.caKeyword = caKeyword;
    this.caKeywordValue = caKeywordValue;
    this.caPageIndex = caPageIndex;
    this.caPageIndexValue = caPageIndexValue;
    this.caPageTitle = caPageTitle;
    this.caPageTitleValue = caPageTitleValue;
    this.caRegion = caRegion;
    this.caRegionValue = caRegionValue;
    this.caSeries = caSeries;
    this.caSeriesValue = caSeriesValue;
    this.caSource = caSource;
    this.caSourceKeyword = caSourceKeyword;
    this.caSourceKeywordValue = caSourceKeywordValue;
    this.caSourceValue = caSourceValue;
    this.caTime = caTime;
    this.caTimeValue = caTimeValue;
    this.caTitle = caTitle;
    this.campaignName = campaignName;
    this.campaignNameValue = campaignNameValue;
    this.csGroup = csGroup;
    this.endGuideline = endGuideline;
    this.fbFormGroup = fbFormGroup;
    this.fbadGroup = fbadGroup;
    this.photoUrlTv = photoUrlTv;
    this.photoUrlTvValue = photoUrlTvValue;
    this.videoLinkTv = videoLinkTv;
    this.videoLinkTvValue = videoLinkTvValue;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already hold the inflated views. Each lookup first stores its id in the shared
   * local id, so when a lookup returns null the break leaves id holding exactly the missing view's
   * id. Example: if the ca_ip view is absent, every earlier lookup succeeds and id becomes
   * R.id.ca_ip. The break then skips the return, and the exception below names that resource.
   */
  public static AdDetailsBinding bind(View rootView) {
    // Declared outside the labeled block so its last value is still visible after a break.
    int id;
    // The labeled block serves only as a jump target: any break skips the return and falls through
    // to the throw, and the block can only end normally by returning.
    missingId: {
      id = R.id.ad_name;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The typed local assignment casts the result, so a view of another class fails here
      // with ClassCastException rather than with the missing-view message.
      TextView adName = ViewBindings.findChildViewById(rootView, id);
      if (adName == null) {
        break missingId;
      }

      id = R.id.ad_name_value;
      TextView adNameValue = ViewBindings.findChildViewById(rootView, id);
      if (adNameValue == null) {
        break missingId;
      }

      id = R.id.ad_title_tv;
      TextView adTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adTitleTv == null) {
        break missingId;
      }

      id = R.id.ad_title_tv_value;
      TextView adTitleTvValue = ViewBindings.findChildViewById(rootView, id);
      if (adTitleTvValue == null) {
        break missingId;
      }

      id = R.id.adset_name;
      TextView adsetName = ViewBindings.findChildViewById(rootView, id);
      if (adsetName == null) {
        break missingId;
      }

      id = R.id.adset_name_value;
      TextView adsetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (adsetNameValue == null) {
        break missingId;
      }

      id = R.id.begin;
      // The id is begin while the field is beginGuideline, so a search for either name finds only
      // one of them.
      Guideline beginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginGuideline == null) {
        break missingId;
      }

      id = R.id.ca_ads_title;
      TextView caAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (caAdsTitle == null) {
        break missingId;
      }

      id = R.id.ca_ascribe_details;
      TextView caAscribeDetails = ViewBindings.findChildViewById(rootView, id);
      if (caAscribeDetails == null) {
        break missingId;
      }

      id = R.id.ca_ascribe_details_value;
      TextView caAscribeDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (caAscribeDetailsValue == null) {
        break missingId;
      }

      id = R.id.ca_ascribe_system;
      TextView caAscribeSystem = ViewBindings.findChildViewById(rootView, id);
      if (caAscribeSystem == null) {
        break missingId;
      }

      id = R.id.ca_ascribe_system_value;
      MaterialButton caAscribeSystemValue = ViewBindings.findChildViewById(rootView, id);
      if (caAscribeSystemValue == null) {
        break missingId;
      }

      id = R.id.ca_base_title;
      TextView caBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caBaseTitle == null) {
        break missingId;
      }

      id = R.id.ca_content;
      TextView caContent = ViewBindings.findChildViewById(rootView, id);
      if (caContent == null) {
        break missingId;
      }

      id = R.id.ca_content_value;
      TextView caContentValue = ViewBindings.findChildViewById(rootView, id);
      if (caContentValue == null) {
        break missingId;
      }

      id = R.id.ca_ip;
      TextView caIp = ViewBindings.findChildViewById(rootView, id);
      if (caIp == null) {
        break missingId;
      }

      id = R.id.ca_ip_value;
      TextView caIpValue = ViewBindings.findChildViewById(rootView, id);
      if (caIpValue == null) {
        break missingId;
      }

      id = R.id.ca_keyword;
      TextView caKeyword = ViewBindings.findChildViewById(rootView, id);
      if (caKeyword == null) {
        break missingId;
      }

      id = R.id.ca_keyword_value;
      TextView caKeywordValue = ViewBindings.findChildViewById(rootView, id);
      if (caKeywordValue == null) {
        break missingId;
      }

      id = R.id.ca_page_index;
      TextView caPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (caPageIndex == null) {
        break missingId;
      }

      id = R.id.ca_page_index_value;
      TextView caPageIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (caPageIndexValue == null) {
        break missingId;
      }

      id = R.id.ca_page_title;
      TextView caPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (caPageTitle == null) {
        break missingId;
      }

      id = R.id.ca_page_title_value;
      TextView caPageTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (caPageTitleValue == null) {
        break missingId;
      }

      id = R.id.ca_region;
      TextView caRegion = ViewBindings.findChildViewById(rootView, id);
      if (caRegion == null) {
        break missingId;
      }

      id = R.id.ca_region_value;
      TextView caRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (caRegionValue == null) {
        break missingId;
      }

      id = R.id.ca_series;
      TextView caSeries = ViewBindings.findChildViewById(rootView, id);
      if (caSeries == null) {
        break missingId;
      }

      id = R.id.ca_series_value;
      TextView caSeriesValue = ViewBindings.findChildViewById(rootView, id);
      if (caSeriesValue == null) {
        break missingId;
      }

      id = R.id.ca_source;
      TextView caSource = ViewBindings.findChildViewById(rootView, id);
      if (caSource == null) {
        break missingId;
      }

      id = R.id.ca_source_keyword;
      TextView caSourceKeyword = ViewBindings.findChildViewById(rootView, id);
      if (caSourceKeyword == null) {
        break missingId;
      }

      id = R.id.ca_source_keyword_value;
      TextView caSourceKeywordValue = ViewBindings.findChildViewById(rootView, id);
      if (caSourceKeywordValue == null) {
        break missingId;
      }

      id = R.id.ca_source_value;
      TextView caSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (caSourceValue == null) {
        break missingId;
      }

      id = R.id.ca_time;
      TextView caTime = ViewBindings.findChildViewById(rootView, id);
      if (caTime == null) {
        break missingId;
      }

      id = R.id.ca_time_value;
      TextView caTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (caTimeValue == null) {
        break missingId;
      }

      id = R.id.ca_title;
      TextView caTitle = ViewBindings.findChildViewById(rootView, id);
      if (caTitle == null) {
        break missingId;
      }

      id = R.id.campaign_name;
      TextView campaignName = ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      id = R.id.campaign_name_value;
      TextView campaignNameValue = ViewBindings.findChildViewById(rootView, id);
      if (campaignNameValue == null) {
        break missingId;
      }

      id = R.id.cs_group;
      // Groups are looked up like any other child, so a layout without this Group fails bind even
      // though it draws nothing itself.
      Group csGroup = ViewBindings.findChildViewById(rootView, id);
      if (csGroup == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fb_form_group;
      Group fbFormGroup = ViewBindings.findChildViewById(rootView, id);
      if (fbFormGroup == null) {
        break missingId;
      }

      id = R.id.fbad_group;
      Group fbadGroup = ViewBindings.findChildViewById(rootView, id);
      if (fbadGroup == null) {
        break missingId;
      }

      id = R.id.photo_url_tv;
      TextView photoUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (photoUrlTv == null) {
        break missingId;
      }

      id = R.id.photo_url_tv_value;
      TextView photoUrlTvValue = ViewBindings.findChildViewById(rootView, id);
      if (photoUrlTvValue == null) {
        break missingId;
      }

      id = R.id.video_link_tv;
      TextView videoLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkTv == null) {
        break missingId;
      }

      id = R.id.video_link_tv_value;
      TextView videoLinkTvValue = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkTvValue == null) {
        break missingId;
      }

      // No lookup is needed here: refreshLayout is the root itself, cast. This line runs only
      // after every child was found, so a root of another class fails with ClassCastException only
      // once all lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The root is cast again for the constructor's first argument, so rootView and refreshLayout
      // end up as one object.
      return new AdDetailsBinding((SmartRefreshLayout) rootView, adName, adNameValue, adTitleTv,
          adTitleTvValue, adsetName, adsetNameValue, beginGuideline, caAdsTitle, caAscribeDetails,
          caAscribeDetailsValue, caAscribeSystem, caAscribeSystemValue, caBaseTitle, caContent,
          caContentValue, caIp, caIpValue, caKeyword, caKeywordValue, caPageIndex,
          caPageIndexValue, caPageTitle, caPageTitleValue, caRegion, caRegionValue, caSeries,
          caSeriesValue, caSource, caSourceKeyword, caSourceKeywordValue, caSourceValue, caTime,
          caTimeValue, caTitle, campaignName, campaignNameValue, csGroup, endGuideline, fbFormGroup,
          fbadGroup, photoUrlTv, photoUrlTvValue, videoLinkTv, videoLinkTvValue, refreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, giving a readable message. Only the first missing view is ever
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
