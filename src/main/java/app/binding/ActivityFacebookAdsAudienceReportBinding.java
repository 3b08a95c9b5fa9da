/*
 * Gives typed access to fifteen required views of an audience report screen. These are a refresh
 * container, a date text, three buttons and a toggle group, a map chart with its no-data text, a
 * list with its labels, and a pager with its indicator. The inflate overloads create the layout
 * and pass the root to bind. bind checks each ID in turn and constructs the binding only when
 * every view is present. Otherwise it throws a NullPointerException naming the first ID it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.AutoHeightViewPager;
import cn.elnodex.iglobalwin.app.widget.EChartView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Immutable after construction. All IDs share the fb_ads_ prefix, and bind checks them in the
 * order of the names sorted after that prefix. That order decides which missing ID is reported.
 */
public final class ActivityFacebookAdsAudienceReportBinding implements ViewBinding {
    public final MaterialButton covers;
    /**
     * The MaterialButtonToggleGroup at fb_ads_data_type; the three MaterialButton fields are
     * separate lookups, so bind does not check that they sit inside this group.
     */
    public final MaterialButtonToggleGroup dataType;
    public final MaterialButton exchangeRateCost;
    public final MaterialButton impressions;
    /**
     * The MagicIndicator at fb_ads_viewpager_magic_indicator; it is declared here but passed last
     * to the constructor.
     */
    public final MagicIndicator magicIndicator;
    /**
     * The EChartView at fb_ads_map_echart; mapChartNoData is a separate text view at
     * fb_ads_map_echart_no_data, and both are required.
     */
    public final EChartView mapChart;
    public final TextView mapChartNoData;
    public final TextView reportDate;
    public final SmartRefreshLayout reportRefreshLayout;
    /**
     * The view bind received, typed as LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;
    public final TextView stateDetails;
    /**
     * The RecyclerView at fb_ads_state_recyclerview; no adapter or layout manager is set here.
     */
    public final RecyclerView stateRecyclerView;
    public final TextView stateTotal;
    public final TextView stateType;
    public final TextView typeTotal;
    /**
     * The AutoHeightViewPager at fb_ads_viewpager.
     */
    public final AutoHeightViewPager viewPager;

    /**
     * Parameter order follows bind's lookup order, not field order; magicIndicator2 is last
     * because its ID sorts after fb_ads_viewpager. Several TextView arguments are adjacent, so a
     * swap there would compile and miswire views.
     */
    private ActivityFacebookAdsAudienceReportBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButtonToggleGroup materialButtonToggleGroup, MaterialButton materialButton2, MaterialButton materialButton3, EChartView eChartView, TextView textView, TextView textView2, SmartRefreshLayout smartRefreshLayout, TextView textView3, RecyclerView recyclerView, TextView textView4, TextView textView5, TextView textView6, AutoHeightViewPager autoHeightViewPager, MagicIndicator magicIndicator2) {
        this.rootView = linearLayout;
        this.covers = materialButton;
        this.dataType = materialButtonToggleGroup;
        this.exchangeRateCost = materialButton2;
        this.impressions = materialButton3;
        this.mapChart = eChartView;
        this.mapChartNoData = textView;
        this.reportDate = textView2;
        this.reportRefreshLayout = smartRefreshLayout;
        this.stateDetails = textView3;
        this.stateRecyclerView = recyclerView;
        this.stateTotal = textView4;
        this.stateType = textView5;
        this.typeTotal = textView6;
        this.viewPager = autoHeightViewPager;
        this.magicIndicator = magicIndicator2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores each ID in i before looking it up, so when a lookup returns null the nesting ends and
     * falls through to the throw with i naming that view. If fb_ads_state_total and
     * fb_ads_viewpager are both missing, only fb_ads_state_total is reported, since it is checked
     * first.
     */
    public static ActivityFacebookAdsAudienceReportBinding bind(View view) {
        int i = R.id.fb_ads_covers;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.fb_ads_covers);
        if (materialButton != null) {
            i = R.id.fb_ads_data_type;
            MaterialButtonToggleGroup materialButtonToggleGroup = ViewBindings.findChildViewById(view, R.id.fb_ads_data_type);
            if (materialButtonToggleGroup != null) {
                i = R.id.fb_ads_exchangeRateCost;
                MaterialButton materialButton2 = ViewBindings.findChildViewById(view, R.id.fb_ads_exchangeRateCost);
                if (materialButton2 != null) {
                    i = R.id.fb_ads_impressions;
                    MaterialButton materialButton3 = ViewBindings.findChildViewById(view, R.id.fb_ads_impressions);
                    if (materialButton3 != null) {
                        i = R.id.fb_ads_map_echart;
                        EChartView eChartView = ViewBindings.findChildViewById(view, R.id.fb_ads_map_echart);
                        if (eChartView != null) {
                            i = R.id.fb_ads_map_echart_no_data;
                            TextView textView = ViewBindings.findChildViewById(view, R.id.fb_ads_map_echart_no_data);
                            if (textView != null) {
                                i = R.id.fb_ads_report_date;
                                TextView textView2 = ViewBindings.findChildViewById(view, R.id.fb_ads_report_date);
                                if (textView2 != null) {
                                    i = R.id.fb_ads_report_refresh_layout;
                                    SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, R.id.fb_ads_report_refresh_layout);
                                    if (smartRefreshLayout != null) {
                                        i = R.id.fb_ads_state_details;
                                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.fb_ads_state_details);
                                        if (textView3 != null) {
                                            i = R.id.fb_ads_state_recyclerview;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.fb_ads_state_recyclerview);
                                            if (recyclerView != null) {
                                                i = R.id.fb_ads_state_total;
                                                TextView textView4 = ViewBindings.findChildViewById(view, R.id.fb_ads_state_total);
                                                if (textView4 != null) {
                                                    i = R.id.fb_ads_state_type;
                                                    TextView textView5 = ViewBindings.findChildViewById(view, R.id.fb_ads_state_type);
                                                    if (textView5 != null) {
                                                        i = R.id.fb_ads_type_total;
                                                        TextView textView6 = ViewBindings.findChildViewById(view, R.id.fb_ads_type_total);
                                                        if (textView6 != null) {
                                                            i = R.id.fb_ads_viewpager;
                                                            AutoHeightViewPager autoHeightViewPager = ViewBindings.findChildViewById(view, R.id.fb_ads_viewpager);
                                                            if (autoHeightViewPager != null) {
                                                                i = R.id.fb_ads_viewpager_magic_indicator;
                                                                MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, R.id.fb_ads_viewpager_magic_indicator);
                                                                if (magicIndicator != null) {
                                                                    // The cast needs the layout's top-level view to be a
                                                                    // LinearLayout; any other root causes a
                                                                    // ClassCastException here even when all fifteen
                                                                    // lookups pass.
                                                                    return new ActivityFacebookAdsAudienceReportBinding((LinearLayout) view, materialButton, materialButtonToggleGroup, materialButton2, materialButton3, eChartView, textView, textView2, smartRefreshLayout, textView3, recyclerView, textView4, textView5, textView6, autoHeightViewPager, magicIndicator);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only via a null lookup; getResourceName supplies the readable ID name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Detached inflation with no parent, so nothing is attached and no parent layout params apply.
     */
    public static ActivityFacebookAdsAudienceReportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFacebookAdsAudienceReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the result is the layout root, which bind needs, rather than
        // the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_facebook_ads_audience_report, viewGroup, false);
        // With z true the parent must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attach, so a missing view throws with the root already in
        // viewGroup.
        return bind(inflate);
    }
}
