/*
 * Holds integer counters, a time string and untyped rows in two data classes whose properties all
 * have defaults, so each can be built with no arguments and filled afterwards.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ClueData(
        var allnum: Int = 0,
        var clueDataList: List<Map<String, Any>> = emptyList(),
        var customNum: Int = 0,
        var emailnum: Int = 0,
        var fbMessengerNum: Int = 0,
        var fbTableNum: Int = 0,
        var mobilenum: Int = 0,
        var pcnum: Int = 0,
        var snsnum: Int = 0,
        var timeStr: String = "",
        var websitenum: Int = 0,
) {


    /**
     * Item keeps the same counters without the row list, adding whatsAppNum and using showTimeStr
     * for its time string.
     */
    @Keep
    data class Item(
            var allnum: Int = 0,
            var customNum: Int = 0,
            var emailnum: Int = 0,
            var fbMessengerNum: Int = 0,
            var fbTableNum: Int = 0,
            var mobilenum: Int = 0,
            var pcnum: Int = 0,
            var showTimeStr: String = "",
            var snsnum: Int = 0,
            var websitenum: Int = 0,
            var whatsAppNum: Int = 0
    )
}
