package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * FileName: SelectProductShowFieldEvent
 * Description: 选择产品显示字段
 */

data class SelectProductShowFieldEvent(
    val result: String
)
