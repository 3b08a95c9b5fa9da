package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO

/**
 * contacts email refresh
 */
data class RefreshContactsEmailEvent(
    val contactsType: Int?,
    val data: MutableList<EmailContactInfoVO>,
)
