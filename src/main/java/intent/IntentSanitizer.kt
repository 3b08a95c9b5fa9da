package intent

import android.content.Intent

/**
 * Checked before an Intent is started for a result: extras that cannot be unparcelled (a foreign or stale
 * Parcelable class) would crash the receiving screen, so they are dropped.
 */
object IntentSanitizer {

    @JvmStatic
    fun sanitize(intent: Intent?) {
        if (intent == null) return
        try {
            val extras = intent.extras ?: return
            // keySet() forces the bundle to be unparcelled; reading every value checks the classes.
            for (key in extras.keySet()) {
                @Suppress("DEPRECATION")
                extras.get(key)
            }
        } catch (e: RuntimeException) {
            intent.replaceExtras(null as android.os.Bundle?)
        }
    }
}
