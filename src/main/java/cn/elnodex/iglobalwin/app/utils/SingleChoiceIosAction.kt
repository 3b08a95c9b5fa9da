package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

/**
 * Returns a single-choice handler that ignores all arguments and always returns true.
 */
fun SingleChoiceIosAction(): (DialogInterface, CharSequence, Int) -> Boolean = { _, _, _ ->
    true
}
