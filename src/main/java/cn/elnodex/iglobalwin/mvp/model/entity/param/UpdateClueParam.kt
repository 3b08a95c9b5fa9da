/*
 * Adds id and summaryReplenishId to AddClueParam, and the generated equals, hashCode and copy
 * cover only these two.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class UpdateClueParam(
    var id: String = "",
    var summaryReplenishId: String = ""
) : AddClueParam()
