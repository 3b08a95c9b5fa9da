/*
 * Holds the IP-block summary as totals, a saved price and per-country and per-device breakdowns.
 * Every field has a non-null default, so partly filled data still builds.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class IpBlockInfoVO (
    var clickAdsTotal: Int = 0,
    var countryAreaList: List<CountryArea> = emptyList(),
    var deviceList: List<Device> = emptyList(),
    var ipBlackTotal: Int = 0,
    var savePrice: String = ""
) {
    /**
     * One country row; total is a plain count.
     */
    @Keep
    data class CountryArea (
        var country: String = "",
        var total: Int = 0
    )

    /**
     * One device row; percentage is kept as text, not a number.
     */
    @Keep
    data class Device (
        var device: String = "",
        var ipCount: Int = 0,
        var percentage: String = ""
    )
}
