/*
 * Pairs a list of CampaignVO entries with IP address strings; both default to empty lists.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep
import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO

@Keep
data class IpManuallyParam(
    var campaignList: List<CampaignVO> = emptyList(),
    var ipAddressList: List<String> = emptyList(),
)
