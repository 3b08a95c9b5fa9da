// Stand-in for the CalendarView library's shared day-cell view base (paints, cell size, taps and swipes).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * In the library this field is a CalendarViewDelegate, not a CalendarView.
     */
    CalendarView mDelegate;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Cell size in pixels. */
    protected int mItemHeight;
    protected int mItemWidth;
    /** Baseline that centres one line of day text in a cell. */
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();
    private final GestureDetector mGestures;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        Paint[] text = {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint};
        for (Paint p : text) { p.setTextAlign(Paint.Align.CENTER); p.setTextSize(16 * density); }
        Paint[] lunar = {mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint, mSchemeLunarTextPaint, mCurDayLunarTextPaint};
        for (Paint p : lunar) { p.setTextAlign(Paint.Align.CENTER); p.setTextSize(10 * density); }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
        mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
        mSchemeTextPaint.setColor(0xFF333333);
        mSelectTextPaint.setColor(Color.WHITE);
        mSelectedLunarTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.RED);
        mCurDayLunarTextPaint.setColor(Color.RED);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar c = itemAt(e.getX(), e.getY());
                if (c != null && mDelegate != null) mDelegate.onDayClicked(c);
                return c != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (mDelegate == null || Math.abs(vx) < Math.abs(vy)) return false;
                if (vx < 0) mDelegate.scrollToNext(); else mDelegate.scrollToPre();
                return true;
            }
        });
    }

    /**
     * In this stub, setup keeps the fixed colors and text sizes set in the constructor; the
     * library's setup applies the colors and text sizes configured on the calendar to these
     * paints.
     */
    void setup(CalendarView delegate, List<Calendar> items, int itemHeight) {
        mDelegate = delegate;
        mItems = items;
        if (mItemHeight != itemHeight) { mItemHeight = itemHeight; requestLayout(); }
        updateCellSize(getWidth());
        invalidate();
    }

    private void updateCellSize(int width) {
        mItemWidth = width / 7;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2f;
        onPreviewHook();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCellSize(w);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, mItems.size() / 7);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * rows);
    }

    private Calendar itemAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        int col = Math.min(6, (int) (x / mItemWidth));
        int index = (int) (y / mItemHeight) * 7 + col;
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return mGestures.onTouchEvent(event) || super.onTouchEvent(event); }

    protected boolean isSelected(Calendar c) { return mDelegate != null && c.isSameDay(mDelegate.getSelectedCalendar()); }

    /** Called when the cell size is known, before drawing (set up sizes that depend on it). */
    protected abstract void onPreviewHook();
}
