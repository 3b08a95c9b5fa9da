package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * FileName: UpdateEmailStatusEvent
 * Description: 更新邮件状态事件
 */

data class UpdateEmailStatusEvent(
    /**
     * 邮件id
     */
    val id: String,
    /**
     * 要更新的状态字段
     */
    val operation: Pair<Int, Any>
)
