package cn.elnodex.iglobalwin.app.help.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.R;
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

    /**
     * month is 1-based and indexes the array at month - 1, so values outside 1 to 12 throw.
     */
    @Override
    protected void g(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // 绘制月份
        String monthStr = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        float px = r / 2 + x - TEXT_MARGIN_LINE;
        float py = y;
        canvas.drawText(monthStr, px, py + t, n);
        // Only February of a leap year gets the label, drawn 6dp past the month text on the same
        // baseline, py + t.
        if (month == 2 && isLeapYear(year)) {
            // 闰年绘制闰年文本
            px += measureText(n, monthStr);
            px += dp2px(getContext(), 6);
            py += t;
            canvas.drawText("闰年", px, py, leapYearPaint);
        }
    }

    @Override
    protected void i(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean j(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + r / 2, y + q / 2, Math.min(r, q) / 8 * 5, this.i);
        return true;
    }

    @Override
    protected void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        float baseLine = y + s;
        int cx = x + r / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baseLine, hasScheme ? j : k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()), cx,
                baseLine, calendar.p() ? l : j);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baseLine, calendar.p()
                ? l : b);
        }
    }

    /**
     * week indexes the array directly, so it must lie within the array's length.
     */
    @Override
    protected void m(Canvas canvas, int week, int x, int y, int width, int height) {
        String weekString = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week];
        canvas.drawText(weekString, x + width / 2, y + u, o);
    }

    private float measureText(Paint paint, String text) {
        return paint.measureText(text);
    }

    /**
     * Gregorian rule: 2024 and 2000 are leap years, and 1900 is not.
     */
    private static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }
}
