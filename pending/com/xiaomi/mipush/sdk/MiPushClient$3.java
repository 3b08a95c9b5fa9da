/*
 * Builds a notification message, fills its extras map with an identifier string and an optional
 * space id, and passes it to ao for sending.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.az;
import com.xiaomi.push.bo;
import com.xiaomi.push.hh;
import com.xiaomi.push.hr;
import com.xiaomi.push.ig;
import com.xiaomi.push.service.bd;

import java.util.HashMap;

// Sends a ClientInfoUpdate notification with the hashed device identifiers and the space id.
final class MiPushClient$3 implements Runnable {
    @Override
    public void run() {
        // The work runs only when j.d_4() is false and either i_2.c returns a value or the az flag
        // is set.
        if (!com.xiaomi.push.j.d_4() && (com.xiaomi.push.i_2.c(MiPushClient.sContext) != null || az.a(MiPushClient.sContext).a())) {
            ig infoUpdate = new ig();
            infoUpdate.b(b.a_6(MiPushClient.sContext).a_7());
            infoUpdate.c(hr.ClientInfoUpdate.a_6);
            infoUpdate.a(bd.a());
            // The map must exist before the extras are written into it below.
            infoUpdate.a(new HashMap());
            String imeiMd5 = "";
            String part = com.xiaomi.push.i_2.c(MiPushClient.sContext);
            if (!TextUtils.isEmpty(part)) {
                imeiMd5 = "" + bo.a(part);
            }
            part = com.xiaomi.push.i_2.e(MiPushClient.sContext);
            // The second part is appended only after a non-empty first part, for example "h" and
            // "p" give "h,p". If the first part is empty, the second part is dropped and no key is
            // set.
            if (!(TextUtils.isEmpty(imeiMd5) || TextUtils.isEmpty(part))) {
                imeiMd5 = imeiMd5 + "," + part;
            }
            if (!TextUtils.isEmpty(imeiMd5)) {
                infoUpdate.a_7().put("imei_md5", imeiMd5);
            }
            az.a(MiPushClient.sContext).a(infoUpdate.a_7());
            int a = com.xiaomi.push.i_2.a();
            // A negative value leaves out the space_id key.
            if (a >= 0) {
                infoUpdate.a_7().put("space_id", Integer.toString(a));
            }
            ao.a(MiPushClient.sContext).a(infoUpdate, hh.Notification, false, null);
        }
    }
}
