// Stand-in for SmartRefreshLayout 1.x api.RefreshFooter.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** shows or hides the "no more data" state; returns whether the footer handles it */
    boolean setNoMoreData(boolean noMoreData);
}
