/*
 * Sends custom analytics events and page-view timing to two SDKs at once, JAnalytics and Umeng
 * MobclickAgent. Each event carries the same four user fields read from UserSession at call time,
 * so the two services receive matching data. onPageStart and onPageEnd bracket a screen view in
 * both SDKs in the same order.
 */
package cn.elnodex.iglobalwin.app.push

import android.content.Context
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.help.UserSession
import com.blankj.utilcode.util.TimeUtils
import com.umeng.analytics.MobclickAgent

object StatisticsHelp {
    //客户端统计事件
    //信息回复事件
    const val EVENT_SOCIALMEDIA_INFOMATIONREPLY = "socialMedia_infomationReply"
    //首页相关事件
    const val EVENT_SOCIALMEDIA_HOMEPAGE = "socialMedia_homePage"
    //邀请相关事件
    const val EVENT_SOCIALMEDIA_INVITATION = "socialMedia_invitation"
    //选择产品发邮件事件
    const val EVENT_MAIL_SELECT_PRODUCT = "mailSelectProduct"
    //应用使用时间段
    const val EVENT_USE_TIME_QUANTUM = "use_time_quantum"

    @JvmStatic
    fun customStatisticsEvent(eventId: String) {
        // The user is read afresh on each call, so events always reflect whoever is signed in at
        // that moment.
        val user = UserSession.getCurrentUser()
        val map = mapOf("accountId" to user.accountId,
            "userName" to user.userName,
            "customerId" to user.customerId,
            "companyName" to user.customerName)

        val event = CountEvent(eventId)
        event.extMap = map
        JAnalyticsInterface.onEvent(GWApplication.instance, event)

        MobclickAgent.onEvent(
            GWApplication.instance,
            eventId,
            map
        )
    }

    @JvmStatic
    fun statisticsUseTimeQuantumEvent() {
        val user = UserSession.getCurrentUser()
        val date = TimeUtils.getNowDate()
        // The hour bucket is built from the same Date as the date field. For example, at 14:37
        // hour is "14" and useTimeQuantum becomes "14:00~14:59".
        val hour = TimeUtils.date2String(date, "HH")
        val map = mapOf(
            "accountId" to user.accountId,
            "userName" to user.userName,
            "customerId" to user.customerId,
            "companyName" to user.customerName,
            "date" to TimeUtils.date2String(date),
            "useTimeQuantum" to "$hour:00~$hour:59"
        )

        // The event id is fixed here, unlike customStatisticsEvent, where the caller supplies it.
        val event = CountEvent(EVENT_USE_TIME_QUANTUM)
        event.extMap = map
        JAnalyticsInterface.onEvent(GWApplication.instance, event)

        MobclickAgent.onEvent(
            GWApplication.instance,
            EVENT_USE_TIME_QUANTUM,
            map
        )
    }

    @JvmStatic
    fun onPageStart(context: Context?, viewName: String) {
        // A null context falls back to the application instance, so callers without an Activity
        // can still record the page.
        JAnalyticsInterface.onPageStart(
            context ?: GWApplication.instance,
            viewName
        )
        // Umeng's page calls take no context. Callers pair this with onPageEnd under the same
        // viewName so both SDKs can match the start and end.
        MobclickAgent.onPageStart(viewName)
    }

    @JvmStatic
    fun onPageEnd(context: Context?, viewName: String) {
        JAnalyticsInterface.onPageEnd(
            context ?: GWApplication.instance,
            viewName
        )
        MobclickAgent.onPageEnd(viewName)
    }
}
