// Stand-in for XPopup core.CenterPopupView: content centred in the window, zooming in.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void measureContent(int width, int height) {
        int maxWidth = getMaxWidth() > 0 ? getMaxWidth() : (int) (width * 0.8f);
        int maxHeight = getMaxHeight() > 0 ? getMaxHeight() : (int) (height * 0.85f);
        popupContainer.measure(limitSpec(width, getPopupWidth(), maxWidth), limitSpec(height, getPopupHeight(), maxHeight));
    }
}
