package cn.elnodex.iglobalwin;

/**
 * Dimension IDs, type byte 0x07. The size comes from Resources.getDimension*, not from this int.
 */
public final class R$dimen {
    public static int bigTextSiz_18 = 0x7f070054;
    public static int defaultTextSize_16 = 0x7f07007b;
    public static int editTextMargin = 0x7f0700be;
    public static int inquiryDetailLeftMargin = 0x7f0700cb;
    public static int inquiryMargin = 0x7f0700cc;
    public static int mediumTextSize_14 = 0x7f070152;
    public static int miniTextSize_12 = 0x7f070156;
    public static int titleTextSize_22 = 0x7f07027a;

    private R$dimen() {
    }
}
