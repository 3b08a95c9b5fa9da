/*
 * Holds one task's name, icon, progress text and completed versus total counts, with its child
 * tasks in a mutable list. Every field has a default, so the class can be built with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TaskDetailsBean(
    var childTaskList: MutableList<ChildTask> = arrayListOf(),
    var count: Int = 0,
    var currentProgress: String = "",
    var finishCount: Int = 0,
    var icon: String = "",
    var id: String = "",
    var name: String = ""
) {
    @Keep
    data class ChildTask(
        var describe: String = "",
        var expirationDate: String = "",
        var id: String = "",
        var name: String = "",
        var status: Int = 0,
        var statusName: String = ""
    )
}
