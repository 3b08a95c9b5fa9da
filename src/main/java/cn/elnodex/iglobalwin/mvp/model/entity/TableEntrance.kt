/*
 * Holds a source name and URL with a ratio and table count.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TableEntrance (
    var ratio : Number = 0,
    var sourceName : String ="",
    var sourceUrl : String ="",
    var tableNum : Int =0
)
