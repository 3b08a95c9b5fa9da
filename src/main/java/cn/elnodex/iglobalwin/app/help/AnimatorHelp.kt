/*
 * Provides two show helpers that reveal or hide a view. One drives the view's layout height with a
 * ValueAnimator, and the other lets androidx TransitionManager animate a visibility toggle under a
 * scene root.
 */
package cn.elnodex.iglobalwin.app.help

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

object AnimatorHelp {
    /**
     * 折叠动画
     */
    fun show(v: View, targetHeight: Int, z: Boolean, callback: () -> Unit = {}) {
        // z picks the direction: true grows the height from 0 to targetHeight, and false shrinks
        // it to 0. For example, targetHeight 200 with z false runs from 200 down to 0 over 300 ms,
        // and then the view becomes GONE.
        val animator = ValueAnimator.ofInt(if (z) 0 else targetHeight, if (z) targetHeight else 0).apply {
            duration = 300
            // The view is made visible before the first frame so the growth can be seen. When
            // collapsing, it stays visible until onAnimationEnd.
            if (z) v.visibility = View.VISIBLE
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                val layoutParams = v.layoutParams
                layoutParams.height = value
                v.layoutParams = layoutParams
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    v.isEnabled = true
                    v.visibility = if (z) View.VISIBLE else View.GONE
                    callback()
                }
            })
        }
        // The view is disabled for the whole run and re-enabled in onAnimationEnd.
        v.isEnabled = false
        animator.start()
    }


    /**
     * 指定动画
     */
    fun show(sceneRoot: ViewGroup, target: View, transition: androidx.transition.Transition, elevation: Float = -1f) {
        // Toggles the view: one that is not VISIBLE (INVISIBLE or GONE) is shown, and a visible
        // one is hidden. beginDelayedTransition must come before the visibility change so the
        // transition captures it.
        if (target.visibility != View.VISIBLE) {
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            target.visibility = View.VISIBLE
            // -1f means leave elevation alone. Any other value is applied on show and reset to 0
            // on hide.
            elevation.takeIf { it != -1f }?.let { target.elevation = it }
        } else {
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            target.visibility = View.GONE
            elevation.takeIf { it != -1f }?.let { target.elevation = 0f }
        }
    }
}
