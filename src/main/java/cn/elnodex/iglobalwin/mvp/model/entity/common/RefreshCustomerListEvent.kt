package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean

/**
 * customer list refresh
 */
data class RefreshCustomerListEvent(
    val type: Int,
    val position: Int,
    val data: CustomerDetailsBean = CustomerDetailsBean(),
)
