/*
 * A callback that ignores the string and mailbox passed to it.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo

internal object MailContactCarCallback : (String, MailBoxVo) -> Unit{
    override fun invoke(p1: String, p2: MailBoxVo) {}
}
