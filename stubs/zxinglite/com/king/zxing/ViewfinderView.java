// Stand-in for zxing-lite 1.x com.king.zxing.ViewfinderView: the scan frame drawn over the preview,
// a dimmed mask around a centred square with a moving scan line.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    /** The frame's side as a share of the view's shorter side. */
    static final float FRAME_RATIO = 0.625f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int scanLineY = -1;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The square the scanner reads when not scanning the full screen, for a width x height area. */
    static Rect framingRect(int width, int height) {
        int side = (int) (Math.min(width, height) * FRAME_RATIO);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        frame.set(framingRect(width, height));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);

        if (scanLineY < frame.top || scanLineY > frame.bottom) {
            scanLineY = frame.top;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF1FB3E2);
        canvas.drawRect(frame.left + 4, scanLineY, frame.right - 4, scanLineY + 4, paint);
        scanLineY += Math.max(2, frame.height() / 60);
        postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
    }
}
