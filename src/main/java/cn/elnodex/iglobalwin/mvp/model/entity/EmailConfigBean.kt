/*
 * Describes one configured email account as a list item for a multi-type adapter, which reads
 * itemType to choose how the row is laid out.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class EmailConfigBean(
    var defaultFlag: Boolean = false,
    var id: String = "",
    var personal: String = "",
    var sendFailFlag: Boolean = false,
    var status: Int = 0,
    var statusName: String = "",
    var username: String = "",
    var _isHeader: Int = NORMAL_TYPE,//NORMAL_TYPE:普通条目,HEADER_TYPE:头部,ADD_MAIL_TYPE:添加邮箱按钮
) : MultiItemEntity {
    /**
     * Mirrors _isHeader directly, so a new item is a normal row unless another type is passed.
     */
    override val itemType: Int
        get() = _isHeader

    companion object {
        const val NORMAL_TYPE = -100
        const val HEADER_TYPE = -99
        const val ADD_MAIL_TYPE = -98
    }
}
