/*
 * Carries the fields for a message record request; displayLength defaults to 20 and every other
 * field defaults to null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class MessengerRecordParam(
    var messengerUserId: String? = null,
    var id: String? = null,
    var type: String? = null,
    var recordId: String? = null,

    var sendTime: String? = null, //message.createTime


    var displayLength: Int = 20, //(请求条数，应和滚动同步，滚动到底部滚动监听认为即将滚动到底部时同步加相同条数)

    var whatsappUserId: String? = null,

    )
