/*
 * Keeps app-wide settings and cached server data in SpUtils key-value storage, writing objects as
 * Gson JSON and reading them back with an empty default whenever the stored text is missing or
 * cannot be parsed. The site and permission setters also update values held on GWApplication and
 * post a RefreshDomainEvent, with true for a site change and false for a permission change, so
 * listeners can reload. getUserSite returns the in-memory site while its id is non-blank and
 * otherwise parses storage. The derived permission maps are rebuilt from storage on every read,
 * and the interval helpers rate-limit prompts with stored timestamps.
 */
package cn.elnodex.iglobalwin.app.help

import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.JpushIMUserVO
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.WebServiceItemVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.integration.EventBusManager as EventDispatcher

object SPCommonHelp {

    /**
     * Default store used by most keys here; the Facebook hint flag instead goes through a store
     * obtained by name from SpUtils.get.
     */
    private val sp: SpUtils by lazy { SpUtils.getDefault() }
    private val gson: Gson by lazy { Gson() }

    // ==================== Domain / User Site ====================

    @JvmStatic
    fun getUserSite(): UserSite {
        // A blank id falls back to the stored JSON; the parsed site is not written back to
        // GWApplication, so each such call parses storage again.
        return if (GWApplication.userSiteValue.id.isBlank()) {
            try {
                // Gson returns null for null or empty input, and the elvis operator turns that
                // into a fresh UserSite.
                val userSiteType = object : TypeToken<UserSite?>() {}.type
                val userSite: UserSite = gson.fromJson(sp.getString("sp_domain_list"), userSiteType)
                    ?: UserSite()
                userSite
            } catch (e: Exception) {
                UserSite()
            }
        } else {
            GWApplication.userSiteValue
        }
    }

    fun setUserSite(data: UserSite): UserSite {
        // Memory and storage are written before the event is posted, so a handler that calls
        // getUserSite already sees the new site.
        GWApplication.userSiteValue = data
        sp.putString("sp_domain_list", gson.toJson(data))
        JMessageHelp.startHeartbeat()
        val event = RefreshDomainEvent(true)
        EventDispatcher.getInstance().post(event)
        return data
    }

    // ==================== FB Message Hint ====================

    @JvmStatic
    fun isFbMessageHintTipShown(): Boolean {
        // Reads from a store opened by name rather than from the default store, so this flag lives
        // apart from the other keys.
        return SpUtils.get("sp_fb_message_hint_tip").getBoolean("sp_fb_message_hint_tip")
    }

    @JvmStatic
    fun setFbMessageHintTip(show: Boolean) {
        SpUtils.get("sp_fb_message_hint_tip").putBoolean("sp_fb_message_hint_tip", show)
    }

    // ==================== Jpush IM User ====================

    @JvmStatic
    fun getJpushIMUser(): JpushIMUserVO {
        return try {
            val userSiteType = object : TypeToken<JpushIMUserVO?>() {}.type
            val jpushUserBean: JpushIMUserVO = gson.fromJson(sp.getString("app_jpush_info"), userSiteType)
                ?: JpushIMUserVO()
            jpushUserBean
        } catch (e: Exception) {
            JpushIMUserVO()
        }
    }

    @JvmStatic
    fun setJpushIMUser(vo: JpushIMUserVO?) {
        // A null argument leaves the previously stored user unchanged rather than clearing it.
        if (vo != null) {
            sp.putString("app_jpush_info", gson.toJson(vo))
        }
    }

    // ==================== Mail Config ====================

    @JvmStatic
    fun getMailConfigList(): List<EmailConfigBean> {
        return try {
            val mailConfigBeanType = object : TypeToken<List<EmailConfigBean>?>() {}.type
            val emailConfigBean: List<EmailConfigBean> = gson.fromJson(sp.getString("sp_mail_configlist"), mailConfigBeanType)
                ?: emptyList()
            emailConfigBean
        } catch (e: Exception) {
            emptyList()
        }
    }

    @JvmStatic
    fun setMailConfigList(list: List<EmailConfigBean>?) {
        // Null is stored as an empty JSON array, so getMailConfigList then returns an empty list
        // instead of the old one.
        sp.putString("sp_mail_configlist", gson.toJson(list ?: emptyList<EmailConfigBean>()))
    }

    // ==================== Permissions ====================

    @JvmStatic
    fun getPermissions(): Map<String, MenuPermissionsBean> {
        return try {
            val permType = object : TypeToken<Map<String, MenuPermissionsBean>?>() {}.type
            val permissionsBean: Map<String, MenuPermissionsBean> = gson.fromJson(sp.getString("sp_permissions_v2"), permType)
                ?: emptyMap()
            permissionsBean
        } catch (e: Exception) {
            emptyMap()
        }
    }

    @JvmStatic
    fun setPermissions(data: Map<String, MenuPermissionsBean>): Map<String, MenuPermissionsBean> {
        // getPermissions reads only storage, so this in-memory copy does not affect the maps
        // derived below.
        GWApplication.cacheValue = data
        sp.putString("sp_permissions_v2", gson.toJson(data))
        val event = RefreshDomainEvent(false)
        EventDispatcher.getInstance().post(event)
        return data
    }

    // Read by the work bench (WorkbenchPresenter), which takes the site as domain and the rights
    // as route code -> granted maps; both come from what getUserSite/getPermissions store.

    val domain: UserSite
        get() = getUserSite()

    /** A menu counts as granted when its system is open and permitted and the menu is enabled. */
    val onePermissions: Map<String, Boolean>
        get() = getPermissions().mapValues { it.value.openStatus && it.value.permissionStatus && it.value.flagEnable }

    /** Each menu's right under the route code of every menu above it. */
    val twoPermissions: Map<String, Map<String, Boolean>>
        get() {
            // For menus A (id 1, route a), B (parent 1, route b) and C (parent 2, route c), the
            // result is a→{b, c} and b→{c}: each menu is entered under every ancestor's route
            // code.
            val all = getPermissions().values
            // Menus with an empty id are left out of the lookup, so an empty parentId never
            // resolves to a parent.
            val byId = all.filter { it.id.isNotEmpty() }.associateBy { it.id }
            val out = mutableMapOf<String, MutableMap<String, Boolean>>()
            for (bean in all) {
                // A menu whose parentId matches no id adds nothing; if two menus under one
                // ancestor share a route code, the later one in iteration order overwrites the
                // earlier.
                var parent = byId[bean.parentId]
                while (parent != null) {
                    out.getOrPut(parent.routeCode) { mutableMapOf() }[bean.routeCode] =
                        bean.openStatus && bean.permissionStatus && bean.flagEnable
                    parent = byId[parent.parentId]
                }
            }
            return out
        }

    // ==================== Web Service Item ====================

    @JvmStatic
    fun getWebServiceItem(): WebServiceItemVO {
        return try {
            val itemType = object : TypeToken<WebServiceItemVO?>() {}.type
            val item: WebServiceItemVO = gson.fromJson(sp.getString("sp_service_is_buy"), itemType)
                ?: WebServiceItemVO()
            item
        } catch (e: Exception) {
            WebServiceItemVO()
        }
    }

    @JvmStatic
    fun setWebServiceItem(vo: WebServiceItemVO?) {
        if (vo != null) {
            sp.putString("sp_service_is_buy", gson.toJson(vo))
        }
    }

    // ==================== Interval Helpers ====================

    private fun checkAndMarkInterval(key: String, interval: Int = 1000 * 60 * 60 * 24): Boolean {
        // Returns true at most once per interval and records the current time when it does, so
        // checking uses up the slot. A missing key reads as 0, so the first call is true. With the
        // default of 86,400,000 ms, a mark at 10:00 makes a call at 09:00 the next day false and
        // one at 10:00 true.
        val lastTime = sp.getLong(key, 0L)
        return if (System.currentTimeMillis() - lastTime >= interval) {
            sp.putLong(key, System.currentTimeMillis())
            true
        } else {
            false
        }
    }

    /**
     * Each helper uses its own key, so the two timers run independently.
     */
    fun isWechatBindIntervalDue(): Boolean = checkAndMarkInterval("sp_is_show_wechat_bind_interval")

    fun isUpdateIntervalDue(): Boolean = checkAndMarkInterval("sp_is_update_interval")

    // ==================== Dialog State Management ====================

    fun isAiReplyTipShown(): Boolean = sp.getBoolean("sp_dialog_ai_reply_tip", false)

    fun isCompanyEmailTipShown(): Boolean = sp.getBoolean("sp_dialog_open_company_email_tip", false)

    /**
     * Nothing shown here sets this flag back to false.
     */
    fun markAiReplyTipShown() = sp.putBoolean("sp_dialog_ai_reply_tip", true)

    fun setCompanyEmailTip(show: Boolean) = sp.putBoolean("sp_dialog_open_company_email_tip", show)
}
