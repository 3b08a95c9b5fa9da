/*
 * Adds a type and total count; data equality compares only these two.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailContactVODelegate(
    val type: Int = 1,
    val totalNum: Int = 0
) : EmailContactVO()
