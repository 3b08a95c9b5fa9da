// Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleLayout): a FrameLayout drawn as a rounded bubble
// with a triangular arrow ("look") on one side.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    /** The side of the bubble that carries the arrow. */
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private Look look = Look.BOTTOM;
    private int lookPosition = -1;
    private final int lookLength;
    private final int lookWidth;
    private final int radius;
    private final int inner;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Arrow length and width, corner radius, padding, shadow and the white fill are fixed in this
     * stub, and attrs only reaches FrameLayout, whereas HappyBubble's BubbleLayout reads these
     * from XML attributes and offers setters for them.
     */
    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        lookLength = dp(8);
        lookWidth = dp(14);
        radius = dp(6);
        inner = dp(8);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setShadowLayer(dp(3), 0, dp(1), 0x33000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyPadding();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void applyPadding() {
        int l = inner, t = inner, r = inner, b = inner;
        switch (look) {
            case LEFT: l += lookLength; break;
            case TOP: t += lookLength; break;
            case RIGHT: r += lookLength; break;
            case BOTTOM: b += lookLength; break;
        }
        setPadding(l, t, r, b);
    }

    public Look getLook() {
        return look;
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
        invalidate();
    }

    /** Arrow centre along its side, in px from the left (TOP/BOTTOM) or top (LEFT/RIGHT); -1 = middle. */
    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float pad = dp(3); // room for the shadow
        rect.set(pad, pad, w - pad, h - pad);
        switch (look) {
            case LEFT: rect.left += lookLength; break;
            case TOP: rect.top += lookLength; break;
            case RIGHT: rect.right -= lookLength; break;
            case BOTTOM: rect.bottom -= lookLength; break;
        }
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        boolean horizontalSide = look == Look.TOP || look == Look.BOTTOM;
        float min = radius + lookWidth / 2f;
        float max = (horizontalSide ? rect.right : rect.bottom) - min;
        float lo = (horizontalSide ? rect.left : rect.top) + min;
        float c = lookPosition < 0 ? (horizontalSide ? w : h) / 2f : lookPosition;
        c = Math.max(lo, Math.min(max, c));
        Path arrow = new Path();
        float half = lookWidth / 2f;
        switch (look) {
            case TOP:
                arrow.moveTo(c - half, rect.top); arrow.lineTo(c, rect.top - lookLength); arrow.lineTo(c + half, rect.top);
                break;
            case BOTTOM:
                arrow.moveTo(c - half, rect.bottom); arrow.lineTo(c, rect.bottom + lookLength); arrow.lineTo(c + half, rect.bottom);
                break;
            case LEFT:
                arrow.moveTo(rect.left, c - half); arrow.lineTo(rect.left - lookLength, c); arrow.lineTo(rect.left, c + half);
                break;
            case RIGHT:
                arrow.moveTo(rect.right, c - half); arrow.lineTo(rect.right + lookLength, c); arrow.lineTo(rect.right, c + half);
                break;
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
