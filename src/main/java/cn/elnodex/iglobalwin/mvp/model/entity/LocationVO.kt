/*
 * Mutable location record; latitude and longitude are Strings, default empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class LocationVO (
    var address:String = "",
    var latitude:String = "",
    var longitude:String = "",
    var name:String = ""
)
