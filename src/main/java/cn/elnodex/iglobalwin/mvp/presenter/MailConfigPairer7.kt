/*
 * Combines an AccountSignatureVO list and an AccountQuickVO list into one Pair, holding both lists
 * as given without filtering, so it can serve wherever a two-argument function producing a Pair is
 * expected.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.AccountQuickVO
import cn.elnodex.iglobalwin.mvp.model.entity.AccountSignatureVO

object MailConfigPairer7 : ((List<AccountSignatureVO?>, List<AccountQuickVO?>) -> Pair<List<AccountSignatureVO?>, List<AccountQuickVO?>>) {

    override fun invoke(first: List<AccountSignatureVO?>, second: List<AccountQuickVO?>): Pair<List<AccountSignatureVO?>, List<AccountQuickVO?>> {
        return pairLists(first, second)
    }

    fun pairLists(first: List<AccountSignatureVO?>,
                  second: List<AccountQuickVO?>) : Pair<List<AccountSignatureVO?>, List<AccountQuickVO?>> {
        return Pair(first, second)
    }
}
