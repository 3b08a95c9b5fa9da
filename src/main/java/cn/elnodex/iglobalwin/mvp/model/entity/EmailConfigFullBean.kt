/*
 * Holds the full settings of one email account: IMAP and SMTP hosts, ports, SSL flags and
 * usernames, plus proxy, protocol, service and folder-sync options.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailConfigFullBean(
    var id: String = "",
    var imapHost: String? = "",
    var imapPort: String? = "",
    var imapSslFlag: Boolean? = true,
    var imapUsername: String? = "",
    var overseasProxyFlag: Boolean? = false,
    var personal: String? = "",
    var protocolType: String? = "1",
    var serviceType: String? = "1",
    var smtpHost: String? = "",
    var smtpPort: String? = "",
    var smtpSslFlag: Boolean? = true,
    var smtpUsername: String = "",
    var syncFolderFlag: Boolean? = true,
    var username: String = "",
)
