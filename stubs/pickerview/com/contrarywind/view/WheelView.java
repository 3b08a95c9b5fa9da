// Stand-in for Android-PickerView (com.contrarywind.view.WheelView): a vertical scroll wheel of items from a
// WheelAdapter. Drag or fling to scroll, tap an item to move to it; the wheel snaps to the centre item and
// then tells the OnItemSelectedListener. Items show IPickerViewData.getPickerViewText(), else toString().
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Colours, divider style, line spacing and the visible item count are fixed in this stub, while
 * the library's WheelView offers setters for them, such as setDividerColor, setTextColorCenter and
 * setLineSpacingMultiplier.
 */
public class WheelView extends View {

    private static final int VISIBLE_COUNT = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private String label;
    private int currentIndex;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private int itemHeight;

    /** Scroll position in px: item i is centred when scrollPos == i * itemHeight. */
    private int scrollPos;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFling;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean flinging;
    private boolean snapping;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setColor(0xFFA8A8A8);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1, dp(0.5f)));
        setTextSize(16);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        // Any size is applied here as sp, while the library's WheelView ignores a size of zero or
        // below and scales the size by screen density.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        itemHeight = (int) (px * 2.4f);
        scrollPos = currentIndex * itemHeight;
        requestLayout();
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Sets the items and moves back to the first one. */
    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        flinging = snapping = false;
        currentIndex = 0;
        scrollPos = 0;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        flinging = snapping = false;
        currentIndex = Math.max(0, Math.min(currentItem, Math.max(0, count() - 1)));
        scrollPos = currentIndex * itemHeight;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentIndex;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Text appended to every item, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        String text;
        // Integer items are shown through toString here, while the library's WheelView pads 0 to 9
        // to two digits.
        if (item == null) text = "";
        else if (item instanceof IPickerViewData) text = ((IPickerViewData) item).getPickerViewText();
        else text = item.toString();
        return label == null ? text : text + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widest = 0;
        for (int i = 0, n = Math.min(count(), 200); i < n; i++) {
            widest = Math.max(widest, (int) centerPaint.measureText(textAt(i)));
        }
        int w = resolveSize(widest + getPaddingLeft() + getPaddingRight() + (int) dp(16), widthMeasureSpec);
        int h = resolveSize(itemHeight * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f, bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        int n = count();
        if (n == 0) return;
        int base = Math.floorDiv(scrollPos, itemHeight);
        int offset = scrollPos - base * itemHeight;
        int reach = getHeight() / itemHeight / 2 + 2;
        float x = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        for (int k = -reach; k <= reach; k++) {
            int index = base + k;
            if (cyclic) index = Math.floorMod(index, n);
            else if (index < 0 || index >= n) continue;
            float y = centerY + k * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(textAt(index), x, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    private int minPos() {
        return cyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxPos() {
        return cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, count() - 1) * itemHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = snapping = false;
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) dragging = true;
                if (dragging) {
                    scrollPos = Math.max(minPos(), Math.min(maxPos(), scrollPos - Math.round(y - lastY)));
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    int vy = (int) velocityTracker.getYVelocity();
                    if (Math.abs(vy) > minFling) {
                        scroller.fling(0, scrollPos, 0, -vy, 0, 0, minPos(), maxPos());
                        flinging = true;
                        postInvalidateOnAnimation();
                    } else {
                        snap(nearest(scrollPos));
                    }
                } else {
                    // A tap moves the tapped item to the centre.
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    int target = nearest(scrollPos) + steps * itemHeight;
                    snap(Math.max(minPos(), Math.min(maxPos(), target)));
                }
                recycleTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                snap(nearest(scrollPos));
                recycleTracker();
                return true;
        }
        return true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int nearest(int pos) {
        return Math.round(pos / (float) itemHeight) * itemHeight;
    }

    private void snap(int target) {
        if (target == scrollPos) {
            settled();
            return;
        }
        scroller.startScroll(0, scrollPos, 0, target - scrollPos, 200);
        snapping = true;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        if (flinging) {
            flinging = false;
            snap(nearest(scrollPos));
        } else if (snapping) {
            snapping = false;
            settled();
        }
    }

    private void settled() {
        int n = count();
        if (n == 0) return;
        int index = Math.round(scrollPos / (float) itemHeight);
        index = cyclic ? Math.floorMod(index, n) : Math.max(0, Math.min(n - 1, index));
        currentIndex = index;
        scrollPos = index * itemHeight;
        invalidate();
        if (onItemSelectedListener != null) {
            final int selected = index;
            post(() -> onItemSelectedListener.onItemSelected(selected));
        }
    }
}
