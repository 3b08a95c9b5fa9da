/*
 * Bundles account ids, a nested conversion block and a lead id into one request, all nullable and
 * defaulting to null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class GarbagePoolAllocationParam(
        var accountIds: List<String>? = null,
        var inquiryConvertDto: InquiryConvertDto? = null,
        // 询单信息
        var salesleadsId: String? = null
) {
    @Keep
    data class InquiryConvertDto(
            var content: String? = null,
            var mateType: String? = null,
            var remarks: String? = null,
            var ruleType: String? = null
    )
}
