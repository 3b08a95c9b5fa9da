/*
 * Turns any failure of a folder mail list request into an empty ResultPage of inbox items, so the
 * subscriber gets an empty page instead of an error.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

object FolderEmailListEmptyPage: (Throwable) -> ResultPage<List<EmailInboxInfoBean>> {

    override fun invoke(it: Throwable): ResultPage<List<EmailInboxInfoBean>> {
        return toEmptyResultPage(it)
    }

    fun toEmptyResultPage(it: Throwable) = ResultPage<List<EmailInboxInfoBean>>(emptyList())
}
