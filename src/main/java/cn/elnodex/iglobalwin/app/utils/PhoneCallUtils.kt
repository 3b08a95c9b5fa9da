package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with a number filled in; the user still has to press call. A null context or a
 * blank number does nothing.
 */
object PhoneCallUtils {

    @JvmStatic
    fun callPhone(context: Context?, phone: String?) {
        if (context == null || phone.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
