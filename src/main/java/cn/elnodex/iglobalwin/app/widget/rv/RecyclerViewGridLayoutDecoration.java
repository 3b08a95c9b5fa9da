/*
 * Draws grid dividers for a RecyclerView laid out by GridLayoutManager. getItemOffsets reserves a
 * full lineHeight below every item and, when isTopDivider is set, above the first row. Columns
 * that touch a neighbour reserve half a line on that side, and the last item gets a full line on
 * its right. onDraw calls drawLine, which paints a horizontal line in each child's top or bottom
 * gap and vertical lines chosen by the child's span position, sized to fill those same gaps. The
 * chained setters change which children are drawn and where rows are lined.
 */
package cn.elnodex.iglobalwin.app.widget.rv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridLayoutDecoration extends RecyclerView.ItemDecoration
{
    private float lineHeight;
    private Paint linePaint;
    private float startPadding;
    private float endPadding;
    /**
     * Must match the layout manager's span count, because it drives both the span-group lookup and
     * the modulo test for the last column.
     */
    private int spanCount = 2;
    private Rect mBounds = new Rect();
    private boolean isTopDivider;

    /**
     * Index of the first visible child to draw, set through setIgnoreFirstDivider. It counts
     * on-screen children, not adapter positions.
     */
    private int ignoreFirst = 0;

    public RecyclerViewGridLayoutDecoration(int spanCount, float lineHeight, int lineColor)
    {
        this(spanCount, lineHeight, lineColor, 0, 0, false, false);
    }


    public RecyclerViewGridLayoutDecoration(int spanCount, float lineHeight, int lineColor, boolean strokeCap)
    {
        this(spanCount, lineHeight, lineColor, 0, 0, strokeCap, false);
    }


    /**
     * startPadding and endPadding inset the drawn lines. strokeCap selects round line ends.
     */
    public RecyclerViewGridLayoutDecoration(int spanCount, float lineHeight, int lineColor, float startPadding, float endPadding, boolean strokeCap, boolean topDivider)
    {
        this.spanCount = spanCount;
        this.lineHeight = lineHeight;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isTopDivider = topDivider;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setDither(true);
        if (strokeCap)
        {
            linePaint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    private void drawLine(Canvas canvas, RecyclerView parent)
    {

        canvas.save();
        final float left;
        final float right;

        // The two clipRect calls intersect. The drawable area becomes x from
        // paddingLeft+startPadding to width-paddingRight-endPadding, and y from
        // paddingTop+startPadding to height-paddingBottom-endPadding.
        if (parent.getClipToPadding()) {
            final float startY = parent.getPaddingTop() + this.startPadding;
            final float endY = parent.getHeight() - parent.getPaddingBottom() - this.endPadding;

            canvas.clipRect(parent.getPaddingLeft(), startY,  parent.getWidth() - parent.getPaddingRight(), endY);

            left = parent.getPaddingLeft() + startPadding;
            right = parent.getWidth() - parent.getPaddingRight() - endPadding;


            canvas.clipRect(left, parent.getPaddingTop(), right,
                            parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0 + startPadding;
            right = parent.getWidth() - endPadding;
        }

        final int childCount = parent.getChildCount();


        // Without top dividers, the last visible child is skipped. For example, 5 children with
        // ignoreFirst 0 draw i = 0 to 3. With top dividers, all 5 are drawn.
        for (int i = ignoreFirst, size = isTopDivider ? childCount : childCount - 1; i < size; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final float bottom = mBounds.bottom + child.getTranslationY();
            final float y;

            if (isTopDivider)
            {
                // y sits half a stroke inside the reserved offset: the first row's own top space,
                // or for later rows the bottom space of the row above.
                y = mBounds.top + child.getTranslationY()
                        + (parent.getLayoutManager().getTopDecorationHeight(child) > 0 ? lineHeight / 2 : -lineHeight / 2);
            }
            else
            {
                // Centred half a line above the decorated bottom, inside the bottom offset. For
                // example, bottom 200 with lineHeight 4 gives y = 198.
                y = bottom - lineHeight / 2;
            }

            linePaint.setStrokeWidth(lineHeight);

            //横线
            canvas.drawLine(left, y, right + lineHeight, y, linePaint);


            // Each side of a shared column edge reserves lineHeight/2. A stroke that is offset
            // wide, centred offset/2 outside the edge, fills exactly that half. With lineHeight 4
            // and a right edge at 100, x2 is 101 and the stroke covers 100 to 102.
            float offset = lineHeight / 2;

            // The cast requires GridLayoutManager layout params on every child. getItemOffsets
            // returns early for other managers, but this method does not.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) child.getLayoutParams();
            int spanIndex = layoutParams.getSpanIndex();
            int spanSize = layoutParams.getSpanSize();

            //竖线
            if (spanIndex == 0) {
                // First column: only its right edge borders a neighbour, so only that edge is
                // drawn.
                float x2 = mBounds.right + child.getTranslationX() + offset / 2;

                // The last adapter item gets a full-width right edge, matching the full right
                // offset it reserves.
                if (parent.getChildAdapterPosition(child) == parent.getLayoutManager().getItemCount() - 1)
                {
                    linePaint.setStrokeWidth(lineHeight);
                }
                else
                {
                    linePaint.setStrokeWidth(offset);
                }

                // The line runs past the bottom by a quarter line, so it reaches into the
                // horizontal divider's band.
                canvas.drawLine(x2, y, x2, bottom + offset / 2, linePaint);

            } else if ((spanIndex + spanSize) %spanCount == 0) {
                float x = mBounds.left + child.getTranslationX() - offset / 2;

                linePaint.setStrokeWidth(offset);
                canvas.drawLine(x, y, x, bottom + offset / 2, linePaint);


            } else {
                // Middle columns border neighbours on both sides, so both edges are drawn.
                float x = mBounds.left + child.getTranslationX() - offset / 2;

                linePaint.setStrokeWidth(offset);
                canvas.drawLine(x, y, x, bottom + offset / 2, linePaint);

                float x2 = mBounds.right + child.getTranslationX() + offset / 2;

                if (parent.getChildAdapterPosition(child) == parent.getLayoutManager().getItemCount() - 1)
                {
                    linePaint.setStrokeWidth(lineHeight);
                }
                else
                {
                    linePaint.setStrokeWidth(offset);
                }

                canvas.drawLine(x2, y, x2, bottom + offset / 2, linePaint);
            }
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For a missing or non-grid layout manager, the outRect from super is kept unchanged.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null || !(layoutManager instanceof GridLayoutManager))
        {
            return;
        }

        GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();

        // A negative lineHeight reserves no space.
        if (lineHeight < 0)
        {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // Integer truncation applies here. A lineHeight of 3 gives an offset of 1, so two
        // neighbours leave a 2 px gap.
        int offset = (int) (lineHeight / 2);

        int childAdapterPosition = parent.getChildAdapterPosition(view);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        int spanSize = layoutParams.getSpanSize();

        Rect rect = new Rect();


        //顶部
        if (lm.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount) == 0)
        {
            if (isTopDivider)
            {
                rect.top = (int) lineHeight;
            }
        }


        //列开始
        if (spanIndex == 0) {
            //最后一个
            if (childAdapterPosition == lm.getItemCount() - 1)
            {
                // The last item in the first column reserves a full lineHeight on its right,
                // matching the full-width edge drawLine gives it.
                rect.set(0, rect.top, (int) lineHeight, (int) lineHeight);
            }
            else
            {
                rect.set(0, rect.top, offset, (int) lineHeight);
            }

        } else if ((spanIndex + spanSize) %spanCount == 0){
            //列结束

            rect.set(offset, rect.top, 0, (int) lineHeight);
        } else {
            //列中间
            //最后一个且不在行尾时, 右边取整条线宽
            if (childAdapterPosition == lm.getItemCount() - 1 && (spanIndex + spanSize) != spanCount)
            {
                rect.set(offset, rect.top, (int) lineHeight, (int) lineHeight);
            }
            else
            {
                rect.set(offset, rect.top, offset, (int) lineHeight);
            }
        }
        // Every branch sets the bottom to lineHeight, which gives each row the gap its horizontal
        // line fills.
        outRect.set(rect);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawLine(c, parent);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public RecyclerViewGridLayoutDecoration setIgnoreFirstDivider(int ignoreFirst)
    {
        this.ignoreFirst = ignoreFirst;
        return this;
    }

    /**
     * Changes both the top offset in getItemOffsets and the line position and loop bound in
     * drawLine, so a relayout is needed for the offsets to follow.
     */
    public RecyclerViewGridLayoutDecoration setIsTopDivider(boolean topDivider) {
        isTopDivider = topDivider;
        return this;
    }
}
