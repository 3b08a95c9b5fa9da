/*
 * Carries an integer type plus displayLength and displayStart, which default to 20 and 1.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CustomerTagParam(
    var type: Int = 0,
    var displayLength: Int = 20,
    var displayStart: Int = 1
)
