package cn.elnodex.iglobalwin;

/**
 * Attribute IDs, type byte 0x04. Attributes are looked up by these IDs, not by name, so layouts
 * and code must be compiled against the same resource table.
 */
public final class R$attr {
    /**
     * These fields are not final, so javac does not inline them into callers. Code reading
     * R$attr.barColor gets whatever this class holds at run time, and none of these fields can be
     * a switch case label.
     */
    public static int barColor = 0x7f040066;
    public static int bgColor = 0x7f040076;
    public static int count = 0x7f04014d;
    public static int cv_backgroundColorValue = 0x7f040167;
    public static int cv_fillColor = 0x7f040168;
    public static int cv_fillRadius = 0x7f040169;
    public static int cv_showSubtitle = 0x7f04016a;
    public static int cv_showTitleText = 0x7f04016b;
    public static int cv_strokeAngle = 0x7f04016c;
    public static int cv_strokeColorValue = 0x7f04016d;
    public static int cv_strokeWidthSize = 0x7f04016e;
    public static int cv_subtitleColor = 0x7f04016f;
    public static int cv_subtitleSize = 0x7f040170;
    public static int cv_subtitleText = 0x7f040171;
    public static int cv_titleColor = 0x7f040172;
    public static int cv_titleSize = 0x7f040173;
    public static int cv_titleSubtitleSpace = 0x7f040174;
    public static int cv_titleText = 0x7f040175;
    public static int drawableDel = 0x7f04018f;
    public static int hasShadow = 0x7f040208;
    public static int indicatorColor = 0x7f040233;
    public static int ios = 0x7f04023a;
    public static int isOpened = 0x7f04023d;
    public static int isShowInput = 0x7f04023e;
    public static int isShowLabel = 0x7f04023f;
    public static int itemSpacing = 0x7f040251;
    public static int leftSwipe = 0x7f0402bd;
    public static int lineSpacing = 0x7f0402c3;
    public static int offColor = 0x7f040375;
    public static int offColorDark = 0x7f040376;
    public static int primaryColor = 0x7f0403af;
    public static int primaryColorDark = 0x7f0403b0;
    public static int ratioAspect = 0x7f0403c2;
    public static int rbHeight = 0x7f0403c3;
    public static int rbWidth = 0x7f0403c4;
    public static int seBg = 0x7f0403f8;
    public static int shadowColor = 0x7f040408;
    public static int sidebar_is_scale = 0x7f04041f;
    public static int sidebar_lazy_respond = 0x7f040420;
    public static int sidebar_max_offset = 0x7f040421;
    public static int sidebar_position = 0x7f040422;
    public static int sidebar_text_alignment = 0x7f040423;
    public static int sidebar_text_color = 0x7f040424;
    public static int sidebar_text_size = 0x7f040425;
    public static int space = 0x7f04047a;
    public static int svBgColor = 0x7f0404f2;
    public static int swipeEnable = 0x7f0404f3;
    public static int type = 0x7f040587;
    public static int unBg = 0x7f040588;

    /**
     * The constructor is private, so no other class can create an instance.
     */
    private R$attr() {
    }
}
