package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/**
 * The app's version as the package manager reports it; empty strings when there is no context
 * or the package cannot be read.
 */
object AppUtils {
    @JvmStatic
    fun getVersionName(context: Context?): String = try {
        context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName } ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getVersionCode(context: Context?): String = try {
        context?.let { PackageInfoCompat.getLongVersionCode(it.packageManager.getPackageInfo(it.packageName, 0)).toString() } ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT
}
