/*
 * Receives JPush SDK callbacks, logs each one through the shared config's logger, and passes three
 * of them on to the configured callback: notification arrival, notification click and
 * registration. Arrived and opened notifications become a ZenroDorMessage holding only title and
 * content, with null values turned into empty strings. Registration ids that are null or blank are
 * dropped before they reach the callback.
 */
package com.zenrodor.platform.jpush

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

import com.zenrodor.ZenroDor
import com.zenrodor.ZenroDorConfig
import com.zenrodor.bean.RegisterData
import com.zenrodor.bean.ZenroDorMessage
import com.zenrodor.platform.xiaomi.MiPushProvider

class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver() {

    /**
     * Read once per receiver instance from the ZenroDor singleton, and every override below uses
     * its logger, and some also use its callback.
     */
    private var handler: ZenroDorConfig = ZenroDor.getInstance().getConfig()

    override fun onCommandResult(mContext: Context?, cmdMsg: CmdMessage?) {
        handler.getLogger().log(JPushPushProvider.logTag(), "onCommandResult~~~$cmdMsg")
        super.onCommandResult(mContext, cmdMsg)
    }

    override fun onConnected(mContext: Context?, connected: Boolean) {
        handler.getLogger().log(JPushPushProvider.logTag(), "onConnected~~~$connected")
        super.onConnected(mContext, connected)
    }

    override fun onMessage(mContext: Context?, customMessage: CustomMessage?) {
        handler.getLogger().log(JPushPushProvider.logTag(), "onMessage~~~  $customMessage")
        super.onMessage(mContext, customMessage)
    }

    override fun onMultiActionClicked(mContext: Context?, intent: Intent?) {
        handler.getLogger().log(JPushPushProvider.logTag(), "onMultiActionClicked~~~")
        super.onMultiActionClicked(mContext, intent)
    }

    override fun onNotifyMessageArrived(mContext: Context?, msg: NotificationMessage?) {

        handler.getLogger().log(JPushPushProvider.logTag(), "onNotifyMessageArrived~~~  ${msg?.notificationContent}")
        super.onNotifyMessageArrived(mContext, msg)
        // Only title and payload are filled here, so description and platform stay null and
        // isPassThrough keeps its default of false.
        val message = ZenroDorMessage()
        message.title = msg?.notificationTitle ?: ""
        message.payload = msg?.notificationContent ?: ""
        handler.getCallback().onNotificationMessageArrived(mContext, message)

    }

    override fun onNotifyMessageDismiss(mContext: Context?, msg: NotificationMessage?) {
        handler.getLogger().log(JPushPushProvider.logTag(), "onNotifyMessageDismiss~~~")
        super.onNotifyMessageDismiss(mContext, msg)
    }

    /**
     * Unlike the other overrides, this one does not call super before passing the click on.
     */
    override fun onNotifyMessageOpened(mContext: Context?, msg: NotificationMessage?) {
        handler.getLogger().log(JPushPushProvider.logTag(), "onNotifyMessageOpened~~~  $msg")
        val message = ZenroDorMessage()
        message.platform = MiPushProvider.MI
        message.title = msg?.notificationTitle ?: ""
        message.payload = msg?.notificationContent ?: ""
        handler.getCallback().onNotificationMessageClicked(mContext, message)
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        handler.getLogger().log(JPushPushProvider.logTag(), "onRegister~~~")
        super.onRegister(context, registrationId)
        // isNullOrBlank smart-casts registrationId to non-null for the code below, and an id such
        // as "   " also ends here without a callback.
        if (registrationId.isNullOrBlank()) {
            return
        }

        // The id is tagged with jpushName(), which is the PlatformType.JPUSH enum name, the same
        // value the provider uses as platformName.
        val data = registrationId.let { RegisterData(JPushPushProvider.jpushName(), it) }

        handler.getCallback().onRegisterSucceed(context, data)
    }
}
