/*
 * A selection callback that ignores its dialog, text and index arguments.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

internal object FlowTagSelectCallback : (DialogInterface, String, Int) -> Unit {
    override fun invoke(p1: DialogInterface, p2: String, p3: Int) {}
}
