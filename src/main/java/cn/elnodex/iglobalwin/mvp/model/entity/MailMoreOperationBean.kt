/*
 * Holds an operation's title and Int resId; isChecked defaults to null, a third state beside true
 * and false.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class MailMoreOperationBean(
    val title: String,
    val resId: Int,
    var isVisibleCb: Boolean = false,
    var isChecked: Boolean? = null,
)
