/*
 * Immutable event carrying one CluesToCorrelationInfoPartBean as its only payload.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean

data class Edit2AddContactEvent(
    val data: CluesToCorrelationInfoPartBean
)
