/*
 * Draws a stroked outline around each visible RecyclerView item. getItemOffsets reserves
 * strokeWidth on the left, top and right of every item, and on the bottom only for the last
 * adapter item. onDraw then calls drawVertical, which translates to each child's bottom-left
 * corner and strokes a path up, across and down the reserved space.
 */
package cn.elnodex.iglobalwin.app.widget.rv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewStrokeDivider extends RecyclerView.ItemDecoration
{
    private float strokeWidth;

    private Paint strokePaint;

    /**
     * Reused for every child on each draw pass, so no objects are allocated while drawing.
     */
    private Rect mBounds = new Rect();

    private Path path = new Path();

    public RecycleViewStrokeDivider(float strokeWidth, int strokeColor)
    {
        this.strokeWidth = strokeWidth;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(this.strokeWidth);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
    }


    private void drawVertical(Canvas canvas, RecyclerView parent)
    {
        canvas.save();
        final float left;
        final float right;
        // With clipToPadding the strokes span only the padded content width and are clipped to it.
        // Otherwise they span the full view width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                            parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final float childCount = parent.getChildCount() - 0;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final float bottom = mBounds.bottom + child.getTranslationY();
            final float top = mBounds.top;

            canvas.save();

            // A stroke is centred on its path, so shifting by half its width keeps it inside the
            // reserved offset. For example, strokeWidth 4 gives offset 2.
            final float offset = strokeWidth / 2;

            // Horizontal run of the outline. For example, a content width of 300 with stroke 4
            // gives 296, so both side strokes stay within bounds.
            float line = right - left - strokeWidth;
            canvas.translate(left + offset, bottom - offset);

            // Outline the item; only the last one gets a closed bottom edge
            path.reset();
            // After the translate, the origin is the bottom-left corner, so negative y values go
            // up by the item height less one stroke.
            path.lineTo(0,   -(bottom - top - strokeWidth));

            path.lineTo(line, -(bottom - top - strokeWidth));
            path.lineTo(line, 0);
            if (i == childCount - 1)
            {
                path.close();
            }

            canvas.drawPath(path, strokePaint);

            // These stubs extend both side edges down by half a stroke, to the item's decorated
            // bottom.
            canvas.drawLine(0, 0, 0, offset, strokePaint);

            canvas.drawLine(line, 0, line, offset, strokePaint);

            canvas.restore();
        }
        canvas.restore();
    }




    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A negative width, or a missing adapter, reserves no space at all.
        if (strokeWidth < 0 || parent.getAdapter() == null)
        {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);


        // Only the last adapter item reserves a bottom gap. Every other item relies on the next
        // item's top offset. With stroke 4, a middle item gets (4,4,4,0) and the last gets
        // (4,4,4,4).
        if (childAdapterPosition == itemCount - 1)
        {
            outRect.set((int) strokeWidth, (int) strokeWidth, (int) strokeWidth, (int) strokeWidth);
        }
        else
        {
            outRect.set((int) strokeWidth, (int) strokeWidth, (int) strokeWidth, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawVertical(c, parent);
    }
}
