/*
 * Immutable data holder wrapping one string payload, with data-class equality and copying.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

data class AiReplyEventBean(
    val data: String
)
