/*
 * Carries one email-binding result: success flag, error message, id and integer type.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailBindErrorBean(
    var errorMessage: String = "",
    var successFlag: Boolean = true,
    var id: String = "",
    var type: Int = 0,
)
