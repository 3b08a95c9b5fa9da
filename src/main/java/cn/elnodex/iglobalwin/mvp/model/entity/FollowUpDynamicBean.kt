/*
 * Holds one follow-up record with its contact, author, times and two attachment lists; every field
 * has a default, so an instance can be built without arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class FollowUpDynamicBean(
    var contactId: String = "",
    var contactName: String = "",
    var contents: String = "",
    var createTime: String = "",
    var creater: String = "",
    var createrName: String = "",
    var emailId: String = "",
    var followTime: String = "",
    var jumpType: Int = 0,
    var cloudFileList: List<CloudDiskVo> = emptyList(),
    var localFileList: List<CloudDiskVo> = emptyList()
) {
    /**
     * Both attachment lists use this type, with size kept as a string rather than a number.
     */
    @Keep
    data class CloudDiskVo(var fileName: String = "", var size: String = "", var url: String = "")
}
