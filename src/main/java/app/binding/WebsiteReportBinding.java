/*
 * Holds typed references to a LinearLayout root and 19 required children: a SmartRefreshLayout,
 * four ImageViews, six TextViews, a LinearLayout, a MaterialButton, two MyCircleView widgets from
 * the app's widget package, a BarChart, two ImageFilterViews and a RecyclerView. Either inflate
 * overload inflates the layout resource, detached or added to a given parent, and hands the root
 * to bind. bind looks the children up in a fixed order, recording each id before its lookup so the
 * first absent view can be named in the thrown exception. Otherwise it passes all of them to the
 * private constructor.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.MyCircleView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WebsiteReportBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root rather than taken from it, so it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView wrCache;

  @NonNull
  public final ImageView wrDns;

  @NonNull
  public final TextView wrDomain;

  @NonNull
  public final TextView wrNoDes;

  @NonNull
  public final ImageView wrNoDesBg;

  @NonNull
  public final TextView wrNoDomain;

  @NonNull
  public final LinearLayout wrNoLayout;

  @NonNull
  public final MaterialButton wrNoReset;

  @NonNull
  public final TextView wrNoTime;

  /**
   * MyCircleView is the app's own widget class; bind only requires that the view under this id is
   * one, and sets nothing on it.
   */
  @NonNull
  public final MyCircleView wrPageSize;

  @NonNull
  public final MyCircleView wrResourceSize;

  @NonNull
  public final BarChart wrVisitChart;

  @NonNull
  public final ImageView wrWebp;

  @NonNull
  public final ImageFilterView wrWebsiteRiskImg;

  @NonNull
  public final TextView wrWebsiteRiskTitle;

  @NonNull
  public final ImageFilterView wrWebsiteSslImg;

  @NonNull
  public final TextView wrWebsiteSslTitle;

  @NonNull
  public final RecyclerView wrWebsiteVelocity;

  /**
   * Stores the arguments unchanged. Many neighbouring parameters share a type, so the argument
   * order in bind's final call must match this list exactly, or views would be swapped without a
   * compile error.
   */
  private WebsiteReportBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView wrCache,
      @NonNull ImageView wrDns, @NonNull TextView wrDomain, @NonNull TextView wrNoDes,
      @NonNull ImageView wrNoDesBg, @NonNull TextView wrNoDomain, @NonNull LinearLayout wrNoLayout,
      @NonNull MaterialButton wrNoReset, @NonNull TextView wrNoTime,
      @NonNull MyCircleView wrPageSize, @NonNull MyCircleView wrResourceSize,
      @NonNull BarChart wrVisitChart, @NonNull ImageView wrWebp,
      @NonNull ImageFilterView wrWebsiteRiskImg, @NonNull TextView wrWebsiteRiskTitle,
      @NonNull ImageFilterView wrWebsiteSslImg, @NonNull TextView wrWebsiteSslTitle,
      @NonNull RecyclerView wrWebsiteVelocity) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.wrCache = wrCache;
    this.wrDns = wrDns;
    this.wrDomain = wrDomain;
    this.wrNoDes = wrNoDes;
    this.wrNoDesBg = wrNoDesBg;
    this.wrNoDomain = wrNoDomain;
    this.wrNoLayout = wrNoLayout;
    this.wrNoReset = wrNoReset;
    this.wrNoTime = wrNoTime;
    this.wrPageSize = wrPageSize;
    this.wrResourceSize = wrResourceSize;
    this.wrVisitChart = wrVisitChart;
    this.wrWebp = wrWebp;
    this.wrWebsiteRiskImg = wrWebsiteRiskImg;
    this.wrWebsiteRiskTitle = wrWebsiteRiskTitle;
    this.wrWebsiteSslImg = wrWebsiteSslImg;
    this.wrWebsiteSslTitle = wrWebsiteSslTitle;
    this.wrWebsiteVelocity = wrWebsiteVelocity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to produce params
    // from, and the root stays detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still serves to create layout params for the root while attachToRoot is false;
    // attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_website_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break skips the return and reaches the throw, so id must hold the id
    // of the lookup that just failed.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.wr_cache;
      ImageView wrCache = ViewBindings.findChildViewById(rootView, id);
      if (wrCache == null) {
        break missingId;
      }

      id = R.id.wr_dns;
      ImageView wrDns = ViewBindings.findChildViewById(rootView, id);
      if (wrDns == null) {
        break missingId;
      }

      id = R.id.wr_domain;
      TextView wrDomain = ViewBindings.findChildViewById(rootView, id);
      if (wrDomain == null) {
        break missingId;
      }

      id = R.id.wr_no_des;
      TextView wrNoDes = ViewBindings.findChildViewById(rootView, id);
      if (wrNoDes == null) {
        break missingId;
      }

      id = R.id.wr_no_des_bg;
      ImageView wrNoDesBg = ViewBindings.findChildViewById(rootView, id);
      if (wrNoDesBg == null) {
        break missingId;
      }

      id = R.id.wr_no_domain;
      TextView wrNoDomain = ViewBindings.findChildViewById(rootView, id);
      if (wrNoDomain == null) {
        break missingId;
      }

      id = R.id.wr_no_layout;
      LinearLayout wrNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrNoLayout == null) {
        break missingId;
      }

      id = R.id.wr_no_reset;
      MaterialButton wrNoReset = ViewBindings.findChildViewById(rootView, id);
      if (wrNoReset == null) {
        break missingId;
      }

      id = R.id.wr_no_time;
      TextView wrNoTime = ViewBindings.findChildViewById(rootView, id);
      if (wrNoTime == null) {
        break missingId;
      }

      id = R.id.wr_page_size;
      // The declared type drives the generic lookup: a view under wr_page_size that is not a
      // MyCircleView throws ClassCastException here instead of being reported as missing.
      MyCircleView wrPageSize = ViewBindings.findChildViewById(rootView, id);
      if (wrPageSize == null) {
        break missingId;
      }

      id = R.id.wr_resource_size;
      MyCircleView wrResourceSize = ViewBindings.findChildViewById(rootView, id);
      if (wrResourceSize == null) {
        break missingId;
      }

      id = R.id.wr_visit_chart;
      BarChart wrVisitChart = ViewBindings.findChildViewById(rootView, id);
      if (wrVisitChart == null) {
        break missingId;
      }

      id = R.id.wr_webp;
      ImageView wrWebp = ViewBindings.findChildViewById(rootView, id);
      if (wrWebp == null) {
        break missingId;
      }

      id = R.id.wr_website_risk_img;
      ImageFilterView wrWebsiteRiskImg = ViewBindings.findChildViewById(rootView, id);
      if (wrWebsiteRiskImg == null) {
        break missingId;
      }

      id = R.id.wr_website_risk_title;
      TextView wrWebsiteRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrWebsiteRiskTitle == null) {
        break missingId;
      }

      id = R.id.wr_website_ssl_img;
      ImageFilterView wrWebsiteSslImg = ViewBindings.findChildViewById(rootView, id);
      if (wrWebsiteSslImg == null) {
        break missingId;
      }

      id = R.id.wr_website_ssl_title;
      TextView wrWebsiteSslTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrWebsiteSslTitle == null) {
        break missingId;
      }

      id = R.id.wr_website_velocity;
      RecyclerView wrWebsiteVelocity = ViewBindings.findChildViewById(rootView, id);
      if (wrWebsiteVelocity == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast of the root to LinearLayout can still
      // throw ClassCastException for a root of another type.
      return new WebsiteReportBinding((LinearLayout) rootView, refreshLayout, wrCache, wrDns,
          wrDomain, wrNoDes, wrNoDesBg, wrNoDomain, wrNoLayout, wrNoReset, wrNoTime, wrPageSize,
          wrResourceSize, wrVisitChart, wrWebp, wrWebsiteRiskImg, wrWebsiteRiskTitle,
          wrWebsiteSslImg, wrWebsiteSslTitle, wrWebsiteVelocity);
    }
    // For example, if wr_visit_chart is absent but all earlier ids are found, id still holds
    // R.id.wr_visit_chart here, and the message ends with its resource name, id/wr_visit_chart.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even if later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
