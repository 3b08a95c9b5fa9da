// Stand-in for com.haibin.calendarview.CalendarView: week bar + month (or week) grid + year picker, with listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so this callback is never called here. The library calls it
         * for dates outside its minimum and maximum range.
         */
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener { void onYearChange(int year); }

    public interface OnMonthChangeListener { void onMonthChange(int year, int month); }

    public interface OnWeekChangeListener { void onWeekChange(List<Calendar> weekCalendars); }

    public interface OnViewChangeListener { void onViewChange(boolean isMonthView); }

    public interface OnYearViewChangeListener { void onYearViewChange(boolean isClose); }

    private final LinearLayout mMain;
    private final WeekBar mWeekBar;
    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final LinearLayout mYearLayout;
    private final List<YearView> mYearViews = new ArrayList<>();
    private final int mItemHeight;
    private int mWeekStart = 1;
    private boolean mMonthMode = true;
    private int mShownYear, mShownMonth;
    private Calendar mWeekAnchor;
    private Calendar mSelected;
    private final Calendar mToday;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;
    private OnMonthChangeListener mMonthListener;
    private OnWeekChangeListener mWeekListener;
    private OnViewChangeListener mViewListener;
    private OnYearViewChangeListener mYearViewListener;

    public CalendarView(Context context) { this(context, null); }

    /**
     * Layout attributes read by name: month_view, week_view, week_bar_view, year_view (class names of the
     * app's views), calendar_height (dp) and week_start_with (sun / mon / sat).
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        String monthClass = attr(attrs, "month_view"), weekClass = attr(attrs, "week_view");
        String barClass = attr(attrs, "week_bar_view"), yearClass = attr(attrs, "year_view");
        String height = attr(attrs, "calendar_height"), start = attr(attrs, "week_start_with");
        mItemHeight = (int) (parseDp(height, 56f) * density);
        if ("mon".equals(start) || "2".equals(start)) mWeekStart = 2;
        else if ("sat".equals(start) || "7".equals(start)) mWeekStart = 7;

        MonthView mv = create(monthClass, MonthView.class, context);
        mMonthView = mv != null ? mv : new PlainMonthView(context);
        WeekView wv = create(weekClass, WeekView.class, context);
        mWeekView = wv != null ? wv : new PlainWeekView(context);
        WeekBar bar = create(barClass, WeekBar.class, context);
        mWeekBar = bar != null ? bar : new WeekBar(context);

        mMain = new LinearLayout(context);
        mMain.setOrientation(LinearLayout.VERTICAL);
        mMain.addView(mWeekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMain.addView(mMonthView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMain.addView(mWeekView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekView.setVisibility(GONE);
        addView(mMain, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mYearLayout = new LinearLayout(context);
        mYearLayout.setOrientation(LinearLayout.VERTICAL);
        mYearLayout.setBackgroundColor(0xFFFFFFFF);
        mYearLayout.setVisibility(GONE);
        for (int r = 0; r < 4 && yearClass != null; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 3; c++) {
                YearView yv = create(yearClass, YearView.class, context);
                if (yv == null) break;
                mYearViews.add(yv);
                row.addView(yv, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            mYearLayout.addView(row);
        }
        addView(mYearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mToday = Calendar.of(java.util.Calendar.getInstance());
        mSelected = Calendar.of(mToday.getYear(), mToday.getMonth(), mToday.getDay());
        mShownYear = mToday.getYear();
        mShownMonth = mToday.getMonth();
        mWeekAnchor = mSelected;
        mWeekBar.onWeekStartChange(mWeekStart);
        refresh();
    }

    private static String attr(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        return null;
    }

    private static float parseDp(String value, float def) {
        if (value == null) return def;
        try { return Float.parseFloat(value.replaceAll("[^0-9.]", "")); } catch (NumberFormatException e) { return def; }
    }

    private static <V> V create(String className, Class<V> type, Context context) {
        if (className == null || className.isEmpty()) return null;
        try {
            if (className.startsWith(".")) className = context.getPackageName() + className;
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    // ---- grid contents ----

    int getWeekStart() { return mWeekStart; }

    private Calendar withScheme(Calendar c) {
        Calendar marked = mSchemes.get(c.toString());
        if (marked != null) c.setScheme(marked.getScheme() == null ? "" : marked.getScheme());
        return c;
    }

    private int leadingDays(Calendar first) { return (first.getWeek() - (mWeekStart - 1) + 7) % 7; }

    private List<Calendar> monthItems(int year, int month) {
        java.util.Calendar jc = Calendar.of(year, month, 1).toJava();
        jc.add(java.util.Calendar.DATE, -leadingDays(Calendar.of(year, month, 1)));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar c = Calendar.of(jc);
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            items.add(withScheme(c));
            jc.add(java.util.Calendar.DATE, 1);
        }
        return items;
    }

    private List<Calendar> weekItems(Calendar anchor) {
        java.util.Calendar jc = anchor.toJava();
        jc.add(java.util.Calendar.DATE, -leadingDays(anchor));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar c = Calendar.of(jc);
            c.setCurrentMonth(c.getMonth() == anchor.getMonth());
            items.add(withScheme(c));
            jc.add(java.util.Calendar.DATE, 1);
        }
        return items;
    }

    private void refresh() {
        mMonthView.setup(this, monthItems(mShownYear, mShownMonth), mItemHeight);
        mWeekView.setup(this, weekItems(mWeekAnchor), mItemHeight);
    }

    // ---- navigation ----

    /** Shows (year, month), telling the month/year listeners when it changed. */
    private void showMonth(int year, int month) {
        boolean yearChanged = year != mShownYear;
        boolean changed = yearChanged || month != mShownMonth;
        mShownYear = year;
        mShownMonth = month;
        refresh();
        if (changed && mMonthListener != null) mMonthListener.onMonthChange(year, month);
        if (yearChanged && mYearListener != null) mYearListener.onYearChange(year);
    }

    private void moveWeek(int days) {
        java.util.Calendar jc = mWeekAnchor.toJava();
        jc.add(java.util.Calendar.DATE, days);
        mWeekAnchor = Calendar.of(jc);
        showMonth(mWeekAnchor.getYear(), mWeekAnchor.getMonth());
        refresh();
        if (mWeekListener != null) mWeekListener.onWeekChange(getCurrentWeekCalendars());
    }

    /** Next month (month mode) or next week (week mode). */
    public void scrollToNext() {
        if (mMonthMode) showMonth(mShownMonth == 12 ? mShownYear + 1 : mShownYear, mShownMonth % 12 + 1);
        else moveWeek(7);
    }

    /** Previous month (month mode) or previous week (week mode). */
    public void scrollToPre() {
        if (mMonthMode) showMonth(mShownMonth == 1 ? mShownYear - 1 : mShownYear, mShownMonth == 1 ? 12 : mShownMonth - 1);
        else moveWeek(-7);
    }

    /** Redraws the calendar from the current selection, marks and today's date. */
    public void update() {
        refresh();
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    void onDayClicked(Calendar day) {
        mSelected = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        withScheme(mSelected);
        if (mMonthMode) {
            mWeekAnchor = mSelected;
            showMonth(day.getYear(), day.getMonth());
        } else {
            boolean newWeek = !weekItems(mWeekAnchor).contains(mSelected);
            mWeekAnchor = mSelected;
            showMonth(day.getYear(), day.getMonth());
            if (newWeek && mWeekListener != null) mWeekListener.onWeekChange(getCurrentWeekCalendars());
        }
        refresh();
        mWeekBar.onDateSelected(mSelected, mWeekStart, true);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, true);
    }

    void onYearMonthClicked(int year, int month) {
        mWeekAnchor = Calendar.of(year, month, 1);
        showMonth(year, month);
        closeYearSelectLayout();
    }

    /** Month grid (true) or one-week row (false); used by CalendarLayout. */
    void setMonthMode(boolean monthMode) {
        if (mMonthMode == monthMode) return;
        mMonthMode = monthMode;
        if (!monthMode) {
            mWeekAnchor = mSelected.getYear() == mShownYear && mSelected.getMonth() == mShownMonth ? mSelected : Calendar.of(mShownYear, mShownMonth, 1);
            refresh();
        }
        mMonthView.setVisibility(monthMode ? VISIBLE : GONE);
        mWeekView.setVisibility(monthMode ? GONE : VISIBLE);
        if (mViewListener != null) mViewListener.onViewChange(monthMode);
    }

    boolean isMonthMode() { return mMonthMode; }

    // ---- year picker ----

    public void closeYearSelectLayout() {
        // Nothing in this stub makes the year layout visible, so this returns at once and
        // onYearViewChange never fires. The library opens the layout through showYearSelectLayout.
        if (mYearLayout.getVisibility() != VISIBLE) return;
        mYearLayout.setVisibility(GONE);
        if (mYearViewListener != null) mYearViewListener.onYearViewChange(true);
    }

    public boolean isYearSelectLayoutVisible() { return mYearLayout.getVisibility() == VISIBLE; }

    // ---- data ----

    /** Marks the dates whose key (Calendar.toString(), "yyyyMMdd") is in the map. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        update();
    }

    public int getCurYear() { return mToday.getYear(); }
    public int getCurMonth() { return mToday.getMonth(); }
    public int getCurDay() { return mToday.getDay(); }
    public Calendar getSelectedCalendar() { return mSelected; }
    /** The seven days of the week being shown (week mode) or of the selected week. */
    public List<Calendar> getCurrentWeekCalendars() { return weekItems(mWeekAnchor); }
    /** The days of the month grid being shown (with the leading and trailing days of the neighbours). */
    public List<Calendar> getCurrentMonthCalendars() { return monthItems(mShownYear, mShownMonth); }

    // ---- listeners ----

    /** The current selection is reported at once (isClick false). */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null) listener.onCalendarSelect(mSelected, false);
    }
    public void setOnYearChangeListener(OnYearChangeListener listener) { mYearListener = listener; }
    public void setOnMonthChangeListener(OnMonthChangeListener listener) { mMonthListener = listener; }
    public void setOnWeekChangeListener(OnWeekChangeListener listener) { mWeekListener = listener; }
    public void setOnViewChangeListener(OnViewChangeListener listener) { mViewListener = listener; }
    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) { mYearViewListener = listener; }

    // ---- plain views used when the layout names none ----

    static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) { super(context); }
        @Override protected void onPreviewHook() {}
        @Override protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.45f, mSelectedPaint);
            return true;
        }
        @Override protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 6f, 4f, mCurDayTextPaint);
        }
        @Override protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    static final class PlainWeekView extends WeekView {
        PlainWeekView(Context context) { super(context); }
        @Override protected void onPreviewHook() {}
        @Override protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.45f, mSelectedPaint);
            return true;
        }
        @Override protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - 6f, 4f, mCurDayTextPaint);
        }
        @Override protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
