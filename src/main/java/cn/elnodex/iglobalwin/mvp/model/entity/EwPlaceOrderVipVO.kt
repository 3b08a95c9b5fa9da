/*
 * Mutable data holder for a VIP order's package name, expiration date and time, and usable month
 * count, defaulting to empty or zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EwPlaceOrderVipVO(var expirationDate: String = "",
                             var expirationTime: String = "",
                             var packageName: String = "",
                             var usableMonthNum: Int = 0)
