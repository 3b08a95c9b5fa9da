/*
 * An underline-free clickable span whose text is drawn in one fixed color; subclasses supply
 * onClick.
 */
package cn.elnodex.iglobalwin.app.widget

import android.graphics.Color
import android.text.TextPaint

abstract class ColoredClickableSpan : UnderlessClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FF3DA1FF")
    }
}
