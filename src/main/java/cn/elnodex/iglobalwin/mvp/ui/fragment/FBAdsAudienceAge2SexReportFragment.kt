/*
 * Shows a Facebook ads audience report broken down by age and gender as a grouped bar chart, with
 * three bars per age band, plus a list of the same rows. Data arrives through handleResult as a
 * Message: obj holds the statistics list and arg1 holds the metric type (impressions, reach or
 * cost). If the view does not exist yet, drawing waits until onPageVisible. Otherwise
 * loadChartData fills the adapter and builds one bar series per gender. updateChart reuses the
 * chart's existing three datasets when there are any, and creates them with a formatter and
 * styling when there are none.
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
import app.binding.FragmentFBAdsAudienceAge2SexReportBinding
import app.contract.FBAdsAudienceAge2SexReportView
import app.di.FBAdsAudienceAge2SexReportComponent as DaggerFbAdsAudienceAge2SexReportComponent
import app.di2.FBAdsAudienceAge2SexModule
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.FBAdsAudienceAge2SexReportMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import cn.elnodex.iglobalwin.mvp.presenter.Age2SexPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlin.math.roundToInt

class FBAdsAudienceAge2SexReportFragment : SimpleBaseFragment<Age2SexPresenter, FragmentFBAdsAudienceAge2SexReportBinding>(), FBAdsAudienceAge2SexReportView {

    @Inject
    lateinit var myAdapter: FBAdsAudienceAge2SexReportAdapter

    /**
     * Holds the last rows received and is redrawn whenever loadChartData runs. reportType is also
     * read by the value formatter each time a value is formatted, not just once when the formatter
     * is set up.
     */
    private var statistics: List<AudienceReportBean.GenderAge.Statistics>? = null
    private var reportType: Int = 0  // 0-曝光 1-覆盖 2-消耗
    private var pendingUpdate = false  // 跟踪是否有待更新的数据

    /**
     * Highlighting stays enabled so a tap selects a bar, but highLightAlpha 0 keeps the selected
     * bar from being drawn over with a tint.
     */
    private fun createDataSet(label: String, values: List<BarEntry>, color: Int) =
        BarDataSet(values, label).apply {
            setDrawIcons(false)
            setColor(color)
            isHighlightEnabled = true
            highLightAlpha = 0
        }

    /**
     * setCenterAxisLabels centres each age label under its group of three bars once groupBars has
     * placed them, and the left axis starts at 0 because all plotted values are counts or costs.
     */
    private fun setupChart(chart: BarChart) {
        val markerView = FBAdsAudienceAge2SexReportMarkerView(requireActivity(), R.layout.horizontal_custom_marker_view)
        markerView.setChartView(chart)
        chart.setBaseChartOptions(marker = markerView)
        chart.setXAxisOptions(drawGridLines = false)
        chart.setLeftAxisOptions()
        chart.axisLeft?.setDrawZeroLine(true)
        chart.setLegendOptions(enabled = false)
        chart.xAxis?.setCenterAxisLabels(true)
        chart.axisLeft?.setAxisMinimum(0f)
        chart.setExtraOffsets(0f, 0f, 0f, 5f)
        chart.animateY(700)
    }

    private fun setupPlaceholder() {
    }



    /**
     * The list has fixed size, an always-drawn 1dp bgPrimary divider, and an empty view for when
     * setList receives no rows.
     */
    private fun initRecyclerView() {
        mBinding.fb_ads_a2s_recyclerview.run {
            adapter = myAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(requireActivity(), R.color.bgPrimary)).setDrawLastDivider(true))
        }
        myAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * Registers the inflated page with the host FacebookAdsAudienceReportActivity as page 0, so
     * this fragment needs that activity as its host.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_f_b_ads_audience_age2_sex_report, container, false);
        val activity = getActivity() as FacebookAdsAudienceReportActivity
        activity.attachPageView(view, 0);
        return view
    }

    /**
     * Stores the rows and the metric type before checking for a view, so a deferred draw in
     * onPageVisible uses the latest data received.
     */
    override fun handleResult(result: Any?) {
        super.handleResult(result)
        if (result is Message) {
            val msg = result
            @Suppress("UNCHECKED_CAST")
            statistics = msg.obj as List<AudienceReportBean.GenderAge.Statistics>
            reportType = msg.arg1
            // 图表视图尚未就绪时，等页面可见后再加载
            if (view == null) {
                pendingUpdate = true
                return
            }
            loadChartData()
        }
    }

    /**
     * Clears the flag before drawing, so a deferred result is drawn only once even if the page
     * becomes visible again.
     */
    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingUpdate) {
            pendingUpdate = false
            loadChartData()
        }
    }

    override fun createBinding(view: View): FragmentFBAdsAudienceAge2SexReportBinding {
        return FragmentFBAdsAudienceAge2SexReportBinding.bind(view)
    }

    companion object {

        fun newInstance() = FBAdsAudienceAge2SexReportFragment()
    }

    /**
     * The chart and list are configured before any data is drawn; loadChartData later only swaps
     * their data.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val chart = mBinding.fb_ads_a2s_bar_chart
        setupChart(chart)

        initRecyclerView()
        setupPlaceholder()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFbAdsAudienceAge2SexReportComponent.builder()
            .appComponent(appComponent)
            .fBAdsAudienceAge2SexModule(FBAdsAudienceAge2SexModule(this))
            .build()
            .inject(this)
    }


    /**
     * Updates the adapter's metric and rows first and then builds the chart series from the same
     * rows. A null statistics list gives empty labels, which clears the chart.
     */
    fun loadChartData() {
        myAdapter.setMetricType(reportType)
        myAdapter.setList(statistics)
        val labels = mutableListOf<String>()
        val set1Values = mutableListOf<BarEntry>()
        val set2Values = mutableListOf<BarEntry>()
        val set3Values = mutableListOf<BarEntry>()

        // For row i, all three bars get x = i and carry the row as entry data, so the row can be
        // reached from a highlighted bar. typeStr is set on the row to a label for the current
        // metric.
        statistics?.forEachIndexed { i, statistic ->
            labels.add(statistic.age)
            when(reportType) {
                0 -> {
                    statistic.typeStr = "展示次数"
                    set1Values.add(BarEntry(i.toFloat(), statistic.maleImpressions.toFloat(), statistic))
                    set2Values.add(BarEntry(i.toFloat(), statistic.femaleImpressions.toFloat(), statistic))
                    set3Values.add(BarEntry(i.toFloat(), statistic.unknownImpressions.toFloat(), statistic))
                }
                1 -> {
                    statistic.typeStr = "覆盖人数"
                    set1Values.add(BarEntry(i.toFloat(), statistic.maleCovers.toFloat(), statistic))
                    set2Values.add(BarEntry(i.toFloat(), statistic.femaleCovers.toFloat(), statistic))
                    set3Values.add(BarEntry(i.toFloat(), statistic.unknownCovers.toFloat(), statistic))
                }
                2 -> {
                    statistic.typeStr = "消耗"
                    // Cost values are strings; any that do not parse as a float are plotted as 0.
                    set1Values.add(BarEntry(i.toFloat(), statistic.maleExchangeRateCost.toFloatOrNull() ?: 0f, statistic))
                    set2Values.add(BarEntry(i.toFloat(), statistic.femaleExchangeRateCost.toFloatOrNull() ?: 0f, statistic))
                    set3Values.add(BarEntry(i.toFloat(), statistic.unknownExchangeRateCost.toFloatOrNull() ?: 0f, statistic))
                }
            }
        }

        updateChart(labels, set1Values, set2Values, set3Values)
    }

    /**
     * Returns early when the binding has no chart, and clears the chart when there are no labels.
     */
    private fun updateChart(labels: List<String>, set1: List<BarEntry>, set2: List<BarEntry>, set3: List<BarEntry>) {
        val chart = mBinding.fb_ads_a2s_bar_chart ?: return

        chart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)

        if (labels.isEmpty()) {
            chart.clear()
        } else {
            // This cast of indexes 0 to 2 relies on the rule that chart data is only ever set
            // below, always with exactly three BarDataSets.
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val (barDataSet1, barDataSet2, barDataSet3) = Triple(chart.data.getDataSetByIndex(0) as BarDataSet,
                    chart.data.getDataSetByIndex(1) as BarDataSet,chart.data.getDataSetByIndex(2) as BarDataSet)
                barDataSet1.values = set1
                barDataSet2.values = set2
                barDataSet3.values = set3
                // Clears any highlight before swapping values, since the highlighted entry may no
                // longer exist in the new data.
                chart.highlightValues(null)
                // let the chart know it's data has changed
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {

                // create 3 datasets with different types
                val barDataSet1 = createDataSet("set1", set1, Color.parseColor("#3DA1FF"))
                val barDataSet2 = createDataSet("set2", set2, Color.parseColor("#36CBCB"))
                val barDataSet3 = createDataSet("set3", set3, Color.parseColor("#975FE4"))

                val data = BarData(barDataSet1, barDataSet2, barDataSet3)
                data.setValueTextSize(10f)
                data.setDrawValues(false)
                data.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
                // For reportType 2, a value of 12.5 becomes "￥" followed by the value formatted
                // with two decimals; for other types, 12.6 is rounded to 13 and formatted with no
                // decimals.
                data.setValueFormatter(object: ValueFormatter()  {
                    override fun getFormattedValue(value: Float): String {
                        return if(reportType == 2) {
                            "￥" + NumberFormatUtils.numberFormat(2).format(value)
                        } else {
                            NumberFormatUtils.numberFormat(0).format(value.roundToInt())
                        }
                    }
                })
                chart.setData(data)
            }

            // specify the width each bar should have
            chart.barData.barWidth = 0.25f

            // restrict the x-axis range
            chart.xAxis.setAxisMinimum(0f)

            // barData.getGroupWith(...) is a helper that calculates the width each group needs based on the provided parameters
            chart.xAxis.setAxisMaximum(chart.barData.getGroupWidth(0.1f, 0.05f) * labels.size)
            // Places the groups starting at x = 0 with the same spacings used for the axis
            // maximum, so the groups fill the axis range exactly.
            chart.groupBars(0f, 0.1f, 0.05f)
            chart.invalidate()
            chart.animateY(700)
        }
    }
}
