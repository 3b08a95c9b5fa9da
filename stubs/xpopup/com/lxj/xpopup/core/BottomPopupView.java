// Stand-in for XPopup core.BottomPopupView: content across the bottom of the window, sliding up.
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void measureContent(int width, int height) {
        int widthSpec = getPopupWidth() > 0 ? limitSpec(width, getPopupWidth(), 0)
                : MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        popupContainer.measure(widthSpec, limitSpec(height, getPopupHeight(), getMaxHeight()));
    }

    @Override
    protected void layoutContent(int width, int height) {
        int w = popupContainer.getMeasuredWidth(), h = popupContainer.getMeasuredHeight();
        int left = (width - w) / 2 + popupInfo.offsetX, top = height - h + popupInfo.offsetY;
        popupContainer.layout(left, top, left + w, top + h);
    }

    /**
     * This stub only slides the content up; the library's bottom popup can also be dragged down to
     * close.
     */
    @Override
    protected void applyAnimation(float fraction) {
        popupContainer.setAlpha(1f);
        popupContainer.setTranslationY((1f - fraction) * popupContainer.getHeight());
    }
}
