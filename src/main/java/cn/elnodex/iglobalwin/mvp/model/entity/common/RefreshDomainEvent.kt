package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * domain refresh
 */
class RefreshDomainEvent(
    val isForce: Boolean = false,
)
