/*
 * Binds an already inflated layout whose root is a LinearLayout, exposing a BarChart, a
 * RecyclerView and a TextView found under it. bind looks up the three children in order and throws
 * a NullPointerException naming the first missing id; there is no inflate method, so callers
 * inflate the layout themselves.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.BarChart;

public final class FbAdsAgeBinding implements ViewBinding {
  private final LinearLayout root;

  public final BarChart fbAdsAgeBarChart;

  public final RecyclerView fbAdsAgeRecyclerview;

  public final TextView fbAdsAgeTypeValue;

  private FbAdsAgeBinding(LinearLayout rootView, BarChart fbAdsAgeBarChart,
      RecyclerView fbAdsAgeRecyclerview, TextView fbAdsAgeTypeValue) {
    this.root = rootView;
    this.fbAdsAgeBarChart = fbAdsAgeBarChart;
    this.fbAdsAgeRecyclerview = fbAdsAgeRecyclerview;
    this.fbAdsAgeTypeValue = fbAdsAgeTypeValue;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * id is updated before each lookup so that, after a break, it holds the id that failed, which
   * the throw below turns into a resource name.
   */
  public static FbAdsAgeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fb_ads_age_bar_chart;
      BarChart fbAdsAgeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAgeBarChart == null) {
        break missingId;
      }

      id = R.id.fb_ads_age_recyclerview;
      RecyclerView fbAdsAgeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAgeRecyclerview == null) {
        break missingId;
      }

      id = R.id.fb_ads_age_type_value;
      TextView fbAdsAgeTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (fbAdsAgeTypeValue == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FbAdsAgeBinding((LinearLayout) rootView, fbAdsAgeBarChart, fbAdsAgeRecyclerview,
          fbAdsAgeTypeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
