/*
 * Defines shared cubic-bezier easing curves, each built on first access; only FAST_OUT_SLOW_IN can
 * be used outside this file.
 */
package cn.elnodex.iglobalwin.app.utils.transition

import android.animation.TimeInterpolator
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

 /**
  * NONE skips locking, so the first access must come from a single thread.
  */
 val FAST_OUT_SLOW_IN: TimeInterpolator by lazy(LazyThreadSafetyMode.NONE) {
        PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)
    }
private val LINEAR_OUT_SLOW_IN: Interpolator by lazy(LazyThreadSafetyMode.NONE) {
        PathInterpolatorCompat.create(0f, 0f, 0.2f, 1f)
    }
private val FAST_OUT_LINEAR_IN: Interpolator by lazy(LazyThreadSafetyMode.NONE) {
        PathInterpolatorCompat.create(0.4f, 0f, 1f, 1f)
    }
