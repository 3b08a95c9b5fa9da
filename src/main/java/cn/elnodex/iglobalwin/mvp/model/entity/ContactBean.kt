/*
 * Holds one contact's details. Every property has a default of an empty string, an empty list,
 * false or zero, so the no-argument form builds a blank record. @Parcelize generates the
 * Parcelable code, and the contactSns list is written through ContactSnsBean's own Parcelable
 * code.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContactBean(
        var aiFlag: String = "",
        var contactJob: String = "",
        var contactName: String = "",
        var email: String = "",
        var iconPath: String = "",
        var id: String = "",
        var item: String = "",
        var line: String = "",
        var massage: String = "",
        var phone: MutableList<String> = mutableListOf(),
        var sex: String = "",
        var sns: String = "",
        var wechat: String = "",
        var whatsApp: String = "",
        var customerId: String = "",
        var summaryId: String = "",
        var contactSns: MutableList<ContactSnsBean> = mutableListOf(),
        var remark: String = "",
        var isDelete: Boolean = false,
        var dataVersion: Int = 0
) :
        Parcelable
