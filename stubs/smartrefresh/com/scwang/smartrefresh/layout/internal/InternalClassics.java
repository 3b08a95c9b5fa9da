// Stand-in for SmartRefreshLayout 1.x internal.InternalClassics: shared body of ClassicsHeader/ClassicsFooter
// (an arrow, a spinning progress mark and a title text, built in code).
package com.scwang.smartrefresh.layout.internal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class InternalClassics<T extends InternalClassics> extends RelativeLayout implements RefreshInternal {

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    /** column holding the title (and, for the header, the last-update text) */
    protected LinearLayout mCenterLayout;
    protected RefreshKernel mRefreshKernel;
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    protected int mFinishDuration = 500;
    protected int mBackgroundColor;
    protected int mAccentColor = 0xff666666;
    protected final ArrowDrawable mArrowDrawable = new ArrowDrawable();
    protected final ProgressDrawable mProgressDrawable = new ProgressDrawable();
    private ObjectAnimator mProgressAnimator;

    public InternalClassics(Context context) {
        this(context, null, 0);
    }

    public InternalClassics(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int iconSize = dp(20);

        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mCenterLayout.setId(View.generateViewId());
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mTitleText.setTextColor(mAccentColor);
        mTitleText.setSingleLine(true);
        mCenterLayout.addView(mTitleText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterLayout, centerParams);

        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(mArrowDrawable);
        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        arrowParams.addRule(CENTER_VERTICAL);
        arrowParams.addRule(LEFT_OF, mCenterLayout.getId());
        arrowParams.rightMargin = dp(20);
        addView(mArrowView, arrowParams);

        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        progressParams.addRule(CENTER_VERTICAL);
        progressParams.addRule(LEFT_OF, mCenterLayout.getId());
        progressParams.rightMargin = dp(20);
        addView(mProgressView, progressParams);
        mProgressView.setVisibility(GONE);

        setMinimumHeight(dp(60));
        int pad = dp(10);
        setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
        setAccentColor(mAccentColor);
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected T self() {
        return (T) this;
    }

    public T setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return self();
    }

    public T setPrimaryColor(int primaryColor) {
        mBackgroundColor = primaryColor;
        setBackgroundColor(primaryColor);
        return self();
    }

    public T setAccentColor(int accentColor) {
        mAccentColor = accentColor;
        mTitleText.setTextColor(accentColor);
        mArrowDrawable.paint.setColor(accentColor);
        mProgressDrawable.paint.setColor(accentColor);
        mArrowView.invalidate();
        mProgressView.invalidate();
        return self();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // With only one colour, this stub changes the background and leaves the accent as it was;
        // the library instead picks a contrasting accent, white or grey. The library also skips
        // colours the app has already set itself.
        if (colors == null || colors.length == 0) return;
        setPrimaryColor(colors[0]);
        if (colors.length > 1) setAccentColor(colors[1]);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        // The kernel is only stored here and never asked to draw the background colour; the
        // library's version passes the background colour to the kernel.
        mRefreshKernel = kernel;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mProgressView.setVisibility(VISIBLE);
        if (mProgressAnimator == null) {
            mProgressAnimator = ObjectAnimator.ofFloat(mProgressView, View.ROTATION, 0f, 360f);
            mProgressAnimator.setDuration(800);
            mProgressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mProgressAnimator.setInterpolator(new LinearInterpolator());
        }
        if (!mProgressAnimator.isRunning()) mProgressAnimator.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (mProgressAnimator != null) mProgressAnimator.cancel();
        mProgressView.setRotation(0f);
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mProgressAnimator != null) mProgressAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /** a downward arrow: a shaft and a head, drawn with the accent colour */
    protected static class ArrowDrawable extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowDrawable() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            float left = getBounds().left, top = getBounds().top;
            paint.setStrokeWidth(Math.max(2f, w / 10f));
            path.reset();
            float cx = left + w / 2f;
            path.moveTo(cx, top + h * 0.1f);
            path.lineTo(cx, top + h * 0.9f);
            path.moveTo(left + w * 0.2f, top + h * 0.6f);
            path.lineTo(cx, top + h * 0.9f);
            path.lineTo(left + w * 0.8f, top + h * 0.6f);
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

    /** a three-quarter ring; the view holding it is rotated while loading */
    protected static class ProgressDrawable extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        ProgressDrawable() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float stroke = Math.max(2f, w / 10f);
            paint.setStrokeWidth(stroke);
            oval.set(getBounds());
            oval.inset(stroke, stroke);
            canvas.drawArc(oval, 0f, 270f, false, paint);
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
