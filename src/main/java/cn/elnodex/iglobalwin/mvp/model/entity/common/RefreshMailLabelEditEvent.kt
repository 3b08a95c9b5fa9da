package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO

/**
 * FileName: RefreshMailLabelEditEvent
 * Description: 编辑邮箱标签刷新事件
 */

data class RefreshMailLabelEditEvent(
    val position: Int,
    val data: EmailTagVO,
)
