// Written for a gap: the receiver interface of the app's push module (com.zenrodor; the module's
// core is missing). Only the callbacks its one implementation, app.push.MyZenroDorReceiver, overrides.
package com.zenrodor.i

import android.content.Context

import com.zenrodor.bean.ZenroDorMessage
import com.zenrodor.bean.RegisterData

interface ZenroDorReceiver {
    fun onNotificationMessageClicked(context: Context?, message: ZenroDorMessage?)

    fun onRegisterSucceed(context: Context?, message: RegisterData?)

    fun onNotificationMessageArrived(context: Context?, message: ZenroDorMessage?) {
    }

    fun openAppCallback(context: Context?) {
    }
}
