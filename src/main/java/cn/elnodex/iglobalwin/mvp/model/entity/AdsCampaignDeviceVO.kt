package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * @Desc：广告系列设备效果数据
 */
@Keep
data class AdsCampaignDeviceVO(
    var campaignId: String="",
    var campaignName: String="",
    var clickOnAverage: String="",
    var clickRate: String="",
    var clicks: Int=0,
    var exchangeRateCost: String="",
    var impressions: Int=0,
    var deviceName: String=""
)
