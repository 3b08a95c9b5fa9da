package cn.elnodex.iglobalwin.app.utils

/**
 * Returns a text-confirm action that ignores the text and does nothing.
 */
fun SimpleInputConfirmAction(): (text: String) -> Unit = { _ ->

}
