package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * posted after an order is placed; the shop screen zeroes its cart
 */
class RefreshClearShoppingEvent
