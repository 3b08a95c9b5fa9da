/*
 * Collects app, device and notification details into one record through the companion factory
 * create, which fills a default-valued instance from an optional Context. Each field has a
 * default, so the record can also be built empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import android.content.Context
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppUtils
import androidx.core.app.NotificationManagerCompat
import cn.elnodex.iglobalwin.app.utils.UdidUtils

data class LoginLog(
    /**
     * 应用名
     */
    var appName: String = "",
    /**
     * 应用版本
     */
    var appVersion: String = "",
    /**
     * 应用包名
     */
    var bundleIdentifier: String = "",
    /**
     * 设备编号，可为空
     */
    var device: String = "",
    /**
     * iOS地区化标识符，可为空
     */
    var iosRegionalized: String = "",
    /**
     * 推送ID
     */
    var pushId: String = "",
    /**
     * 是否开启推送
     */
    var openNotifications: Boolean? = null,
    /**
     * 1：iOS	2：安卓
     */
    var sourceType: Int = 2,

    /**
     * 系统版本
     */
    var systemVersion: String = "",
    /**
     * 厂商，如Apple,OPPO
     */
    var vendor: String = "",
) {

    companion object {

        fun create(context: Context?) =
            LoginLog().apply {
                appName = context?.getString(R.string.app_name) ?: ""
                // With version name 2.1 and code 35 this yields "2.1(Build 35)"; the context is
                // passed to AppUtils even when it is null.
                appVersion = "${AppUtils.getVersionName(context)}(Build ${AppUtils.getVersionCode(context)})"
                bundleIdentifier = context?.packageName ?: ""
                device = UdidUtils.getModel()
                pushId = ""
                sourceType = 2
                // Left null, not false, when no Context is given.
                openNotifications = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() }
                // Stores the SDK level as text, so 34 becomes "34".
                systemVersion = AppUtils.getSdkVersion().toString()
                vendor = UdidUtils.getManufacturer()
            }
    }
}
