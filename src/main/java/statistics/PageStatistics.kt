package statistics

import android.content.Context
import cn.elnodex.iglobalwin.app.push.StatisticsHelp

/**
 * Page and event statistics for the base fragments and the start/login screens; the reporting itself
 * (Umeng MobclickAgent and JAnalytics) is done by StatisticsHelp.
 */
object PageStatistics {

    /** A page (named by its class) became visible. */
    @JvmStatic
    fun recordPageStart(context: Context?, pageName: String) = StatisticsHelp.onPageStart(context, pageName)

    /** The page went out of sight. */
    @JvmStatic
    fun recordPageEnd(context: Context?, pageName: String) = StatisticsHelp.onPageEnd(context, pageName)

    /** A custom event, e.g. "mailSelectProduct". */
    @JvmStatic
    fun record(eventId: String) = StatisticsHelp.customStatisticsEvent(eventId)

    /** A logged-in user starts using the app (splash screen): reports the hour slot of use. */
    @JvmStatic
    fun start() = StatisticsHelp.statisticsUseTimeQuantumEvent()

    /** The user has just logged in: reports the hour slot of use like start(). */
    @JvmStatic
    fun onUserLogin() = StatisticsHelp.statisticsUseTimeQuantumEvent()
}
