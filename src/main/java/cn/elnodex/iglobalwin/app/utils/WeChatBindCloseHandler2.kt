/*
 * A dialog close handler that does nothing when invoked.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

object WeChatBindCloseHandler2: (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {

    }
}
