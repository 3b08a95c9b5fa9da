/*
 * Lists problem types, each with a unique code, a category number and a label. getCategory lets
 * callers group them, and categories 0, 2, 3, 4 and 5 are in use.
 */
package cn.elnodex.iglobalwin.app.global;

public enum ProblemTypeEnum {
    WEBSITE_UPDATE(0, 0, "网站修改"),
    WEBSITE_SSL(1, 0, "证书安装"),
    WEBSITE_CODE(2, 0, "代码安装"),
    DOMAIN_OUT(3, 0, "域名转出"),
    DOMAIN_HOSTING(20, 0, "域名托管"),
    DOMAIN_RENEWAL(21, 0, "域名续费"),
    OTHER(5, 0, "其他"),
    SOCIAL_MEDIA_PLATFORM_EXCHANGE(6, 2, "更换社媒平台"),
    REGISTER_SOCIAL_MEDIA_ACCOUNT(7, 2, "注册社媒账号"),
    ASSIST_SOCIAL_MEDIA_PLATFORM_RENOVATION(8, 2, "协助社媒平台装修"),
    SELF_MAINTENANCE_SOCIAL_MEDIA_PLATFORM(9, 2, "自行维护社媒平台"),
    MEDIA_OTHER(10, 2, "其他"),
    GET_GOOGLE_REPORTS(11, 4, "获取谷歌报告"),
    ACCOUNT_STATUS(12, 4, "账户情况了解"),
    GOOGLE_OTHER(13, 4, "其他"),
    VIDEO_MODIFY(14, 3, "视频修改"),
    SCENARIO_MODIFY(15, 3, "剧本修改"),
    VIDEO_OTHER(16, 3, "其他"),
    ACCOUNT_ISSUES(18, 5, "账户问题"),
    SYSTEM_DEMONSTRATION(22, 5, "系统演示"),
    APPLICATION_EMAIL(23, 5, "申请邮箱"),
    LOGOUT_EMAIL(24, 5, "注销邮箱");

    /**
     * Codes skip 4, 17 and 19 and do not follow declaration order, since DOMAIN_HOSTING (20) and
     * DOMAIN_RENEWAL (21) come before OTHER (5). So ordinal() cannot stand in for getCode().
     */
    private final int code;
    private final int category;
    /**
     * The label 其他 is shared by OTHER, MEDIA_OTHER, GOOGLE_OTHER and VIDEO_OTHER in categories 0,
     * 2, 4 and 3, so only the code or the category separates them.
     */
    private final String label;

    ProblemTypeEnum(int code, int category, String label) {
        this.code = code;
        this.category = category;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    public final int getCode() {
        return code;
    }

    public final int getCategory() {
        return category;
    }
}
