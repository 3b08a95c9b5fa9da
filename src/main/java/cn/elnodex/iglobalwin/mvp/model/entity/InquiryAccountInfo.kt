/*
 * Holds the current account and a list of other accounts, the list empty unless given.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryAccountInfo(
        val currentAccount: AccountInfo? = AccountInfo(),
        val otherAccountList: List<AccountInfo> = emptyList(),
)
