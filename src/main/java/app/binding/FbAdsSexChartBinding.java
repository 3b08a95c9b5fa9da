/*
 * Wraps a view tree that already exists: with no inflate method here, callers pass a LinearLayout
 * root to bind. bind finds an EChartView, a no-data TextView, a RecyclerView and a value TextView
 * by ID, and returns an instance whose four public fields are all non-null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.EChartView;

public final class FbAdsSexChartBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns this object unchanged.
     */
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final EChartView pieChart;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView typeValue;

    private FbAdsSexChartBinding(@NonNull LinearLayout rootView, @NonNull EChartView pieChart,
                                 @NonNull TextView noDataText, @NonNull RecyclerView recyclerView,
                                 @NonNull TextView typeValue) {
        this.rootView = rootView;
        this.pieChart = pieChart;
        this.noDataText = noDataText;
        this.recyclerView = recyclerView;
        this.typeValue = typeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FbAdsSexChartBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so on a break it names the first missing view. For
        // example, with the chart present but fb_ads_sex_recyclerview absent, the message reports
        // that recycler view ID and fb_ads_sex_type_value is never checked.
        int id;
        missingId:
        {
            id = R.id.fb_ads_sex_pie_echart;
            EChartView pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.fb_ads_sex_pie_echart_no_data;
            TextView noDataText = ViewBindings.findChildViewById(rootView, id);
            if (noDataText == null) {
                break missingId;
            }

            id = R.id.fb_ads_sex_recyclerview;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.fb_ads_sex_type_value;
            TextView typeValue = ViewBindings.findChildViewById(rootView, id);
            if (typeValue == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other view type throws
            // ClassCastException here even when all four children were found.
            return new FbAdsSexChartBinding((LinearLayout) rootView, pieChart, noDataText,
                    recyclerView, typeValue);
        }
        // getResourceName throws Resources.NotFoundException instead if the ID does not resolve in
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
