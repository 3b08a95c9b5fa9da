/*
 * Packs the country-area or device breakdown into one item for a multi-type list adapter, tagged
 * by itemType.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class IpBlockDevices(
    var countryAreaList: List<IpBlockInfoVO.CountryArea>? = null,
    var deviceList: List<IpBlockInfoVO.Device>? = null,
    override val itemType: Int
) : MultiItemEntity {
    companion object {
        /**
         * Item-type codes to compare with itemType; both lists are nullable, so the type shows
         * which one to read.
         */
        const val Device = 888
        const val CountryArea = 999
    }
}
