// Stand-in for XPopup interfaces.XPopupCallback (life-cycle callbacks of a popup).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** once, after the popup's content was built and its onCreate ran */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    /** the show animation has ended */
    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** the popup is gone */
    void onDismiss(BasePopupView popupView);

    /** return true to consume the back key yourself */
    boolean onBackPressed(BasePopupView popupView);

    void onClickOutside(BasePopupView popupView);
}
