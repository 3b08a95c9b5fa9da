package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO

/**
 * FileName: RefreshMailLabelDeleteEvent
 * Description: 删除邮箱标签刷新事件
 */

data class RefreshMailLabelDeleteEvent(
    val data: EmailTagVO,
)
