/*
 * Mutable row holding a contact detail's title, value, drawable resource id, integer type and
 * click flag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ContactsDetailsContentBean(
        var title: String = "",
        var value: String = "",
        var drawableRes: Int = 0,
        var type: Int = 0,
        var isClick: Boolean = false,
)
