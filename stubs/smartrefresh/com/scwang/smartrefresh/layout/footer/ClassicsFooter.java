// Stand-in for SmartRefreshLayout 1.x footer.ClassicsFooter: arrow + "pull up to load more" texts and the
// "no more data" state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    /** when set (non-null) before a footer is built, these replace its default texts */
    public static String REFRESH_FOOTER_PULLING = null;
    public static String REFRESH_FOOTER_RELEASE = null;
    public static String REFRESH_FOOTER_LOADING = null;
    public static String REFRESH_FOOTER_REFRESHING = null;
    public static String REFRESH_FOOTER_FINISH = null;
    public static String REFRESH_FOOTER_FAILED = null;
    public static String REFRESH_FOOTER_NOTHING = null;

    protected String mTextPulling;
    protected String mTextRelease;
    protected String mTextLoading;
    protected String mTextRefreshing;
    protected String mTextFinish;
    protected String mTextFailed;
    protected String mTextNothing;
    protected boolean mNoMoreData = false;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs argument only reaches RelativeLayout here, so XML attributes never change this
        // footer's texts, colours or sizes; SmartRefreshLayout's ClassicsFooter also reads its own
        // srl attributes from it.
        super(context, attrs, defStyleAttr);
        mTextPulling = pick(REFRESH_FOOTER_PULLING, "上拉加载更多");
        mTextRelease = pick(REFRESH_FOOTER_RELEASE, "释放立即加载");
        mTextLoading = pick(REFRESH_FOOTER_LOADING, "正在加载...");
        mTextRefreshing = pick(REFRESH_FOOTER_REFRESHING, "正在刷新...");
        mTextFinish = pick(REFRESH_FOOTER_FINISH, "加载完成");
        mTextFailed = pick(REFRESH_FOOTER_FAILED, "加载失败");
        mTextNothing = pick(REFRESH_FOOTER_NOTHING, "没有更多数据了");
        mFinishDuration = 0;
        setMinimumHeight(dp(50));
        mArrowView.setRotation(180f);
        mTitleText.setText(isInEditMode() ? mTextLoading : mTextPulling);
    }

    private static String pick(String override, String fallback) {
        return override != null ? override : fallback;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (!mNoMoreData) {
            mTitleText.setText(success ? mTextFinish : mTextFailed);
            return super.onFinish(layout, success);
        }
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(mTextNothing);
                mArrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) return;
        switch (newState) {
            case None:
                mArrowView.setVisibility(VISIBLE);
                // then as for pulling
            case PullUpToLoad:
                mTitleText.setText(mTextPulling);
                mArrowView.animate().rotation(180f);
                break;
            case Loading:
            case LoadReleased:
                mArrowView.setVisibility(GONE);
                mTitleText.setText(mTextLoading);
                break;
            case ReleaseToLoad:
                mTitleText.setText(mTextRelease);
                mArrowView.animate().rotation(0f);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }
}
