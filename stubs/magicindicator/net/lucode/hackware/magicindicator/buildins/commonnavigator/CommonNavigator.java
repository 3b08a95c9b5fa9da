// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator: a row of tab titles from an
// adapter with an indicator view underneath, following the page events it is given.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import widget.pager.ContentBoundsProvider;
import widget.pager.PageAdapter;
import widget.pager.PageChangeListener;
import widget.pager.PageMetricsListener;

/**
 * The adapter is the app's in-tree widget.pager.PageAdapter (its copy of the library's navigator adapter):
 * createPageMetrics gives the title views, createPageChangeListener the indicator.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private LinearLayout mIndicatorContainer;
    private PageChangeListener mIndicator;
    private PageAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;
    private int mCurrentIndex;
    private int mTotalCount;
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) init();
        }
    };

    public CommonNavigator(Context context) { super(context); }

    public void setAdapter(PageAdapter adapter) {
        if (mAdapter == adapter) return;
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        if (mAttached) init();
    }

    public PageAdapter getAdapter() { return mAdapter; }

    /** Titles share the width (true) instead of scrolling in a row of their natural widths. */
    public boolean isAdjustMode() { return mAdjustMode; }

    public void setAdjustMode(boolean adjustMode) { mAdjustMode = adjustMode; }

    public LinearLayout getTitleContainer() { return mTitleContainer; }

    public PageMetricsListener getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) return null;
        return (PageMetricsListener) mTitleContainer.getChildAt(index);
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer = new LinearLayout(context);
        FrameLayout layer = new FrameLayout(context);
        layer.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        layer.addView(mTitleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(layer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mIndicator = null;
        mTotalCount = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < mTotalCount; i++) {
            PageMetricsListener title = mAdapter.createPageMetrics(context, i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, mAdapter.getPageWidth(context, i))
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
            if (i == mCurrentIndex) title.onItemRangeInserted(i, mTotalCount);
            else title.onItemRangeRemoved(i, mTotalCount);
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.createPageChangeListener(context);
            if (mIndicator instanceof View) {
                mIndicatorContainer.addView((View) mIndicator, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) return;
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof ContentBoundsProvider) {
                ContentBoundsProvider bounds = (ContentBoundsProvider) v;
                data.mContentLeft = bounds.getContentLeft();
                data.mContentTop = bounds.getContentTop();
                data.mContentRight = bounds.getContentRight();
                data.mContentBottom = bounds.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onDataChanged(mPositionDataList);
            mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
        }
        if (changed) scrollToTitle(mCurrentIndex, false);
    }

    private void scrollToTitle(int index, boolean smooth) {
        if (mScrollView == null || index < 0 || index >= mPositionDataList.size()) return;
        int target = mPositionDataList.get(index).horizontalCenter() - getWidth() / 2;
        if (smooth) mScrollView.smoothScrollTo(target, 0); else mScrollView.scrollTo(target, 0);
    }

    /**
     * This stub has no follow-touch setting: the title row scrolls only from onPageSelected, while
     * the library's CommonNavigator can also scroll it along with the drag (setFollowTouch). The
     * leftToRight flag handed to the titles is always true here, whereas the library works it out
     * from the scroll direction.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null || mTitleContainer == null) return;
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            PageMetricsListener title = (PageMetricsListener) mTitleContainer.getChildAt(i);
            if (positionOffset == 0f) {
                // at rest: the page at position is fully entered, all others fully left
                if (i == position) title.onItemRangeScrolled(i, mTotalCount, 1f, true);
                else title.onItemRangeMoved(i, mTotalCount, 1f, true);
            } else if (i == position) {
                title.onItemRangeMoved(i, mTotalCount, positionOffset, true);
            } else if (i == position + 1) {
                title.onItemRangeScrolled(i, mTotalCount, positionOffset, true);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null || mTitleContainer == null) { mCurrentIndex = position; return; }
        mCurrentIndex = position;
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            PageMetricsListener title = (PageMetricsListener) mTitleContainer.getChildAt(i);
            if (i == position) title.onItemRangeInserted(i, mTotalCount);
            else title.onItemRangeRemoved(i, mTotalCount);
        }
        if (mIndicator != null) mIndicator.onPageSelected(position);
        scrollToTitle(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() { mAttached = false; }

    @Override
    public void notifyDataSetChanged() { if (mAdapter != null) mAdapter.notifyDataSetChanged(); }
}
