// Stand-in for XPopup core.BubbleAttachPopupView: content in a speech bubble next to its atView (below it, or
// above for PopupPosition.Top / when there is no room below), the arrow pointing at the view's centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {

    protected int bubbleBgColor = 0xffffffff;
    protected int bubbleShadowColor = 0x33000000;
    protected int bubbleShadowSize;
    protected int bubbleRadius;
    protected int arrowWidth;
    protected int arrowHeight;
    protected int arrowRadius;
    /** gap between the view and the arrow tip */
    protected int defaultOffsetY;
    private boolean above;
    private float arrowX;
    private final BubbleDrawable bubble = new BubbleDrawable();

    public BubbleAttachPopupView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        bubbleShadowSize = (int) (4 * density);
        bubbleRadius = (int) (6 * density);
        arrowWidth = (int) (9 * density);
        arrowHeight = (int) (6 * density);
        defaultOffsetY = (int) (2 * density);
        popupContainer.setBackground(bubble);
        popupContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        popupContainer.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        requestLayout();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleRadius = radius;
        popupContainer.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        popupContainer.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        requestLayout();
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        popupContainer.invalidate();
        return this;
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        setBubbleBgColor(0xff2b2b2b);
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        setBubbleBgColor(0xffffffff);
    }

    private Rect anchorRect(int width) {
        return popupInfo.atView != null && popupInfo.atView.isAttachedToWindow()
                ? rectOf(popupInfo.atView) : new Rect(width / 2, 0, width / 2, 0);
    }

    @Override
    protected void measureContent(int width, int height) {
        int edge = bubbleShadowSize;
        popupContainer.setPadding(edge, edge + (above ? 0 : arrowHeight), edge, edge + (above ? arrowHeight : 0));
        Rect anchor = anchorRect(width);
        int below = height - anchor.bottom - defaultOffsetY, over = anchor.top - defaultOffsetY;
        int maxH = Math.max(below, over);
        popupContainer.measure(limitSpec(width, getPopupWidth(), getMaxWidth()), limitSpec(maxH, getPopupHeight(), getMaxHeight()));
        boolean wantAbove = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && popupContainer.getMeasuredHeight() > below && over > below);
        if (wantAbove != above) {
            above = wantAbove;
            popupContainer.setPadding(edge, edge + (above ? 0 : arrowHeight), edge, edge + (above ? arrowHeight : 0));
            popupContainer.measure(limitSpec(width, getPopupWidth(), getMaxWidth()),
                    limitSpec(above ? over : below, getPopupHeight(), getMaxHeight()));
        }
    }

    @Override
    protected void layoutContent(int width, int height) {
        Rect anchor = anchorRect(width);
        int w = popupContainer.getMeasuredWidth(), h = popupContainer.getMeasuredHeight();
        int left = anchor.centerX() - w / 2 + popupInfo.offsetX;
        left = Math.max(0, Math.min(left, width - w));
        int top = above ? anchor.top - defaultOffsetY - h - popupInfo.offsetY : anchor.bottom + defaultOffsetY + popupInfo.offsetY;
        popupContainer.layout(left, top, left + w, top + h);
        float min = bubbleShadowSize + bubbleRadius + arrowWidth / 2f;
        arrowX = Math.max(min, Math.min(anchor.centerX() - left, w - min));
        popupContainer.setPivotX(arrowX);
        popupContainer.setPivotY(above ? h : 0);
        popupContainer.invalidate();
    }

    @Override
    protected void applyAnimation(float fraction) {
        float scale = 0.6f + 0.4f * fraction;
        popupContainer.setScaleX(scale);
        popupContainer.setScaleY(scale);
        popupContainer.setAlpha(fraction);
    }

    /** a rounded box with a triangular arrow on the side facing the anchor */
    private class BubbleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF box = new RectF();

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float edge = bubbleShadowSize;
            box.set(b.left + edge, b.top + edge + (above ? 0 : arrowHeight), b.right - edge, b.bottom - edge - (above ? arrowHeight : 0));
            path.reset();
            path.addRoundRect(box, bubbleRadius, bubbleRadius, Path.Direction.CW);
            float x = b.left + arrowX, half = arrowWidth / 2f;
            Path arrow = new Path();
            if (above) {
                arrow.moveTo(x - half, box.bottom - 1);
                arrow.lineTo(x, box.bottom + arrowHeight);
                arrow.lineTo(x + half, box.bottom - 1);
            } else {
                arrow.moveTo(x - half, box.top + 1);
                arrow.lineTo(x, box.top - arrowHeight);
                arrow.lineTo(x + half, box.top + 1);
            }
            arrow.close();
            path.op(arrow, Path.Op.UNION);
            paint.setColor(bubbleBgColor);
            if (bubbleShadowSize > 0) paint.setShadowLayer(bubbleShadowSize, 0, 0, bubbleShadowColor);
            else paint.clearShadowLayer();
            paint.setPathEffect(arrowRadius > 0 ? new android.graphics.CornerPathEffect(arrowRadius) : null);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
