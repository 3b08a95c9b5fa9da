/*
 * Shows and hides views with animation: the first method tweens the layout height itself, the
 * second lets an androidx transition animate a visibility flip.
 */
package cn.elnodex.iglobalwin.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * 功能描述: 动画
 */
object AnimatorHelp {


    /**
     *  view显示 隐藏
     *  @param v 实现显示和隐藏的布局
     *  @param defaultHeight 这个view预设的高度
     *  @param isShow 是否显示
     *  @param callback 回调
     */
    fun show(v: View, defaultHeight: Int, isShow: Boolean, callback: () -> Unit = {}) {
        // Runs from 0 to defaultHeight when showing and the reverse when hiding; hiding a 200px
        // view steps its height down to 0 over 300 ms, and the height stays 0 afterwards.
        val animator = ValueAnimator.ofInt(if (isShow) 0 else defaultHeight, if (isShow) defaultHeight else 0)
        animator.duration = 300
        // Made visible before the first frame so the growth can be seen; hiding waits for the end,
        // where the view becomes GONE.
        if (isShow) v.visibility = View.VISIBLE
        animator.addUpdateListener { animation ->
            val cardH = animation!!.animatedValue as Int
            val layoutParams = v.layoutParams
            layoutParams.height = cardH
            v.layoutParams = layoutParams
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                v.isEnabled = true
                v.visibility = if (isShow) View.VISIBLE else View.GONE
                callback()
            }
        })
        // Disabled while the animation runs and re-enabled in onAnimationEnd, where callback also
        // fires.
        v.isEnabled = false
        animator.start()
    }

    fun show(sceneRoot: ViewGroup, target: View, transition: Transition, elevation: Float = -1f) {
        if (target.visibility != View.VISIBLE) {
            // Called before the visibility change so the transition records the start state. An
            // elevation of -1 leaves elevation untouched; hiding resets it to 0.
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            target.visibility = View.VISIBLE
            if (elevation != -1f) {
                target.elevation = elevation
            }
        } else {
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            target.visibility = View.GONE
            if (elevation != -1f) {
                target.elevation = 0f
            }
        }
    }
}
