// Stand-in for XPopup widget.VerticalRecyclerView: a RecyclerView with a vertical linear layout manager and an
// optional thin divider between rows.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {
    private Divider divider;

    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /** adds (or recolours) a 1px divider between rows: light grey, or dark grey for a dark theme */
    public void setupDivider(Boolean isDark) {
        int color = Boolean.TRUE.equals(isDark) ? 0xff444444 : 0xffeeeeee;
        // Repeat calls keep this single decoration and only recolour it in this stub, whereas
        // XPopup's setupDivider adds a further divider decoration on every call.
        if (divider == null) {
            divider = new Divider();
            addItemDecoration(divider);
        }
        divider.paint.setColor(color);
        invalidateItemDecorations();
    }

    private static class Divider extends ItemDecoration {
        final Paint paint = new Paint();

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 1);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                float top = child.getBottom() + child.getTranslationY();
                c.drawRect(left, top, right, top + 1, paint);
            }
        }
    }
}
