/*
 * Per-channel integer counts plus totalNum, which is stored as given and not summed from the other
 * counts.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class HeadClueSourceStatistics(
    var customNum: Int = 0,
    var emailNum: Int = 0,
    var fbTableNum: Int = 0,
    var messengerNum: Int = 0,
    var snsNum: Int = 0,
    var tableNum: Int = 0,
    var totalNum: Int = 0,
    var whatsAppNum: Int = 0
)
