package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * One service site with its Messenger page and the number of unread messages on it.
 * isSelect is local: the entry matching the stored user site.
 */
@Keep
data class ServiceNoReadNumsVo(
    var companyEmail: String = "",
    var domain: String = "",
    var expirationTime: String = "",
    var flagExpired: Boolean = false,
    var serviceId: String = "",
    var pagePicture: String = "",
    var pageTokenName: String = "",
    var noReadNumsVo: Int = 0,
    var isSelect: Boolean = false
)
