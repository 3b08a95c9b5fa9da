// Stand-in for XPopup interfaces.OnSelectListener (row chosen in a list popup).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
