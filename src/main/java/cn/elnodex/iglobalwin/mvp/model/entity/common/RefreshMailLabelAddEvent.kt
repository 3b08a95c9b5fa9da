package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO

/**
 * FileName: RefreshMailLabelAddEvent
 * Description: 创建邮箱标签刷新事件
 */

data class RefreshMailLabelAddEvent(
    val emailId: ArrayList<String>,
    val data: EmailTagVO,
)
