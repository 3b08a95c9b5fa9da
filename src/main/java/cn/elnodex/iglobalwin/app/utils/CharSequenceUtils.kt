package cn.elnodex.iglobalwin.app.utils

import java.util.regex.Pattern

/** Checks on text: empty, e-mail address, mobile number, emoji. */
object CharSequenceUtils {

    private val EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    /** Mainland mobile numbers: 11 digits starting with 1[3-9]. */
    private val MOBILE = Pattern.compile("^1[3-9]\\d{9}$")

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

    @JvmStatic
    fun isEmail(s: CharSequence?): Boolean = !s.isNullOrEmpty() && EMAIL.matcher(s.trim()).matches()

    @JvmStatic
    fun isMobile(s: CharSequence?): Boolean = !s.isNullOrEmpty() && MOBILE.matcher(s.trim()).matches()

    /** True when the text holds a character outside the Basic Multilingual Plane or in the symbol/dingbat blocks emoji use. */
    @JvmStatic
    fun containsEmoji(s: CharSequence?): Boolean {
        if (s.isNullOrEmpty()) return false
        val str = s.toString()
        var i = 0
        while (i < str.length) {
            val cp = str.codePointAt(i)
            if (isEmoji(cp)) return true
            i += Character.charCount(cp)
        }
        return false
    }

    private fun isEmoji(cp: Int): Boolean =
        cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF || cp in 0x2300..0x23FF ||
            cp in 0x2B00..0x2BFF || cp == 0x200D || cp == 0xFE0F || cp in 0x1F1E6..0x1F1FF
}
