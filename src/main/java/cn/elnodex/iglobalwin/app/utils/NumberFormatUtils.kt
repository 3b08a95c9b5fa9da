/*
 * Builds NumberFormat instances for the zh_CN locale with fixed fraction digits and HALF_DOWN
 * rounding, for currency, plain number and percent output. A new formatter is built on every call,
 * so callers may change the returned instance without affecting others. simpleFormat is the only
 * method that parses input and returns text directly.
 */
package cn.elnodex.iglobalwin.app.utils

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object NumberFormatUtils {
    fun currencyPercentFormat(): NumberFormat {
        return NumberFormat.getCurrencyInstance(Locale.CHINA).apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 2
            // HALF_DOWN rounds exact ties toward zero. For example, 0.125 formats as 0.12, and
            // 1234567.5 formats as 1,234,567.50 after the currency symbol.
            roundingMode = RoundingMode.HALF_DOWN
            isGroupingUsed = true
        }
    }

    fun numberFormat(fractionDigits: Int = 2): NumberFormat {
        return NumberFormat.getNumberInstance(Locale.CHINA).apply {
            maximumFractionDigits = fractionDigits
            minimumFractionDigits = fractionDigits
            roundingMode = RoundingMode.HALF_DOWN
            isGroupingUsed = true
        }
    }

    fun simpleFormat(fractionDigits: Int = 0, value: String?): String {
        val numberFormat = numberFormat(fractionDigits)
        // A null or unparsable string formats as 0. Parsing through Float keeps only about seven
        // significant digits, and the default of zero fraction digits turns "3.5" into "3".
        return numberFormat.format(value?.toFloatOrNull() ?: 0f)
    }


    /**
     * Percent format multiplies by 100, and grouping is off. For example, 0.125 gives 12.50% and
     * 12.5 gives 1250.00%.
     */
    fun percentFormat(): NumberFormat {
        return NumberFormat.getPercentInstance(Locale.CHINA).apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 2
            roundingMode = RoundingMode.HALF_DOWN
            isGroupingUsed = false
        }
    }

}
