// Written for a gap: the receiver interface of the app's push module (com.zenrodor, shrunk name kept; the module's
// core is missing). Only the callbacks its one implementation, app.push.MyZenroDorReceiver, overrides.
package com.zenrodor.i

import android.content.Context

import com.zenrodor.bean.ZenroDorMessage
import com.zenrodor.bean.a

interface d_2 {
    fun onNotificationMessageClicked(context: Context?, message: ZenroDorMessage?)

    fun onRegisterSucceed(context: Context?, message: a?)

    fun onNotificationMessageArrived(context: Context?, message: ZenroDorMessage?) {
    }

    fun openAppCallback(context: Context?) {
    }
}
