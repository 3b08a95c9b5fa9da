package cn.elnodex.iglobalwin.app.utils

/**
 * Returns a no-argument action whose empty body has no effect.
 */
fun SimpleDateDialogAction1(): () -> Unit = {

}
