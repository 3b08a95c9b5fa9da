/*
 * Holds one app version update record: the download links for each platform, the version number,
 * the update notes and a forced-update flag, all defaulting to empty strings or false.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class UpdateModel(
    /**安卓版本的下载链接*/
    var androidUrl: String = "",
    var auditProgress: String = "",
    var createTime: String = "",
    var id: String = "",
    /**苹果版本的下载链接*/
    var iosUrl: String = "",
    /**是否强制更新*/
    var isForcedUpdates: Boolean = false,
    var type: String = "",
    /**此次更新的内容*/
    var versionContent: String = "",
    /**版本号*/
    var versionNum: String = ""
)
