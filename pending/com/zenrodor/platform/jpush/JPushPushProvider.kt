/*
 * Puts JPush behind the PushProvider interface. register sets SDK debug mode from ZenroDor.DEBUG,
 * requests a UPS token with the JPUSH_APPKEY value and turns push on, logging each result by its
 * return code. It then reads the registration id right away and reports it only if non-blank. The
 * receiver's onRegister can also report an id through the same callback.
 */
package com.zenrodor.platform.jpush

import android.content.Context

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager

import com.zenrodor.RegisterType
import com.zenrodor.ZenroDor
import com.zenrodor.ZenroDorConfig
import com.zenrodor.bean.RegisterData
import com.zenrodor.i.PushProvider
import com.zenrodor.platform.PlatformType

class JPushPushProvider : PushProvider {

    var handler: ZenroDorConfig = ZenroDor.getInstance().getConfig()

    override val platformName: String = JPUSH

    override fun getRegisterId(context: Context?): String? {
        return JPushInterface.getRegistrationID(context)
    }

    companion object {
        /**
         * TAG starts as this enum name and nothing in this file reassigns it, so platformName,
         * jpushName() and logTag() all return the same string.
         */
        private val JPUSH = PlatformType.JPUSH.name
        private var TAG = JPUSH
        fun jpushName() = JPUSH
        fun logTag() = TAG
    }

    override fun register(context: Context?, type: RegisterType?) {
        handler.getLogger().log(TAG, "initialize")
        // 调试模式
        JPushInterface.setDebugMode(ZenroDor.DEBUG)

        // setDebugMode runs before this check, so debug mode is set even when registration stops
        // for a null context.
        if (context == null) {
            handler.getLogger().log(TAG, "JPush register failed")
            return
        }

        // The app key is read from the "JPUSH_APPKEY" manifest meta-data
        JPushUPSManager.registerToken(context, getMetaData(context, "JPUSH_APPKEY"), null, null) {
            // A returnCode of 0 is logged as success and anything else as failure; nothing later
            // in register depends on this result.
            if (it.returnCode == 0) {
                handler.getLogger().log(TAG, "初始化成功")
            } else {
                handler.getLogger().log(TAG, "初始化失败")
            }
        }

        JPushUPSManager.turnOnPush(context) {
            if (it.returnCode == 0) {
                handler.getLogger().log(TAG, "开启成功")
            } else {
                handler.getLogger().log(TAG, "开启失败")
            }
        }

        // If the SDK has no id yet, this gives null or blank and register returns without calling
        // onRegisterSucceed.
        val regId = JPushInterface.getRegistrationID(context)
        if (regId.isNullOrBlank()){
            return
        }
        val data = RegisterData(platformName, regId)
        handler.getCallback().onRegisterSucceed(context, data)
    }

    override fun unRegister(context: Context?){
       // The outcome is only logged; no callback method is called for unregistration.
       JPushUPSManager.unRegisterToken(context){
            if (it.returnCode == 0) {
                handler.getLogger().log(TAG, "反注册成功")
            } else {
                handler.getLogger().log(TAG, "反注册失败")
            }
        }
    }

    /**
     * Every device is reported as supported, and the context is not inspected.
     */
    override fun isSupport(context: Context) = true
}
