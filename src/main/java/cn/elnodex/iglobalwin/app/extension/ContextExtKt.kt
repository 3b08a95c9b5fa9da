/*
 * Resolves optional drawable ids, and unwraps a context to its Activity to report whether that
 * Activity is finishing or destroyed.
 */
package cn.elnodex.iglobalwin.app.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * @param resId 可以为0，如果是0，则返回null
 */
fun Context.loadDrawable(@DrawableRes resId: Int?): Drawable? {
    return if(resId != null && resId != 0) AppCompatResources.getDrawable(this, resId) else null
}

/**
 * 对于传入的[context]，此函数返回的是它的外部Activity，是否已经销毁了
 */
fun isActivityDestroyed(context: Context?): Boolean {
    var ctx = context
    while (ctx !is Activity) {
        // A null context, or a wrapper chain that ends before any Activity, returns true.
        if (ctx !is ContextWrapper) return true
        ctx = ctx.baseContext
    }
    return ctx.isFinishing || ctx.isDestroyed
}
