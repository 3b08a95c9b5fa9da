/*
 * Holds one website visit record as a mutable data class, with IP, time, counts and status all
 * kept as strings. Every constructor parameter has a default, so an instance can be built with no
 * arguments; the customer list alone defaults to null rather than empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class WbWebsiteVisitVO(
    var inquiryIp: String = "",
    var countryRegion: String = "",
    var inquiryTime: String = "",
    var inquirySource: String = "",
    var inquiryDevice: String = "",
    var pvCount: String = "",
    var inquiryHost: String = "",
    var identifiedStatus: String = "",
    var wbInquiryGaVisitorVOList: List<WbInquiryGaVisitorVO> = emptyList(),
    var isDefense: String = "",
    var campaignEndTime: String = "",
    var inquiryIds: String = "",//访问客户的记录id集合
    var inquiryCustomerVos: List<InquiryCustomerVo>? = null,//访问客户的记录
    var total: String = "",
    var num: String= ""
) {
    /**
     * Holds, for one visitor, the current and original ad series, keyword and source side by side,
     * each defaulting to an empty string.
     */
    @Keep
    data class WbInquiryGaVisitorVO(
        var adSeries: String = "",
        var keyword: String = "",
        var originalAdSeries: String = "",
        var originalKeyword: String = "",
        var originalSource: String = "",
        var source: String = ""
    )
}
