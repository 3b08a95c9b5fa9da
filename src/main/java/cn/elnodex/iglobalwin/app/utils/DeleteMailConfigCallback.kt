/*
 * A dialog callback whose invocation does nothing with the dialog.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

internal object DeleteMailConfigCallback : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
