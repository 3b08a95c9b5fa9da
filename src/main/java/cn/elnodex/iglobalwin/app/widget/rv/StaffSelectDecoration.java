/*
 * Separates tag groups in a list fed by a BaseQuickAdapter whose items implement
 * ISuspensionInterface. getItemOffsets reserves lineHeight pixels above each item whose tag is
 * non-null and differs from the previous item's, and onDraw strokes a line across that gap. Item 0
 * gets a line but no gap. Both methods read the adapter's data on every call and stop without
 * effect when it cannot be read.
 */
package cn.elnodex.iglobalwin.app.widget.rv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

import java.util.List;

public class StaffSelectDecoration extends RecyclerView.ItemDecoration {
    private Paint linePaint;
    /**
     * 分割线高度
     */
    private float lineHeight;

    private Rect mBounds = new Rect();

    /**
     * 构造方法
     *
     * @param lineHeight 分割线高度
     * @param lineColor  分割线颜色
     */
    public StaffSelectDecoration(final float lineHeight, @ColorInt final int lineColor) {

        // Kept for the gap size and line position; the paint's stroke width is fixed here.
        this.lineHeight = lineHeight;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(this.lineHeight);
        linePaint.setDither(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        List<StaffSelectBean> data;
        try {
            // Any failure reading the data, such as another adapter type or no adapter, leaves the
            // offsets at zero.
            data = ((BaseQuickAdapter) parent.getAdapter()).getData();
        } catch (Exception e) {
            return;
        }
        // Offsets use the layout position, while drawing uses the adapter position.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (data == null || data.isEmpty() || position > data.size() - 1 || position < 0) {
            return;
        }
        ISuspensionInterface indexEntity = data.get(position);
        if (!indexEntity.isShowSuspension()) {
            //如果不需要显示Title，就不绘制
            return;
        }
        // Tags A, A, B reserve space only above the third item.
        if (position > -1 && position != 0) {
            String suspensionTag = indexEntity.getSuspensionTag();
            if (null != suspensionTag && !suspensionTag.equals(data.get(position - 1).getSuspensionTag())) {
                outRect.set(0, (int) lineHeight, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawVertical(c, parent, state);
    }

    private void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The saved count lets both exits undo the clip below.
        final int saveCount = c.save();
        final float left;
        final float right;

        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            // Keeps lines out of the list's padding when children are clipped to it.
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight()
                    - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();
        List<StaffSelectBean> data;
        try {
            data = ((BaseQuickAdapter) parent.getAdapter()).getData();
        } catch (Exception e) {
            c.restoreToCount(saveCount);
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewAdapterPosition();
            if (data == null || data.isEmpty() || position > data.size() - 1 || position < 0) {
                continue;
            }
            ISuspensionInterface indexEntity = data.get(position);
            if (!indexEntity.isShowSuspension()) {
                //如果不需要显示Title，就不绘制
                continue;
            }
            if (position > -1) {
                parent.getDecoratedBoundsWithMargins(child, mBounds);
                // Half a stroke below the decorated top fills the gap: top 300 and height 10 give
                // y = 305, covering 300 to 310.
                final float top = mBounds.top + child.getTranslationY() + lineHeight/ 2f;
                final int titleHeight = mBounds.top;

                // No gap is reserved for item 0, so this line lies over the item's top edge.
                if (position == 0) {
                    c.drawLine(left, top, right, top, linePaint);
                } else {
                    String suspensionTag = indexEntity.getSuspensionTag();
                    if (null == suspensionTag) {
                        continue;
                    }
                    if (null != suspensionTag && !suspensionTag.equals(data.get(position - 1).getSuspensionTag())) {
                        c.drawLine(left, top, right, top, linePaint);
                    }
                }
            }
        }
        c.restoreToCount(saveCount);
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        // Only the gap size and line position change; the paint keeps the constructor's stroke
        // width.
        this.lineHeight = lineHeight;
    }
}
