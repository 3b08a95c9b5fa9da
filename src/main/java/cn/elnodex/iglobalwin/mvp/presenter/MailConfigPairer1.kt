/*
 * Combines a MailBoxNameBean list and an AccountLabelVO list into one Pair, holding both lists as
 * given without filtering, so it can serve wherever a two-argument function producing a Pair is
 * expected.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.AccountLabelVO
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxNameBean

object MailConfigPairer1 : ((List<MailBoxNameBean?>, List<AccountLabelVO?>) -> Pair<List<MailBoxNameBean?>, List<AccountLabelVO?>>) {

    override fun invoke(first: List<MailBoxNameBean?>, second: List<AccountLabelVO?>): Pair<List<MailBoxNameBean?>, List<AccountLabelVO?>> {
        return pairLists(first, second)
    }

    fun pairLists(first: List<MailBoxNameBean?>,
                  second: List<AccountLabelVO?>) : Pair<List<MailBoxNameBean?>, List<AccountLabelVO?>> {
        return Pair(first, second)
    }
}
