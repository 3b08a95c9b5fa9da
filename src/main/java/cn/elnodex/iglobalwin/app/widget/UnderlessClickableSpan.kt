/*
 * A base clickable span that removes the underline and, by not calling super, leaves the text
 * color unchanged.
 */
package cn.elnodex.iglobalwin.app.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class UnderlessClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
