/*
 * Data row of title, value, drawable resource id, type and click flag.
 */
package cn.elnodex.iglobalwin.mvp.model

import androidx.annotation.Keep

@Keep
data class ContactsDetailsContentBean(
    var title: String = "",
    var value: String = "",
    var drawableRes: Int = 0,
    var type:Int = 0,
    var isClick:Boolean = false
)
