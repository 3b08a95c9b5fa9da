package cn.elnodex.iglobalwin.app.application

import cn.elnodex.iglobalwin.BuildConfig

/**
 * The build's environment as a number: 1 for the release flavour, 2 for "dev", 3 for "relTest"
 * (the test environments), 0 for any other flavour.
 */
object AppEnvironment {
    @JvmStatic
    fun get(): Int = when {
        BuildConfig.FLAVOR.equals("rel", ignoreCase = true) -> 1
        BuildConfig.FLAVOR.equals("dev", ignoreCase = true) -> 2
        BuildConfig.FLAVOR.equals("relTest", ignoreCase = true) -> 3
        else -> 0
    }
}
