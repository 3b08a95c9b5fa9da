/*
 * Pairs an id and a name with a mutable isSelect flag, which defaults to a blank, unselected
 * entry.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ContactNameBean(var id: String = "", var name: String = "", var isSelect: Boolean = false)
