package cn.elnodex.iglobalwin.app.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan

/**
 * Builds styled text piece by piece: each append starts a new piece and the style calls that follow apply to it.
 * Callers whose calls match blankj's SpanUtils import that one; this class serves the callers that use these names.
 */
class SpanUtils {

    private val builder = SpannableStringBuilder()
    private var pieceStart = 0

    fun append(text: CharSequence?): SpanUtils {
        pieceStart = builder.length
        builder.append(text ?: "")
        return this
    }

    fun appendText(text: CharSequence?): SpanUtils = append(text)

    /** Appends the text followed by a line break. */
    @JvmOverloads
    fun appendLine(text: CharSequence? = ""): SpanUtils {
        pieceStart = builder.length
        builder.append(text ?: "").append('\n')
        return this
    }

    fun appendLineBreak(): SpanUtils = appendLine()

    /** Appends a horizontal gap of [px] pixels (e.g. between a label and its value). */
    fun setVerticalSpaceSize(px: Int): SpanUtils {
        pieceStart = builder.length
        builder.append(' ')
        span(SpaceSpan(px))
        return this
    }

    /** Ends the current line and adds an empty line [px] pixels tall below it. */
    fun setBottomMargin(px: Int): SpanUtils {
        if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') builder.append('\n')
        pieceStart = builder.length
        builder.append('\n')
        span(BlankLineSpan(px))
        return this
    }

    fun setMargin(px: Int): SpanUtils = setBottomMargin(px)

    fun setLineSpacing(px: Int): SpanUtils = setBottomMargin(px)

    fun setForegroundColor(color: Int): SpanUtils = span(ForegroundColorSpan(color))

    fun foregroundColor(color: Int): SpanUtils = setForegroundColor(color)

    fun setColor(color: Int): SpanUtils = setForegroundColor(color)

    fun setFontColor(color: Int): SpanUtils = setForegroundColor(color)

    /** Text size in px, or in dp/sp when [isSp] is true. */
    @JvmOverloads
    fun setFontSize(size: Int, isSp: Boolean = false): SpanUtils = span(AbsoluteSizeSpan(size, isSp))

    @JvmOverloads
    fun fontSize(size: Int, isSp: Boolean = false): SpanUtils = setFontSize(size, isSp)

    /** Size and bold together. */
    @JvmOverloads
    fun setFontWeightBold(size: Int, isSp: Boolean = false): SpanUtils = setFontSize(size, isSp).setBold()

    fun setBold(): SpanUtils = span(StyleSpan(Typeface.BOLD))

    fun bold(): SpanUtils = setBold()

    /** Marks the current piece (a selected row) in bold. */
    fun highlight(): SpanUtils = setBold()

    fun setClickSpan(span: ClickableSpan): SpanUtils = span(span)

    fun clickSpan(span: ClickableSpan): SpanUtils = setClickSpan(span)

    fun create(): SpannableStringBuilder = builder

    fun build(): SpannableStringBuilder = builder

    private fun span(what: Any): SpanUtils {
        if (builder.length > pieceStart) {
            builder.setSpan(what, pieceStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    /** Draws nothing and takes [width] pixels. */
    private class SpaceSpan(private val width: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = width

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }

    /** Makes its line exactly [height] pixels tall. */
    private class BlankLineSpan(private val height: Int) : LineHeightSpan {
        override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
            fm.top = fm.bottom - height
            fm.ascent = fm.descent - height
        }
    }
}
