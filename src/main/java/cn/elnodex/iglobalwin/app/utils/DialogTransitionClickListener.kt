/*
 * Forwards a click to DialogUtils.dispatchWeeklyClick with the same dialog holder, activity,
 * container, text views, button index and callback that DialogClickListener passes. It also passes
 * three more values: a function that yields an Interpolator, a duration and a starting scale.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

class DialogTransitionClickListener(
    private val dialogRef: Ref.ObjectRef<Dialog>,
    private val activity: Activity,
    private val container: FrameLayout,
    private val titleView: TextView,
    private val messageView: TextView,
    private val confirmView: TextView,
    private val buttonIndex: Int,
    private val dialogCallback: (Any?, Any?, Any?) -> Unit,
    private val interpolatorFactory: () -> Interpolator,
    private val durationMillis: Int,
    private val startScale: Float
) : View.OnClickListener {
    /**
     * The clicked view goes after the three extra values, so all twelve arguments reach
     * dispatchWeeklyClick by position.
     */
    override fun onClick(view: View) {
        DialogUtils.dispatchWeeklyClick(
            dialogRef,
            activity,
            container,
            titleView,
            messageView,
            confirmView,
            buttonIndex,
            dialogCallback,
            interpolatorFactory,
            durationMillis,
            startScale,
            view
        )
    }
}
