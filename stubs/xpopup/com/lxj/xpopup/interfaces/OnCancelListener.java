// Stand-in for XPopup interfaces.OnCancelListener (cancel button of asConfirm).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
