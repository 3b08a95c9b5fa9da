package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface

/**
 * Returns a dialog listener whose body is empty, so invoking it does nothing.
 */
fun PrivacyDialogDismiss1(): (DialogInterface) -> Unit = { _ -> }
