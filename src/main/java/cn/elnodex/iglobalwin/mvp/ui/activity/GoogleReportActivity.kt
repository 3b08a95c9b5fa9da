/*
 * Shows an ad report screen with four parts: a horizontal bar chart, an ECharts pie chart, a list
 * of rate rows, and four headline figures with their change from the previous period.
 * setupActivityComponent fills the @Inject fields first. initData then configures the views and
 * asks the presenter to load from the intent. The presenter answers through the ReportView
 * callbacks, which write the data into the bound views and the injected adapter. Every presenter
 * call goes through a nullable cast, so it is skipped when no presenter is attached.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.GoogleReportBinding
import com.jess.arms.di.component.AppComponent
import app.contract.ReportView
import app.di.GoogleReportComponent
import app.di2.ReportShowRateModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLastCharSize as toUnitSpan
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.HorizontalCustomMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.ChartDataBean
import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean
import cn.elnodex.iglobalwin.mvp.presenter.GoogleReportPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.abel533.echarts.data.PieData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class GoogleReportActivity : BaseLoadingActivity<GoogleReportBinding>(), ReportView {
    /**
     * The presenter is re-cast on each access. A null presenter gives null, but a presenter of
     * another type would throw ClassCastException.
     */
    private val mPresenter get() = presenter as GoogleReportPresenter?
    class CompactNumberFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return when {
                value == 0f -> "0"
                value.roundToInt() >= 10000 ->
                    "${NumberFormatUtils.numberFormat(1).format(value / 10000)}万"
                value.roundToInt() in 11 until 10000 ->
                    NumberFormatUtils.numberFormat(0).format(value.roundToInt())
                value <= 10 ->
                    "$value" // 显示精确值
                else ->
                    "${value.roundToInt()}" // 四舍五入显示
            }
        }
    }
    /**
     * Used for the value drawn on each bar. The value is rounded to an Int before formatting, so
     * 1234.6 is shown as the grouped form of 1235.
     */
    class WholeNumberFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return NumberFormatUtils.numberFormat(0)
                .format(value.roundToInt())
        }
    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_google_report
    }

    @Inject
    lateinit var reportShowRateAdapter: ReportShowRateNewAdapter

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun createBinding(): GoogleReportBinding {
        return GoogleReportBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Builds the component with a module bound to this activity and injects it. This must run
     * before initData, because initRecyclerView reads the lateinit adapter and item decoration.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        GoogleReportComponent
            .builder()
            .appComponent(appComponent)
            .moduleSetter(ReportShowRateModule(this))
            .build()
            .injectGoogleReport(this)
    }

    /**
     * The load request comes last so the presenter's callbacks find the tabs, list, chart and
     * listeners already set up.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "Google Ads广告报告")

        this.initReportType()
        this.initRecyclerView()
        this.mBinding.showBarChart.initBarChart()
        this.initListeners()
        mPresenter?.loadFromIntent(intent, false)
    }

    /**
     * The marker must know its chart to place itself. The left axis is inverted and keeps 10% of
     * its range spare at the top. Zero extra offsets and fitBars let the bars fill the view.
     */
    private fun HorizontalBarChart.initBarChart() {
        val markerView: MarkerView = HorizontalCustomMarkerView(
            this@GoogleReportActivity,
            R.layout.horizontal_custom_marker_view
        )
        markerView.chartView = this
        setBaseChartOptions(
            marker = markerView
        )
        setXAxisOptions(
            granularity = 1.0f
        )
        setLeftAxisOptions()
        axisLeft.setSpaceTop(0.1f)
        axisLeft.isInverted = true
        setLegendOptions(
            enabled = false
        )
        setExtraOffsets(0f, 0f, 0f, 0f)
        setFitBars(true)
        animateY(700)
    }

    private fun initReportType() {
        // If the presenter or its tab list is null, no indicator is built. A tab click passes only
        // its position to setChartType.
        mPresenter?.getDimensionTabs()?.let {
            CommonUtils.initIndicator(mBinding.reportType, it) { _, position ->
                mPresenter?.setChartType(position)
            }
        }
    }

    private fun initRecyclerView() {
        // The empty layout shows whenever the adapter holds no rows, including before the first
        // load.
        reportShowRateAdapter.setEmptyView(R.layout.base_no_content)
        mBinding.showRate2RecyclerView.run {
            this.adapter = reportShowRateAdapter
            this.setHasFixedSize(true)
            this.addItemDecoration(itemDecoration)
        }

    }

    private fun initListeners() {
        mBinding.googleReportDate.setOnClickListener {
            mPresenter?.selectDate()
        }
        // A pull-to-refresh re-requests both the report data and the campaign device data. The
        // refresh layout itself is returned to the base class by getRefreshLayout.
        mBinding.reportRefreshLayout.setOnRefreshListener {
            mPresenter?.getReportData(false)
            mPresenter?.getCampaignDevice(false)
        }

        // The clicked child's id picks the action, and the position indexes adapter.data directly
        // for the row's bean.
        this.reportShowRateAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_details -> {
                    mPresenter?.showInquiryDialog(reportShowRateAdapter.data[position])
                }
                R.id.item_name -> {
                    mPresenter?.showMarkerTip(view, reportShowRateAdapter.data[position])
                }
            }
        }
        mBinding.deviceType.setOnClickListener {
            mPresenter?.selectDeviceType()
        }
        // Pie tooltip text is built by the presenter from the three values the chart view passes
        // in.
        mBinding.showRatePieEchart.setEChartFormatterListener { value1, value2, value3 ->
            mPresenter?.formatPieTooltip(value1, value2, value3)
        }
    }

    /**
     * Below API 26, super is never called, so the override configuration is dropped. From API 26
     * on, it is applied normally.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Android 8.0 以下不应用覆盖配置
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The casts are unchecked. An element of the wrong type fails only later, when the chart reads
     * it.
     */
    override fun showReportSeries(chartKey: List<Any>, chartData: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        updateBarChart(mBinding.showBarChart, chartKey as List<String>, chartData as List<BarEntry>)
    }
    override fun showReportTable(legends: List<Any>, chartData: List<Any>) {
        // The no-data view appears when there are no legends, but the pie options are still set in
        // that case.
        mBinding.showRatePieEchartNoData.visibility = if (legends.isEmpty()) View.VISIBLE else View.GONE
        mBinding.showRatePieEchart.setOption(EchartOptionUtil.getRatePieEChartOptions(legends.map { it as String }, chartData.map { it as PieData }))
    }
    override fun showReportHeader(
        horizontalTitle: String,
        pieEChartTitle: String,
        recyclerViewTitle: String,
        isCampaignMode: Boolean
    ) {
        mBinding.showBarChartTitle.text = horizontalTitle
        mBinding.showRatePieEchartTitle.text = pieEChartTitle
        mBinding.showRate2RecyclerViewTitle.text = recyclerViewTitle
        mBinding.deviceType.visibility = if (isCampaignMode) View.VISIBLE else View.GONE
    }

    /**
     * Both modes are set before setList so that the rows it binds use the new modes.
     */
    override fun showReportPage(listMode: Int, pieMode: Int, recyclerData: List<Any>) {
        reportShowRateAdapter.setDisplayMode(listMode)
        reportShowRateAdapter.setLabelMode(pieMode)
        reportShowRateAdapter.setList(recyclerData.map { it as ChartDataBean })
    }
    /**
     * Only the label mode and the device text change. notifyDataSetChanged rebinds every row of
     * the existing list under the new mode.
     */
    override fun showReportStatus(
        pieMode: Int,
        str: String
    ) {
        mBinding.deviceType.text = str
        reportShowRateAdapter.setLabelMode(pieMode)
        reportShowRateAdapter.notifyDataSetChanged()
    }
    /**
     * Each figure pairs a value with a unit and a change line. A ratio of -12.5 gives the
     * "falling" phrase followed by 12.5 with two decimals and "%". A ratio of 0, or a string that
     * does not parse, counts as rising.
     */
    override fun showReport(data: ReportBean) {
        val format = { value: Float? -> NumberFormatUtils.numberFormat(2).format(value ?: 0f) }
        val formatStr = { value: Float -> if (value >= 0) "相比上个周期 上升" else "相比上个周期 下降" }

        // 设置报告数据
        mBinding.googleShowValues.text = (NumberFormatUtils.numberFormat(0).format(data.impressions) + " 次").toUnitSpan(12)
        val rate = data.impressionsRingRatio.toFloatOrNull() ?: 0f
        mBinding.googleShowRate.text = "${formatStr(rate)}${format(abs(rate))}%"

        // The fallback here is the Int 0, not 0f, so the formatter receives an Int when clickRate
        // does not parse.
        mBinding.googleClickValues.text = (NumberFormatUtils.numberFormat(2).format(data.clickRate.toFloatOrNull() ?: 0) + " %").toUnitSpan(12)
        val clickRateValue = data.clickRingRatio.toFloatOrNull() ?: 0f
        mBinding.googleClickRate.text = "${formatStr(clickRateValue)}${format(abs(clickRateValue))}%"

        mBinding.googleConsumeValues.text = (NumberFormatUtils.numberFormat(2).format(data.exchangeRateCost.toFloatOrNull() ?: 0) + " 元").toUnitSpan(12)
        val consumeRateValue = data.exchangeRateCostRingRatio.toFloatOrNull() ?: 0f
        mBinding.googleConsumeRate.text = "${formatStr(consumeRateValue)}${format(abs(consumeRateValue))}%"

        mBinding.googleAveragePriceValues.text = (NumberFormatUtils.numberFormat(2).format(data.clickOnAverage.toFloatOrNull() ?: 0) + " 元").toUnitSpan(12)
        val averagePriceRateValue = data.clickOnAverageRingRatio.toFloatOrNull() ?: 0f
        mBinding.googleAveragePriceRate.text = "${formatStr(averagePriceRateValue)}${format(abs(averagePriceRateValue))}%"
    }
    /**
     * Only the date label is updated here; no chart or list is touched.
     */
    override fun showError(reportDate: String) {
        mBinding.googleReportDate.text = reportDate
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.reportRefreshLayout
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Reloads the pie chart's view each time the window attaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding.showRatePieEchart?.reload()
    }

    /**
     * The axis labels are replaced before the empty check, so they stay current even when the
     * chart is cleared. A minimum of -0.5 leaves half a slot before the bar at index 0. With five
     * labels, five label positions are requested, without forcing.
     */
    private fun updateBarChart(chart: HorizontalBarChart, labels: List<String>, series: List<BarEntry>) {
        chart.xAxis.apply {
            valueFormatter = IndexAxisValueFormatter(labels)
            setAxisMinimum(-0.5f)
            setLabelCount(labels.size, false)
        }
        chart.axisRight.valueFormatter = CompactNumberFormatter()

        // Clearing the chart returns early, so fitBars and the animation are skipped.
        if (series.isEmpty()) {
            chart.clear()
            return
        }

        // The existing first data set is reused. Notifications go from the set to the data to the
        // chart so that the bounds are recomputed. highlightValues(null) drops a highlight that
        // could point at an entry that no longer exists.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            // 已有数据集时直接更新数据
            (chart.data.getDataSetByIndex(0) as BarDataSet).apply {
                setValues(series)
                notifyDataSetChanged()
            }
            chart.highlightValues(null)
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // The set is bound to the right axis, which uses CompactNumberFormatter. Highlighting
            // stays on so a tap can select a bar for the marker, but alpha 0 keeps the bar from
            // being tinted.
            val set1 = BarDataSet(series, "展示次数").apply {
                setDrawIcons(false)
                color = ContextCompat.getColor(this@GoogleReportActivity, R.color.colorAccent)
                setAxisDependency(YAxis.AxisDependency.RIGHT)
                isHighlightEnabled = true  // 确保高亮启用
                setHighLightAlpha(0)  // 设置高亮透明度为0
            }
            val dataSets = ArrayList<IBarDataSet>().apply { add(set1) }
            val data = BarData(dataSets).apply {
                setValueTextSize(10f)
                // The bar width is 0.45 of one x unit, leaving a gap between neighbouring bars.
                barWidth = 0.45f
                setDrawValues(true)
                setValueTextColor(ContextCompat.getColor(this@GoogleReportActivity, R.color.colorAccent))
                setValueFormatter(WholeNumberFormatter())
            }

            chart.data = data
            chart.notifyDataSetChanged()
        }

        // Both the update path and the new-data path end here: the bars are refit, the chart is
        // redrawn, and the bars animate up over 700 ms.
        chart.setFitBars(true)
        chart.invalidate()
        chart.animateY(700)
    }
}
