/*
 * Draws a haibin CalendarView year overview. Month titles come from month_string_array, with a
 * leap-year marker after February, and weekday headers come from year_view_week_string_array. Each
 * day gets its number, and the selected day gets a circle behind it. Scheme days get no extra mark
 * because onDrawScheme is empty.
 */
package cn.elnodex.iglobalwin.app.help.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import cn.elnodex.iglobalwin.R;
import com.haibin.calendarview.YearView;

/**
 * 年视图
 */
public class CustomYearView extends YearView {
    private int TEXT_MARGIN_LINE;
    private Paint leapYearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public CustomYearView(Context context) {
        super(context);
        TEXT_MARGIN_LINE = dp2px(context, 3);
        leapYearPaint.setTextSize(dp2px(context, 12));
        leapYearPaint.setColor(0xffd1d1d1);
        leapYearPaint.setAntiAlias(true);
        leapYearPaint.setFakeBoldText(true);
    }

    @Override
    protected void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // 绘制月份
        String monthStr = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        // month is 1-based, so month 1 reads entry 0. The text x is set TEXT_MARGIN_LINE left of
        // the cell centre.
        float px = mItemWidth / 2 + x - TEXT_MARGIN_LINE;
        float py = y;
        canvas.drawText(monthStr, px, py + mMonthTextBaseLine, mMonthTextPaint);
        if (month == 2 && isLeapYear(year)) {
            // 闰年绘制闰年文本
            px += measureText(mMonthTextPaint, monthStr);
            // The marker follows the month name's measured width plus a 6dp gap, and it shares the
            // name's baseline.
            px += dp2px(getContext(), 6);
            py += mMonthTextBaseLine;
            canvas.drawText("闰年", px, py, leapYearPaint);
        }
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The radius floors before multiplying: a 48px shorter side gives 48 / 8 * 5 = 30.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, Math.min(mItemWidth, mItemHeight) / 8 * 5, this.mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        float baseLine = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            // A selected day with a scheme draws its number with mSchemeTextPaint instead of
            // mSelectTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else if (hasScheme) {
            // For an unselected day, today's paint takes precedence over the scheme and plain
            // paints.
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                baseLine, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay()
                ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }

    @Override
    protected void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height) {
        // week indexes the array directly, so the array order must match the library's week index.
        String weekString = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week];
        canvas.drawText(weekString, x + width / 2, y + mWeekTextBaseLine, mWeekTextPaint);
    }

    private float measureText(Paint paint, String text) {
        return paint.measureText(text);
    }

    private static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, while 1900 is not, since it divides by 100
        // but not by 400.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }
}
