/*
 * Converts dp and sp lengths to whole pixels using the display metrics of the application context
 * from AppContextHolder, and formats a byte count as a short size string with a unit suffix.
 */
package cn.elnodex.iglobalwin.app.utils;

import java.math.BigDecimal;

public abstract class DensityUtils {


    /**
     * 根据屏幕密度将dp转为px
     */
    public static int dpToPx(float dp) {
        final float scale = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, cast to 28.
        return (int) (dp * scale + 0.5f);
    }
    /**
     * 根据屏幕密度将sp转为px
     */
    public static int spToPx(float sp) {
        final float scale = AppContextHolder.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5F);
    }

    /**
     * 字节数转合适内存大小
     */
    public static String formatFileSize(double fileSize) {
        // Each step divides by 1024 and returns at the first unit whose value is below 1024. For
        // example, 1536 bytes gives 1.5 KB, printed as "1.50KB".
        double kiloByte = fileSize / 1024;
        if (kiloByte < 1) {
            // Below 1024 the raw double is concatenated, so 512 prints as "512.0Byte".
            return fileSize + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraByte = gigaByte / 1024;
        if (teraByte < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
