/*
 * Formats a numeric string as a two-decimal percentage with digit grouping.
 */
package cn.elnodex.iglobalwin.app.extension

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 百分数格式化
 */
private fun String.formatPercentLegacy(abs:Boolean=false):String {
    var str = "0.00"
    // There is no scaling by 100: "1234.5" gives "1,234.50%", while unparsable text gives "0.00%".
    try {
        val parse = if(abs)
            BigDecimal(this)?.abs()
        else
            BigDecimal(this)
        val df = DecimalFormat("###,###,##0.00")
        str = df.format(parse)
        return "${str}%"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return "${str}%"
}
