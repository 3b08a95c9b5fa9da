package cn.elnodex.iglobalwin.app.utils

/**
 * Returns a no-argument action with an empty body that does nothing.
 */
fun SimpleDateDialogAction2(): () -> Unit = {

}
