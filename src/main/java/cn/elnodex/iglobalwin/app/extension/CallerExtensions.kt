package cn.elnodex.iglobalwin.app.extension

import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView

/*
 * Extension helpers the screens call that had no declaration; each builds on the helpers already in this package.
 * (Callers of names that only differ from an existing helper import that helper under their name instead.)
 */

/** Shows the text as a toast. */
fun String?.showToast() = showBottomToast(this)

/** The value as text, or [default] when it is null, blank or "null". */
fun isNull(value: Any?, default: String): String = value?.toString().orDefault(default)

/** Source icon of a customer by its customerSourceId. */
fun String.getCustomerSourceIdIcoResource(): Int = getCustomerSourceIcon(this)

/** Source icon of a clue by its inquiry/website type. */
fun Int.getClueIcoResource(): Int = getIconForMailType(this)

/** A chart axis label: the name cut with "…" to fit the label width. */
fun String.toAxisLabel(): String = ellipsizeText(this)

/** A form field title with the red "*" that marks it as required. */
fun hotText(text: String): CharSequence = text.buildRequiredLabel()

/** HTML text (e.g. release notes) as styled text; null gives empty text. */
fun toHtml(html: String?): Spanned = (html ?: "").fromHtml2()

/** The part of an e-mail address before "@" ("" when there is none). */
val String.localPart: String
    get() = getLocalPart(this)

/** Icon drawable for a file by its name or type. */
val String.fileIcon: Int
    get() = getFileIconRes(this)

/** Feature limits (restricted mode) are switched on. */
val abilityLimit: Boolean
    get() = isEnabled()

/** Shows "-" when the view has no text. */
fun TextView.setTextOrDefault(default: String = "-") {
    if (text.isNullOrBlank()) text = default
}

/** One line, cut with "…" at the end; a tap shows the whole text, another tap cuts it again. */
fun TextView.setEllipsizeMaxLines(lines: Int = 1) {
    maxLines = lines
    ellipsize = TextUtils.TruncateAt.END
    setOnClickListener {
        maxLines = if (maxLines == lines) Int.MAX_VALUE else lines
    }
}

/** One line; a tap shows the whole text, another tap limits it again. */
fun TextView.setMaxLines() {
    maxLines = 1
    setOnClickListener {
        maxLines = if (maxLines == 1) Int.MAX_VALUE else 1
    }
}

/** Helpers of the package's files that call FileTypeUtils.getLocalPart. */
object FileTypeUtils {
    @JvmStatic
    fun getLocalPart(value: String): String = cn.elnodex.iglobalwin.app.extension.getLocalPart(value)
}
