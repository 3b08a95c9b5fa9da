/*
 * Returns a dialog listener that ignores its dialog and calls reset on ArmsUtils.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

fun PrivacyDialogAgree(): (DialogInterface) -> Unit = {
    AppComponentProvider.reset()
}
