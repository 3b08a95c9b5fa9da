package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * clue/customer contacts refresh (posted after a contact is added or edited)
 */
class RefreshClueContactsEvent
