/*
 * A dialog close handler that does nothing with its dialog.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

object WeChatBindCloseHandler1: (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {

    }
}
