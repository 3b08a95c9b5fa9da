// Stand-in for XPopup widget.CheckView: a check mark drawn in one colour (marks the chosen row of a list).
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a three-point check-mark stroke in the set colour, scaled to the largest centred square
 * inside the padding, with stroke width one ninth of that side (at least 2 px); its wanted size is
 * 20 dp.
 */
public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int color = 0xff3C82F7;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h);
        if (s <= 0) return;
        float left = getPaddingLeft() + (w - s) / 2f, top = getPaddingTop() + (h - s) / 2f;
        paint.setColor(color);
        paint.setStrokeWidth(Math.max(2f, s / 9f));
        path.reset();
        path.moveTo(left + s * 0.15f, top + s * 0.52f);
        path.lineTo(left + s * 0.42f, top + s * 0.78f);
        path.lineTo(left + s * 0.88f, top + s * 0.25f);
        canvas.drawPath(path, paint);
    }
}
