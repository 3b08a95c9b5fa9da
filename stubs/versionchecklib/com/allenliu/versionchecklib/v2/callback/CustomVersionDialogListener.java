// Stand-in for AllenVersionChecker's v2.callback.CustomVersionDialogListener: the app builds the
// version dialog; its buttons must carry the ids versionchecklib_version_dialog_commit / _cancel.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {

    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
