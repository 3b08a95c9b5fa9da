package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO

/**
 * 通讯录列表刷新事件
 * */
data class RefreshAddressListEvent(val position:Int? = null,val data: CrmAddressBookVO? = null)
