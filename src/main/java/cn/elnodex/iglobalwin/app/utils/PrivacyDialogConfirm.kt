/*
 * Returns a dialog listener that ignores its dialog and shows the privacy dialog on the activity
 * with flag true and the given listeners.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.content.DialogInterface

fun PrivacyDialogConfirm(activity: Activity, onAgree: (DialogInterface) -> Unit, onCancel: (DialogInterface) -> Unit): (DialogInterface) -> Unit = {
    DialogUtils.showPrivacyDialog(activity, true, onAgree, onCancel)
}
