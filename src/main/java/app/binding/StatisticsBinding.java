/*
 * Inflates or wraps the activity_statistics layout and exposes its views as final fields: an
 * included title binding, eight text views, several chart views, a MagicIndicator and a
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind resolves every
 * child by ID in a fixed order, throws a NullPointerException naming the first missing one, and
 * then casts the root to LinearLayout. Views are only located, never configured, so chart data,
 * indicator navigators and refresh listeners are left to the holder of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.EChartView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View-binding for {@code activity_statistics.xml}.
 */
public final class StatisticsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout. getRoot returns it.
     */
    private final LinearLayout rootLayout;

    /**
     * Holds a TopBarBinding built from the base_title_layout child rather than the raw view, so
     * callers reach the title's own views through it.
     */
    public final TopBarBinding baseTitle;
    /**
     * The eight google* TextViews come in Rate and Values pairs for average price, click, consume
     * and show. Each is its own required ID, so a layout missing any one of them fails bind.
     */
    public final TextView googleAveragePriceRate;
    public final TextView googleAveragePriceValues;
    public final TextView googleClickRate;
    public final TextView googleClickValues;
    public final TextView googleConsumeRate;
    public final TextView googleConsumeValues;
    public final TextView googleShowRate;
    public final TextView googleShowValues;
    /**
     * HorizontalBarChart, LineChart and PieChart come from MPAndroidChart, and EChartView is the
     * app's own class. bind hands them back exactly as found, without setting data or styling.
     */
    public final HorizontalBarChart statisticsAnalyzeHorizontalChart;
    public final LineChart statisticsDataLineChart;
    /**
     * Found but not configured here, so any navigator or tab setup is left to the caller.
     */
    public final MagicIndicator statisticsDataType;
    public final TextView statisticsDate;
    public final TextView statisticsDescribe;
    public final PieChart statisticsRatePieChart;
    public final EChartView statisticsRatePieEchart;
    /**
     * Bound from statistics_refresh_layout, whereas ClueFollowTopBinding uses refresh_layout for
     * its SmartRefreshLayout.
     */
    public final SmartRefreshLayout statisticsRefreshLayout;
    public final TextView statisticsSpecialistData;

    /**
     * Private, so instances come only from bind, either directly or through inflate. Every
     * argument is null-checked there first, so no field is null.
     */
    private StatisticsBinding(LinearLayout rootLayout, TopBarBinding baseTitle,
            TextView googleAveragePriceRate, TextView googleAveragePriceValues,
            TextView googleClickRate, TextView googleClickValues, TextView googleConsumeRate,
            TextView googleConsumeValues, TextView googleShowRate, TextView googleShowValues,
            HorizontalBarChart statisticsAnalyzeHorizontalChart, LineChart statisticsDataLineChart,
            MagicIndicator statisticsDataType, TextView statisticsDate, TextView statisticsDescribe,
            PieChart statisticsRatePieChart, EChartView statisticsRatePieEchart,
            SmartRefreshLayout statisticsRefreshLayout, TextView statisticsSpecialistData) {
        this.rootLayout = rootLayout;
        this.baseTitle = baseTitle;
        this.googleAveragePriceRate = googleAveragePriceRate;
        this.googleAveragePriceValues = googleAveragePriceValues;
        this.googleClickRate = googleClickRate;
        this.googleClickValues = googleClickValues;
        this.googleConsumeRate = googleConsumeRate;
        this.googleConsumeValues = googleConsumeValues;
        this.googleShowRate = googleShowRate;
        this.googleShowValues = googleShowValues;
        this.statisticsAnalyzeHorizontalChart = statisticsAnalyzeHorizontalChart;
        this.statisticsDataLineChart = statisticsDataLineChart;
        this.statisticsDataType = statisticsDataType;
        this.statisticsDate = statisticsDate;
        this.statisticsDescribe = statisticsDescribe;
        this.statisticsRatePieChart = statisticsRatePieChart;
        this.statisticsRatePieEchart = statisticsRatePieEchart;
        this.statisticsRefreshLayout = statisticsRefreshLayout;
        this.statisticsSpecialistData = statisticsSpecialistData;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, the top of the inflated tree.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    public static StatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attachToRoot false, so it supplies layout params
     * only and the inflater returns the layout root. addView then attaches that root.
     * attachToParent true needs a non-null parent, or addView throws a NullPointerException before
     * bind runs.
     */
    public static StatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required child in the order below and stops at the first missing one, using
     * getResourceName to put the package-qualified ID in the message. For example, a layout
     * lacking both google_click_rate and statistics_date reports google_click_rate. The root is
     * cast to LinearLayout only at the end, so a wrong root type shows up as a ClassCastException
     * after every lookup has passed.
     */
    public static StatisticsBinding bind(View view) {
        // The included title is resolved first. A missing base_title_layout, or any exception from
        // TopBarBinding.bind, surfaces before any statistics view is checked.
        int id = R.id.base_title_layout;
        View baseTitleView = ViewBindings.findChildViewById(view, id);
        if (baseTitleView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        TopBarBinding baseTitle = TopBarBinding.bind(baseTitleView);

        // findChildViewById searches below view, not view itself, and its generic result is cast
        // to the declared type here. A view of another class under this ID fails with a
        // ClassCastException rather than the missing-view message.
        id = R.id.google_average_price_rate;
        TextView googleAveragePriceRate = ViewBindings.findChildViewById(view, id);
        if (googleAveragePriceRate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.google_average_price_values;
        TextView googleAveragePriceValues = ViewBindings.findChildViewById(view, id);
        if (googleAveragePriceValues == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.google_click_rate;
        TextView googleClickRate = ViewBindings.findChildViewById(view, id);
        if (googleClickRate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.google_click_values;
        TextView googleClickValues = ViewBindings.findChildViewById(view, id);
        if (googleClickValues == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.google_consume_rate;
        TextView googleConsumeRate = ViewBindings.findChildViewById(view, id);
        if (googleConsumeRate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.google_consume_values;
        TextView googleConsumeValues = ViewBindings.findChildViewById(view, id);
        if (googleConsumeValues == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.google_show_rate;
        TextView googleShowRate = ViewBindings.findChildViewById(view, id);
        if (googleShowRate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.google_show_values;
        TextView googleShowValues = ViewBindings.findChildViewById(view, id);
        if (googleShowValues == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_analyze_horizontal_chart;
        HorizontalBarChart statisticsAnalyzeHorizontalChart = ViewBindings.findChildViewById(view, id);
        if (statisticsAnalyzeHorizontalChart == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_data_line_chart;
        LineChart statisticsDataLineChart = ViewBindings.findChildViewById(view, id);
        if (statisticsDataLineChart == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_data_type;
        MagicIndicator statisticsDataType = ViewBindings.findChildViewById(view, id);
        if (statisticsDataType == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_date;
        TextView statisticsDate = ViewBindings.findChildViewById(view, id);
        if (statisticsDate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_describe;
        TextView statisticsDescribe = ViewBindings.findChildViewById(view, id);
        if (statisticsDescribe == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_rate_pie_chart;
        PieChart statisticsRatePieChart = ViewBindings.findChildViewById(view, id);
        if (statisticsRatePieChart == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        // Both statistics_rate_pie_chart and statistics_rate_pie_echart are required, so the
        // layout has to contain the PieChart and the EChartView together. Neither lookup is
        // optional.
        id = R.id.statistics_rate_pie_echart;
        EChartView statisticsRatePieEchart = ViewBindings.findChildViewById(view, id);
        if (statisticsRatePieEchart == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_refresh_layout;
        SmartRefreshLayout statisticsRefreshLayout = ViewBindings.findChildViewById(view, id);
        if (statisticsRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.statistics_specialist_data;
        TextView statisticsSpecialistData = ViewBindings.findChildViewById(view, id);
        if (statisticsSpecialistData == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        // The argument order must match the constructor's parameter order. Many neighbouring
        // parameters share the TextView type, so a swap would compile and bind views to the wrong
        // fields.
        return new StatisticsBinding((LinearLayout) view, baseTitle, googleAveragePriceRate,
                googleAveragePriceValues, googleClickRate, googleClickValues, googleConsumeRate,
                googleConsumeValues, googleShowRate, googleShowValues, statisticsAnalyzeHorizontalChart,
                statisticsDataLineChart, statisticsDataType, statisticsDate, statisticsDescribe,
                statisticsRatePieChart, statisticsRatePieEchart, statisticsRefreshLayout,
                statisticsSpecialistData);
    }
}
