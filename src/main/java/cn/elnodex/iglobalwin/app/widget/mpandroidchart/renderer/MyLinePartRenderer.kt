/*
 * Draws the value texts, entry labels, leader lines and icons of a pie chart in place of the base
 * renderer's drawValues step. For each entry it finds the middle angle of its slice from the
 * chart's cumulative absoluteAngles and per-slice drawAngles, scaled by the animator phases. It
 * then places text either at the end of a two-part leader line outside the slice or centred inside
 * the ring. Each leader line starts with a small filled dot. Paints, pooled points and the canvas
 * state are shared with the base renderer, so styles are set per dataset and pooled objects are
 * recycled before returning.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart.renderer

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class MyLinePartRenderer: PieChartRenderer {

    /**
     * The one-argument form takes the animator and viewport handler from the chart itself.
     */
    constructor(chart: PieChart) : this(chart, chart.animator, chart.viewPortHandler)
    constructor(chart: PieChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) : super(chart, animator, viewPortHandler)

    override fun drawValues(c: Canvas) {

        val center = mChart.centerCircleBox
        val radius = mChart.radius
        val drawAngles = mChart.drawAngles
        var angle = mChart.rotationAngle
        val absoluteAngles = mChart.absoluteAngles
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY
        // Half the ring thickness; for example, radius 100 with holeRadius 50 (percent) gives (100
        // - 50) / 2 = 25.
        val roundedSliceRadius = (radius - mChart.holeRadius * radius / 100f) / 2f
        val radiusHole = radius * (mChart.holeRadius / 100f)
        var roundedRadius = radius / 10f * 3.6f

        if (mChart.isDrawHoleEnabled) {
            roundedRadius = (radius - radiusHole) / 2f

            if (!mChart.isDrawSlicesUnderHoleEnabled && mChart.isDrawRoundedSlicesEnabled) {
                // Rounded caps bulge past the start of a slice, so the start angle moves by the
                // cap's arc: 25 * 360 / (2π * 100) ≈ 14.3 degrees in the example above.
                angle += roundedSliceRadius * 360 / (radius * Math.PI * 2).toFloat()
            }
        }

        // This is the radius where inside text, the leader bend and icons are anchored: 100 - 25 =
        // 75 with the hole above, or 100 - 36 = 64 without a hole.
        val holeRadius = radius - roundedRadius
        val data = mChart.data
        val dataSets = data.dataSets
        val yValueSum = data.yValueSum

        val drawEntryLabels = mChart.isDrawEntryLabelsEnabled

        c.save()

        // Gap in pixels between the end of the leader line and the text.
        val offset = Utils.convertDpToPixel(5f)

        // 角度数组按所有数据集的条目连续编号
        var angleIndex = 0

        for (j in dataSets.indices) {

            val dataSet = dataSets[j]

            val drawValues = dataSet.isDrawValuesEnabled

            if (!drawValues && !drawEntryLabels) {
                continue
            }

            val xValuePosition = dataSet.xValuePosition
            val yValuePosition = dataSet.yValuePosition

            // The text style must be applied first so that lineHeight is measured with this
            // dataset's text size.
            applyValueTextStyle(dataSet)

            val lineHeight = Utils.calcTextHeight(mValuePaint, "Q")
                .toFloat() + Utils.convertDpToPixel(4f)

            val formatter = dataSet.valueFormatter

            val entryCount = dataSet.entryCount

            mValueLinePaint.color = dataSet.valueLineColor
            mValueLinePaint.strokeWidth = Utils.convertDpToPixel(dataSet.valueLineWidth)

            val sliceSpace = getSliceSpace(dataSet)

            // Taken from MPPointF's pool and converted from dp; it is returned to the pool at the
            // end of this dataset's loop.
            val iconsOffset = MPPointF.getInstance(dataSet.iconsOffset)
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x)
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y)

            for (k in 0 until entryCount) {

                val entry = dataSet.getEntryForIndex(k)

                // The slice starts at the cumulative angle of the previous entry, grown by phaseX
                // while animating; the first slice starts at 0.
                val xIndex = if (angleIndex == 0) 0f else absoluteAngles[angleIndex - 1] * phaseX

                val sliceAngle = drawAngles[angleIndex]
                // Converts pixel spacing to degrees at holeRadius: arc length / radius gives
                // radians, and dividing by FDEG2RAD gives degrees.
                val sliceSpaceMiddleAngle = sliceSpace / (Utils.FDEG2RAD * holeRadius)

                // For example, a 90 degree slice with a 4 degree spacing gives (90 - 2) / 2 = 44
                // degrees into the slice.
                val angleOffset = (sliceAngle - sliceSpaceMiddleAngle / 2f) / 2f

                // Canvas degrees: 0 points right, and angles grow clockwise because y grows
                // downward.
                val transformedAngle = angle + (xIndex + angleOffset) * phaseY

                // In percent mode, y = 25 with a sum of 200 prints 12.5.
                val value = if (mChart.isUsePercentValuesEnabled)
                    entry.y / yValueSum * 100f
                else
                    entry.y

                val formattedValue = formatter.getPieLabel(value, entry)
                val entryLabel = entry.label

                val angleRad = Utils.FDEG2RAD.toDouble() * transformedAngle
                val sliceXBase = cos(angleRad).toFloat()
                val sliceYBase = sin(angleRad).toFloat()

                // The X flags govern entry labels and the Y flags govern values, each placed by
                // the dataset's position setting.
                val drawXOutside =
                    drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE
                val drawYOutside =
                    drawValues && yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE
                val drawXInside =
                    drawEntryLabels && xValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE
                val drawYInside = drawValues && yValuePosition == PieDataSet.ValuePosition.INSIDE_SLICE

                // Leader lines and outside text are drawn only for entries with a positive value.
                if ((drawXOutside || drawYOutside) && entry.value > 0f) {

                    val valueLineLength1 = dataSet.valueLinePart1Length
                    val valueLineLength2 = dataSet.valueLinePart2Length
                    val valueLinePart1OffsetPercentage = dataSet.valueLinePart1OffsetPercentage / 100f

                    var pt2x: Float
                    var pt2y: Float
                    var labelPtx: Float
                    var labelPty: Float

                    var line1Radius: Float

                    // The line starts this far through the ring; for example, radius 100, hole 50
                    // and 75 percent give 50 * 0.75 + 50 = 87.5.
                    if (mChart.isDrawHoleEnabled) line1Radius =
                        (radius - radiusHole) * valueLinePart1OffsetPercentage + radiusHole
                    else
                        line1Radius = radius * valueLinePart1OffsetPercentage

                    // With variable length, the horizontal segment shrinks as the bisector nears
                    // horizontal: part-2 length 0.4 and holeRadius 75 give 30, or 15 at 30
                    // degrees, where |sin| is 0.5.
                    val polyline2Width = if (dataSet.isValueLineVariableLength)
                        valueLineLength2 * holeRadius * abs(sin(angleRad)).toFloat()
                    else
                        valueLineLength2 * holeRadius

                    val pt0x = line1Radius * sliceXBase + center.x
                    val pt0y = line1Radius * sliceYBase + center.y

                    // The bend lies past holeRadius on the bisector, for example at (1 + 0.3) * 75
                    // = 97.5 from the centre.
                    val pt1x = (1 + valueLineLength1) * holeRadius * sliceXBase + center.x
                    val pt1y = (1 + valueLineLength1) * holeRadius * sliceYBase + center.y

                    // Angles from 90 to 270 point into the left half, so the second segment runs
                    // left and the text is right-aligned to end at the label point; other angles
                    // run right with left-aligned text.
                    val normalizedAngle = transformedAngle.toDouble() % 360.0
                    if (normalizedAngle >= 90.0 && normalizedAngle <= 270.0) {
                        pt2x = pt1x - polyline2Width
                        pt2y = pt1y
                        mValuePaint.textAlign = Paint.Align.RIGHT

                        if (drawXOutside) paintEntryLabels.textAlign = Paint.Align.RIGHT

                        labelPtx = pt2x - offset
                        labelPty = pt2y
                    } else {
                        pt2x = pt1x + polyline2Width
                        pt2y = pt1y
                        mValuePaint.textAlign = Paint.Align.LEFT

                        if (drawXOutside) paintEntryLabels.textAlign = Paint.Align.LEFT

                        labelPtx = pt2x + offset
                        labelPty = pt2y
                    }

                    if (dataSet.valueLineColor != ColorTemplate.COLOR_NONE) {

                        if (dataSet.isUsingSliceColorAsValueLineColor) mValueLinePaint.color =
                            dataSet.getColor(k)

                        val valueLineRaditus = Utils.convertDpToPixel(2.0f)

                        // The start dot needs FILL; STROKE is set back before the two segments are
                        // drawn, and the next entry sets FILL again for its own dot.
                        mValueLinePaint.style = Paint.Style.FILL
                        c.drawCircle(pt0x, pt0y, valueLineRaditus, mValueLinePaint)
                        mValueLinePaint.style = Paint.Style.STROKE
                        c.drawLine(pt0x, pt0y, pt1x, pt1y, mValueLinePaint)
                        c.drawLine(pt1x, pt1y, pt2x, pt2y, mValueLinePaint)
                    }

                    // With both texts, the value sits at the line end and the label one lineHeight
                    // below; a single text is moved down half a lineHeight instead.
                    if (drawXOutside && drawYOutside) {
                        drawValue(c, formattedValue, labelPtx, labelPty, dataSet.getValueTextColor(k))

                        if (k < data.entryCount && entryLabel != null) {
                            drawEntryLabel(c, entryLabel, labelPtx, labelPty + lineHeight)
                        }
                    } else if (drawXOutside) {
                        if (k < data.entryCount && entryLabel != null) {
                            drawEntryLabel(c, entryLabel, labelPtx, labelPty + lineHeight / 2f)
                        }
                    } else if (drawYOutside) {
                        drawValue(
                            c,
                            formattedValue,
                            labelPtx,
                            labelPty + lineHeight / 2f,
                            dataSet.getValueTextColor(k)
                        )
                    }
                }

                if (drawXInside || drawYInside) {

                    // Inside text is centred on the bisector at holeRadius, which is the middle of
                    // the ring when a hole is drawn.
                    val x = holeRadius * sliceXBase + center.x
                    val y = holeRadius * sliceYBase + center.y

                    mValuePaint.textAlign = Paint.Align.CENTER

                    if (drawXInside && drawYInside) {

                        drawValue(c, formattedValue, x, y, dataSet.getValueTextColor(k))

                        if (k < data.entryCount && entryLabel != null) {
                            drawEntryLabel(c, entryLabel, x, y + lineHeight)
                        }
                    } else if (drawXInside) {

                        if (k < data.entryCount && entryLabel != null) {
                            drawEntryLabel(c, entryLabel, x, y + lineHeight / 2f)
                        }
                    } else if (drawYInside) {

                        drawValue(c, formattedValue, x, y + lineHeight / 2f, dataSet.getValueTextColor(k))
                    }
                }

                if (entry.icon != null && dataSet.isDrawIconsEnabled) {

                    val icon = entry.icon

                    val x = (holeRadius + iconsOffset.y) * sliceXBase + center.x
                    val y = (iconsOffset.y + holeRadius) * sliceYBase + center.y + iconsOffset.x

                    Utils.drawImage(
                        c,
                        icon,
                        x.toInt(),
                        y.toInt(),
                        icon.intrinsicWidth,
                        icon.intrinsicHeight
                    )
                }

                // Advances once per entry so the next slice reads the following slots of
                // drawAngles and absoluteAngles.
                angleIndex++
            }

            MPPointF.recycleInstance(iconsOffset)
        }
        // center came from centerCircleBox as a pooled point; restore pairs with the save before
        // the loop.
        MPPointF.recycleInstance(center)
        c.restore()
    }
}
