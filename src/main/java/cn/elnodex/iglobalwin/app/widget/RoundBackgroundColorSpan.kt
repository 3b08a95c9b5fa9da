package cn.elnodex.iglobalwin.app.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text as a tag: [textColor] text of [textSize] px on a [bgColor] background with
 * corners of [radius] px. Used through SpanUtils.setSpans for the "自定义" tag in the search-term
 * lists; the spaces around the tag text give its horizontal padding.
 */
class RoundBackgroundColorSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val textSize: Int,
    private val radius: Int
) : ReplacementSpan() {

    private fun tagPaint(paint: Paint): Paint = Paint(paint).also { it.textSize = textSize.toFloat() }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (text == null) return 0
        return tagPaint(paint).measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val p = tagPaint(paint)
        val width = p.measureText(text, start, end)
        val metrics = p.fontMetrics
        // The background spans the tag text's own ascent..descent around the line's baseline.
        p.color = bgColor
        canvas.drawRoundRect(RectF(x, y + metrics.ascent, x + width, y + metrics.descent), radius.toFloat(), radius.toFloat(), p)
        p.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), p)
    }
}
