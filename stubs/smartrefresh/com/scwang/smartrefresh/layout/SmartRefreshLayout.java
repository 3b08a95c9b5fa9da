// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout: a ViewGroup that hosts
// one content view with a refresh header above it and a load-more footer below it. Pulling the content down
// past the header height (or autoRefresh()) calls the refresh listener; pulling up past the footer height,
// scrolling the content to its end, or autoLoadMore() calls the load-more listener. finishRefresh /
// finishLoadMore close them again. Written plainly from the app's calls, not from the library's code.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * This stub handles pulls only through its own touch interception. The library's
 * SmartRefreshLayout also implements NestedScrollingParent, so it is also driven by nested
 * scrolling from children such as a RecyclerView inside a CoordinatorLayout.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private static DefaultRefreshInitializer sRefreshInitializer;

    /** how far the finger moves per pixel of offset */
    private static final float DRAG_RATE = 0.5f;
    /** the furthest a header/footer can be pulled, as a multiple of its height */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int REBOUND_DURATION = 300;

    protected int mHeaderHeight;
    protected int mFooterHeight;
    private boolean mHeaderHeightFixed;
    private boolean mFooterHeightFixed;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    private boolean mLoadMoreEnabledByUser = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mFooterNoMoreData = false;

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mRefreshContent;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected RefreshState mState = RefreshState.None;
    protected int mSpinner;
    private int[] mPrimaryColors;

    private final int mTouchSlop;
    private float mDownX, mDownY;
    private float mDragStartY;
    private boolean mIsBeingDragged;
    private int mDragDirection; // 1 pulling down (header), -1 pulling up (footer)
    private View mTouchTarget;
    private ValueAnimator mSpinnerAnimator;
    private final RefreshKernel mKernel = new Kernel();
    private boolean mPartsReady;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::checkAutoLoadMore;
    private RecyclerView mWatchedList;
    private final RecyclerView.OnScrollListener mListWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) checkAutoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs are passed only to super. The library also reads its srl* XML attributes here,
        // such as header height, enable flags and primary colors. This stub ignores them, so those
        // attributes in a layout have no effect.
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The library's default header height is 100dp. This stub opens the header at 70dp, so the
        // pull distance needed to refresh is shorter than in the app on the real library.
        mHeaderHeight = dp(70);
        mFooterHeight = dp(60);
        setClipToPadding(false);
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    // ---------------------------------------------------------------- global defaults

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    // ---------------------------------------------------------------- children

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    /** sorts the children into header, content and footer and creates a missing header/footer */
    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                readFixedHeight(child, true);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                readFixedHeight(child, false);
                // a footer placed in the layout turns loading more on, unless it was set explicitly
                if (!mLoadMoreEnabledByUser) mEnableLoadMore = true;
            } else if (mRefreshContent == null && !isPart(child)) {
                mRefreshContent = child;
            }
        }
        if (mPartsReady) return;
        mPartsReady = true;
        if (mRefreshHeader == null) {
            RefreshHeader header = sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            setRefreshHeader(header);
        }
        if (mRefreshFooter == null) {
            RefreshFooter footer = sFooterCreator != null
                    ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            boolean enableLoadMore = mEnableLoadMore;
            setRefreshFooter(footer);
            mEnableLoadMore = enableLoadMore;
        }
        if (mRefreshFooter != null) mRefreshFooter.setNoMoreData(mFooterNoMoreData);
        if (mPrimaryColors != null) setPrimaryColors(mPrimaryColors);
        notifyInitialized();
    }

    private boolean isPart(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    private void readFixedHeight(View view, boolean header) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            if (header) {
                mHeaderHeight = lp.height;
                mHeaderHeightFixed = true;
            } else {
                mFooterHeight = lp.height;
                mFooterHeightFixed = true;
            }
        }
    }

    private void notifyInitialized() {
        if (mRefreshHeader != null) {
            mRefreshHeader.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onInitialized(mKernel, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mPartsReady && mRefreshContent == null && !isPart(child)
                && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
            mRefreshContent = child;
            if (isAttachedToWindow()) watchList();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mRefreshContent) mRefreshContent = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
        watchList();
    }

    /** a RecyclerView content also reports its scrolling directly (the window-wide watcher fires on draw) */
    private void watchList() {
        View target = mRefreshContent != null ? findScrollTarget(mRefreshContent) : null;
        RecyclerView list = target instanceof RecyclerView ? (RecyclerView) target : null;
        if (list == mWatchedList) return;
        if (mWatchedList != null) mWatchedList.removeOnScrollListener(mListWatcher);
        mWatchedList = list;
        if (list != null) list.addOnScrollListener(mListWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (mWatchedList != null) {
            mWatchedList.removeOnScrollListener(mListWatcher);
            mWatchedList = null;
        }
        if (mSpinnerAnimator != null) {
            mSpinnerAnimator.removeAllListeners();
            mSpinnerAnimator.cancel();
            mSpinnerAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---------------------------------------------------------------- measure / layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureParts();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int hPad = getPaddingLeft() + getPaddingRight();
        int vPad = getPaddingTop() + getPaddingBottom();
        int contentWidth = 0, contentHeight = 0;
        if (mRefreshContent != null && mRefreshContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mRefreshContent.getLayoutParams();
            int cw = getChildMeasureSpec(widthMeasureSpec, hPad + lp.leftMargin + lp.rightMargin, lp.width);
            int ch = getChildMeasureSpec(heightMeasureSpec, vPad + lp.topMargin + lp.bottomMargin, lp.height);
            mRefreshContent.measure(cw, ch);
            contentWidth = mRefreshContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentHeight = mRefreshContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? width : resolveSize(contentWidth + hPad, widthMeasureSpec);
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? height : resolveSize(contentHeight + vPad, heightMeasureSpec);
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, measuredWidth - hPad), MeasureSpec.EXACTLY);
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mRefreshContent != null && mRefreshContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mRefreshContent.getLayoutParams();
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            mRefreshContent.layout(cl, ct, cl + mRefreshContent.getMeasuredWidth(), ct + mRefreshContent.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            // a fixed header sits inside the top edge; a moving one waits just above it
            int ht = mRefreshHeader.getSpinnerStyle().isFixed() ? top : top - mHeaderHeight;
            header.layout(left, ht, left + header.getMeasuredWidth(), ht + mHeaderHeight);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int ft = mRefreshFooter.getSpinnerStyle().isFixed() ? bottom - mFooterHeight : bottom;
            footer.layout(left, ft, left + footer.getMeasuredWidth(), ft + mFooterHeight);
        }
        applySpinner();
    }

    /** places content, header and footer for the current offset */
    private void applySpinner() {
        if (mRefreshContent != null) mRefreshContent.setTranslationY(mSpinner);
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            boolean fixed = mRefreshHeader.getSpinnerStyle().isFixed();
            header.setTranslationY(fixed ? 0 : Math.max(0, mSpinner));
            header.setVisibility(mSpinner > 0 ? VISIBLE : INVISIBLE);
            if (mRefreshHeader.getSpinnerStyle() == SpinnerStyle.FixedFront) header.bringToFront();
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            boolean fixed = mRefreshFooter.getSpinnerStyle().isFixed();
            footer.setTranslationY(fixed ? 0 : Math.min(0, mSpinner));
            footer.setVisibility(mSpinner < 0 ? VISIBLE : INVISIBLE);
        }
    }

    private void moveSpinner(int spinner, boolean isDragging) {
        if (mSpinner == spinner) return;
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mRefreshHeader != null) {
            mRefreshHeader.onMoving(isDragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight,
                    (int) (mHeaderHeight * MAX_DRAG_RATE));
        }
        if (spinner <= 0 && mRefreshFooter != null) {
            mRefreshFooter.onMoving(isDragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight,
                    (int) (mFooterHeight * MAX_DRAG_RATE));
        }
    }

    private ValueAnimator animSpinner(int end, final Runnable whenDone) {
        if (mSpinnerAnimator != null) {
            mSpinnerAnimator.removeAllListeners();
            mSpinnerAnimator.cancel();
            mSpinnerAnimator = null;
        }
        if (mSpinner == end) {
            if (whenDone != null) whenDone.run();
            return null;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, end);
        animator.setDuration(REBOUND_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mSpinnerAnimator == animator) mSpinnerAnimator = null;
                if (whenDone != null) whenDone.run();
            }
        });
        mSpinnerAnimator = animator;
        animator.start();
        return animator;
    }

    protected void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(this, old, state);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(this, old, state);
    }

    // ---------------------------------------------------------------- opening / closing

    private void startRefreshing(boolean animate) {
        notifyStateChanged(RefreshState.RefreshReleased);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
        }
        Runnable opened = () -> {
            if (mState != RefreshState.RefreshReleased) return;
            notifyStateChanged(RefreshState.Refreshing);
            if (mRefreshHeader != null) {
                mRefreshHeader.onStartAnimator(this, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
            }
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        };
        if (animate) animSpinner(mHeaderHeight, opened);
        else {
            moveSpinner(mHeaderHeight, false);
            opened.run();
        }
    }

    private void startLoading() {
        notifyStateChanged(RefreshState.LoadReleased);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
        }
        animSpinner(-mFooterHeight, () -> {
            if (mState != RefreshState.LoadReleased) return;
            notifyStateChanged(RefreshState.Loading);
            if (mRefreshFooter != null) {
                mRefreshFooter.onStartAnimator(this, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
            }
            if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        });
    }

    private void closeToNone() {
        animSpinner(0, () -> {
            if (!mState.isOpening && !mState.isDragging) notifyStateChanged(RefreshState.None);
        });
    }

    /** called on any scroll in the window: loads more once the content has been scrolled to its end */
    private void checkAutoLoadMore() {
        if (!mEnableAutoLoadMore || !mEnableLoadMore || mFooterNoMoreData || mState != RefreshState.None
                || mIsBeingDragged || mLoadMoreListener == null || mRefreshContent == null || !isShown()) {
            return;
        }
        View target = findScrollTarget(mRefreshContent);
        if (target != null && !target.canScrollVertically(1) && target.canScrollVertically(-1)) {
            startLoading();
        }
    }

    // ---------------------------------------------------------------- touch

    /** the view that scrolls the content: the content itself or the first scrolling view in it */
    private View findScrollTarget(View view) {
        if (isScroller(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) continue;
                View found = findScrollTarget(child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** the deepest scrolling view (or nested refresh layout) under the given point of this layout */
    private View findTargetAt(View view, float x, float y) {
        if (view instanceof ViewGroup && !(view instanceof SmartRefreshLayout && view != this) && !isScroller(view)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) continue;
                int[] loc = new int[2];
                child.getLocationOnScreen(loc);
                if (x >= loc[0] && x < loc[0] + child.getWidth() && y >= loc[1] && y < loc[1] + child.getHeight()) {
                    View found = findTargetAt(child, x, y);
                    if (found != null) return found;
                }
            }
            return null;
        }
        return view != this && (isScroller(view) || view instanceof SmartRefreshLayout) ? view : null;
    }

    private static boolean isScroller(View view) {
        return view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView;
    }

    /** whether the touched content can still scroll in the direction (-1 up, 1 down) */
    private boolean canTargetScroll(int direction) {
        View target = mTouchTarget;
        if (target == null) target = mRefreshContent != null ? findScrollTarget(mRefreshContent) : null;
        if (target == null) return false;
        if (target instanceof SmartRefreshLayout) {
            SmartRefreshLayout inner = (SmartRefreshLayout) target;
            // let an inner refresh layout take pulls it can handle itself
            if (direction < 0 && inner.mEnableRefresh) return true;
            if (direction > 0 && inner.mEnableLoadMore) return true;
            View innerTarget = inner.mRefreshContent != null ? inner.findScrollTarget(inner.mRefreshContent) : null;
            return innerTarget != null && innerTarget.canScrollVertically(direction);
        }
        return target.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshContent == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsBeingDragged = false;
                mTouchTarget = findTargetAt(this, ev.getRawX(), ev.getRawY());
                if (mTouchTarget == null) mTouchTarget = findScrollTarget(mRefreshContent);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) tryStartDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    private void tryStartDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(dx)) return;
        if (mState != RefreshState.None) return;
        if (dy > 0 && mEnableRefresh && !canTargetScroll(-1)) {
            mDragDirection = 1;
        } else if (dy < 0 && mEnableLoadMore && !canTargetScroll(1)) {
            mDragDirection = -1;
        } else {
            return;
        }
        mIsBeingDragged = true;
        mDragStartY = mDownY + (dy > 0 ? mTouchSlop : -mTouchSlop);
        if (mSpinnerAnimator != null) {
            mSpinnerAnimator.removeAllListeners();
            mSpinnerAnimator.cancel();
            mSpinnerAnimator = null;
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        notifyStateChanged(mDragDirection > 0 ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshContent == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    tryStartDrag(ev);
                    return true;
                }
                onDrag(ev.getY() - mDragStartY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onRelease();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void onDrag(float dy) {
        if (mDragDirection > 0) {
            // The offset here grows linearly with the finger and stops hard at 2.5 header heights.
            // For example, a 300px drag gives 150px. The library instead damps the pull past the
            // header height, so the offset only approaches its maximum.
            int offset = (int) Math.max(0, Math.min(dy * DRAG_RATE, mHeaderHeight * MAX_DRAG_RATE));
            moveSpinner(offset, true);
            notifyStateChanged(offset >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            // The footer gets the same linear, hard-capped offset, unlike the library's damped
            // pull.
            int offset = (int) Math.max(0, Math.min(-dy * DRAG_RATE, mFooterHeight * MAX_DRAG_RATE));
            moveSpinner(-offset, true);
            boolean canLoad = !mFooterNoMoreData && offset >= mFooterHeight;
            notifyStateChanged(canLoad ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefreshing(true);
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoading();
        } else {
            notifyStateChanged(mDragDirection > 0 ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            closeToNone();
        }
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        mHeaderHeight = dp(dp);
        mHeaderHeightFixed = true;
        notifyInitialized();
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        mFooterHeight = dp(dp);
        mFooterHeightFixed = true;
        notifyInitialized();
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mLoadMoreEnabledByUser = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) removeView(mRefreshHeader.getView());
        mRefreshHeader = header;
        if (header != null) {
            View view = header.getView();
            if (view.getParent() == null) {
                addView(view, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            if (!mHeaderHeightFixed) readFixedHeight(view, true);
            header.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
            if (mPrimaryColors != null) header.setPrimaryColors(mPrimaryColors);
        }
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) removeView(mRefreshFooter.getView());
        mRefreshFooter = footer;
        if (footer != null) {
            View view = footer.getView();
            if (view.getParent() == null) {
                addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            if (!mFooterHeightFixed) readFixedHeight(view, false);
            footer.onInitialized(mKernel, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
            footer.setNoMoreData(mFooterNoMoreData);
            if (mPrimaryColors != null) footer.setPrimaryColors(mPrimaryColors);
            // a footer given explicitly turns loading more on, as the library does
            if (!mLoadMoreEnabledByUser) mEnableLoadMore = true;
        }
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColors(int... primaryColors) {
        mPrimaryColors = primaryColors;
        if (mRefreshHeader != null) mRefreshHeader.setPrimaryColors(primaryColors);
        if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(primaryColors);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A null listener turns loading more off again here unless setEnableLoadMore was called.
        // The library only ever turns it on from this setter: it keeps mEnableLoadMore if it is
        // already true.
        if (!mLoadMoreEnabledByUser) mEnableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) mRefreshFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, null);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        return finishRefresh(delayed, success, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        Runnable finish = () -> {
            if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) {
                notifyStateChanged(RefreshState.RefreshFinish);
                int stay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, success) : 0;
                postDelayed(() -> {
                    if (mState == RefreshState.RefreshFinish) closeToNone();
                }, Math.max(0, stay));
            }
            if (noMoreData != null) setNoMoreData(noMoreData);
        };
        if (delayed > 0) postDelayed(finish, delayed);
        else finish.run();
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        return finishRefresh(0, true, Boolean.TRUE);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        Runnable finish = () -> {
            if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
                notifyStateChanged(RefreshState.LoadFinish);
                int stay = mRefreshFooter != null ? mRefreshFooter.onFinish(this, success) : 0;
                if (noMoreData) setNoMoreData(true);
                postDelayed(() -> {
                    if (mState != RefreshState.LoadFinish) return;
                    // bring the newly added rows up into the place the footer leaves
                    int shift = -mSpinner;
                    View target = mRefreshContent != null ? findScrollTarget(mRefreshContent) : null;
                    closeToNone();
                    if (success && target != null && shift > 0 && target.canScrollVertically(1)) {
                        target.scrollBy(0, shift);
                    }
                }, Math.max(0, stay));
            } else if (noMoreData) {
                setNoMoreData(true);
            }
        };
        if (delayed > 0) postDelayed(finish, delayed);
        else finish.run();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) finishRefresh();
        else if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) finishLoadMore();
        else if (mSpinner != 0) closeToNone();
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        Runnable start = () -> {
            if (mState == RefreshState.None && mEnableRefresh) {
                ensureParts();
                startRefreshing(isLaidOut());
            }
        };
        if (delayed > 0) postDelayed(start, delayed);
        else if (isLaidOut()) start.run();
        else post(start);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        return autoLoadMore(0);
    }

    @Override
    public boolean autoLoadMore(int delayed) {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) return false;
        Runnable start = () -> {
            if (mState == RefreshState.None && mEnableLoadMore && !mFooterNoMoreData) {
                ensureParts();
                startLoading();
            }
        };
        if (delayed > 0) postDelayed(start, delayed);
        else post(start);
        return true;
    }

    /** the layout's own handle, given to headers and footers in onInitialized */
    private class Kernel implements RefreshKernel {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel setState(RefreshState state) {
            notifyStateChanged(state);
            return this;
        }

        @Override
        public RefreshKernel moveSpinner(int spinner, boolean isDragging) {
            SmartRefreshLayout.this.moveSpinner(spinner, isDragging);
            return this;
        }

        @Override
        public ValueAnimator animSpinner(int endSpinner) {
            return SmartRefreshLayout.this.animSpinner(endSpinner, null);
        }
    }
}
