/*
 * Adapts task data to SectionEntity, where isHeader marks a row as a section header. One
 * constructor takes a TaskList's order details, the other a single TaskDetailsBean, and every
 * other field keeps its default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.SectionEntity

@Keep
class TaskSectionList(override val isHeader: Boolean) : SectionEntity {
    var isVisibleExpirationTime: Boolean = false
    var isVisibleLine: Boolean = false
    var t: TaskDetailsBean = TaskDetailsBean()
    var expirationTime: String = ""
    var orderCode: String = ""
    var packageName: String = ""
    var isVisibleTaskLayout: Boolean = true

    /**
     * Only these three values are copied. The TaskList's own taskList is dropped, so t stays an
     * empty TaskDetailsBean.
     */
    constructor(isHeader: Boolean, t: TaskList) : this(isHeader) {
        this.expirationTime = t.expirationTime
        this.orderCode = t.orderCode
        this.packageName = t.packageName
    }

    /**
     * Stores the same TaskDetailsBean reference in t, without copying it.
     */
    constructor(isHeader: Boolean, t: TaskDetailsBean) : this(isHeader) {
        this.t = t
    }
}
