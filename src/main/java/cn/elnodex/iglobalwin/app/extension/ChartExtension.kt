/*
 * Configures MPAndroidChart charts through receiver extensions that copy their named arguments
 * onto the chart, its legend and its axes. The init*Setting functions are independent setters, and
 * their colour defaults are read from the receiver's own context. commonSetting chains them into a
 * fixed setup for a horizontal bar chart with a custom marker. commonUpdateData then fills or
 * refreshes that chart, either reusing its first data set or building one on the first call. The
 * axis dependency and formatters it sets assume that the right axis was configured by
 * commonSetting.
 */
package cn.elnodex.iglobalwin.app.extension

import android.graphics.Color
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.widget.mpandroidchart.HorizontalCustomMarkerView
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
 * Applies the shared behaviour settings to bar and line charts. Every scale and zoom gesture is
 * off by default, but touch and drag stay on, so a marker can still show on tap.
 */
fun <T> T.initBaseSetting(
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
    descriptionEnabled: Boolean = false,
) where T : BarLineChartBase<*> {
    // The renderer and marker are assigned only when they are non-null, so passing nothing keeps
    // what the chart already has.
    renderer?.let {
        setRenderer(it)
    }
    setNoDataText(noDataText)
    setNoDataTextColor(noDataTextColor)
    marker?.let {
        this.marker = it
    }
    setTouchEnabled(touchEnabled)
    isDragEnabled = dragEnabled
    isScaleXEnabled = scaleXEnabled
    isScaleYEnabled = scaleYEnabled
    isDoubleTapToZoomEnabled = doubleTapToZoomEnabled
    setPinchZoom(pinchZoom)
    description.isEnabled = descriptionEnabled
}

/**
 * Copies each argument onto the chart's legend. With the defaults, the legend sits at the bottom
 * centre, uses line forms and wraps its entries onto more lines.
 */
fun <T> T.initLegendSetting(
    enabled: Boolean = true,
    verticalAlignment: Legend.LegendVerticalAlignment = Legend.LegendVerticalAlignment.BOTTOM,
    horizontalAlignment: Legend.LegendHorizontalAlignment = Legend.LegendHorizontalAlignment.CENTER,
    orientation: Legend.LegendOrientation = Legend.LegendOrientation.HORIZONTAL,
    form: Legend.LegendForm = Legend.LegendForm.LINE,
    formLineWidth: Float = 6f,
    formSize: Float = 15f,
    textSize: Float = 12f,
    textColor: Int = ContextCompat.getColor(context, R.color.text_1),
    yOffset: Float = 5f,
    xOffset: Float = 5f,
    xEntrySpace: Float = 20f,
    yEntrySpace: Float = 10f,
    wordWrapEnabled: Boolean = true,
    direction: Legend.LegendDirection = Legend.LegendDirection.LEFT_TO_RIGHT
) where T : Chart<*> {
    legend.isEnabled = enabled
    legend.verticalAlignment = verticalAlignment
    legend.horizontalAlignment = horizontalAlignment
    legend.orientation = orientation
    legend.form = form
    legend.xOffset = xOffset
    legend.yOffset = yOffset
    legend.formLineWidth = formLineWidth
    legend.formSize = formSize
    legend.textColor = textColor
    legend.textSize = textSize
    legend.xEntrySpace = xEntrySpace
    legend.yEntrySpace = yEntrySpace
    legend.isWordWrapEnabled = wordWrapEnabled
    legend.direction = direction
}

/**
 * Styles the X axis. The default granularity of 1 keeps labels on whole-number positions, which
 * index-based labels need.
 */
fun <T> T.initXSetting(
    textSize: Float = 12F,
    granularity: Float = 1F,
    drawGridLines: Boolean = false,
    avoidFirstLastClipping: Boolean = true,
    position: XAxis.XAxisPosition = XAxis.XAxisPosition.BOTTOM,
    textColor: Int = ContextCompat.getColor(context, R.color.text_3)
) where T : Chart<*> {
    xAxis.apply {
        this.textSize = textSize
        this.textColor = textColor
        // A granularity of -1 means leave the axis's current granularity unchanged.
        if (granularity != -1F) {
            this.granularity = granularity
        }
        this.setDrawGridLines(drawGridLines)
        this.setAvoidFirstLastClipping(avoidFirstLastClipping)
        this.position = position
    }
}

/**
 * Styles the left Y axis and sets the right axis's visibility from rightAxisEnabled, which is
 * hidden by default. The default grid is dashed with 8-unit dashes and 8-unit gaps.
 */
fun <T> T.initYLeftSetting(
    textSize: Float = 12F,
    granularityEnabled: Boolean = true,
    granularity: Float = 1F,
    axisMinimum: Float = 0F,
    drawAxisLine: Boolean = false,
    enableGridDashedLine: Map<String, Float> = mapOf(
        "lineLength" to 8f,
        "spaceLength" to 8f,
        "phase" to 0f
    ),
    rightAxisEnabled: Boolean = false,
    textColor: Int = ContextCompat.getColor(context, R.color.text_3)
) where T : BarLineChartBase<*> {
    axisRight.isEnabled = rightAxisEnabled
    axisLeft.apply {
        this.textSize = textSize
        this.textColor = textColor
        this.setDrawAxisLine(drawAxisLine)
        this.axisMinimum = axisMinimum
        isGranularityEnabled = granularityEnabled
        if (granularity != -1F) {
            this.granularity = granularity
        }
        // A key that is missing from the dash map falls back to 0, so a partial map such as
        // mapOf("lineLength" to 4f) still compiles into a call.
        val lineLength = enableGridDashedLine["lineLength"] ?: 0F
        val spaceLength = enableGridDashedLine["spaceLength"] ?: 0F
        val phase = enableGridDashedLine["phase"] ?: 0F
        enableGridDashedLine(lineLength, spaceLength, phase)
    }
}

/**
 * Mirror of initYLeftSetting for the right axis. It sets the left axis's visibility from
 * leftAxisEnabled, and its dash default is all zeros rather than 8/8.
 */
fun <T> T.initYRightSetting(
    textSize: Float = 12F,
    granularityEnabled: Boolean = true,
    granularity: Float = 1F,
    axisMinimum: Float = 0F,
    drawAxisLine: Boolean = false,
    enableGridDashedLine: Map<String, Float> = mapOf(
        "lineLength" to 0f,
        "spaceLength" to 0f,
        "phase" to 0f
    ),
    leftAxisEnabled: Boolean = false,
    textColor: Int = ContextCompat.getColor(context, R.color.text_3)
) where T : BarLineChartBase<*> {
    axisLeft.isEnabled = leftAxisEnabled
    axisRight.apply {
        this.textSize = textSize
        this.textColor = textColor
        this.setDrawAxisLine(drawAxisLine)
        this.axisMinimum = axisMinimum
        isGranularityEnabled = granularityEnabled
        if (granularity != -1F) {
            this.granularity = granularity
        }
        val lineLength = enableGridDashedLine["lineLength"] ?: 0F
        val spaceLength = enableGridDashedLine["spaceLength"] ?: 0F
        val phase = enableGridDashedLine["phase"] ?: 0F
        enableGridDashedLine(lineLength, spaceLength, phase)
    }
}

/**
 * PieChart counterpart of initBaseSetting. It shares the renderer, no-data text, marker and touch
 * handling, then applies the hole, rotation and entry-label options.
 */
fun <T : PieChart> T.initBaseSetting(
    renderer: DataRenderer? = null,
    noDataText: String = "没有可用的图表数据",
    noDataTextColor: Int = ContextCompat.getColor(context, R.color.text_2),
    marker: IMarker? = null,
    touchEnabled: Boolean = true,
    //图表右下角的描述信息
    descriptionEnabled: Boolean = false,
    //设置使用百分比
    usePercentValues: Boolean = true,
    //中心是否开孔
    drawHoleEnabled: Boolean = false,
    //孔半径占饼图半径的百分比
    holeRadius: Float = 60F,
    //中心孔的颜色
    holeColor: Int = Color.WHITE,
    //透明圈的颜色
    transparentCircleColor: Int = Color.WHITE,
    //透明圈颜色设置透明度 0-255
    transparentCircleAlpha: Int = 100,
    //透明圈大小
    transparentCircleRadius: Float = 50F,
    //是否显示文字
    drawCenterText: Boolean = false,
    //是否支持旋转
    rotationEnabled: Boolean = true,
    //初始为0度
    rotationAngle: Float = 0f,
    //点击时是否高亮选中的区域
    highlightPerTapEnabled: Boolean = true,
    //是否显示属性名
    drawEntryLabels: Boolean = true,
    //属性名的颜色
    entryLabelColor: Int = ContextCompat.getColor(context, R.color.text_1),
    //属性名大小
    entryLabelTextSize: Float = 12f
) {
    renderer?.let {
        setRenderer(it)
    }
    setNoDataText(noDataText)
    setNoDataTextColor(noDataTextColor)
    marker?.let {
        this.marker = it
    }
    setTouchEnabled(touchEnabled)
    description.isEnabled = descriptionEnabled
    setUsePercentValues(usePercentValues)
    this.isDrawHoleEnabled = drawHoleEnabled
    this.setHoleColor(holeColor)
    this.holeRadius = holeRadius
    this.setTransparentCircleColor(transparentCircleColor)
    this.setTransparentCircleAlpha(transparentCircleAlpha)
    this.transparentCircleRadius = transparentCircleRadius
    this.setDrawCenterText(drawCenterText)
    this.isRotationEnabled = rotationEnabled
    this.rotationAngle = rotationAngle
    this.isHighlightPerTapEnabled = highlightPerTapEnabled
    this.setDrawEntryLabels(drawEntryLabels)
    this.setEntryLabelColor(entryLabelColor)
    this.setEntryLabelTextSize(entryLabelTextSize)
}

/**
 * Sets up a horizontal bar chart once, before any data is given. It attaches the marker, hides the
 * legend, removes the extra offsets and plays a 700 ms Y animation.
 */
fun <T : HorizontalBarChart> T.commonSetting() {
    val mv = HorizontalCustomMarkerView(context, R.layout.horizontal_custom_marker_view)
    // The marker needs a reference to its chart so it can read the chart's size when it draws.
    mv.setChartView(this)
    initBaseSetting(marker = mv)
    initXSetting()
    // The right axis is the one styled here because commonUpdateData binds the bar data set to
    // AxisDependency.RIGHT.
    initYRightSetting(granularity = 1f, drawAxisLine = true)
    initLegendSetting(
        enabled = false
    )
    setExtraOffsets(0f, 0f, 0f, 0f)
    setFitBars(true)
    animateY(700)
}

/**
 * Shows one bar per category. keyValues[i] becomes the label at X index i, yvf formats the value
 * axis and dvf formats the text drawn on each bar.
 */
fun <T : HorizontalBarChart> T.commonUpdateData(
    keyValues: List<String>,
    values: List<BarEntry>,
    label: String,
    yvf: ((Float) -> String)? = null,
    dvf: ((Float) -> String)? = null
) {
    xAxis.valueFormatter = IndexAxisValueFormatter(keyValues)
    // Asks for one label per category without forcing evenly spaced labels. With granularity 1,
    // index 2 is drawn as keyValues[2].
    xAxis.setLabelCount(keyValues.size, false)
    // Passing null here asks the axis for its default formatter, so an earlier custom formatter
    // does not carry over.
    axisRight.valueFormatter = if (yvf == null) null else object : ValueFormatter() {
        override fun getFormattedValue(value: Float) = yvf.invoke(value)
    }
    val dv = object : ValueFormatter() {
        override fun getFormattedValue(value: Float) =
            dvf?.invoke(value) ?: NumberFormatUtils.numberFormat(0).format(value.roundToInt())
    }
    // An empty list removes the chart's data, so the no-data text appears and no animation plays.
    if (values.isEmpty()) clear()
    else {
        // The reuse path swaps only the values, label and formatter. The colour, bar width and
        // axis dependency set on the first call stay as they were, and index 0 is assumed to be a
        // BarDataSet.
        if (data != null && data.dataSetCount > 0) {
            val set1 = data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            set1.label = label
            set1.valueFormatter = dv
            set1.notifyDataSetChanged()
            // Clears any highlight so the marker does not point at a bar from the previous values.
            highlightValues(null)
            // The order matters: the data set recomputes its bounds first, then BarData aggregates
            // them, then the chart recalculates its axes.
            data.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(values, label)
            set1.setDrawIcons(false)
            set1.color = ContextCompat.getColor(context, R.color.colorAccent)
            // Binds the bars to the right axis, whose formatter is yvf.
            set1.axisDependency = YAxis.AxisDependency.RIGHT
            set1.setHighlightEnabled(true)
            // An alpha of 0 means a tapped bar is not tinted, so the marker is the only feedback.
            set1.highLightAlpha = 0
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Bar width is measured in X units. With one bar per integer index, this leaves a gap
            // of 0.55 between bars.
            data.barWidth = 0.45f
            data.setDrawValues(true)
            data.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            data.setValueFormatter(dv)
            this.data = data
            notifyDataSetChanged()
        }
        // Fitting the bars pads the X range by half a bar width, so the first and last bars are
        // not cut off at the edges.
        setFitBars(true)
        invalidate()
        animateY(700)
    }
}
