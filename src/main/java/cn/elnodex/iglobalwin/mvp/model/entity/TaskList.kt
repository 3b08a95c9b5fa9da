/*
 * Groups task details under one order code, package name and expiration time.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TaskList(
    var expirationTime: String = "",
    var orderCode: String = "",
    var packageName: String = "",
    var taskList: List<TaskDetailsBean> = mutableListOf()
)
