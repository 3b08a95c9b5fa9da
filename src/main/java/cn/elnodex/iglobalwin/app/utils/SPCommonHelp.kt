/*
 * Caches server-provided data in the default blankj preferences file: the domain list, mail server
 * configs and two permission levels, each as JSON read back with Gson. Every getter catches parse
 * errors and returns an empty default instead. It also rate-limits prompts: each interval check
 * stores the current time when it answers true, so the next true comes a day later.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.SPUtils
import com.jess.arms.integration.EventBusManager

object SPCommonHelp {
    private const val SP_TWO_PERMISSIONS = "sp_two_permissions"//二级权限
    private const val SP_ONE_PERMISSIONS = "sp_one_permissions"//一级权限
    private const val SP_DOMAIN_LIST = "sp_domain_list"//域名缓存
    private const val SP_MAIL_CONFIG_LIST = "sp_mail_configlist"//服务器列表
    private const val SP_IS_PRIVACY_INTERVAL = "sp_is_privacy_interval"//是否时间间隔使用隐私政策
    private const val SP_IS_UPDATE_INTERVAL = "sp_is_update_interval"//是否时间间隔检查更新
    private const val SP_IS_SHOW_OPEN_NOTIFICATION_SETTING_INTERVAL = "sp_is_show_open_notification_setting_interval"//是否时间间隔显示开启通知设置
    private const val SP_IS_SHOW_WECHAT_BIND_INTERVAL = "sp_is_show_wechat_bind_interval"//是否时间间隔显示微信绑定

    /**
     * Both are created on first use and then shared by all methods.
     */
    private val sp: SPUtils by lazy {
        SPUtils.getInstance()
    }
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * 计算时间间隔
     * 默认24h
     */
    private fun calculateIntervalDate(key: String, interval: Int = 24 * 60 * 60 * 1000): Boolean {
        // The default interval is 86,400,000 ms, one day. With no stored time the default 0 makes
        // the first check true. If the key was set at 10:00, a check at 15:00 returns false and
        // one at 10:00 the next day returns true and restarts the window. The check itself
        // consumes the window, whether or not the caller then shows anything.
        val lastUseInterval = sp.getLong(key, 0)
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastUseInterval >= interval) {
            sp.put(key, System.currentTimeMillis())
            true
        } else false
    }

    /**
     * 域名列表
     */
    fun saveDomain(data: UserSite): UserSite {
        sp.put(SP_DOMAIN_LIST, gson.toJson(data))
        // Sticky posting lets subscribers that register later still receive the refresh event.
        EventBusManager.getInstance().postSticky(RefreshDomainEvent(true))
        // Returns its input so a caller can save and pass on the value in one step.
        return data
    }

    /**
     * 获取域名列表
     */
    @JvmStatic
    fun getDomain(): UserSite {
        return try {
            val type = object : TypeToken<UserSite>() {}.type
            gson.fromJson(sp.getString(SP_DOMAIN_LIST), type)
        } catch (e: Exception) {
            UserSite()
        }
    }

    /**
     * 服务器列表
     */
    fun saveMailConfigList(list: List<EmailConfigBean>?) {
        // Null or empty input is ignored, which keeps any list saved earlier.
        if (list.isNullOrEmpty()) return
        sp.put(SP_MAIL_CONFIG_LIST, gson.toJson(list))
    }

    /**
     * 获取邮箱服务器列表
     */
    @JvmStatic
    fun getMailConfigList(): List<EmailConfigBean> {
        return try {
            // The anonymous TypeToken subclass carries the generic type, so Gson builds
            // EmailConfigBean objects rather than raw maps.
            val type = object : TypeToken<List<EmailConfigBean>>() {}.type
            gson.fromJson(sp.getString(SP_MAIL_CONFIG_LIST), type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 一级权限
     */
    @JvmStatic
    fun saveOnePermissions(data: Map<String, Boolean>): Map<String, Boolean> {
        sp.put(SP_ONE_PERMISSIONS, gson.toJson(data))
        return data
    }

    /**
     * 一级权限
     */
    @JvmStatic
    fun getOnePermissions(): Map<String, Boolean> {
        return try {
            val type = object : TypeToken<Map<String, Boolean>>() {}.type
            gson.fromJson<Map<String, Boolean>>(sp.getString(SP_ONE_PERMISSIONS), type)
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * 二级权限
     */
    @JvmStatic
    fun saveTwoPermissions(data: Map<String, Map<String, Boolean>>): Map<String, Map<String, Boolean>> {
        sp.put(SP_TWO_PERMISSIONS, gson.toJson(data))
        return data
    }

    /**
     * 二级权限
     */
    @JvmStatic
    fun getTwoPermissions(): Map<String, Map<String, Boolean>> {
        return try {
            val type = object : TypeToken<Map<String, Map<String, Boolean>>>() {}.type
            // A nested map of Boolean flags, restored with its full generic type.
            gson.fromJson<Map<String, Map<String, Boolean>>>(sp.getString(SP_TWO_PERMISSIONS), type)
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * 隐私政策间隔时间
     */
    fun isPrivacyInterval() = calculateIntervalDate(SP_IS_PRIVACY_INTERVAL)

    /**
     * 显示开启通知设置间隔时间
     */
    fun isShowOpenNotificationSettingInterval() = calculateIntervalDate(SP_IS_SHOW_OPEN_NOTIFICATION_SETTING_INTERVAL)

    /**
     * 显示微信绑定间隔时间
     */
    fun isShowWeChatBindInterval() = calculateIntervalDate(SP_IS_SHOW_WECHAT_BIND_INTERVAL)

    /**
     * 更新间隔时间
     */
    fun isUpdateInterval() = calculateIntervalDate(SP_IS_UPDATE_INTERVAL)

}
