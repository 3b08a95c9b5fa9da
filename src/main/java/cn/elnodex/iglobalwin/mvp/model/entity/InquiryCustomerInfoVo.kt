package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 询盘客户信息
 */
@Keep
data class InquiryCustomerInfoVo(
    var inquiryCustomerVos: List<InquiryCustomerVo> = emptyList(),
    var num: String = "",
    var total: String = ""
)
