/*
 * Carries a WhatsApp account and flag, defaulting to empty and false.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class WebServiceItemVO(
    var whatsAppAccount: String = "",
    var whatsAppFlag: Boolean = false
)
