/*
 * Builds an explicit Intent for a target Activity from name/value pairs and starts it, either
 * plainly or for a result. startActivity and startForResult both build the Intent through
 * buildIntent, which picks the putExtra overload from each value's runtime type; launchActivity
 * only forwards to startActivity.
 */
package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Starts an Activity with the given name/value pairs as Intent extras. */
object ActivityLauncher {

    @JvmStatic
    fun startActivity(context: Context, target: Class<out Activity>, extras: Array<out Pair<String, Any?>>) {
        val intent = buildIntent(context, target, extras)
        // A context that is not an Activity has no task to start into, so the new screen gets a
        // new task; without this flag the platform refuses the start.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun launchActivity(context: Context, target: Class<out Activity>, extras: Array<out Pair<String, Any?>>) =
        startActivity(context, target, extras)

    @JvmStatic
    fun startForResult(activity: Activity, target: Class<out Activity>, requestCode: Int, extras: Array<out Pair<String, Any?>>) {
        activity.startActivityForResult(buildIntent(activity, target, extras), requestCode)
    }

    private fun buildIntent(context: Context, target: Class<out Activity>, extras: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(context, target)
        for ((key, value) in extras) {
            // The first matching branch wins. A Kotlin Int therefore lands as an int extra
            // readable by getIntExtra, a String never falls through to CharSequence or
            // Serializable, and a Bundle takes its own overload rather than Parcelable's. Any
            // other type throws.
            when (value) {
                // A null value still stores the key with no value; the cast picks one putExtra
                // overload.
                null -> intent.putExtra(key, null as Serializable?)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra \"$key\" has an unsupported type ${value.javaClass.name}")
            }
        }
        return intent
    }
}
