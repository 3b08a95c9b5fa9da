/*
 * Binds a layout rooted at a LinearLayout that holds a BarChart and a RecyclerView. bind looks the
 * two up in a fixed order and throws on the first one that is absent. A built instance therefore
 * never holds a null view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.BarChart;

public final class FragmentFBAdsAudienceAge2SexReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the BarChart class from the imported charting package. The lookup result is cast by
     * assignment, so a view of another class under this id throws ClassCastException inside bind
     * instead of reaching the null check.
     */
    @NonNull
    public final BarChart fb_ads_a2s_bar_chart;

    @NonNull
    public final RecyclerView fb_ads_a2s_recyclerview;

    private FragmentFBAdsAudienceAge2SexReportBinding(@NonNull LinearLayout rootView, @NonNull BarChart fb_ads_a2s_bar_chart,
                              @NonNull RecyclerView fb_ads_a2s_recyclerview) {
        this.rootView = rootView;
        this.fb_ads_a2s_bar_chart = fb_ads_a2s_bar_chart;
        this.fb_ads_a2s_recyclerview = fb_ads_a2s_recyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFBAdsAudienceAge2SexReportBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fb_ads_a2s_bar_chart;
            BarChart fbAdsA2sBarChart = ViewBindings.findChildViewById(rootView, id);
            if (fbAdsA2sBarChart == null) {
                break missingId;
            }

            // This lookup runs only after the chart was found. If both ids are absent, the error
            // names fb_ads_a2s_bar_chart, not this one.
            id = R.id.fb_ads_a2s_recyclerview;
            RecyclerView fbAdsA2sRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (fbAdsA2sRecyclerview == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws. This happens only after both
            // child lookups have succeeded.
            return new FragmentFBAdsAudienceAge2SexReportBinding((LinearLayout) rootView, fbAdsA2sBarChart, fbAdsA2sRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
