/*
 * A smooth scroller that lines the target item up with the list's start edge, both vertically and
 * horizontally, instead of stopping as soon as it is visible.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
