/*
 * Binds the header_facebook_ads_audience_state_details layout, a LinearLayout root with seven
 * looked-up children. Cost, covers and impressions each appear as a TextView plus a FrameLayout,
 * and there is one date TextView. inflate builds the tree from the layout and passes its root to
 * bind, which checks the children in declaration order and builds the binding from them. Every
 * field is final and non-null once construction succeeds, so callers can read the fields without
 * null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class FacebookAdsAudienceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbAdsAsdCost;

  /**
   * Each metric has a separate FrameLayout field, so a caller can act on the container
   * independently of the TextView that holds the value.
   */
  @NonNull
  public final FrameLayout fbAdsAsdCostLayout;

  @NonNull
  public final TextView fbAdsAsdCovers;

  @NonNull
  public final FrameLayout fbAdsAsdCoversLayout;

  @NonNull
  public final TextView fbAdsAsdDate;

  @NonNull
  public final TextView fbAdsAsdImpressions;

  @NonNull
  public final FrameLayout fbAdsAsdImpressionsLayout;

  private FacebookAdsAudienceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fbAdsAsdCost, @NonNull FrameLayout fbAdsAsdCostLayout,
      @NonNull TextView fbAdsAsdCovers, @NonNull FrameLayout fbAdsAsdCoversLayout,
      @NonNull TextView fbAdsAsdDate, @NonNull TextView fbAdsAsdImpressions,
      @NonNull FrameLayout fbAdsAsdImpressionsLayout) {
    this.rootView = rootView;
    this.fbAdsAsdCost = fbAdsAsdCost;
    this.fbAdsAsdCostLayout = fbAdsAsdCostLayout;
    this.fbAdsAsdCovers = fbAdsAsdCovers;
    this.fbAdsAsdCoversLayout = fbAdsAsdCoversLayout;
    this.fbAdsAsdDate = fbAdsAsdDate;
    this.fbAdsAsdImpressions = fbAdsAsdImpressions;
    this.fbAdsAsdImpressionsLayout = fbAdsAsdImpressionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookAdsAudienceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookAdsAudienceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_facebook_ads_audience_state_details, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws
    // NullPointerException. The root is added with the layout params the inflater derived from
    // that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookAdsAudienceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fb_ads_asd_cost;
      TextView fbAdsAsdCost = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdCost == null) {
        break missingId;
      }

      id = R.id.fb_ads_asd_cost_layout;
      FrameLayout fbAdsAsdCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdCostLayout == null) {
        break missingId;
      }

      id = R.id.fb_ads_asd_covers;
      TextView fbAdsAsdCovers = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdCovers == null) {
        break missingId;
      }

      id = R.id.fb_ads_asd_covers_layout;
      FrameLayout fbAdsAsdCoversLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdCoversLayout == null) {
        break missingId;
      }

      // The date text has no paired FrameLayout, unlike the three metrics checked around it.
      id = R.id.fb_ads_asd_date;
      TextView fbAdsAsdDate = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdDate == null) {
        break missingId;
      }

      id = R.id.fb_ads_asd_impressions;
      TextView fbAdsAsdImpressions = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdImpressions == null) {
        break missingId;
      }

      id = R.id.fb_ads_asd_impressions_layout;
      FrameLayout fbAdsAsdImpressionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdImpressionsLayout == null) {
        break missingId;
      }

      return new FacebookAdsAudienceHeaderBinding((LinearLayout) rootView, fbAdsAsdCost,
          fbAdsAsdCostLayout, fbAdsAsdCovers, fbAdsAsdCoversLayout, fbAdsAsdDate,
          fbAdsAsdImpressions, fbAdsAsdImpressionsLayout);
    }
    // The label and this local String share the name missingId, but Java keeps labels in a
    // separate namespace, so they do not clash. getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
