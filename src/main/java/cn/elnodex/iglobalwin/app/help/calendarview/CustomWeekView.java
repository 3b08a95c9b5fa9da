/*
 * Draws the day cells of a haibin CalendarView single-week row in the month view's style. Each
 * callback gets only x, so vertical positions are measured from the row top at 0. onPreviewHook
 * sets radius and the lunar text size that the draw callbacks read. The paints shared by the
 * library are recolored on every cell.
 */
package cn.elnodex.iglobalwin.app.help.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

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
     * Adding 0.5 before truncating rounds: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes
     * 5.
     */
    private static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public CustomWeekView(Context context) {
        super(context);

        textPaint.setTextSize(dp2px(context, 8));
        textPaint.setColor(0xffffffff);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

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
        // A 110px shorter side gives 110 / 11 * 5 = 50. The division floors first, so a 100px side
        // gives 45.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Replaces the constructor's red on each call, so scheme dots are gray.
        pointPaint.setColor(Color.GRAY);
        // With a 110px side and radius 50 the gap is 10. The dot centre then sits at mItemHeight -
        // 10 + pointRadius from the row top, and dividing by 1f makes that sum a float.
        int strokeWidth = Math.min(mItemWidth, mItemHeight) - radius * 2;

        float cx = x + mItemWidth / 2f;
        float cy = mItemHeight / 1f - strokeWidth + pointRadius ;

        canvas.drawCircle(cx, cy, pointRadius, pointPaint);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        // With no y parameter, the circle is centred vertically at half the item height, using
        // integer halves.
        canvas.drawCircle( x + mItemWidth / 2, mItemHeight / 2, radius, this.mSelectedPaint);

        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Offsets are relative to the row top. With mItemHeight 120, the day number's baseline is
        // mTextBaseLine - 20 and the lunar line's is mTextBaseLine + 12.
        int top = -mItemHeight / 6;

        // isInRange holds whether the cell is today; isEnable holds whether it belongs to the
        // current month.
        boolean isInRange = calendar.isCurrentDay();
        boolean isEnable = calendar.isCurrentMonth();
        if (isInRange && !isSelected) canvas.drawCircle(cx, cy, radius, currentDayPaint);

        // Every call resets all six shared paints, because the previous cell may have left the
        // weekend color on them.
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

        // Selection outranks scheme, which outranks the plain case. Within the plain case, today's
        // paints outrank month membership.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // In this branch an other-month day keeps mOtherMonthTextPaint for its number. Its
            // lunar line checks only whether the scheme string is non-empty.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                isEnable ?  this.mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                !TextUtils.isEmpty(calendar.getScheme()) ? this.schemeLunarPaint : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                isInRange ? mCurDayTextPaint :
                    isEnable ?  mCurMonthTextPaint : mOtherMonthTextPaint
            );

            // A non-empty calendar.getScheme() picks schemeLunarPaint before isEnable is checked, so
            // disabled cells use it too.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                isInRange ? mCurDayLunarTextPaint :
                    !TextUtils.isEmpty(calendar.getScheme()) ? schemeLunarPaint :
                        isEnable ? mCurMonthLunarTextPaint : this.mOtherMonthLunarTextPaint);
        }


    }
}
