/*
 * Maps any draft list failure to an empty ResultPage of inbox items, ignoring the throwable, so
 * downstream code sees an empty page.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

object MailDraftEmptyPage : (Throwable) -> ResultPage<List<EmailInboxInfoBean>> {

    override fun invoke(it: Throwable): ResultPage<List<EmailInboxInfoBean>> {
        return toEmptyResultPage(it)
    }

    fun toEmptyResultPage(it: Throwable) = ResultPage<List<EmailInboxInfoBean>>(emptyList())
}
