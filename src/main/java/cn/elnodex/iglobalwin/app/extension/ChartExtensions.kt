/*
 * Extension functions that configure MPAndroidChart bar and pie charts and load bar data into
 * them. The two init functions each build a marker, link it to the chart, and apply shared base,
 * axis and legend settings through the generic option helpers further down. The matching set…Data
 * function is called afterwards with category labels and entries. On its first call it creates a
 * single styled BarDataSet. Later calls reuse that data set, replacing its entries, label and
 * formatter, so the chart's data, axes and highlight state persist between calls.
 */
package cn.elnodex.iglobalwin.app.extension

import android.graphics.Color
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.CommonMarkerView
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.HorizontalCustomMarkerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.DataRenderer
import kotlin.math.roundToInt

/**
 * 初始化柱状图的一些基本设置
 */
fun BarChart.initBarChart(callBack: ((data: Any, view: android.widget.TextView) -> Unit)) {
    // 自定义 Marker 点击 Bar 或 Pie 时的弹框
    val markerView = CommonMarkerView(context, callBack = callBack)
    // The marker needs its chart reference to position itself relative to the chart's bounds when
    // a bar is tapped.
    markerView.chartView = this
    setBaseChartOptions(marker = markerView)
    // Vertical bars keep first and last x labels centred under their bars even if they may clip at
    // the edges.
    setXAxisOptions(avoidFirstLastClipping = false)
    setLeftAxisOptions(drawAxisLine = true)
    setLegendOptions(enabled = false)
    // This pins the left axis baseline at zero so bars grow from zero rather than from the
    // smallest value.
    this.axisLeft.axisMinimum = 0f
    // The extra bottom offset of 10 leaves room under the x-axis labels.
    this.setExtraOffsets(0f, 0f, 0f, 10f)
    this.animateY(700)
}

/**
 * Configures a horizontal bar chart whose value axis is the right axis. setRightAxisOptions hides
 * the left axis by default, and setHorizontalBarChartData ties its data set to
 * AxisDependency.RIGHT to match.
 */
fun HorizontalBarChart.initHorizontalBarChart() {
    // 自定义 Marker 点击 Bar 或 Pie 时的弹框
    val markerView = HorizontalCustomMarkerView(context, R.layout.horizontal_custom_marker_view)
    markerView.chartView = this
    setBaseChartOptions(marker = markerView)
    setXAxisOptions()
    // Granularity 1 keeps right-axis label steps from falling below one unit.
    setRightAxisOptions(granularity = 1f, drawAxisLine = true)
    setLegendOptions(enabled = false)
    this.setExtraOffsets(0f, 0f, 0f, 0f)
    // Fit-bars mode pads the x range by half a bar width so the first and last bars are not cut
    // off.
    this.setFitBars(true)
    this.animateY(700)
}

/**
 * 设置柱状图数据
 */
fun BarChart.setBarChartData(
    keyValues: List<String>,
    values: List<BarEntry>,
    label: String,
    leftAxisFormatter: ((value: Float) -> String)? = null,
    valueFormatter: ((value: Float) -> String)? = null,
    chartCallback: ((chart: BarChart) -> Unit)? = null
) {

    // Entry x values act as indices into keyValues, so entry x = 2 is labelled keyValues[2].
    xAxis.valueFormatter = IndexAxisValueFormatter(keyValues)
    // A null formatter leaves the axis using the library's default label formatting.
    axisLeft.valueFormatter =
            if (leftAxisFormatter == null) null else
                object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String =
                            leftAxisFormatter!!.invoke(value)
                }

    // When no valueFormatter is given, the fallback rounds to the nearest Int (12.6 becomes 13)
    // and formats it with NumberFormatUtils.numberFormat(0).
    val entryFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
                valueFormatter?.invoke(value)
                        ?: NumberFormatUtils.numberFormat(0)
                                .format(value.roundToInt())
    }

    // Clearing removes the chart's data. The next non-empty call therefore takes the create branch
    // below and builds a fresh, restyled data set.
    if (values.isEmpty()) {
        clear()
        return
    }

    val set1: BarDataSet
    // Reuse path: only the first data set is updated. Its colours and other styling from the first
    // call are kept.
    if (data != null && data.dataSetCount > 0) {
        set1 = data.getDataSetByIndex(0) as BarDataSet
        set1.values = values
        set1.label = label
        set1.valueFormatter = if (valueFormatter == null) null else entryFormatter
        // Clears any highlight so the marker does not point at an entry from the previous values.
        highlightValues(null)
    } else {
        set1 = BarDataSet(values, label).apply {
            setDrawIcons(false)
            color = ContextCompat.getColor(context, R.color.colorAccent)
            isHighlightEnabled = true
            // Highlight alpha 0 makes the selected bar's overlay invisible, so the marker popup is
            // the only sign of selection.
            highLightAlpha = 0
            highLightColor = Color.parseColor("#ff007dfc")
            barShadowColor = Color.parseColor("#FFE2F2FF")
        }
        val dataSets = ArrayList<IBarDataSet>().also { it.add(set1) }
        val data = BarData(dataSets)
        with(data) {
            setValueTextSize(10f)
            // Value labels above the bars are hidden. Values are shown through the marker instead.
            setDrawValues(false)
            setValueTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            setValueFormatter(if (valueFormatter == null) null else entryFormatter)
        }
        this.data = data
    }

    // The callback runs before the notify calls, so any changes it makes to the chart are included
    // in the recalculation below.
    chartCallback?.invoke(this)
    // Order matters: the data set recomputes its min/max, then BarData aggregates them, then the
    // chart recomputes axis ranges. invalidate then redraws with the new ranges.
    set1.notifyDataSetChanged()
    getData().notifyDataChanged()
    notifyDataSetChanged()
    invalidate()
    animateY(700)
}

/**
 * 设置水平柱状图数据
 */
fun HorizontalBarChart.setHorizontalBarChartData(
        keyValues: List<String>,
        values: List<BarEntry>,
        label: String,
        rightAxisFormatter: ((value: Float) -> String)? = null,
        valueFormatter: ((value: Float) -> String)? = null
) {
    this.xAxis.valueFormatter = IndexAxisValueFormatter(keyValues)
    // Requests one x label per category without forcing it, so the library can still drop labels
    // that do not fit.
    this.xAxis.setLabelCount(keyValues.size, false)
    this.axisRight.valueFormatter =
            if (rightAxisFormatter == null) null else
                object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String =
                            rightAxisFormatter!!.invoke(value)
                }

    val entryFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
                valueFormatter?.invoke(value)
                        ?: NumberFormatUtils.numberFormat(0)
                                .format(value.roundToInt())
    }

    if (values.isEmpty()) {
        clear()
        return
    }

    val set1: BarDataSet
    if (data != null && data.dataSetCount > 0) {
        set1 = data.getDataSetByIndex(0) as BarDataSet
        set1.values = values
        set1.label = label
        // Unlike the vertical chart, the entry formatter is always attached here, so the rounding
        // fallback applies whenever valueFormatter is null.
        set1.valueFormatter = entryFormatter
        // The same min/max recomputation chain as the vertical chart, run only on the reuse path.
        // The create path calls notifyDataSetChanged after assigning data.
        set1.notifyDataSetChanged()
        highlightValues(null)
        getData().notifyDataChanged()
        notifyDataSetChanged()
    } else {
        // create a dataset and give it a type
        set1 = BarDataSet(values, label)
        with(set1) {
            setDrawIcons(false)
            color = ContextCompat.getColor(context, R.color.colorAccent)
            // Binds the bars to the right axis, the one setRightAxisOptions leaves enabled.
            axisDependency = YAxis.AxisDependency.RIGHT
            isHighlightEnabled = true
            highLightAlpha = 0
        }
        val dataSets = ArrayList<IBarDataSet>().also { it.add(set1) }

        // create a data object with the data sets
        val data = BarData(dataSets)
        with(data) {
            setValueTextSize(10f)
            // Each bar takes 0.45 of the one-unit slot per category, leaving the rest as a gap.
            setBarWidth(0.45f)
            // Values are drawn beside the horizontal bars, using entryFormatter for their text.
            setDrawValues(true)
            setValueTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            setValueFormatter(entryFormatter)
        }
        // set data
        this.data = data
        notifyDataSetChanged()
    }
    setFitBars(true)
    invalidate()
    animateY(700)
}

/**
 * 设置图表的基础配置
 */
fun BarLineChartBase<*>.setBaseChartOptions(
        renderer: DataRenderer? = null,
        noDataText: String = "没有可用的图表数据",
        noDataTextColor: Int = ContextCompat.getColor(context, R.color.text_2),
        marker: IMarker? = null,
        touchEnabled: Boolean = true,
        dragEnabled: Boolean = true,
        scaleXEnabled: Boolean = false,
        scaleYEnabled: Boolean = false,
        doubleTapToZoomEnabled: Boolean = false,
        pinchZoom: Boolean = false,
        descriptionEnabled: Boolean = false
) {
    // A null renderer keeps the chart's current renderer.
    if (renderer != null) {
        setRenderer(renderer)
    }
    setNoDataText(noDataText)
    setNoDataTextColor(noDataTextColor)
    // A null marker leaves any marker already set in place.
    if (marker != null) setMarker(marker)
    setTouchEnabled(touchEnabled)
    isDragEnabled = dragEnabled
    // Axis scaling and zoom are off by default, so drag is the only gesture enabled unless a
    // caller opts in.
    isScaleXEnabled = scaleXEnabled
    isScaleYEnabled = scaleYEnabled
    isDoubleTapToZoomEnabled = doubleTapToZoomEnabled
    setPinchZoom(pinchZoom)
    description.isEnabled = descriptionEnabled
}

/**
 * Applies pie chart defaults in one call, mirroring setBaseChartOptions for charts without axes.
 */
fun PieChart.setPieChartOptions(
        renderer: DataRenderer? = null,
        noDataText: String = "没有可用的图表数据",
        noDataTextColor: Int = ContextCompat.getColor(context, R.color.text_2),
        marker: IMarker? = null,
        touchEnabled: Boolean = true,
        descriptionEnabled: Boolean = false,
        usePercentValues: Boolean = true,
        drawHoleEnabled: Boolean = false,
        holeRadius: Float = 60f,
        holeColor: Int = Color.WHITE,
        transparentCircleColor: Int = Color.WHITE,
        transparentCircleAlpha: Int = 100,
        transparentCircleRadius: Float = 50f,
        drawCenterText: Boolean = false,
        rotationEnabled: Boolean = true,
        rotationAngle: Float = 0f,
        highlightPerTapEnabled: Boolean = true,
        drawEntryLabels: Boolean = true,
        entryLabelColor: Int = ContextCompat.getColor(context, R.color.text_1),
        entryLabelTextSize: Float = 12f
) {
    if (renderer != null) {
        setRenderer(renderer)
    }
    setNoDataText(noDataText)
    setNoDataTextColor(noDataTextColor)
    if (marker != null) setMarker(marker)
    setTouchEnabled(touchEnabled)
    description.isEnabled = descriptionEnabled
    // With percent values on by default, slice values are drawn as shares of the total rather than
    // raw numbers.
    setUsePercentValues(usePercentValues)
    setDrawHoleEnabled(drawHoleEnabled)
    setHoleColor(holeColor)
    setHoleRadius(holeRadius)
    setTransparentCircleColor(transparentCircleColor)
    setTransparentCircleAlpha(transparentCircleAlpha)
    setTransparentCircleRadius(transparentCircleRadius)
    setDrawCenterText(drawCenterText)
    isRotationEnabled = rotationEnabled
    setRotationAngle(rotationAngle)
    setHighlightPerTapEnabled(highlightPerTapEnabled)
    setDrawEntryLabels(drawEntryLabels)
    setEntryLabelColor(entryLabelColor)
    setEntryLabelTextSize(entryLabelTextSize)
}

/**
 * 设置图表的 Legend 设置
 */
fun Chart<*>.setLegendOptions(
    enabled: Boolean = true,
    verticalAlignment: Legend.LegendVerticalAlignment = Legend.LegendVerticalAlignment.BOTTOM,
    horizontalAlignment: Legend.LegendHorizontalAlignment = Legend.LegendHorizontalAlignment.CENTER,
    orientation: Legend.LegendOrientation = Legend.LegendOrientation.HORIZONTAL,
    form: Legend.LegendForm = Legend.LegendForm.LINE,
    formLineWidth: Float = 6.0f,
    formSize: Float = 15f,
    textSize: Float = 12f,
    textColor: Int = ContextCompat.getColor(context, R.color.text_1),
    yOffset: Float = 5f,
    xOffset: Float = 5f,
    xEntrySpace: Float = 20f,
    yEntrySpace: Float = 10f,
    wordWrapEnabled: Boolean = true,
    mDirection: Legend.LegendDirection = Legend.LegendDirection.LEFT_TO_RIGHT
) {
    // Copies every argument onto the chart's Legend. Defaults place a horizontal, word-wrapping
    // legend bottom centre with line-shaped forms.
    legend.run {
        isEnabled = enabled
        this.verticalAlignment = verticalAlignment
        this.horizontalAlignment = horizontalAlignment
        this.orientation = orientation
        this.form = form
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.formLineWidth = formLineWidth
        this.formSize = formSize
        this.textColor = textColor
        this.textSize = textSize
        this.xEntrySpace = xEntrySpace
        this.yEntrySpace = yEntrySpace
        this.isWordWrapEnabled = wordWrapEnabled
        // The mDirection parameter sets the order in which legend entries are laid out.
        this.direction = mDirection
    }
}


/**
 * 设置X轴的设置
 */
fun Chart<*>.setXAxisOptions(
    textSize: Float = 12f,
    granularity: Float = 1f,
    drawGridLines: Boolean = false,
    avoidFirstLastClipping: Boolean = true,
    position: XAxis.XAxisPosition = XAxis.XAxisPosition.BOTTOM,
    textColor: Int = ContextCompat.getColor(context, R.color.text_3)
) {
    xAxis.run {
        this.textSize = textSize
        this.textColor = textColor
        // Passing -1f skips setting granularity and keeps the axis's existing value.
        if (granularity != -1f) {
            this.granularity = granularity
        }
        setDrawGridLines(drawGridLines)
        setAvoidFirstLastClipping(avoidFirstLastClipping)
        this.position = position
    }
}

/**
 * 设置左侧轴的设置
 */
fun BarLineChartBase<*>.setLeftAxisOptions(
    textSize: Float = 12f,
    granularityEnabled: Boolean = true,
    granularity: Float = 1f,
    axisMinimum: Float = 0f,
    drawAxisLine: Boolean = false,
    enableGridDashedLine: Map<String, Float> = mapOf("lineLength" to 8f, "spaceLength" to 8f, "phase" to 0f),
    rightAxisEnabled: Boolean = false,
    textColor: Int = ContextCompat.getColor(context, R.color.text_3)
) {
    // Configuring the left axis hides the right axis by default, so a chart shows one value axis
    // unless rightAxisEnabled is true.
    axisRight.isEnabled = rightAxisEnabled
    axisLeft.run {
        this.textSize = textSize
        this.textColor = textColor
        setDrawAxisLine(drawAxisLine)
        // With the default of 0, the axis starts at zero regardless of the data minimum.
        this.axisMinimum = axisMinimum
        if (granularity != -1f) {
            this.granularity = granularity
        }
        // The enabled flag is applied even when granularity is skipped with -1f, in which case it
        // uses the axis's existing granularity.
        this.isGranularityEnabled = granularityEnabled
        // Keys missing from the map fall back to 0f. The default 8/8/0 draws grid lines as 8-unit
        // dashes with 8-unit gaps, starting at phase 0.
        this.enableGridDashedLine(enableGridDashedLine["lineLength"]
                ?: 0f, enableGridDashedLine["spaceLength"] ?: 0f, enableGridDashedLine["phase"] ?: 0f)
    }
}

/**
 * 设置右侧轴的设置
 */
fun BarLineChartBase<*>.setRightAxisOptions(
    textSize: Float = 12f,
    granularityEnabled: Boolean = true,
    granularity: Float = 1f,
    axisMinimum: Float = 0f,
    drawAxisLine: Boolean = false,
    enableGridDashedLine: Map<String, Float> = mapOf("lineLength" to 0f, "spaceLength" to 0f, "phase" to 0f),
    leftAxisEnabled: Boolean = false,
    textColor: Int = ContextCompat.getColor(context, R.color.text_3)
) {
    // The mirror of setLeftAxisOptions: enabling the right axis hides the left one unless
    // leftAxisEnabled is true.
    axisLeft.isEnabled = leftAxisEnabled
    axisRight.run {
        this.textSize = textSize
        this.textColor = textColor
        setDrawAxisLine(drawAxisLine)
        this.axisMinimum = axisMinimum
        // The -1f sentinel works as in setLeftAxisOptions and leaves granularity unchanged.
        if (granularity != -1f) {
            this.granularity = granularity
        }
        this.isGranularityEnabled = granularityEnabled
        // Same key lookup as the left axis, but all three default values are 0f.
        this.enableGridDashedLine(enableGridDashedLine["lineLength"] ?: 0f, enableGridDashedLine["spaceLength"]
                ?: 0f, enableGridDashedLine["phase"] ?: 0f)
    }
}
