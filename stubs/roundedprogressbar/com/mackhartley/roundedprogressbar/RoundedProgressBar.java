// Stand-in for RoundedProgressBar's com.mackhartley.roundedprogressbar.RoundedProgressBar: a bar with
// fully rounded ends whose filled part shows a percentage (0..100).
package com.mackhartley.roundedprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a track and a fill, both clipped to a pill shape with radius half the height; the fill
 * width follows drawnPercentage, which setProgressPercentage sets at once or animates over 300 ms.
 */
public class RoundedProgressBar extends View {

    private static final long ANIMATION_MS = 300;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private double progressPercentage;
    private float drawnPercentage;
    private ValueAnimator animator;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These colours are fixed and attrs only reaches View, whereas the library reads its
        // colours from XML attributes.
        backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setColor(Color.parseColor("#2196F3"));
    }

    public void setProgressPercentage(double progressPercentage) {
        setProgressPercentage(progressPercentage, true);
    }

    /** Clamps to 0..100; with shouldAnimate the fill slides from its drawn value to the new one. */
    public void setProgressPercentage(double progressPercentage, boolean shouldAnimate) {
        double clamped = Math.max(0.0, Math.min(100.0, progressPercentage));
        this.progressPercentage = clamped;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (shouldAnimate) {
            animator = ValueAnimator.ofFloat(drawnPercentage, (float) clamped);
            animator.setDuration(ANIMATION_MS);
            animator.addUpdateListener(a -> {
                drawnPercentage = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            drawnPercentage = (float) clamped;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawRect(rect, backgroundPaint);
        canvas.drawRect(0, 0, width * drawnPercentage / 100f, height, progressPaint);
        canvas.restore();
    }
}
