// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.constant.RefreshState (states of the layout).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(false, false, false, false, false),
    PullDownToRefresh(true, false, true, false, false),
    PullUpToLoad(false, true, true, false, false),
    PullDownCanceled(true, false, false, false, false),
    PullUpCanceled(false, true, false, false, false),
    ReleaseToRefresh(true, false, true, false, false),
    ReleaseToLoad(false, true, true, false, false),
    ReleaseToTwoLevel(true, false, true, false, false),
    TwoLevelReleased(true, false, false, true, false),
    RefreshReleased(true, false, false, true, false),
    LoadReleased(false, true, false, true, false),
    Refreshing(true, false, false, true, false),
    Loading(false, true, false, true, false),
    TwoLevel(true, false, false, true, false),
    RefreshFinish(true, false, false, false, true),
    LoadFinish(false, true, false, false, true),
    TwoLevelFinish(true, false, false, false, true);

    public final boolean isHeader;
    public final boolean isFooter;
    public final boolean isDragging;
    public final boolean isOpening;
    public final boolean isFinishing;

    RefreshState(boolean header, boolean footer, boolean dragging, boolean opening, boolean finishing) {
        isHeader = header;
        isFooter = footer;
        isDragging = dragging;
        isOpening = opening;
        isFinishing = finishing;
    }
}
