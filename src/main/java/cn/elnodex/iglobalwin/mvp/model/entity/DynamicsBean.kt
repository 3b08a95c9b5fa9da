/*
 * Mutable record of contents, creation time, creator name and operation type description.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class DynamicsBean(var contents: String = "",
                        var createTime: String = "",
                        var createrName: String = "",
                        var operationTypeDesc: String = "")
