/*
 * Draws each day cell of a haibin CalendarView month grid: a filled circle for the selected day, a
 * light circle behind today when it is not selected, a gray dot for scheme days, and a day number
 * above a lunar line. onPreviewHook sets radius and schemeLunarPaint's text size, and all three
 * draw callbacks read them. Drawing before that hook leaves radius at 0.
 */
package cn.elnodex.iglobalwin.app.help.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    private int radius;
    private float schemeCircleRadius;
    private float schemeBaseLine;
    private float pointRadius;
    private int TEXT_MARGIN_LINE;

    private Paint textPaint = new Paint();
    private Paint schemeLunarPaint = new Paint();
    private Paint pointPaint = new Paint();
    private Paint currentDayPaint = new Paint();
    private Paint schemeTextPaint = new Paint();

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 2.75 gives 5.5 +
     * 0.5 = 6.0, which becomes 6.
     */
    private static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public CustomMonthView(Context context) {
        super(context);

        textPaint.setTextSize(dp2px(context, 8));
        textPaint.setColor(0xffffffff);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        // Blue paint for the second text line when calendar.getScheme() is non-empty. Its size is copied
        // from mCurMonthLunarTextPaint in onPreviewHook().
        schemeLunarPaint.setColor(0xff489dff);
        schemeLunarPaint.setAntiAlias(true);
        schemeLunarPaint.setTextAlign(Paint.Align.CENTER);

        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setColor(0xFFFFFFFF);

        currentDayPaint.setAntiAlias(true);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setColor(0xffeaeaea);

        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setTextAlign(Paint.Align.CENTER);
        pointPaint.setColor(Color.RED);

        schemeCircleRadius = dp2px(getContext(), 7);
        TEXT_MARGIN_LINE = dp2px(getContext(), 3);
        pointRadius = dp2px(context, 2);

        Paint.FontMetrics metrics = schemeTextPaint.getFontMetrics();
        schemeBaseLine = schemeCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dp2px(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {
        schemeLunarPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division floors before the multiply. A 110px shorter side gives 110 / 11 * 5 =
        // 50, and a 100px side gives 9 * 5 = 45.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Overrides the red set in the constructor on every call, so the dot is always gray.
        pointPaint.setColor(Color.GRAY);
        // This is the gap between the circle and the cell's shorter side. With a 110px side and
        // radius 50 it is 10, which puts the dot centre at y + mItemHeight - 10 + pointRadius.
        int strokeWidth = Math.min(mItemWidth, mItemHeight) - radius * 2;

        float cx = x + mItemWidth / 2f;
        float cy = y + mItemHeight - strokeWidth + pointRadius;

        canvas.drawCircle(cx, cy, pointRadius, pointPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // The centre uses integer halves of the cell size, so an odd width puts it half a pixel
        // left of the true middle.
        canvas.drawCircle( x + mItemWidth / 2, y + mItemHeight / 2, radius, this.mSelectedPaint);

        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The number is raised a sixth of the cell and the lunar line lowered a tenth. With
        // mItemHeight 120, their baselines are mTextBaseLine + y - 20 and mTextBaseLine + y + 12.
        int top = y - mItemHeight / 6;

        // isInRange holds whether the cell is today; isEnable holds whether the cell lies in the
        // displayed month.
        boolean isInRange = calendar.isCurrentDay();
        boolean isEnable = calendar.isCurrentMonth();
        if (isInRange && !isSelected) canvas.drawCircle(cx, cy, radius, currentDayPaint);

        // All cells share the library paints, so both branches set every color each time.
        // Otherwise a weekend cell's color would carry over to the next cell.
        if (calendar.isWeekend() && isEnable) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            this.mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            this.mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }

        // Selection outranks scheme, and scheme outranks the plain case. In the plain case,
        // today's paints outrank month membership.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                isEnable ?  this.mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                !TextUtils.isEmpty(calendar.getScheme()) ? this.schemeLunarPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                isInRange ? mCurDayTextPaint :
                    isEnable ?  mCurMonthTextPaint : mOtherMonthTextPaint
            );
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                isInRange ? mCurDayLunarTextPaint :
                    isEnable ? TextUtils.isEmpty(calendar.getScheme()) ? mCurMonthLunarTextPaint : schemeLunarPaint :
                        this.mOtherMonthLunarTextPaint);
        }


    }
}
