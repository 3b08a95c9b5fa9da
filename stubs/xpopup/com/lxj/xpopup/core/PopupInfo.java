// Stand-in for XPopup core.PopupInfo: the settings an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** the view an attached popup (part shadow, bubble) is placed against */
    public View atView;
    public PopupPosition popupPosition;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7f000000;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** list and confirm popups close themselves after a choice */
    public boolean autoDismiss = true;
    /** forget the built content once dismissed; the next show builds it again */
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    /** focus the first EditText and open the keyboard when shown */
    public boolean autoOpenSoftInput = false;
    /** let the window resize for the keyboard so the popup stays above it */
    public boolean moveUpToKeyboard = true;
    /** host the popup in the activity's decor view instead of a Dialog */
    public boolean isViewMode = false;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    /** corner radius (px) of the popups that draw their own background */
    public float borderRadius = 15;
    /** 0 keeps the window's own colours */
    public int navigationBarColor;
    public int statusBarBgColor;
    public int animationDuration = 300;
    public XPopupCallback xPopupCallback;
}
