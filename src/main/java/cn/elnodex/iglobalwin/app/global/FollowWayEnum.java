/*
 * Maps each follow-up method to a numeric code and a display label. Codes sit in two ranges,
 * 163001–163006 and 114001–114006 for the _OLD constants. Some labels appear in both ranges, so
 * only getCode tells WECHAT from ONLINE_OLD.
 */
package cn.elnodex.iglobalwin.app.global;

public enum FollowWayEnum {
    WECHAT(163001, "微信沟通"),
    ENTERPRISE_WECHAT(163002, "企业微信沟通"),
    PHONE(163003, "电话沟通"),
    EMAIL(163004, "邮件方式"),
    VISIT(163005, "登门拜访"),
    MAIL(163006, "邮寄方式"),
    ONLINE_OLD(114001, "微信沟通"),
    PHONE_OLD(114002, "电话沟通"),
    VISIT_OLD(114003, "登门拜访"),
    EMAIL_OLD(114004, "邮件发送"),
    MAIL_OLD(114005, "邮寄方式"),
    OTHER_OLD(114006, "其他方式");

    private final int code;
    private final String label;

    FollowWayEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    public final int getCode() {
        return code;
    }
}
