package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Context checks used before starting a Glide load. */
object Utils {

    /** False for a null context or for an Activity (also behind a ContextWrapper) that is finishing or destroyed. */
    @JvmStatic
    fun isValidContextForGlide(context: Context?): Boolean {
        var c: Context? = context ?: return false
        while (c is ContextWrapper && c !is Activity) {
            val base = c.baseContext
            if (base === c) break
            c = base
        }
        if (c is Activity) {
            return !c.isFinishing && !c.isDestroyed
        }
        return true
    }
}
