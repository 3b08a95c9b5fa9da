/*
 * A process-wide queue that shows dialogs one after another. Callers enqueue with addDialog, which
 * can be chained, then call showNextDialog once. Each dialog that is shown gets a dismiss listener
 * that pulls the next one, but only if its flag was true.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Dialog
import cn.elnodex.iglobalwin.app.extension.isActivityDestroyed
import org.jetbrains.anko.runOnUiThread
import java.util.LinkedList

open class OrderDialogManager private constructor() {
    companion object {
        private var instance: OrderDialogManager? = null

        fun getInstance(): OrderDialogManager {
            // The lock makes concurrent first calls share one instance.
            synchronized(OrderDialogManager::class.java) {
                if(instance == null) instance = OrderDialogManager()
            }
            return instance!!
        }
    }

    /**
     * Each pair holds a dialog and whether dismissing it should show the next one.
     */
    private val dialogQueue = LinkedList<Pair<Dialog, Boolean>>()

    open fun addDialog(dialog: Dialog?, front: Boolean = false, showNextOnDismiss: Boolean = true): OrderDialogManager {
        if(dialog == null) return this
        if(front) {
            // With front set, the dialog goes ahead of every dialog already queued.
            dialogQueue.offerFirst(Pair(dialog, showNextOnDismiss))
        } else {
            dialogQueue.offer(Pair(dialog, showNextOnDismiss))
        }
        return this
    }

    open fun showNextDialog() {
        val p = dialogQueue.poll()
        p?.run {
            // This replaces any dismiss listener the caller set on the dialog.
            first.setOnDismissListener {
                if(p.second) showNextDialog()
            }
            // A dialog whose activity is destroyed is dropped without being shown. It never fires
            // dismiss, so the chain stops there.
            if(!isActivityDestroyed(first.context)) {
                first.context.runOnUiThread { first.show() }
            }
        }
    }
}
