// Stand-in for com.haibin.calendarview.YearView: one small month (title, week names, days) in the year picker.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class YearView extends View {
    CalendarView mDelegate;
    protected int mYear;
    protected int mMonth;
    protected List<Calendar> mItems = new ArrayList<>();
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mWeekTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Day cell size in pixels. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baselines for day text (within a cell), the month title and the week names. */
    protected float mTextBaseLine;
    protected float mMonthTextBaseLine;
    protected float mWeekTextBaseLine;
    private final int mMonthTitleHeight;
    private final int mWeekTitleHeight;

    public YearView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        // Fixed text sizes and colours are set here, while the library's YearView takes its text
        // sizes and colours from the calendar's year-view style attributes.
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint, mWeekTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(9 * d);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF489DFF);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.RED);
        mWeekTextPaint.setColor(0xFF999999);
        mMonthTextPaint.setTextSize(14 * d);
        mMonthTextPaint.setColor(0xFF333333);
        mMonthTextPaint.setFakeBoldText(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF489DFF);
        mMonthTitleHeight = (int) (28 * d);
        mWeekTitleHeight = (int) (16 * d);
    }

    void setup(CalendarView delegate, int year, int month, List<Calendar> items) {
        mDelegate = delegate;
        mYear = year;
        mMonth = month;
        mItems = items;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(w, mMonthTitleHeight + mWeekTitleHeight + 6 * Math.max(1, w / 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = Math.max(1, (getHeight() - mMonthTitleHeight - mWeekTitleHeight) / 6);
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2f;
        Paint.FontMetrics mm = mMonthTextPaint.getFontMetrics();
        mMonthTextBaseLine = mMonthTitleHeight / 2f - mm.descent + (mm.bottom - mm.top) / 2f;
        Paint.FontMetrics wm = mWeekTextPaint.getFontMetrics();
        mWeekTextBaseLine = mWeekTitleHeight / 2f - wm.descent + (wm.bottom - wm.top) / 2f;
        onDrawMonth(canvas, mYear, mMonth, 0, 0, getWidth(), mMonthTitleHeight);
        int weekStart = mDelegate == null ? 1 : mDelegate.getWeekStart();
        for (int i = 0; i < 7; i++) {
            onDrawWeek(canvas, (i + weekStart - 1) % 7, i * mItemWidth, mMonthTitleHeight, mItemWidth, mWeekTitleHeight);
        }
        int top = mMonthTitleHeight + mWeekTitleHeight;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            if (!c.isCurrentMonth()) continue;
            int x = (i % 7) * mItemWidth, y = top + (i / 7) * mItemHeight;
            boolean selected = mDelegate != null && c.isSameDay(mDelegate.getSelectedCalendar());
            boolean hasScheme = c.hasScheme();
            if (hasScheme) {
                boolean drawn = selected && onDrawSelected(canvas, c, x, y, true);
                if (drawn || !selected) onDrawScheme(canvas, c, x, y);
            } else if (selected) {
                onDrawSelected(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    /** A tap anywhere opens this month in the calendar. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library's YearView handles no touches itself, and its year list reports the tapped
        // month. Here a lift anywhere on the view reports this month, and returning true for the
        // down event is what lets the lift arrive.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mDelegate != null) {
            mDelegate.onYearMonthClicked(mYear, mMonth);
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /** month is 1-based. */
    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** week is 0 (Sunday) .. 6 (Saturday). */
    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
