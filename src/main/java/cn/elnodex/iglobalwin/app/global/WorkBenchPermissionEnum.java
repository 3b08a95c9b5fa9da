/*
 * Lists workbench permissions, each pairing a display description with a route code and a numeric
 * type. The first eight constants have type 1 and the remaining ones type 2; callers read the
 * three values through the getters.
 */
package cn.elnodex.iglobalwin.app.global;

public enum WorkBenchPermissionEnum {
    CLUE_SYSTEM("销售线索", "clue_system",1),
    CLUE_SYSTEM_NEW("线索", "clue_system_new",1),
    CUSTOMER_MANAGE("客户管理", "customerManage",1),
    SITE_SYSTEM("外贸云建站", "site_system",1),
    GOOGLE_ADS_SYSTEM("Google Ads智能管理", "google_ads_system",1),
    SOCIAL_SYSTEM("Facebook 智能云社交", "social_system",1),
    FB_ADS_REPORT("Facebook Ads智能管理", "fb_ads_report",1),
    SITE_VISITORS_TO_IDENTIFY("智能网站访客识别", "site_visitors_to_identify",1),

    /**
     * LEADSTAT and CLUE_LEADSTAT carry the same description and route code, so they differ only in
     * constant name and ordinal.
     */
    LEADSTAT("线索统计","leadstat",2),
    INQUIRY_LIST("线索管理","inquirylist",2),

    CLUE_LEADSTAT("线索统计","leadstat",2),
    CLUE_LIST("我的线索","clueList",2),
    CLUE_ALL("全部线索","allClue",2),
    CUSTOMER_BOARD("客户看板","customerBoard",2),
    CUSTOMER_LIST("我的客户","customerList",2),
    CUSTOMER_ALL("全部客户","allCustomer",2),
    CUSTOMER_COMMON("公海客户","publicCustomer",2),
    WEBSITE_REPORT_CLIENT("网站统计报告","website_report_client",2),
    AD_REPORT("广告报告","ad_report",2),
    SEARCH_TERMS_REPORT("搜索词报告","search_terms_report",2),
    SOCIAL_MAIN("Facebook主页","socialMain",2),
    SOCIAL_MEDIA_BLOG_LIST("帖子列表","socialMedia_blog_list",2),
    SOCIAL_MEDIA_MESSAGE_REPLY("信息回复","socialMedia_message_reply",2),
    ;

    private final String description;
    private final int type;
    private final String routeCode;
    /**
     * Route code comes second in the argument list but type comes last, unlike the field order
     * above.
     */
    WorkBenchPermissionEnum(String description,String routeCode,int type) {
        this.description = description;
        this.routeCode = routeCode;
        this.type = type;
    }

    public final String getDescription() {
        return description;
    }

    public final String getRouteCode() {
        return routeCode;
    }

    public final int getType() {
        return type;
    }
}
