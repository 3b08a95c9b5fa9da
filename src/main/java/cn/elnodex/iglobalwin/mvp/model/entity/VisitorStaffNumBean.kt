/*
 * Holds a pull type paired with a staff count, both defaulting to zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class VisitorStaffNumBean(
    var pullType: Int= 0,
    var staffNum: Int = 0
)
