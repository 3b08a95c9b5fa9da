/*
 * Receiver record of id, name and mail with a mutable isSelect flag; @Keep stops shrinkers
 * removing or renaming it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class SelectReceiverBean(
    var id : String = "",
    var name : String = "",
    var mail : String = "",
    var isSelect : Boolean = false
)
