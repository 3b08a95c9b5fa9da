package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

/**
 * Returns a dialog listener with an empty body; invoking it does nothing.
 */
fun PrivacyDialogDismiss2(): (DialogInterface) -> Unit = {}
