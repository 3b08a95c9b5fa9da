package cn.elnodex.iglobalwin.app.utils

import android.annotation.SuppressLint
import android.content.Context

/** Holds the application context that GWApplication hands over in onCreate, for code that has no Context of its own. */
@SuppressLint("StaticFieldLeak")
object AppContextHolder {

    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context =
        appContext ?: throw IllegalStateException("AppContextHolder.init(application) has not been called")

    /** Kotlin callers read it as a property as well. */
    val context: Context
        @JvmName("currentContext") get() = getContext()

    /** True when the context can still be used to load images / show views (an Activity that is not finishing or destroyed). */
    @JvmStatic
    fun isContextValid(context: Context?): Boolean = Utils.isValidContextForGlide(context)
}
