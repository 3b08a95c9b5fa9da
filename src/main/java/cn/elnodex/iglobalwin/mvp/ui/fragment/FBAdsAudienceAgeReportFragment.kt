/*
 * Shows the age breakdown of ad audience results as a bar chart and a list. Data arrives in
 * handleResult as a Message: obj carries the age list and arg1 picks the metric (0, 1 or 2).
 * bindData then fills the adapter and builds one bar per age bucket, and updateChart either swaps
 * values into the existing data set or creates it on first use. If the view does not exist yet,
 * pendingRefresh holds the binding back until onPageVisible. initData must configure the chart and
 * list before any binding draws into them.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.FbAdsAgeBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.FBAdsAudienceAgeReportMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAgeReportAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jess.arms.mvp.IPresenter
import com.jess.arms.di.component.AppComponent
import kotlin.math.roundToInt

class FBAdsAudienceAgeReportFragment :
    SimpleBaseFragment<IPresenter, FbAdsAgeBinding>() {
    /**
     * Last received age buckets. While this is null, bindData gives the adapter no rows and clears
     * the chart.
     */
    private var ageList: List<AudienceReportBean.GenderAge.Age>? = null
    private var adapter = FBAdsAudienceAgeReportAdapter()
    /**
     * Metric selector taken from Message.arg1. 0 reads impressions, 1 reads covers and 2 reads
     * exchangeRateCost. It also chooses the header label and the bar value format.
     */
    private var reportType = 0
    /**
     * Set when data arrives without a view. onPageVisible consumes it exactly once.
     */
    private var pendingRefresh = false

    /**
     * Builds the only bar series. With highLightAlpha at 0, tapped bars keep their colour while
     * highlighting stays on for the marker.
     */
    private fun createDataSet(label: String, entries: List<BarEntry>, color: Int): BarDataSet {
        val set = BarDataSet(entries, label)
        set.setDrawIcons(false)
        set.color = color
        set.isHighlightEnabled = true
        set.highLightAlpha = 0
        return set
    }

    private fun setupChart(chart: BarChart) {
        // The marker is given the chart so it can position itself against it.
        val marker = FBAdsAudienceAgeReportMarkerView(requireActivity(), R.layout.horizontal_custom_marker_view)
        marker.chartView = chart
        chart.setBaseChartOptions(marker = marker)
        chart.setXAxisOptions(drawGridLines = false)
        chart.setLeftAxisOptions()
        chart.axisLeft?.setDrawGridLines(true)
        chart.setLegendOptions(enabled = false)
        // Pinning the axis at zero keeps bar heights proportional to their values.
        chart.axisLeft?.axisMinimum = 0f
        chart.setExtraOffsets(0f, 0f, 0f, 5f)
        chart.animateY(700)
    }

    private fun setupPlaceholder() {
    }

    private fun setupRecyclerView() {
        val rv = mBinding.fbAdsAgeRecyclerview
        rv.adapter = adapter
        rv.setHasFixedSize(true)
        // Adds a 1dp divider in bgPrimary, drawn after the last row as well.
        rv.addItemDecoration(
            DividerItemDecoration(
                SizeUtils.dpToPx(1f).toFloat(),
                ContextCompat.getColor(requireActivity(), R.color.bgPrimary)
            ).setDrawLastDivider(true)
        )
        adapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * labels and entries are parallel lists that bindData builds by index.
     */
    private fun updateChart(labels: List<String>, entries: List<BarEntry>) {
        val chart = mBinding.fbAdsAgeBarChart ?: return
        // Maps x value i to labels[i]. For example, the bar at x=2 shows the third age label.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        if (labels.isEmpty()) {
            // With no buckets, clear drops the data entirely rather than leaving stale bars.
            chart.clear()
        } else {
            // Reuse the existing data set when the chart already has data
            if (chart.data != null && chart.data.dataSetCount > 0) {
                // Index 0 is safe because only one data set is ever created.
                val set = chart.data.getDataSetByIndex(0)
                (set as BarDataSet).values = entries
                // Drops any highlight that may point at an entry that no longer exists.
                chart.highlightValues(null)
                // The data must be notified before the chart so the chart recalculates its axis
                // ranges from the new values.
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                val dataSet = createDataSet("set1", entries, Color.parseColor("#3DA1FF"))
                val data = BarData(dataSet)
                data.setValueTextSize(10f)
                data.setDrawValues(true)
                data.setValueTextColor(ContextCompat.getColor(requireActivity(),R.color.colorAccent))
                // reportType is read at draw time, so the format also follows type changes when
                // the data set is reused. Type 2 shows 1234.5 with a ￥ prefix and two fraction
                // digits. Other types round it to 1235 and show no fraction digits.
                data.setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return if (reportType == 2) "￥" + NumberFormatter.createNumberFormat(2).format(value)
                        else NumberFormatter.createNumberFormat(0).format(value.roundToInt())
                    }
                })
                chart.data = data
            }
            chart.invalidate()

            chart.animateY(700);
        }
    }

    companion object {
        fun create(): FBAdsAudienceAgeReportFragment {
            return FBAdsAudienceAgeReportFragment()
        }
    }

    override fun createBinding(view: View): FbAdsAgeBinding = FbAdsAgeBinding.bind(view)

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment must be hosted by FacebookAdsAudienceReportActivity, otherwise this cast
        // throws. The root view is passed to it with 2.
        val rootView = inflater.inflate(R.layout.fragment_f_b_ads_audience_age_report, container, false)
        (activity as FacebookAdsAudienceReportActivity).attachPageView(rootView,2)

        return rootView
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs once the binding exists, and sets up the chart and list before any bindData call.
        setupChart(mBinding.fbAdsAgeBarChart)
        setupRecyclerView()
        setupPlaceholder()
    }

    private fun bindData() {
        // The metric type goes to the adapter before the list, so new rows are formatted with it.
        adapter.setMetricType(reportType)
        when (reportType) {
            // Any other type leaves the header text unchanged.
            0 -> mBinding.fbAdsAgeTypeValue.text = "展示次数"
            1 -> mBinding.fbAdsAgeTypeValue.text = "覆盖人数"
            2 -> mBinding.fbAdsAgeTypeValue.text = "消耗"
        }
        adapter.setList(ageList)
        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntry>()
        // Each bucket's index becomes its x value, and the bean rides along as the entry's data.
        ageList?.forEachIndexed { i, it ->
            labels.add(it.age)
            when (reportType) {
                0 -> {
                    // typeStr is written on the same bean instances that were just handed to the
                    // adapter.
                    it.typeStr = "展示次数"
                    entries.add(BarEntry(i.toFloat(), it.impressions.toFloat(), it))
                }
                1 -> {
                    it.typeStr = "覆盖人数"
                    entries.add(BarEntry(i.toFloat(), it.covers.toFloat(), it))
                }
                2 -> {
                    it.typeStr = "消耗"
                    // A null or non-numeric cost becomes a zero-height bar.
                    entries.add(BarEntry(i.toFloat(), it.exchangeRateCost?.toFloatOrNull() ?: 0f, it))
                }
            }
        }
        updateChart(labels, entries)
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        if (result is Message) {
            // obj must hold the age list, and arg1 must hold the metric type.
            ageList = result.obj as List<AudienceReportBean.GenderAge.Age>
            reportType = result.arg1
            // Defer binding until the view exists
            if (view == null) pendingRefresh = true
            else bindData()
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        // The flag is cleared before binding so a repeated visibility event does not bind again.
        if (pendingRefresh) {
            pendingRefresh = false
            bindData()
        }
    }
}
