// Stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push). No HeyTap push service exists here;
// the notification-permission request has nothing to ask.
package com.heytap.msp.push;

public class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void requestNotificationPermission() {
    }
}
