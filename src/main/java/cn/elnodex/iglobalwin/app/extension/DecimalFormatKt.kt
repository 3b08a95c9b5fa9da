/*
 * Formats numeric strings for display. Each function parses the receiver as a BigDecimal,
 * optionally takes its absolute value and formats it with a DecimalFormat pattern using the
 * default locale's symbols. When parsing fails it returns a fixed fallback string.
 */
package cn.elnodex.iglobalwin.app.extension

import androidx.annotation.IntRange
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 *
 * 数字格式化
 * @param absolute 是否取绝对值
 * @param decimals 小数位长度
 */
fun String.formatDecimal(@IntRange(from = 0) decimals: Int = 0, absolute: Boolean = false): String {
    var result = "0"
    try {
        // For decimals = 2 the pattern is ",##0.00", so "1234.5" becomes "1,234.50"; decimals = 0
        // uses ",###", which keeps no fraction digits.
        val pattern = if (decimals == 0) ",###" else ",##0.${StringBuilder().apply { for (i in 1..decimals) append("0") }}"
        val bigDecimal = if (absolute) BigDecimal(this).abs() else BigDecimal(this)
        result = DecimalFormat(pattern).format(bigDecimal)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun String.formatPercent(absolute: Boolean = false): String {
    var result = "0.00%"
    try {
        val pattern = "###,###,##0.00"
        val bigDecimal = if (absolute) BigDecimal(this).abs() else BigDecimal(this)
        result = DecimalFormat(pattern).format(bigDecimal) + "%"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
