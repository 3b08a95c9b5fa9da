/*
 * Models the app's menu routes as a fixed tree of singleton entries, each with a display name, a
 * route code, a level and an optional parent, and answers whether each route is enabled. Every
 * check looks up the entry's route code in the permission map from GWApplication and reads flags
 * from the matching MenuPermissionsBean. A child's overall access combines its own enable flag
 * with its immediate parent's open and permission status. The companion groups several list routes
 * so callers can ask whether any one of them is enabled.
 */
package cn.elnodex.iglobalwin.app.global

import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean

/**
 * Description: 权限(路由code)
 */
sealed class PermissionsEnum(
    val name: String, val routeCode: String, val type: Int, //0 顶级 1 一级 2 二级
    val parent: PermissionsEnum?
) {
    /**
     * Looks up this entry by route code, so keys in the map must match routeCode exactly; if the
     * code is absent, a freshly constructed MenuPermissionsBean is returned rather than null, and
     * its default flags decide the result. The default argument re-reads the application map on
     * every call.
     */
    fun getValue(menuPermissions: Map<String, MenuPermissionsBean> = GWApplication.getMenuPermissions()): MenuPermissionsBean {
        return menuPermissions.get(routeCode) ?: MenuPermissionsBean()
    }

    /**
     * Level 0 entries have no parent, so simpleTotalPermission uses only their own flagEnable.
     */
    object smartMarketing : PermissionsEnum("AI智能营销", "smartMarketing", 0, null)
    object crmCustomerSystem : PermissionsEnum("CRM客户管理", "crmCustomerSystem", 0, null)
    object site_system : PermissionsEnum("外贸智能云建站", "site_system", 0, null)
    object google_ads_system : PermissionsEnum("Google广告管理", "google_ads_system", 0, null)
    object social_system : PermissionsEnum("SNS跨平台云社交", "social_system", 0, null)
    object fb_ads_report : PermissionsEnum("Facebook广告管理", "fb_ads_report", 0, null)
    object tianqing_service : PermissionsEnum("天擎天拓服务", "tianqing_service", 1, smartMarketing)
    object site_visitors_to_identify : PermissionsEnum("智能网站访客识别", "site_visitors_to_identify", 1, smartMarketing)
    /**
     * A level 2 entry whose parent is a level 1 entry, not a top-level one.
     */
    object websiteVisitorAutomaticMarketingChild : PermissionsEnum("网站访客智能识别", "websiteVisitorAutomaticMarketingChild", 2, site_visitors_to_identify)
    object email : PermissionsEnum("邮箱", "email", 1, crmCustomerSystem)
    object clue_system_new : PermissionsEnum("线索管理", "clue_system_new", 1, crmCustomerSystem)
    object customerManage : PermissionsEnum("客户管理", "customerManage", 1, crmCustomerSystem)
    object addressBook : PermissionsEnum("通讯录", "addressBook", 1, crmCustomerSystem)
    object allCustomer : PermissionsEnum("全部客户", "allCustomer", 2, customerManage)
    object customerList : PermissionsEnum("我的客户", "customerList", 2, customerManage)
    object publicCustomer : PermissionsEnum("公海客户", "publicCustomer", 2, customerManage)
    object customerBoard : PermissionsEnum("客户看板", "customerBoard", 2, customerManage)
    object clueList : PermissionsEnum("我的线索", "clueList", 2, clue_system_new)
    object allClue : PermissionsEnum("全部线索", "allClue", 2, clue_system_new)
    object leadstat : PermissionsEnum("线索看板", "leadstat", 2, clue_system_new)
    object garbageClue : PermissionsEnum("垃圾池", "garbageClue", 2, clue_system_new)
    object emailAdvancedSearch : PermissionsEnum("高级搜索", "emailAdvancedSearch", 2, email)
    object website_report_client : PermissionsEnum("网站统计报告", "website_report_client", 1, site_system)
    object contentManager : PermissionsEnum("内容管理", "contentManager", 1, site_system)
    object siteVisitorLog : PermissionsEnum("网站访问轨迹", "siteVisitorLog", 1, site_system)
    object siteSystem : PermissionsEnum("网站管理", "siteSystem", 1, site_system)
    object resourceManager : PermissionsEnum("资源管理", "resourceManager", 1, site_system)
    object ad_report : PermissionsEnum("广告报告", "ad_report", 1, google_ads_system)
    object search_terms_report : PermissionsEnum("搜索词报告", "search_terms_report", 1, google_ads_system)
    object ipBlock : PermissionsEnum("IP黑名单", "ipBlock", 1, google_ads_system)
    object socialMain : PermissionsEnum("Facebook主页", "socialMain", 1, social_system)
    object socialMedia_blog_list : PermissionsEnum("帖子列表", "socialMedia_blog_list", 1, social_system)
    object socialMedia_message_reply : PermissionsEnum("信息回复", "socialMedia_message_reply", 1, social_system)
    object liveChat : PermissionsEnum("即时聊天", "liveChat", 1, social_system)
    object liveChatNew : PermissionsEnum("即时聊天", "liveChatNew", 1, social_system)

    object facebookAdsReport : PermissionsEnum("广告报告", "facebookAdsReport", 1, fb_ads_report)
    object facebookAudienceReport : PermissionsEnum("受众报告", "facebookAudienceReport", 1, fb_ads_report)

    /**
     * Each of these three accessors calls getValue separately, so each one does its own map
     * lookup.
     */
    fun flagEnable(): Boolean {
        return getValue().flagEnable
    }

    fun openStatus(): Boolean {
        return getValue().openStatus
    }

    fun permissionStatus(): Boolean {
        return getValue().permissionStatus
    }

    /**
     * Both the open status and the permission status must be true; either one being false denies
     * access.
     */
    fun simpleSystemPermission(): Boolean {
        return openStatus() && permissionStatus()
    }

    /**
     * For an entry with a parent, the result is the parent's open and permission status combined
     * with this entry's own enable flag; only the immediate parent is checked, not higher
     * ancestors.
     */
    fun simpleTotalPermission(): Boolean {
        return parent?.run {
            // Inside run the receiver is the parent, so simpleSystemPermission() is the parent's;
            // this@PermissionsEnum is needed to read this entry's flag. For example, allClue
            // checks clue_system_new's status together with allClue's own flagEnable.
            return simpleSystemPermission() && this@PermissionsEnum.flagEnable()
        } ?: run {
            return flagEnable()
        }
    }

    companion object {
        /**
         * True if either clue list route is enabled, using only their own flags and not their
         * parents' status.
         */
        fun clueListPermission(): Boolean {
            return clueList.flagEnable() || allClue.flagEnable()
        }

        /**
         * True if any of the three customer list routes has its own enable flag set.
         */
        fun customerListPermission(): Boolean {
            return allCustomer.flagEnable() || customerList.flagEnable() || publicCustomer.flagEnable()
        }
    }
}
