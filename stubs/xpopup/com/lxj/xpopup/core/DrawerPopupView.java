// Stand-in for XPopup core.DrawerPopupView: full-height panel at the left edge (or the right one for
// PopupPosition.Right), sliding in from that side.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    private boolean atRight() {
        return popupInfo.popupPosition == PopupPosition.Right;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        applyDrawerBackground();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        applyDrawerBackground();
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        applyDrawerBackground();
    }

    private void applyDrawerBackground() {
        popupContainer.setBackgroundColor(popupInfo.isDarkTheme ? 0xff333333 : 0xffffffff);
    }

    @Override
    protected void measureContent(int width, int height) {
        popupContainer.measure(limitSpec(width, getPopupWidth(), getMaxWidth()),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void layoutContent(int width, int height) {
        int w = popupContainer.getMeasuredWidth();
        int left = atRight() ? width - w : 0;
        popupContainer.layout(left, 0, left + w, height);
    }

    @Override
    protected void applyAnimation(float fraction) {
        popupContainer.setAlpha(1f);
        float hidden = (1f - fraction) * popupContainer.getWidth();
        popupContainer.setTranslationX(atRight() ? hidden : -hidden);
    }
}
