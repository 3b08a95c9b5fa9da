/*
 * Logs whether the X5 view init succeeded; the core-finished callback does nothing.
 */
package cn.elnodex.iglobalwin.app.application

import android.util.Log

import com.tencent.smtt.sdk.QbSdk

internal class TbsPreInitCallback : QbSdk.PreInitCallback {
    override fun onViewInitFinished(isSuccess: Boolean) {
        Log.d("app", " onViewInitFinished is $isSuccess")
    }

    override fun onCoreInitFinished() {}
}
