/*
 * Draws an image view clipped to a speech-bubble outline. The constructor reads the bubble
 * attributes over density-scaled defaults, and onSizeChanged rebuilds the outline for the new
 * size. onDraw clips to that outline, draws the image, then paints the optional dark mask and the
 * percent text inside it. The setters only store state and invalidate; none rebuilds the path.
 */
package com.android.imui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.imui.R;

/**
 * An image clipped to a chat bubble: a rounded rectangle (corner radius bubble_angle) with a
 * small triangular arrow (bubble_arrowWidth x bubble_arrowHeight) on the left or right side
 * (bubble_arrowLocation: 0/"left" or 1/"right"), bubble_arrowTop from the top plus
 * bubble_arrowOffset. While uploading it can darken the image (mask, bubble_showShadow) and show
 * the percent (bubble_showText).
 */
public class BubbleImageView extends AppCompatImageView {
    /**
     * Values of bubble_arrowLocation when it is given as an integer.
     */
    public static final int LOCATION_LEFT = 0;
    public static final int LOCATION_RIGHT = 1;

    private float angle;
    private float arrowWidth;
    private float arrowHeight;
    private float arrowTop;
    private float arrowOffset;
    private int arrowLocation;
    private boolean showArrow;
    private boolean maskVisible;
    private boolean progressVisible;
    private int percent;

    /**
     * Rebuilt only by buildPath from onSizeChanged, so it is empty until the first layout gives
     * the view a size.
     */
    private final Path bubblePath = new Path();
    /**
     * The rounded body without the arrow; onDraw centres the percent text on it.
     */
    private final RectF rect = new RectF();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults in pixels: 6dp corners and a 6x10dp arrow 12dp from the top; at density 2 that
        // is 12, 12, 20 and 24 px.
        float density = getResources().getDisplayMetrics().density;
        angle = 6 * density;
        arrowWidth = 6 * density;
        arrowHeight = 10 * density;
        arrowTop = 12 * density;
        arrowOffset = 0;
        arrowLocation = LOCATION_LEFT;
        showArrow = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleImageView);
            angle = a.getDimension(R.styleable.BubbleImageView_bubble_angle, angle);
            arrowWidth = a.getDimension(R.styleable.BubbleImageView_bubble_arrowWidth, arrowWidth);
            arrowHeight = a.getDimension(R.styleable.BubbleImageView_bubble_arrowHeight, arrowHeight);
            arrowTop = a.getDimension(R.styleable.BubbleImageView_bubble_arrowTop, arrowTop);
            arrowOffset = a.getDimension(R.styleable.BubbleImageView_bubble_arrowOffset, arrowOffset);
            // peekValue lets the attribute be a string such as "right" or an integer; any other
            // value means left.
            TypedValue location = a.peekValue(R.styleable.BubbleImageView_bubble_arrowLocation);
            if (location != null) {
                if (location.type == TypedValue.TYPE_STRING) {
                    arrowLocation = "right".equalsIgnoreCase(String.valueOf(location.string)) ? LOCATION_RIGHT : LOCATION_LEFT;
                } else {
                    arrowLocation = location.data == LOCATION_RIGHT ? LOCATION_RIGHT : LOCATION_LEFT;
                }
            }
            showArrow = a.getBoolean(R.styleable.BubbleImageView_bubble_showArrow, showArrow);
            maskVisible = a.getBoolean(R.styleable.BubbleImageView_bubble_showShadow, false);
            progressVisible = a.getBoolean(R.styleable.BubbleImageView_bubble_showText, false);
            a.recycle();
        }
        maskPaint.setColor(Color.argb(0x80, 0, 0, 0));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the 14 follow the user's font size setting, like sp.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Upload progress shown when the progress text is visible, 0..100. */
    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        invalidate();
    }

    public void setMaskVisible(boolean visible) {
        this.maskVisible = visible;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildPath(w, h);
    }

    private void buildPath(int w, int h) {
        bubblePath.reset();
        // The arrow's width is taken off the body on its side so the tip reaches the view's edge:
        // with w 200 and a 12px left arrow, the body spans 12..200 and the tip sits at x 0.
        float arrow = showArrow ? arrowWidth : 0;
        float left = arrowLocation == LOCATION_LEFT ? arrow : 0;
        float right = arrowLocation == LOCATION_RIGHT ? w - arrow : w;
        rect.set(left, 0, right, h);
        bubblePath.addRoundRect(rect, angle, angle, Path.Direction.CW);
        if (showArrow) {
            // Keeps the arrow on the straight part of the edge, below the top corner and above the
            // bottom one; with h 40, arrowHeight 20 and angle 12, the min gives 8 and the max
            // lifts it to 12.
            float top = Math.max(angle, Math.min(arrowTop + arrowOffset, h - arrowHeight - angle));
            Path arrowPath = new Path();
            if (arrowLocation == LOCATION_LEFT) {
                arrowPath.moveTo(left, top);
                arrowPath.lineTo(0, top + arrowHeight / 2);
                arrowPath.lineTo(left, top + arrowHeight);
            } else {
                arrowPath.moveTo(right, top);
                arrowPath.lineTo(w, top + arrowHeight / 2);
                arrowPath.lineTo(right, top + arrowHeight);
            }
            arrowPath.close();
            // UNION merges the triangle with the body so one path serves both for clipping and for
            // the mask.
            bubblePath.op(arrowPath, Path.Op.UNION);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // With no drawable, nothing is drawn, not even the mask or the text.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Restoring to this count afterwards keeps the clip from affecting later drawing on the
        // canvas.
        int save = canvas.save();
        canvas.clipPath(bubblePath);
        super.onDraw(canvas);
        if (maskVisible) {
            canvas.drawPath(bubblePath, maskPaint);
        }
        if (progressVisible) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent plus descent puts the glyphs'
            // visual middle at the view's vertical centre.
            float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
            canvas.drawText(percent + "%", rect.centerX(), baseline, textPaint);
        }
        canvas.restoreToCount(save);
    }
}
