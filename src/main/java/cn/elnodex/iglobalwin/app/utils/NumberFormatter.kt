/*
 * Formats numbers with a fixed count of fraction digits, Chinese-locale grouping and half-down
 * rounding.
 */
package cn.elnodex.iglobalwin.app.utils

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object NumberFormatter {
    fun createNumberFormat(digits: Int = 2) = NumberFormat.getNumberInstance(Locale.CHINA).apply {
        this.maximumFractionDigits = digits
        this.minimumFractionDigits = digits
        // Ties round down, so 0.125 becomes 0.12.
        roundingMode = RoundingMode.HALF_DOWN
        isGroupingUsed = true
    }

    /** Same as [createNumberFormat] (the marker views call it by this name). */
    fun getNumberFormat(digits: Int = 2) = createNumberFormat(digits)

    /**
     * Null or non-numeric text is formatted as zero, so formatFloat(2, null) gives "0.00".
     */
    fun formatFloat(digits: Int, value: String?) = createNumberFormat(digits).format(value?.toFloatOrNull() ?: 0f)
}
