// Stand-in for SmartRefreshLayout 1.x api.RefreshKernel (the layout's handle given to headers/footers).
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();

    RefreshKernel setState(RefreshState state);

    /** moves content, header and footer to the given offset (positive: header side) */
    RefreshKernel moveSpinner(int spinner, boolean isDragging);

    /** animates to the given offset; null when already there */
    ValueAnimator animSpinner(int endSpinner);
}
