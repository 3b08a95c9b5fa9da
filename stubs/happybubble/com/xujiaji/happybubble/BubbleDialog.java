// Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleDialog): a dialog shown as a bubble next to a
// clicked view, with the arrow pointing at it. Setters return this for chaining.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    /** The side of the clicked view on which the bubble is placed. */
    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private final BubbleLayout bubbleLayout;
    private View clickedView;
    private Position[] positions = {Position.TOP};
    private Auto auto;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bubbleLayout = new BubbleLayout(context);
        setContentView(bubbleLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** The view shown inside the bubble. */
    public BubbleDialog addContentView(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        bubbleLayout.removeAllViews();
        bubbleLayout.addView(view);
        return this;
    }

    /** The view the bubble points at. */
    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    /** Fixed side(s), tried in order; the first that fits on screen wins, else the first. */
    public BubbleDialog setPosition(Position... positions) {
        if (positions != null && positions.length > 0) this.positions = positions;
        auto = null;
        return this;
    }

    /** Lets the dialog choose the side from the room around the clicked view. */
    public BubbleDialog autoPosition(Auto auto) {
        this.auto = auto;
        return this;
    }

    /** No dimming behind the bubble. */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    /** Extra vertical shift of the bubble, in px. */
    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (clickedView != null && window != null) place(window);
        super.show();
    }

    private void place(Window window) {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenW = dm.widthPixels, screenH = dm.heightPixels;
        int[] loc = new int[2];
        clickedView.getLocationOnScreen(loc);
        int aLeft = loc[0], aTop = loc[1];
        int aRight = aLeft + clickedView.getWidth(), aBottom = aTop + clickedView.getHeight();
        int aCx = (aLeft + aRight) / 2, aCy = (aTop + aBottom) / 2;

        // Measure with the arrow on a vertical side, then on a horizontal side if needed.
        int[] size = new int[2];
        Position pos = choose(screenW, screenH, aLeft, aTop, aRight, aBottom, size);
        bubbleLayout.setLook(lookFor(pos));
        measure(screenW, screenH, size);
        int w = size[0], h = size[1];

        int x, y;
        switch (pos) {
            case BOTTOM: x = aCx - w / 2; y = aBottom; break;
            case TOP: x = aCx - w / 2; y = aTop - h; break;
            case LEFT: x = aLeft - w; y = aCy - h / 2; break;
            default: x = aRight; y = aCy - h / 2; break;
        }
        y += offsetY;
        x = Math.max(0, Math.min(x, screenW - w));
        y = Math.max(0, Math.min(y, screenH - h));
        bubbleLayout.setLookPosition(pos == Position.TOP || pos == Position.BOTTOM ? aCx - x : aCy - y);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = x;
        lp.y = y;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    private Position choose(int screenW, int screenH, int aLeft, int aTop, int aRight, int aBottom, int[] size) {
        int below = screenH - aBottom, above = aTop, right = screenW - aRight, left = aLeft;
        if (auto != null) {
            switch (auto) {
                case UP_AND_DOWN:
                    bubbleLayout.setLook(BubbleLayout.Look.TOP);
                    measure(screenW, screenH, size);
                    return below >= size[1] || below >= above ? Position.BOTTOM : Position.TOP;
                case LEFT_AND_RIGHT:
                    bubbleLayout.setLook(BubbleLayout.Look.LEFT);
                    measure(screenW, screenH, size);
                    return right >= size[0] || right >= left ? Position.RIGHT : Position.LEFT;
                default:
                    int max = Math.max(Math.max(below, above), Math.max(right, left));
                    if (max == below) return Position.BOTTOM;
                    if (max == above) return Position.TOP;
                    return max == right ? Position.RIGHT : Position.LEFT;
            }
        }
        for (Position p : positions) {
            bubbleLayout.setLook(lookFor(p));
            measure(screenW, screenH, size);
            boolean fits;
            switch (p) {
                case BOTTOM: fits = below >= size[1]; break;
                case TOP: fits = above >= size[1]; break;
                case LEFT: fits = left >= size[0]; break;
                default: fits = right >= size[0]; break;
            }
            if (fits) return p;
        }
        return positions[0];
    }

    private void measure(int screenW, int screenH, int[] size) {
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
        size[0] = bubbleLayout.getMeasuredWidth();
        size[1] = bubbleLayout.getMeasuredHeight();
    }

    private static BubbleLayout.Look lookFor(Position p) {
        switch (p) {
            case BOTTOM: return BubbleLayout.Look.TOP;
            case TOP: return BubbleLayout.Look.BOTTOM;
            case LEFT: return BubbleLayout.Look.RIGHT;
            default: return BubbleLayout.Look.LEFT;
        }
    }
}
