package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Open, not a data class: it can be subclassed, and equality compares references, not fields.
 */
@Keep
open class CampaignVO(
    var advertisingChannelType: String = "",//广告营销  Display、Search等
    var id: String = "",//广告活动ID
    var name: String = "",//广告活动名称
    var resourceName: String = "",//广告营销对应的资源
    var status: String = "",//状态
)
