/*
 * Shows a Facebook ads report made of summary figures with their change against the previous
 * period, an ECharts pie chart, a combined bar/line chart, a horizontal bar chart and a per-ad
 * list. Dagger injects the list adapter and item decoration in setupActivityComponent. initData
 * then configures every view before the presenter is handed the intent. The presenter answers
 * through the FacebookAdsView callbacks showReport, showCharts, showMetrics and showAccounts. User
 * actions (date tap, level tab, pull-to-refresh, row click, pie tooltip) go back to the presenter,
 * whose reportLevel is read again in showAccounts.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLastCharSize
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setRightAxisOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.ECharts.PieDataSuper
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.FaceBookAdsReportMarkerView
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.HorizontalCustomMarkerView
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookAdsReportPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.DaggerFaceBookAdsReportComponent
import app.contract.FacebookAdsView
import app.binding.FaceBookAdsReportBinding
import com.jess.arms.di.component.AppComponent
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity.PercentValueFormatter as RightAxisValueFormatter
import javax.inject.Inject
import kotlin.math.absoluteValue
import app.di2.FaceBookAdsShowRateModule as FaceBookAdsReportModule

class FaceBookAdsReportActivity : BaseLoadingActivity<FaceBookAdsReportBinding>(),
    FacebookAdsView {
    /**
     * The nullable cast yields null when no presenter is set, and every mPresenter?. call is then
     * skipped; a presenter of another type would throw ClassCastException here.
     */
    private val mPresenter get() = presenter as FaceBookAdsReportPresenter?

    @Inject
    lateinit var reportShowRateAdapter: FaceBookAdsShowRateAdapter

    /**
     * Added to the list exactly once, in setupRecycler.
     */
    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun createBinding(): FaceBookAdsReportBinding {
        return FaceBookAdsReportBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFaceBookAdsReportComponent
            .builder()
            .appComponent(appComponent)
            .faceBookAdsReportModule(FaceBookAdsReportModule(this))
            .build()
            .inject(this)
    }

    // Android 8.0 以下不应用覆盖配置
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Views and listeners are set up before applyIntentParams, so results delivered by the
     * presenter land on configured charts and an attached adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {

        setupToolbarById(R.id.toolbar, "Facebook Ads广告报告")

        initReportType()

        setupRecycler()

        setupBarChart(mBinding.showBarChart)

        setupCombinedChart(mBinding.showCombinedChartChart)

        bindListeners()

        mPresenter?.applyIntentParams(intent, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reloads the pie chart's content every time the window is attached.
        mBinding.showRatePieEchart?.reload()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_face_book_ads_report
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.reportRefreshLayout
    }

    override fun getActivity(): Activity {
        return this@FaceBookAdsReportActivity
    }

    /**
     * This is the only place in this class that writes the report date label; it shows whatever
     * string the presenter passes.
     */
    override fun showError(reportDate: String) {
        mBinding.faceBookReportDate.text = reportDate
    }

    private fun bindListeners() {
        with(mBinding) {

            faceBookReportDate.setOnClickListener {
                mPresenter?.showDatePicker()
            }
            // Tooltip HTML for the pie chart comes from the presenter; the chart instance is
            // ignored, and the result is null when there is no presenter.
            showRatePieEchart.setEChartFormatterListener { instance, params, callback ->
                return@setEChartFormatterListener mPresenter?.buildTipHtml(
                    params,
                    callback,
                )
            }

            // position indexes the adapter's current data. The clicked child must be a ViewGroup,
            // or the cast throws, and its first child is the anchor for the name tip.
            reportShowRateAdapter.setOnItemChildClickListener { adapter, view, position ->
                val adsReport = reportShowRateAdapter.data.get(position)
                mPresenter?.showAdNameTip((view as ViewGroup).getChildAt(0), adsReport)
            }

            reportRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh requests data again with isLoadingData = false.
                mPresenter?.requestReportData(isLoadingData = false)
            }
        }
    }

    /**
     * 设置列表配置
     */
    private fun setupRecycler() {
        // The base_no_content layout appears whenever the adapter list is empty.
        reportShowRateAdapter.setEmptyView(R.layout.base_no_content)
        with(mBinding.showRate2RecyclerView) {
            adapter = reportShowRateAdapter
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }
    }


    /**
     * 设置报告的级别指示器
     */
    private fun initReportType() {
        // The indicator is built only when the presenter supplies titles. Selecting a tab switches
        // reportLevel and redraws the cached report at that level.
        mPresenter?.getLevelTitles()?.let {
            // The tab index is passed unchanged as the report level.
            CommonUtils.initIndicator(mBinding.reportType, it) { _, index ->
                mPresenter?.setReportLevel(index)
            }
        }
    }

    /**
     * 设置水平柱状图方法
     */
    private fun setupBarChart(horizontalBarChart: HorizontalBarChart) {
        // The marker needs the chart reference set below to position itself.
        val barChartMarkerView = HorizontalCustomMarkerView(
            this, R.layout.horizontal_custom_marker_view,
        )
        // 设置图表引用
        barChartMarkerView.chartView = horizontalBarChart

        horizontalBarChart.setBaseChartOptions(marker = barChartMarkerView)
        horizontalBarChart.setXAxisOptions()
        horizontalBarChart.setRightAxisOptions(granularity = 0.1f, axisMinimum = 0f)
        horizontalBarChart.setLegendOptions(enabled = false)

        horizontalBarChart.setExtraOffsets(0f, 0f, 0f, 0f)
        // Fit-bars widens the x range by half a bar on each side, so the outermost bars are not
        // cut off.
        horizontalBarChart.setFitBars(true)
        horizontalBarChart.animateY(700)
    }

    private fun setupCombinedChart(combinedChart: CombinedChart) {

        val customMarkerView = FaceBookAdsReportMarkerView(
            this,
            R.layout.facebook_ads_report_custom_marker_view,
        )
        customMarkerView.chartView = combinedChart
        combinedChart.setDrawMarkers(true)
        combinedChart.setBaseChartOptions(marker = customMarkerView)
        combinedChart.setDrawBarShadow(false)
        // Highlighting picks single entries rather than whole bars; the marker then reports the
        // touched value.
        combinedChart.isHighlightFullBarEnabled = false

        // draw bars behind lines
        combinedChart.drawOrder = arrayOf(
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.LINE,
        )

        combinedChart.setXAxisOptions(drawGridLines = false)

        combinedChart.setLeftAxisOptions(
            drawAxisLine = false,
            granularity = -1f,
            axisMinimum = 0f,
        )
        combinedChart.axisLeft.setDrawZeroLine(true)
        combinedChart.setRightAxisOptions(
            drawAxisLine = false,
            granularity = -1f,
            axisMinimum = 0f,
        )
        combinedChart.axisRight.setDrawZeroLine(true)
        combinedChart.axisRight.setDrawGridLines(false)
        combinedChart.axisLeft.setDrawGridLines(false)

        combinedChart.setLegendOptions(enabled = false, textSize = 10f)

        // Right-axis labels use the same percent format as the line values, because the line set
        // is bound to the right axis in bindCombinedData.
        combinedChart.axisRight?.valueFormatter = RightAxisValueFormatter()

        // The 15px bottom offset leaves room under the x-axis labels.
        combinedChart.setExtraOffsets(0f, 0f, 0f, 15f)
        combinedChart.animateY(700)
    }

    /**
     * 绑定 CombinedChart 组合数据的方法
     */
    private fun bindCombinedData(
        combinedChart: CombinedChart,
        productsName: List<String>?,
        barSet: BarDataSet,
        lineSet: LineDataSet,
    ) {
        // 空数据时清空并返回
        if (productsName.isNullOrEmpty()) {
            // Clearing drops the old data so the chart shows its no-data state instead of a stale
            // report.
            combinedChart.clear()
            return
        }

        // IndexAxisValueFormatter maps x = i to productsName[i], so entries are expected at
        // integer indices. For 3 products at x 0..2, the axis spans -0.5 to 2.5, and a 0.45-wide
        // bar fits inside each half-unit margin. Old highlights are cleared so a marker from the
        // previous data is not left showing.
        val xAxis = combinedChart.xAxis
        // 设置 X 轴最小值
        xAxis.axisMinimum = -0.5f
        // 设置 X 轴自定义标签
        xAxis.valueFormatter = IndexAxisValueFormatter(productsName)
        // 清除高亮显示
        combinedChart.highlightValues(null)

        // 配置 BarDataSet
        val color0 = Color.parseColor(Global.ChartColors.hexColors[0])
        // Bars take the first palette colour and the line the second, so Global.ChartColors.hexColors needs at
        // least two entries. A malformed string makes parseColor throw.
        barSet.color = color0
        barSet.valueTextColor = color0
        barSet.isHighlightEnabled = true
        // Alpha 0 keeps a selected bar visually unchanged while it can still be highlighted for
        // the marker.
        barSet.highLightAlpha = 0
        barSet.valueTextSize = 10f
        // Bars (absolute values) scale on the left axis and the percentage line on the right, so
        // the two magnitudes do not share one scale.
        barSet.axisDependency = YAxis.AxisDependency.LEFT

        // 配置 LineDataSet
        val color1 = Color.parseColor(Global.ChartColors.hexColors[1])
        lineSet.isHighlightEnabled = true
        lineSet.disableDashedHighlightLine()
        lineSet.color = color1
        lineSet.setCircleColor(color1)
        lineSet.lineWidth = 2f
        lineSet.circleRadius = 5f
        lineSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineSet.fillColor = color1
        lineSet.setDrawValues(true)
        // Point labels get a % suffix, matching the right-axis labels.
        lineSet.valueFormatter = PercentValueFormatter()
        lineSet.valueTextSize = 10f
        lineSet.valueTextColor = color1
        lineSet.isHighlightEnabled = true
        lineSet.isDashedHighlightLineEnabled
        lineSet.axisDependency = YAxis.AxisDependency.RIGHT

        // 创建 CombinedData
        val combinedData = CombinedData()

        // 设置 BarData
        val barData = BarData(barSet)
        // With one x unit per product, a 0.45 bar width leaves a 0.55 gap between neighbouring
        // bars.
        barData.barWidth = 0.45f
        combinedData.setData(barData)

        // 设置 LineData
        val lineData = LineData(lineSet)
        combinedData.setData(lineData)

        // 更新 X 轴最大值
        xAxis.axisMaximum = combinedData.xMax + 0.5f

        // 绑定数据并刷新图表
        combinedChart.data = combinedData
        // Redraws with the new data and then replays the 700 ms vertical animation.
        combinedChart.invalidate()
        combinedChart.animateY(700)
    }

    override fun showCharts(
        keyValues: List<String>,
        barValues: BarDataSet,
        lineValues: LineDataSet,
    ) {
        with(mBinding) {
            // An empty key list hides the legend, and bindCombinedData clears the chart for the
            // same case.
            showCombinedChartLegend.visibility = if (keyValues.isNotEmpty()) View.VISIBLE else View.GONE

            bindCombinedData(showCombinedChartChart, keyValues, barValues, lineValues)
        }
    }

    override fun showMetrics(chartData: List<Any>) {
        with(mBinding) {
            // The placeholder is shown for an empty list, but setOption is still called. The list
            // elements are assumed to be PieDataSuper without checking.
            showRatePieEchartNoData.visibility = if (chartData.isEmpty()) View.VISIBLE else View.GONE
            @Suppress("UNCHECKED_CAST")
            showRatePieEchart.setOption(EchartOptionUtil.getFaceBookAdsRatePieEChartOptions(chartData as List<PieDataSuper>))
        }
    }


    override fun showAccounts(recyclerData: List<FaceBookAdsReportBean.AdChart>) {
        // The level is pushed to the adapter and the chart marker before setList, so the rows are
        // bound with the new level; 0 is used when there is no presenter. The marker cast relies
        // on setupCombinedChart having installed a FaceBookAdsReportMarkerView.
        reportShowRateAdapter.setMetricType(mPresenter?.reportLevel ?: 0)
        (mBinding.showCombinedChartChart.marker as FaceBookAdsReportMarkerView)
            .currentCategoryType = mPresenter?.reportLevel ?: 0
        reportShowRateAdapter.setList(recyclerData)
    }

    override fun showReport(data: FaceBookAdsReportBean) {

        // Prints the magnitude only, with null treated as 0; the sign is carried by the 上升/下降
        // word. A ratio of -3 gives 下降 followed by 3 in the two-decimal format.
        fun format(value: Float?): String {
            return NumberFormatUtils.numberFormat(2)
                .format((value ?: 0f).absoluteValue)
        }

        // A missing base report falls back to a default-constructed one, so its fields' defaults
        // are shown.
        val adsReport = data.googleAdsBaseReport ?: FaceBookAdsReportBean.GoogleAdsBaseReport()
        with(mBinding) {
            // Unparsable or empty strings are shown as 0.
            val costRmb = NumberFormatUtils.numberFormat(2).format(adsReport.exchangeRateCost.toFloatOrNull() ?: 0)
            // A ratio of exactly 0 is reported as 上升, because the test is >= 0.
            val costRmbRingRatio = adsReport.exchangeRateCostRingRatio.toFloatOrNull() ?: 0f

            // 消耗
            faceBookExchangeRateCostValues.text = SpanUtils()
                .append("消耗 ")
                .append("¥${costRmb}")
                .setBold()
                .setFontSize(22, true)
                .append(" 相比上个周期${if (costRmbRingRatio >= 0f) "上升" else "下降"}${format(adsReport.exchangeRateCostRingRatio.toFloatOrNull())}%")
                .create()

            // 展示
            faceBookShowValues.text =
                "${NumberFormatUtils.numberFormat(0).format(adsReport.impressions)} 次".setLastCharSize(
                    12,
                )
            // Same pattern as the cost line: an unparsable ratio counts as 0 and is worded 上升.
            faceBookShowRate.text =
                "相比上个周期${if ((adsReport.impressionsRingRatio.toFloatOrNull()
                        ?: 0f) >= 0f
                ) "上升" else "下降"}${format(adsReport.impressionsRingRatio.toFloatOrNull())}%"

            // 效果
            faceBookEffectValues.text =
                NumberFormatUtils.numberFormat(0).format(data.effect.toFloatOrNull() ?: 0)
            faceBookConsumeRate.text =
                "相比上个周期${if ((data.effectRingRatio.toFloatOrNull() ?: 0f) >= 0f) "上升" else "下降"}${format(data.effectRingRatio.toFloatOrNull())}%"

            // The effective rate is printed with two decimals followed by a space and a percent
            // sign.
            faceBookClickRate.text =
                "${NumberFormatUtils.numberFormat(2).format(data.effectiveRate.toFloatOrNull() ?: 0)} %".setLastCharSize(
                    12,
                )
            faceBookAveragePriceRate.text =
                "相比上个周期${if ((data.effectiveRateRingRatio.toFloatOrNull() ?: 0f) >= 0f) "上升" else "下降"}${format(data.effectiveRateRingRatio.toFloatOrNull())}%"

            faceBookCoversValues.text =
                "${NumberFormatUtils.numberFormat(0).format(data.covers)} 人".setLastCharSize(
                    12,
                )
            faceBookCoversRingRatioValues.text =
                "相比上个周期${if ((data.coversRingRatio.toFloatOrNull() ?: 0f) >= 0f) "上升" else "下降"}${format(data.coversRingRatio.toFloatOrNull())}%"
        }
    }


    // 图表百分比转换，设置顶部折线图顶部标签带 %
    class PercentValueFormatter : ValueFormatter() {
        /**
         * Used for both the right-axis labels (imported as RightAxisValueFormatter) and the line
         * point labels; it appends % to the two-decimal format of the raw value.
         */
        override fun getFormattedValue(value: Float): String {
            return "${
                NumberFormatUtils.numberFormat(2).format(value)
            }%"
        }
    }
}
