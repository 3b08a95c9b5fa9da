// Stand-in for XPopup interfaces.OnConfirmListener (confirm button of asConfirm).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
