/*
 * Holds the filters and paging for one email search as a mutable data object. Every filter is
 * nullable and defaults to null, so a caller sets only the criteria it needs and leaves the rest
 * unset. Paging defaults to a page of 20 starting at 1.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailSearchParam(
        //附件标识
        var attachmentFlag: Boolean? = null,
        //附件名称
        var attachmentName: String? = null,
        var configId: String? = null,
        //邮件内容
        var content: String? = null,
        //结束时间
        var endDate: String? = null,
        //固定标识
        var fixedFlag: Boolean? = null,
        //文件夹Id List
        var folderIdList: List<String>? = null,
        //文件夹名称List
        var folderList: List<String>? = null,
        //关键字
        var keyword: String? = null,
        //未读/已读标识
        var readFlag: Boolean? = null,
        /** 打开标识*/
        var openFlag: Boolean? = null,
        //收件人
        var receiver: String? = null,
        //发件人
        var sender: String? = null,
        //发件人或收件人
        var senderOrReceiver: String? = null,
        //开始时间
        var startDate: String? = null,
        //主题
        var subject: String? = null,
        //标签ID
        var tagId: String? = null,
        var typeFlag: Boolean? = null,

        //分页
        var displayLength: Int = 20,
        var displayStart: Int = 1
)
