/*
 * Shows a popup label for a highlighted point on an MPAndroidChart line chart. On each highlight,
 * refreshContent flips the marker below the point when the point is near the top. It then picks a
 * left, right or centered background and offset from the point's x position. Last, it writes the
 * x-axis date followed by a value formatted according to the entry's data tag.
 */
package cn.elnodex.iglobalwin.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import org.jetbrains.anko.backgroundResource

class CustomMarkerView(chart: LineChart, context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    private var lineChart: LineChart = chart


    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Only the first data set's x range is read, and the position checks below divide by
        // maxXVal, not by the width of the range.
        val minXVal = chartView.data.dataSets.first().xMin
        val maxXVal = chartView.data.dataSets.first().xMax
        val markerBg = findViewById<RelativeLayout>(R.id.marker_bg)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        // 点靠近顶部时，标记翻转到点的下方显示
        val offsetY: Float = if ((chartView.data.dataSets.first().yMax - e.y) < (height / 2)) {
            markerBg.rotationX = 180f
            tvContent.rotationX = 180f
            // An offset of 0 hangs the flipped marker below the point, while -height lifts the
            // normal marker above it.
            0f
        } else {
            markerBg.rotationX = 0f
            tvContent.rotationX = 0f
            -height.toFloat()
        }
        // Example: with minX 0 and maxX 10, x 2 gives 0.2, so the marker is left-anchored at
        // offset 0; x 8 gives (10-8)/10 = 0.2 on the right branch and is shifted left by the full
        // width.
        if (((e.x - minXVal) / maxXVal) < 0.3) {
            //最左边
            markerBg.backgroundResource = R.drawable.marker_left
            setOffset(0.0f, offsetY)
        } else if (((maxXVal - e.x) / maxXVal) < 0.3) {
            //最右边
            markerBg.backgroundResource = R.drawable.marker_right
            setOffset(-width.toFloat(), offsetY)
        } else {
            //居中
            markerBg.backgroundResource = R.drawable.marker_normal
            setOffset((-(width / 2)).toFloat(), offsetY)
        }
        val chartSrc = e.data

        // A "consume" tag gets a ¥ prefix and the default format, "reveal" and "click" get zero
        // decimals, and any other tag, including null, shows only the date.
        val str = when (chartSrc) {
            "consume" -> {
                "¥" + NumberFormatUtils.numberFormat().format(e.y)
            }
            "reveal" -> {
                NumberFormatUtils.numberFormat(0).format(e.y)
            }
            "click" -> {
                NumberFormatUtils.numberFormat(0).format(e.y)
            }
            else -> {""
            }
        }

        val dateStr = chartView.xAxis.valueFormatter.getFormattedValue(e.x)
        val wordtoSpan = SpannableString("$dateStr  $str")
        // Only the date prefix is tinted with text_3; the two spaces and the value keep the
        // TextView's own color.
        wordtoSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context,R.color.text_3)),
            0,
            dateStr.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvContent.text = wordtoSpan


        // The base MarkerView measures and lays itself out here, so this call comes after the text
        // is set.
        super.refreshContent(e, highlight)
    }



}
