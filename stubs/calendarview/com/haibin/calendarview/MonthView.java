// Stand-in for com.haibin.calendarview.MonthView: draws one month as a grid of day cells through the hooks below.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) { super(context); }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = isSelected(c);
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

    /** Draws the selection background; returning true also lets the scheme mark be drawn. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
