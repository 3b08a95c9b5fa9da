/*
 * Holds typed references to a LinearLayout root and its RecyclerView and SmartRefreshLayout
 * children, and can inflate the matching layout resource. Both inflate overloads end in bind,
 * which looks up the two children by id and throws, naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FacebookAdsAudienceStateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fbAdsAsdRecyclerview;

  @NonNull
  public final SmartRefreshLayout fbAdsAsdRefreshLayout;

  private FacebookAdsAudienceStateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fbAdsAsdRecyclerview,
      @NonNull SmartRefreshLayout fbAdsAsdRefreshLayout) {
    this.rootView = rootView;
    this.fbAdsAsdRecyclerview = fbAdsAsdRecyclerview;
    this.fbAdsAsdRefreshLayout = fbAdsAsdRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FacebookAdsAudienceStateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookAdsAudienceStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_facebook_ads_audience_state_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookAdsAudienceStateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fb_ads_asd_recyclerview;
      RecyclerView fbAdsAsdRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdRecyclerview == null) {
        break missingId;
      }

      id = R.id.fb_ads_asd_refresh_layout;
      SmartRefreshLayout fbAdsAsdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAsdRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // after both lookups succeed.
      return new FacebookAdsAudienceStateDetailsBinding((LinearLayout) rootView,
          fbAdsAsdRecyclerview, fbAdsAsdRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
