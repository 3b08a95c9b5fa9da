// Stand-in for XPopup com.lxj.xpopup.enums.PopupPosition (side a popup opens on).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
