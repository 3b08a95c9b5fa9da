/*
 * Models the app's menu as a fixed tree of singleton nodes: system roots at level 0, categories at
 * level 1 and pages at level 2. Each node holds a key, and that key is used to look up a
 * MenuPermissionsBean in the cache held by GWApplication.cacheValue. Every property re-reads this
 * cache when it is accessed, so results change as soon as the cache is replaced. The checks build
 * on each other: isAccessible uses isOpen and isPermissionGranted. isEffective looks one parent
 * up. isAllAvailable and isVersionMatched walk the whole parent chain, and the companion object
 * combines flags from sibling pages.
 */
package menu

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean

/**
 * The level is passed in explicitly rather than worked out from the parent chain, so a node's
 * level sets which rule applies to it. For example, WebsiteReport is level 2 but its parent is the
 * root SiteBuilder. The key must match the key used in the permissions cache.
 */
sealed class MenuNode(val title: String, val key: String, private val level: Int, private val parent: MenuNode?) {

    // ==================== 一级菜单：系统 (Level 0) ====================
    /** 无权限 */
    object NoPermissions : MenuNode("无权限", "NOPermissions", 0, null)

    /** CRM 客户管理系统 */
    object CrmCustomerSystem : MenuNode("CRM客户管理", "crmCustomerSystem", 0, null)

    /** 外贸智能云建站 (站点系统) */
    object SiteBuilder : MenuNode("外贸智能云建站", "site_system", 0, null)

    /** SNS 跨平台云社交 (Social Media) */
    object SocialSystem : MenuNode("SNS跨平台云社交", "social_system", 0, null)

    /** AI 智能营销 */
    object SmartMarketing : MenuNode("AI智能营销", "smartMarketing", 0, null)

    /** Google 广告管理 */
    object GoogleAdsSystem : MenuNode("Google广告管理", "google_ads_system", 0, null)

    /** Facebook 广告管理 */
    object FbAdsManage : MenuNode("Facebook广告管理", "fb_ads_report", 0, null)

    // ==================== 二级菜单：分类 (Level 1) ====================
    /** 企业云盘 (共享云盘的父级) */
    object CloudDisk : MenuNode("企业云盘", "cloudDisk", 1, SmartMarketing)

    /** 线索管理 (线索页面的父级) */
    object ClueSystem : MenuNode("线索管理", "clue_system_new", 1, CrmCustomerSystem)

    /** 内容管理 (建站系统) */
    object ContentManager : MenuNode("内容管理", "contentManager", 1, SiteBuilder)

    /** 客户管理 (客户页面的父级) */
    object CustomerManage : MenuNode("客户管理", "customerManage", 1, CrmCustomerSystem)

    /** 通讯录 */
    object AddressBook : MenuNode("通讯录", "addressBook", 1, CrmCustomerSystem)

    /** 邮箱 */
    object Email : MenuNode("邮箱", "email", 1, CrmCustomerSystem)

    /** IP 黑名单 (广告系统) */
    object IpBlock : MenuNode("IP黑名单", "ipBlock", 1, GoogleAdsSystem)

    /** 即时聊天 */
    object LiveChat : MenuNode("即时聊天", "liveChatNew", 1, SmartMarketing)

    /** 运营报告 (SNS系统) */
    object OperationReport : MenuNode("运营报告", "operationReport", 1, SocialSystem)

    /** 概览 (SNS系统) */
    object Overview : MenuNode("概览", "overview", 1, SocialSystem)

    /** 网站概览 (建站系统 Pro) */
    object OverviewNew : MenuNode("网站概览 Pro", "overviewNew", 1, SiteBuilder)

    /** 网站概览 (建站系统) */
    object SiteOverview : MenuNode("网站概览", "siteOverview", 1, SiteBuilder)

    /** 帖子数据 (SNS系统) */
    object PostData : MenuNode("帖子数据", "postData", 1, SocialSystem)

    /** 搜索词报告 (广告系统) */
    object SearchTermsReport : MenuNode("搜索词报告", "search_terms_report", 1, GoogleAdsSystem)

    /** SEO (建站系统) */
    object SeoEffect : MenuNode("SEO", "seoEffect", 1, SiteBuilder)

    /** 网站管理 */
    object SiteManage : MenuNode("网站管理", "siteSystem", 1, SiteBuilder)

    /** 网站访客轨迹 */
    object SiteVisitorLog : MenuNode("网站访问轨迹", "siteVisitorLog", 1, SiteBuilder)

    /** 智能网站访客识别 (营销系统) */
    object SiteVisitorIdentify : MenuNode("智能网站访客识别", "site_visitors_to_identify", 1, SmartMarketing)

    /** 站点地图 (建站系统) */
    object Sitemap : MenuNode("站点地图", "sitemap", 1, SiteBuilder)


    /**
     * This node's parent is SmartMarketing, so its availability checks climb to that root.
     */
    object CustomerHome : MenuNode("数据看板", "customer_home", 1, SmartMarketing)


    /** 天擎天拓服务 */
    object TianqingService : MenuNode("天擎天拓服务", "tianqing_service", 1, SmartMarketing)

    /** 视频加工 */
    object VideoProcessing : MenuNode("视频加工", "video_processing", 1, SmartMarketing)

    /** 广告报告 (Google广告系统) */
    object AdReport : MenuNode("广告报告", "ad_report", 1, GoogleAdsSystem)

    /** 广告报告 (Facebook广告系统) */
    object FacebookAdsReport : MenuNode("广告报告", "facebookAdsReport", 1, FbAdsManage)

    /** 受众报告 (Facebook广告系统) */
    object FacebookAudienceReport : MenuNode("受众报告", "facebookAudienceReport", 1, FbAdsManage)

    /** 自然流量 (网站情况) */
    object OrganicTraffic : MenuNode("自然流量", "organicTraffic", 1, WebsiteSituation)

    /** 帖子管理 (SNS系统) */
    object SocialBlogList : MenuNode("帖子列表", "socialMedia_blog_list", 1, SocialSystem)

    /** 消息回复 (SNS系统) */
    object SocialMessageReply : MenuNode("信息回复", "socialMedia_message_reply", 1, SocialSystem)

    /** 发帖管理 (SNS系统) */
    object SocialPostCalendar : MenuNode("帖子日历", "social_media_post_calendar", 1, SocialSystem)

    /** 主页 (SNS系统) */
    object SocialMain : MenuNode("Facebook主页", "socialMain", 1, SocialSystem)

    /** 网站情况 (建站系统) */
    object WebsiteSituation : MenuNode("网站情况", "websiteSituation", 1, SiteBuilder)


    // ==================== 三级菜单：具体页面 (Level 2) ====================
    /** 已删除 (云盘) */
    object Deleted : MenuNode("删除", "deleted", 2, SharedCloudDisk)

    /** 编辑 (云盘) */
    object Edit : MenuNode("编辑", "editd", 2, SharedCloudDisk)

    /** 移动 (云盘) */
    object Moved : MenuNode("移动", "moved", 2, SharedCloudDisk)

    /** 上传 (云盘) */
    object Upload : MenuNode("上传", "upload", 2, SharedCloudDisk)

    /** 线索统计 */
    object Leadstat : MenuNode("线索看板", "leadstat", 2, ClueSystem)

    /** 我的线索 */
    object ClueList : MenuNode("我的线索", "clueList", 2, ClueSystem)

    /** 回收站/垃圾箱 */
    object GarbageClue : MenuNode("垃圾池", "garbageClue", 2, ClueSystem)

    /** 智能回复 */
    object SmartReply : MenuNode("智能回复", "smartReply", 2, Email)

    /** 我的对话 */
    object MyConversation : MenuNode("我的对话", "myConversationNew", 2, LiveChat)

    /** 全部对话 */
    object AllConversation : MenuNode("全部对话", "allConversationNew", 2, LiveChat)

    /** 共享云盘 */
    object SharedCloudDisk : MenuNode("共享云盘", "sharedCloudDisk", 2, CloudDisk)

    /** 我的客户 */
    object CustomerList : MenuNode("我的客户", "customerList", 2, CustomerManage)

    /** 客户看板 */
    object CustomerBoard : MenuNode("客户看板", "customerBoard", 2, CustomerManage)

    /** 公海客户 */
    object PublicCustomer : MenuNode("公海客户", "publicCustomer", 2, CustomerManage)

    /** 全部客户 */
    object AllCustomer : MenuNode("全部客户", "allCustomer", 2, CustomerManage)

    /** 全部线索 */
    object AllClue : MenuNode("全部线索", "allClue", 2, ClueSystem)

    /** 网站报告 */
    object WebsiteReport : MenuNode("网站报告", "websiteReport", 2, SiteBuilder)

    /** 网站统计报告 (网站情况) */
    object WebsiteReportClient : MenuNode("网站统计报告", "website_report_client", 2, WebsiteSituation)

    /** 站点收录 (SEO) */
    object SiteInclude : MenuNode("site收录", "siteInclude", 2, SeoEffect)

    /**  关键词排名 (SEO) */
    object KeywordRanking : MenuNode("关键词排名", "keywordRanking", 2, SeoEffect)

    /**  SEO分析 (SEO) */
    object SeoAnalyze : MenuNode("SEO分析", "seoAnalyze", 2, SeoEffect)

    /** 索引数据 */
    object IndexData : MenuNode("索引数据", "indexData", 2, SiteBuilder)

    /**  网站访客智能识别子 */
    object WebsiteVisitorMarketingChild : MenuNode("网站访客智能识别", "websiteVisitorAutomaticMarketingChild", 2, SiteVisitorIdentify)

    /** The node itself; HomePresenter reads menus as MenuNode.X.node. */
    val node: MenuNode
        get() = this

    /**
     * Reads flagEnable from the looked-up bean. A key that is missing from the cache falls back to
     * a default MenuPermissionsBean, so the result is whatever that default holds.
     */
    val isFlagEnable: Boolean
        get() = value.flagEnable

    // 版本匹配时按所属系统类型返回角标图标，否则为 0
    val icon: Int
        get() {
            // The icon is non-zero only when both conditions hold. For example, if the version is
            // matched and attributionSystemType is 5, the result is R.drawable.icon_pro. Type 3
            // gives icon_seo, and any other type, or an unmatched version, gives 0.
            return if (this.isVersionMatched) {
                when (value.attributionSystemType) {
                    3 -> {
                        R.drawable.icon_seo
                    }
                    5 -> {
                        R.drawable.icon_pro
                    }
                    else -> 0
                }
            } else 0
        }



    /**
     * A new lookup happens on every access and nothing is cached per node. The unchecked cast
     * assumes cacheValue is a map from menu key to bean.
     */
    private val value: MenuPermissionsBean
        get() = findPermissions(@Suppress("UNCHECKED_CAST") (GWApplication.cacheValue as Map<String, MenuPermissionsBean?>))

    // 顶级菜单比较 parentVersionId，其余菜单沿父级链查找匹配的 versionType
    val isVersionMatched: Boolean
        get() {
            // Root nodes compare only their own parentVersionId and never look at versionType.
            if (level == 0) {
                return value.parentVersionId == "1000000000000111101"
            }
            var temp: MenuNode? = this
            // The loop stops only when temp runs out. The conditions on level and parent refer to
            // this node, not to temp. So the walk goes from this node through every ancestor,
            // including the root, and checks each node's versionType. For example, Leadstat checks
            // itself, then ClueSystem, then CrmCustomerSystem.
            while (temp != null && level != 0 && parent != null) {
                val permissions: MenuPermissionsBean = temp.value
                if (permissions.versionType == "1000000000000111101") {
                    return true
                }
                temp = temp.parent
            }

            // This is reached only when no node in the chain had a matching versionType.
            return false
        }

    /**
     * Returns the cached openStatus for this key, or the default bean's value if the key is
     * missing.
     */
    fun isOpen(): Boolean {
        return value.openStatus
    }

    fun isPermissionGranted(): Boolean {
        return value.permissionStatus
    }

    /**
     * The whole chain must pass. For ClueList, ClueList and ClueSystem each need flagEnable, and
     * CrmCustomerSystem must be both open and permitted. The first failing node returns false.
     */
    val isAllAvailable: Boolean
        get() {
            var temp: MenuNode? = this
            while (temp != null) {


                // The check depends on the declared level, not on position in the chain. So a
                // level 0 node is always judged by openStatus and permissionStatus, while every
                // other node is judged by flagEnable.
                if (temp.level == 0) {
                    // 顶部系统需要开启且有权限
                    if (!temp.isAccessible()) {
                        return false
                    }
                } else {
                    // 子菜单只需要满足 flagEnable
                    if (!temp.isFlagEnable) {
                        return false
                    }
                }
                temp = temp.parent
            }
            return true
        }

    /**
     * Both the open flag and the permission flag must be true. This is the test used for roots in
     * isAllAvailable and for the direct parent in isEffective.
     */
    fun isAccessible(): Boolean {
        return this.isOpen() && isPermissionGranted()
    }

    /**
     * 有父级时：父级可访问且自身 flagEnable；
     * 无父级时：自身 flagEnable
     */
    val isEffective: Boolean
        get() {
            // Only one step up is checked. For Leadstat, ClueSystem must be open and permitted and
            // Leadstat must have flagEnable, but CrmCustomerSystem is never consulted. Use
            // isAllAvailable when the full chain matters.
            val currentParent = parent
            var isSelfEnable = isFlagEnable
            return if (currentParent != null) {
                isSelfEnable = currentParent.isAccessible() && isFlagEnable
                isSelfEnable
            } else {
                isSelfEnable
            }
        }

    /**
     * The map parameter lets a caller test a node against a map other than the global cache.
     */
    fun findPermissions(menuPermissions: Map<String, MenuPermissionsBean?> = @Suppress("UNCHECKED_CAST") (GWApplication.cacheValue as Map<String, MenuPermissionsBean?>)): MenuPermissionsBean {
        val bean = menuPermissions[key]
        // A missing key or a null entry both produce a fresh default bean, so callers never
        // receive null.
        return bean ?: MenuPermissionsBean()
    }

    /**
     * Each group is true if any single page in it has flagEnable. Only the page's own flag counts;
     * the parents are not checked, so a page can count as enabled even when its root system is
     * closed.
     */
    companion object PermissionChecks {

        // 任一线索页面可用
        val isMenuEnabled: Boolean
            get() = ClueList.isFlagEnable || AllClue.isFlagEnable

        // 任一客户页面可用
        val isCustomerGroup: Boolean
            get() = AllCustomer.isFlagEnable || CustomerList.isFlagEnable || PublicCustomer.isFlagEnable

        // 任一对话页面可用
        val isContentGroup: Boolean
            get() = MyConversation.isFlagEnable || AllConversation.isFlagEnable
    }

}
