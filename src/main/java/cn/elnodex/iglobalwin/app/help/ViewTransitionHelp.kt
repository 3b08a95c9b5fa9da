/*
 * Switches a view between VISIBLE and GONE inside a delayed transition on the given scene root, so
 * the change is animated with the supplied Transition, and can also set the view's elevation as it
 * appears or hides.
 */
package cn.elnodex.iglobalwin.app.help

import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * View 转换帮助类
 */
object ViewTransitionHelp {

    /**
     * 切换目标视图的显示状态，带过渡动画
     */
    fun toggleVisibility(sceneRoot: ViewGroup, target: View, transition: Transition, elevation: Float = -1f) {
        // Both INVISIBLE and GONE count as hidden, so either one becomes VISIBLE.
        if (target.visibility == View.VISIBLE) {
            // Must run before the visibility change so the start state is captured for the
            // animation.
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            target.visibility = View.GONE
            // The value −1 means leave elevation unchanged; otherwise hiding sets it to 0 and
            // showing applies the given value.
            if (elevation != -1f) {
                target.elevation = 0f
            }
        } else {
            TransitionManager.beginDelayedTransition(sceneRoot, transition)
            target.visibility = View.VISIBLE
            if (elevation != -1f) {
                target.elevation = elevation
            }
        }
    }
}
