/*
 * A dialog selection handler that ignores its arguments and always returns true.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

object SimpleSingleDialogIosAlwaysTrue: (DialogInterface, String, Int) -> Boolean {
    override fun invoke(dialog: DialogInterface, name: String, index: Int): Boolean {
        return true
    }
}
