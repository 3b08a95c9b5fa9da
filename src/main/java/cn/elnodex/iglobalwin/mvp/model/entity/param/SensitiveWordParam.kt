/*
 * Wraps one text value, which is required and non-null and has no default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SensitiveWordParam(
   var text: String
)
