package cn.elnodex.iglobalwin.app.utils

/**
 * Size helpers that DensityUtils lacks in the shape these callers use: a byte count of any number type
 * (Int/Long/Double) printed as "1.50KB"/"2.00M"..., and dpToPx for the one caller that also formats sizes.
 * dp/sp conversion callers otherwise use DensityUtils (or blankj SizeUtils for dp2px/sp2px) directly.
 */
object SizeUtils {

    @JvmStatic
    fun formatFileSize(size: Number): String = DensityUtils.formatFileSize(size.toDouble())

    @JvmStatic
    fun formatSize(size: Double): String = DensityUtils.formatFileSize(size)

    @JvmStatic
    fun dpToPx(dp: Float): Int = DensityUtils.dpToPx(dp)
}
