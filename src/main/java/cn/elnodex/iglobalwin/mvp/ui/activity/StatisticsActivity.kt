/*
 * Shows a website statistics report: a line chart of the trend for the selected metric, a
 * horizontal bar chart of summary values, and an ECharts pie for the overview share. The activity
 * only renders the data. StatisticsPresenter restores state from the intent, loads data and calls
 * back showTrend, showSummary and showOverview. Tab clicks, the date label and pull-to-refresh
 * pass user actions to the presenter. The presenter's selectedIndex is state shared by both sides:
 * the tab strip writes it, and the line chart's titles and axis units read it, so both follow the
 * current tab.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setBaseChartOptions
import cn.elnodex.iglobalwin.app.extension.setLeftAxisOptions
import cn.elnodex.iglobalwin.app.extension.setLegendOptions
import cn.elnodex.iglobalwin.app.extension.setPieChartOptions
import cn.elnodex.iglobalwin.app.extension.setRightAxisOptions
import cn.elnodex.iglobalwin.app.extension.setXAxisOptions
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.ECharts.EchartOptionUtil
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.HorizontalCustomMarkerView
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.SSACustomMarkerView
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.StatisticsPieMarkerView
import cn.elnodex.iglobalwin.mvp.presenter.StatisticsPresenter
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import app.di.StatisticsComponent
import app.contract.TradeOverviewView
import app.binding.StatisticsBinding
import com.jess.arms.di.component.AppComponent
import app.di2.StatisticsModule
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.abel533.echarts.data.PieData
import kotlin.math.roundToInt

class StatisticsActivity : BaseLoadingActivity<StatisticsBinding>(), TradeOverviewView {
    /**
     * Narrows the base mPresenter to StatisticsPresenter; the cast throws if the held presenter is
     * of another type.
     */
    override fun getPresenter() = mPresenter as StatisticsPresenter


    override fun createBinding(): StatisticsBinding = StatisticsBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_statistics

    /**
     * Builds the Dagger component with a module wrapping this activity as the view, then injects
     * this activity's fields.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        StatisticsComponent
            .builder()
            .appComponent(appComponent)
            .statisticsModule(StatisticsModule(this))
            .build()
            .inject(this)
    }

    override fun showItems(data: List<Any>) {
        // Not implemented for StatisticsActivity
    }

    /**
     * Summary data goes to the horizontal bar chart, where keyValues become the category labels by
     * index.
     */
    override fun showSummary(keyValues: List<String>, values: List<BarEntry>) {
        updateBarChart(keyValues, values)
    }

    override fun showOverview(legends: List<String>, chartData: List<PieEntry>) {
        // Overview data is drawn by the ECharts view, not by the MPAndroidChart pie configured in
        // initPieChart. Each PieEntry is turned into a label/value PieData for the option builder.
        binding.statisticsRatePieEchart.setOption(EchartOptionUtil.getChannelUserPieEChartOptions(legends, chartData.map { PieData(it.label, it.value) }))
    }

    override fun showTrend(keyValues: List<String>, values: List<Entry>) {
        updateLineChart(keyValues, values)
    }

    /**
     * The toolbar dropdown lists the website child entries built by SystemSwitchPresenter.
     */
    override fun getTitleDropdownList() = SystemSwitchPresenter.generateWebsiteChildList(this)

    override fun initData(savedInstanceState: Bundle?) {
        // 设置标题栏
        setupToolbar(binding.baseTitle.toolbar, "网站统计报告")

        // Presenter state is restored from the launching intent's extras before any UI is set up
        // or data is requested, so the first load uses it. That first load passes true, while
        // pull-to-refresh passes false.
        presenter?.restoreState(intent.extras)
        // 初始化UI组件
        initDataTypeTabs()
        // Charts are configured once here; later updates only swap their data and labels.
        initLineChart()
        initPieChart()
        initBarChart()
        // 设置点击事件
        setupClickListeners()
        // 初始化ECharts饼图
        binding.statisticsRatePieEchart.reload()
        // 加载数据
        presenter?.initData(true)
    }

    /**
     * Besides the base reset, this stops the pull-to-refresh header so a refresh ends once loading
     * is reset.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        binding.statisticsRefreshLayout.finishRefresh()
    }

    /**
     * Only the date label is set to the given date; the charts keep whatever they last showed.
     */
    override fun showError(currentDate: String) {
        binding.statisticsDate.text = currentDate
    }

    override fun getActivity(): StatisticsActivity = this

    /**
     * 设置点击事件
     */
    private fun setupClickListeners() {
        // Tapping the date opens the presenter's time-type dialog, and the specialist-data entry
        // opens another screen through the presenter.
        binding.statisticsDate.setOnClickListener {
            presenter?.showTimeTypeDialog()
        }
        binding.statisticsSpecialistData.setOnClickListener {
            presenter?.openNetworkDataActivity()
        }

        // 设置下拉刷新
        binding.statisticsRefreshLayout.setOnRefreshListener {
            // A refresh reloads with false, unlike the initial load with true; resetLoadingState
            // finishes the refresh.
            presenter?.initData(false)
        }
    }

    /**
     * 初始化数据类型选择标签
     */
    private fun initDataTypeTabs() {
        // These four titles are in the same order as the selectedIndex cases 0 to 3 in
        // updateLineChart, so reordering one without the other mismatches titles and units. The
        // click callback only writes selectedIndex on the presenter.
        val listTitle = mutableListOf("用户数", "浏览量", "跳出率", "平均会话时长")
        CommonUtils.initIndicator(
            binding.statisticsDataType, listTitle, 14.0f,
            mode = 1, adjustMode = false, bold = false
        ) { _, position ->
            presenter?.selectedIndex = position
        }
    }

    /**
     * 初始化线图表
     */
    private fun initLineChart() {
        val chart = binding.statisticsDataLineChart
        // 创建自定义标记视图
        val mv = SSACustomMarkerView(this)
        // The marker needs the chart reference to position itself within the chart bounds.
        mv.setChartView(chart)
        // 设置图表基础配置
        chart.setBaseChartOptions(marker = mv)
        chart.setXAxisOptions(drawGridLines = false)
        chart.setLeftAxisOptions()
        // 设置图例
        chart.setLegendOptions(false)
        // 设置右边和底部边距
        chart.setExtraOffsets(0f, 0f, 20f, 20f)
        // 添加动画
        chart.animateY(700)
    }

    /**
     * 初始化饼图
     */
    private fun initPieChart() {
        val pieChart = binding.statisticsRatePieChart
        // 创建自定义标记视图
        val mv = StatisticsPieMarkerView(this)
        mv.setChartView(pieChart)
        // 设置基础配置
        pieChart.setPieChartOptions(
            renderer = PieChartRenderer(pieChart, pieChart.animator, pieChart.viewPortHandler),
            marker = mv
        )
        // 设置图例
        pieChart.setLegendOptions()
        // 设置顶部边距
        pieChart.setExtraOffsets(0f, 10f, 0f, 0f)
        // 添加动画
        pieChart.animateY(700, Easing.EaseInOutQuad)
    }

    private fun initBarChart() {
        val chart = binding.statisticsAnalyzeHorizontalChart
        // 创建自定义标记视图
        val mv = HorizontalCustomMarkerView(this, R.layout.horizontal_custom_marker_view)
        mv.setChartView(chart)
        // 设置图表基础配置
        chart.setBaseChartOptions(marker = mv)
        chart.setXAxisOptions()
        // Bars are plotted against the right axis, because the data set uses AxisDependency.RIGHT.
        // Granularity 1 keeps axis steps from going below one.
        chart.setRightAxisOptions(granularity = 1.0f)
        // 设置图例
        chart.setLegendOptions(false)
        // 清除额外边距
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        // 设置适应柱子
        chart.setFitBars(true)
        // 添加动画
        chart.animateY(700)
    }

    /**
     * 更新柱图表数据
     */
    private fun updateBarChart(xAxisValues: List<String>, yAxisValues: List<BarEntry>?) {
        val chart = binding.statisticsAnalyzeHorizontalChart
        val xAxis = chart.xAxis
        // Categories are labelled by index, so an entry at x = 2 shows xAxisValues[2]. Passing
        // false leaves the library free to thin the labels when space is short.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValues)
        xAxis.setLabelCount(xAxisValues.size, false)

        // Null or empty values clear the chart, which also drops its data, so the next non-empty
        // update takes the create branch.
        if (yAxisValues.isNullOrEmpty()) {
            chart.clear()
        } else {
            // Elvis binds tighter than >, so this reads (count ?: -1) > 0. A chart with no data
            // compares -1 > 0 and builds a new set; otherwise the existing first set is reused in
            // place.
            if (chart.data?.dataSetCount ?: -1 > 0) {
                val set1 = chart.data.getDataSetByIndex(0) as BarDataSet
                // Reuse keeps the first set's label and styling; only the entries change.
                set1.values = yAxisValues
                set1.notifyDataSetChanged()
                // Clears any selection, since the highlighted entry may not exist in the new
                // values.
                chart.highlightValues(null)
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                // A highlight alpha of 0 lets a tapped bar show the marker without a visible
                // overlay on the bar.
                val set1 = BarDataSet(yAxisValues, "用户数").apply {
                    setDrawIcons(false)
                    color = ContextCompat.getColor(this@StatisticsActivity, R.color.colorAccent)
                    axisDependency = YAxis.AxisDependency.RIGHT
                    setHighlightEnabled(true)
                    setHighLightAlpha(0)
                }
                val dataSets: ArrayList<IBarDataSet> = ArrayList()
                dataSets.add(set1)

                val data = BarData(dataSets).apply {
                    setValueTextSize(10f)
                    // Bar width is in x-axis units: 0.45 of the one-unit spacing between
                    // categories, leaving gaps between bars.
                    barWidth = 0.45f
                    setDrawValues(true)
                    setValueTextColor(ContextCompat.getColor(this@StatisticsActivity, R.color.colorAccent))
                    setValueFormatter(RoundedValueFormatter())
                }

                chart.data = data
                chart.notifyDataSetChanged()
            }
            // 设置适应柱子
            chart.setFitBars(true)
            chart.invalidate()
            // 添加动画
            chart.animateY(700)
        }
    }

    /**
     * Bar value labels are rounded to whole numbers before formatting, e.g. 4.5f becomes 5 and
     * 4.4f becomes 4.
     */
    class RoundedValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return NumberFormatUtils.numberFormat(0).format(value.roundToInt())
        }
    }

    /**
     * 更新线图表数据
     */
    private fun updateLineChart(xAxisValues: List<String>, yAxisValues: List<Entry>?) {
        val chart = binding.statisticsDataLineChart
        val xAxis = chart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValues)
        // Caps the label count: 7 or fewer labels are all requested, more request 6. For example,
        // 30 points ask for 6 labels and 7 points ask for 7.
        val limit = if (xAxisValues.size > 7) 6 else xAxisValues.size
        xAxis.setLabelCount(limit, false)

        // selectedIndex is read each time a label is formatted, so the unit matches the tab
        // selected at draw time. Indices outside 0..3 fall back to the first unit.
        val leftAxisValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val unitSign = when (presenter?.selectedIndex) {
                    0 -> "(个)"
                    1 -> "(次)"
                    2 -> "(%)"
                    3 -> "(秒)"
                    else -> "(个)"
                }
                // Values are rounded first, so 12.6 with index 3 becomes 13 followed by the
                // seconds unit.
                return NumberFormatUtils.numberFormat(0).format(value.roundToInt()) + unitSign
            }
        }
        chart.axisLeft.apply {
            valueFormatter = leftAxisValueFormatter
        }
        // Empty or null data clears the chart, but the axis formatter and label count above are
        // still applied.
        if (yAxisValues.isNullOrEmpty()) {
            chart.clear()
        } else {
            val chartTitle = when (presenter?.selectedIndex) {
                0 -> "用户数"
                1 -> "浏览量"
                2 -> "跳出率"
                3 -> "平均会话时长"
                else -> "用户数"
            }
            // Unlike the bar chart, the line data set is rebuilt on every update, so its title
            // always follows the current tab and style changes here always apply.
            val set1 = LineDataSet(yAxisValues, chartTitle).apply {
                setDrawCircles(true)
                setDrawCircleHole(true)
                circleRadius = 4f
                circleHoleRadius = 2f
                setCircleHoleColor(ContextCompat.getColor(this@StatisticsActivity, R.color.white))
                setCircleColor(ContextCompat.getColor(this@StatisticsActivity, R.color.colorAccent))
                lineWidth = 2f
                setDrawHorizontalHighlightIndicator(false)
                color = ContextCompat.getColor(this@StatisticsActivity, R.color.colorAccent)
                setDrawIcons(false)
                setHighlightEnabled(true)
                highLightColor = ContextCompat.getColor(this@StatisticsActivity, R.color.line_d8)
                // Horizontal bezier smooths the line between points; with the horizontal indicator
                // off, only the vertical highlight line marks a tapped point.
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            }
            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(set1)

            val data = LineData(dataSets).apply {
                // Shares the axis formatter, but values are hidden just below, so it only affects
                // output if value drawing is turned on.
                setValueFormatter(leftAxisValueFormatter)
                setValueTextSize(10f)
                setDrawValues(false) //不显示折点数值
            }

            chart.data = data
            chart.notifyDataSetChanged()
        }
        // Runs in both branches, dropping any old highlight before the redraw and animation.
        chart.highlightValues(null)
        chart.invalidate()
        // 添加动画
        chart.animateY(700)
    }

}
