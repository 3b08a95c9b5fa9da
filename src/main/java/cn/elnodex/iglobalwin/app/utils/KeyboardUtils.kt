package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard for an Activity or a view (callers using blankj's names import blankj KeyboardUtils). */
object KeyboardUtils {

    /** Hides the keyboard of the Activity's focused view (or its window's decor view). */
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideSoftInput(view)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideActivitySoftInput(activity: Activity) = hideSoftInput(activity)

    @JvmStatic
    fun closeKeyboard(activity: Activity) = hideSoftInput(activity)

    @JvmStatic
    fun hideSoftInputFromView(view: View) = hideSoftInput(view)

    @JvmStatic
    fun hideKeyboard(view: View) = hideSoftInput(view)
}
