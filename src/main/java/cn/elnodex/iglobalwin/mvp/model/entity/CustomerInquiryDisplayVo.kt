/*
 * Holds the data for one customer inquiry view: a single customer detail and sales-lead mailbox
 * record, lists of each, and stranger contacts, with nested types for those records. Every
 * property has a default, so an instance can be built with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CustomerInquiryDisplayVo(
    var customerDetailsVo: CustomerDetailsBean? = CustomerDetailsBean(),
    var customerDetailsVoList: List<CustomerDetailsBean>? = emptyList(),
    var salesleadsMailboxVo: SalesleadsMailboxVo? = SalesleadsMailboxVo(),
    var salesleadsMailboxVoList: List<SalesleadsMailboxVo>? = emptyList(),
  var strangerList: List<Stranger>? = emptyList(),
) {
    /**
     * A contact record whose fields are all non-null strings that default to empty.
     */
    @Keep
    data class Stranger(
    var aiFlag: String = "",
    var contactJob: String = "",
    var contactName: String = "",
    var createTime: String = "",
    var creater: String = "",
    var customerId: String = "",
    var deleted: String = "",
    var email: String = "",
    var iconPath: String = "",
    var id: String = "",
    var item: String = "",
    var line: String = "",
    var massage: String = "",
    var modified: String = "",
    var modifiedTime: String = "",
    var phone: String = "",
    var sex: String = "",
    var sns: String = "",
    var summaryId: String = "",
    var wechat: String = "",
    var whatsApp: String = ""
)

    /**
     * Its follow-up person list is non-nullable and starts empty.
     */
    @Keep
    data class SalesleadsMailboxVo(
        var customerSourceId: String = "",
        var customerSourceName: String = "",
        var email: String = "",
        var id: String = "",
        var inquiryFollowupPersonVoList: List<InquiryFollowupPersonVo> = emptyList(),
        var inquiryType: String = "",
        var recentFollowupTimeStr: String = "",
        var relationId: String = "",
        var salesleadsName: String = "",
        var summaryId: String = "",
        var massage: String = ""
    ) {
        /**
         * Identifies one person who follows up an inquiry.
         */
        @Keep
        data class InquiryFollowupPersonVo(
            var accountId: String = "",
            var id: String = "",
            var name: String = ""
        )
    }
}
