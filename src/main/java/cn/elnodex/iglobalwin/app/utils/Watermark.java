/*
 * Adds a tiled, rotated text watermark to an activity or to a view group. A single shared instance
 * holds the text, color, size and rotation, and its chained setters change that shared state, so
 * settings carry over to later callers. Each show call copies the current settings into a new
 * drawable, which repeats the text in staggered rows across the canvas.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * 用于加水印
 */

public class Watermark {
    private String mText;
    private int mTextColor;
    private float mTextSize;
    private float mRotation;

    private int mBgColor;

    private static Watermark sInstance;

    private Watermark() {
        mText = "";
        mTextColor = 0xaeaeaeae;
        mTextSize = 18f;
        mRotation = -25;

        mBgColor = 0xfff9f9f9;
    }

    /**
     * Created lazily on first call; every setter returns this same instance for chaining.
     */
    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    public Watermark text(String text) {
        mText = text;
        return sInstance;
    }

    public Watermark textColor(int textColor) {
        mTextColor = textColor;
        return sInstance;
    }

    public Watermark textSize(float textSize) {
        mTextSize = textSize;
        return sInstance;
    }

    public Watermark rotation(float rotation) {
        mRotation = rotation;
        return sInstance;
    }

    public void show(Activity activity) {
        show(activity, mText);
    }

    /**
     * Lays a full-size FrameLayout over the activity's content, so the watermark sits above what
     * is already there. The background color is not copied, so the drawable keeps its transparent
     * default.
     */
    public void show(Activity activity, String text) {
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = text;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;

        ViewGroup contentView = activity.findViewById(android.R.id.content);
        FrameLayout layout = new FrameLayout(activity);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.setBackground(drawable);
        contentView.addView(layout);
    }

    /**
     * Replaces the view group's own background and, unlike the activity variant, paints the fill
     * color under the text.
     */
    public void show(ViewGroup viewGroup) {
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = mText;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;
        drawable.mBgColor = mBgColor;
        viewGroup.setBackground(drawable);
    }

    /**
     * 默认的Watermark drawable
     */

    private static class WatermarkDrawable extends Drawable {
        private String mText;
        private int mTextColor;
        private float mTextSize;
        private float mRotation;

        private int mBgColor = 0x00000000;

        private Paint mPaint;

        WatermarkDrawable() {
            mPaint = new Paint();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Right and bottom are used as width and height, which assumes the bounds start at
            // 0,0.
            int w = getBounds().right;
            int h = getBounds().bottom;

            // Rows span the diagonal so the rotated text still covers the corners: for 1080x1920
            // this is about 2202, giving rows every 220 pixels, 10 rows in all.
            int size = (int) Math.sqrt(w * w + h * h);

            mPaint.setColor(mTextColor);
            mPaint.setTextSize(ConvertUtils.sp2px(mTextSize));
            mPaint.setAntiAlias(true);
            float len = mPaint.measureText(mText);

            canvas.drawColor(mBgColor);
            canvas.save();
            canvas.rotate(mRotation);

            int inch = size / 10;
            int wMargin = 2;

            // 奇数行向右错开一个文本宽度
            int i = 0;
            // Each row starts one view width to the left of the origin, so the rotated rows reach
            // the left edge too.
            for (int y = inch; y <= size; y += inch, ++i) {
                float x = -w;
                // Copies are spaced two text widths apart, and odd rows start one text width
                // later: with len 100 and w 1080, even rows begin at -1080 and odd rows at -980.
                for (x += i % wMargin * len; x < w; x += wMargin * len) {
                    canvas.drawText(mText, x, y, mPaint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int i) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the default background is fully transparent and only
            // the text is drawn.
            return PixelFormat.TRANSLUCENT;
        }
    }

}
