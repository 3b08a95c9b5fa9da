/*
 * Carries a nullable list of region counts plus a separate total.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**区域统计*/
@Keep
data class RegionStatisticsVO(
        var regionVOList: List<RegionVO>? = emptyList(),
        var total: Int = 0
) {

    /**
     * Pairs one region name with its count.
     */
    @Keep
    data class RegionVO(
            var num: Int = 0,
            var region: String = ""
    )
}
