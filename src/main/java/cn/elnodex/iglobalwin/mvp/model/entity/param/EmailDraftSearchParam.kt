/*
 * Holds a draft search filter with paging defaults of 20 items starting at 1.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailDraftSearchParam(
    var fixedFlag: Boolean? = null,
    var displayLength: Int = 20,
    var displayStart: Int = 1
)
