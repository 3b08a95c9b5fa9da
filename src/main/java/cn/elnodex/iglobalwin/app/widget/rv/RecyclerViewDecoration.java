/*
 * Reserves a lineHeight gap beside each item and strokes a divider of that thickness inside it.
 * getItemOffsets puts the gap below or right of each item, or above or left when isTopDivider is
 * set, and onDraw centers a line in it, horizontal when isVertical is true and vertical otherwise.
 * startPadding and endPadding shorten the line at each end, and those ends are repainted in the
 * item's own color when its background is a ColorDrawable. ignoreFirst and drawLastDivider choose
 * which attached child views get a line.
 */
package cn.elnodex.iglobalwin.app.widget.rv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {
    private Paint linePaint;
    /**
     * 分割线高度
     */
    private float lineHeight;
    /**
     * 左侧间距
     */
    private float startPadding;
    /**
     * 右侧间距
     */
    private float endPadding;

    private boolean isVertical;

    private boolean isTopDivider = false;

    private boolean isRound;

    private int ignoreFirst = 0;

    /**
     * Restored on the shared paint after each background-colored end segment.
     */
    private int lineColor = 0;

    private Rect mBounds = new Rect();

    /**
     * 构造方法
     *
     * @param lineHeight 分割线高度
     * @param lineColor  分割线颜色
     */
    public RecyclerViewDecoration(final float lineHeight, @ColorInt final int lineColor) {
        // Defaults to no end padding, a vertical list, square ends and a divider below each item.
        this(lineHeight, lineColor, 0, 0, true, false, false);
    }

    /**
     * 构造方法
     *
     * @param lineHeight   分割线高度
     * @param lineColor    分割线颜色
     * @param startPadding 左侧间距
     * @param endPadding   右侧间距
     */
    public RecyclerViewDecoration(final float lineHeight, @ColorInt final int lineColor, float startPadding, float endPadding) {
        this(lineHeight, lineColor, startPadding, endPadding, true, false, false);
    }

    /**
     * 构造方法
     *
     * @param lineHeight 分割线高度
     * @param lineColor  分割线颜色
     * @param isRound    端点是否圆角
     */
    public RecyclerViewDecoration(final float lineHeight, @ColorInt final int lineColor, final boolean isVertical, final boolean isRound) {
        this(lineHeight, lineColor, 0, 0, isVertical, isRound, false);
    }

    public RecyclerViewDecoration(final float lineHeight, @ColorInt final int lineColor, final boolean isVertical) {
        this(lineHeight, lineColor, 0, 0, isVertical, false, false);
    }

    /**
     * 构造方法
     *
     * @param lineHeight 分割线高度
     * @param lineColor  分割线颜色
     * @param startPadding 左侧间距
     * @param endPadding 右侧间距
     * @param isRound    端点是否圆角
     * @param isTopDivider true:在item上画线,false:在item下画线
     */
    public RecyclerViewDecoration(final float lineHeight, @ColorInt final int lineColor, float startPadding, float endPadding, final boolean isVertical, final boolean isRound, boolean isTopDivider) {
        this.lineHeight = lineHeight;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isVertical = isVertical;
        this.isRound = isRound;
        this.isTopDivider = isTopDivider;
        this.lineColor = lineColor;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        // The stroke is centered on its path, so a width of lineHeight exactly fills the gap
        // reserved in getItemOffsets.
        linePaint.setStrokeWidth(this.lineHeight);
        linePaint.setDither(true);
        // Only set at construction; a round cap extends each end by half the stroke width.
        if (isRound) {
            linePaint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (lineHeight < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // The gap is truncated to whole pixels: a height of 1.5 reserves 1 px while the stroke
        // stays 1.5 wide.
        if (!isTopDivider) {
            if (isVertical) {
                //上下排列，padding=底部
                outRect.set(0, 0, 0, (int) lineHeight);
            } else {
                //左右排列，padding=右侧
                outRect.set(0, 0, (int) lineHeight, 0);
            }
        } else {
            if (isVertical) {
                outRect.set(0, (int) lineHeight, 0, 0);
            } else {
                outRect.set((int) lineHeight, 0, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (isVertical) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        final float left;
        final float right;

        // With clipToPadding the line stays inside the list's horizontal padding; otherwise it
        // spans the full width, inset only by start and end padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft() + startPadding;
            right = parent.getWidth() - parent.getPaddingRight() - endPadding;
        } else {
            left = 0 + startPadding;
            right = parent.getWidth() - endPadding;
        }

        float childCount = parent.getChildCount();
        // Unless the divider is on top or drawLastDivider is set, the last attached child gets
        // none. Both bounds count attached views, so after scrolling ignoreFirst skips whichever
        // view is first on screen, not adapter item 0.
        int end = (isTopDivider || drawLastDivider ? 0 : 1);
        for (int i = ignoreFirst; i < childCount - end; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Decorated bounds include the reserved gap, and translationY keeps the line with an
            // item that is animating.
            final float bottom = mBounds.bottom + child.getTranslationY();

            float top;
            // Half a height inside the edge fills the gap: bounds bottom 200 and height 2 give y =
            // 199, so the stroke covers 198 to 200.
            if(isTopDivider){
                top = mBounds.top + child.getTranslationY() + lineHeight / 2f;
            }else {
                top = bottom - lineHeight / 2f;
            }
            
            // The padded ends take the item's background color so the divider looks inset against
            // the item rather than the list behind it.
            if(child.getBackground() instanceof ColorDrawable){
                int color = ((ColorDrawable) child.getBackground()).getColor();
                linePaint.setColor(color);
                c.drawLine(left-startPadding, top, left, top, linePaint);
                c.drawLine(right, top, right+endPadding, top, linePaint);
            }

            // The paint is shared, so the divider color is set again after the end segments.
            linePaint.setColor(lineColor);
            c.drawLine(left, top, right, top, linePaint);

        }
        c.restore();
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // Mirror of drawVertical for side-by-side items: the paddings inset the line from the top
        // and bottom, and x takes the place of y, e.g. a 2 px gap ending at x = 300 puts the line
        // at 299.
        c.save();
        final float top;
        final float bottom;

        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop() + startPadding;
            bottom = parent.getHeight() - parent.getPaddingBottom() - endPadding;
        } else {
            top = 0 + startPadding;
            bottom = parent.getHeight() - endPadding;
        }

        int childCount = parent.getChildCount();
        int end = (isTopDivider || drawLastDivider ? 0 : 1);
        for (int i = ignoreFirst; i < childCount - end; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final float right = mBounds.right + child.getTranslationX();

            float left;
            if(isTopDivider){
                left = mBounds.left + child.getTranslationX() + lineHeight / 2f;
            }else {
                left = right - lineHeight / 2f;
            }

            if(child.getBackground() instanceof ColorDrawable){
                int color = ((ColorDrawable) child.getBackground()).getColor();
                linePaint.setColor(color);
                c.drawLine(left, top - startPadding, left, top, linePaint);
                c.drawLine(left, bottom, left, bottom + endPadding, linePaint);
            }
            linePaint.setColor(lineColor);
            c.drawLine(left, top, left, bottom, linePaint);
        }
        c.restore();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public float getStartPadding() {
        return startPadding;
    }

    public float getEndPadding() {
        return endPadding;
    }

    public RecyclerViewDecoration setStartPadding(float paddingLeft) {
        this.startPadding = paddingLeft;
        return this;
    }

    public RecyclerViewDecoration setEndPadding(float paddingRight) {
        this.endPadding = paddingRight;
        return this;
    }

    /**
     * 设置从第几个子项开始绘制分割线
     */
    public RecyclerViewDecoration setIgnoreFirstDivider(int ignoreFirst) {
        // An index among attached children, counted from the first view on screen.
        this.ignoreFirst = ignoreFirst;
        return this;
    }

    public RecyclerViewDecoration setIsTopDivider(boolean isTopDivider) {
        // Changes both the side reserved in getItemOffsets and which children are drawn.
        this.isTopDivider = isTopDivider;
        return this;
    }

    /**
     * 是否在最后一个子项后也绘制分割线（默认不绘制）
     */
    public RecyclerViewDecoration setDrawLastDivider(boolean drawLastDivider) {
        this.drawLastDivider = drawLastDivider;
        return this;
    }

    /**
     * Off by default, so the last attached child gets no bottom or right divider.
     */
    private boolean drawLastDivider = false;
}
