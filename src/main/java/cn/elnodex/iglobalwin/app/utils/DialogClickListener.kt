/*
 * Forwards a click to DialogUtils.dispatchDayClick, passing every value captured at construction
 * in the same order with the clicked view last. The dialog arrives inside a Ref.ObjectRef, a
 * mutable holder whose element can still be assigned after this listener is created.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

class DialogClickListener(
    private val dialogRef: Ref.ObjectRef<Dialog>,
    private val activity: Activity,
    private val container: FrameLayout,
    private val titleView: TextView,
    private val messageView: TextView,
    private val confirmView: TextView,
    private val buttonIndex: Int,
    private val dialogCallback: (Any?, Any?, Any?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogUtils.dispatchDayClick(
            dialogRef,
            activity,
            container,
            titleView,
            messageView,
            confirmView,
            buttonIndex,
            dialogCallback,
            view
        )
    }
}
