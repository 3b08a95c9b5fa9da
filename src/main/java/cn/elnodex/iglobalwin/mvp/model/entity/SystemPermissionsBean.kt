package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 系统兼容权限
 */
@Keep
data class SystemPermissionsBean(
    var attributionSystemType: Int = 0,
    var name: String = "",
    var openStatus: Boolean = false,
    var permissionStatus: Boolean = false,
    var versionId: String = "",
    var versionName: String = ""
)
