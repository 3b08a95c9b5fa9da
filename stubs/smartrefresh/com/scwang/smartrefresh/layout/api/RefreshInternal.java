// Stand-in for SmartRefreshLayout 1.x api.RefreshInternal (what the layout drives on a header or footer).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** called once the layout knows the height it gives this view */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** called on every change of the offset while this view is (partly) shown */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** the finger was lifted past the trigger point */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** refreshing / loading has started */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** refreshing / loading ended; returns how long (ms) the finished state stays visible */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
