package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * customer details refresh (posted after a customer is edited)
 */
class RefreshCustomerDetailsEvent
