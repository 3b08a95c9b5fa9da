/*
 * Event pairing an integer type with an optional, replaceable Intent.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

import android.content.Intent

data class HomeSkipEvent(
    val type: Int,
    var intent: Intent? = null
)
