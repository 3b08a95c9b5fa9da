// Stand-in for XPopup impl.PartShadowPopupView: full-width content dropped down below its atView (or above it
// for PopupPosition.Top, or when the view sits in the lower half); only that part of the window is dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {

    private final Rect region = new Rect();
    private boolean above;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    private void computeRegion(int width, int height) {
        // A null or detached atView falls back here to an anchor along the window's top edge, so
        // the content drops down from the top; XPopup instead throws an exception when a part
        // shadow popup has no atView.
        Rect anchor = popupInfo.atView != null && popupInfo.atView.isAttachedToWindow()
                ? rectOf(popupInfo.atView) : new Rect(0, 0, width, 0);
        if (popupInfo.popupPosition == PopupPosition.Top) above = true;
        else if (popupInfo.popupPosition == PopupPosition.Bottom) above = false;
        else above = anchor.centerY() > height / 2;
        int offsetY = popupInfo.offsetY;
        if (above) region.set(0, 0, width, Math.max(0, anchor.top - offsetY));
        else region.set(0, Math.min(height, anchor.bottom + offsetY), width, height);
    }

    @Override
    protected void measureContent(int width, int height) {
        computeRegion(width, height);
        popupContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                limitSpec(region.height(), getPopupHeight(), getMaxHeight()));
    }

    @Override
    protected void layoutContent(int width, int height) {
        computeRegion(width, height);
        int h = popupContainer.getMeasuredHeight();
        int top = above ? region.bottom - h : region.top;
        popupContainer.layout(0, top, width, top + h);
    }

    @Override
    protected void getShadowRect(Rect out) {
        out.set(region);
    }

    /** unrolls from the edge next to the anchor */
    @Override
    protected void applyAnimation(float fraction) {
        int w = popupContainer.getWidth(), h = popupContainer.getHeight();
        int shown = (int) (h * fraction);
        popupContainer.setAlpha(1f);
        popupContainer.setClipBounds(above ? new Rect(0, h - shown, w, h) : new Rect(0, 0, w, shown));
    }
}
