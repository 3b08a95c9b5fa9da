// Stand-in for SmartRefreshLayout 1.x header.ClassicsHeader: arrow + "pull to refresh" texts + last update time
// (the time is kept in SharedPreferences per host class, as the library does).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    /** when set (non-null) before a header is built, these replace its default texts */
    public static String REFRESH_HEADER_PULLING = null;
    public static String REFRESH_HEADER_REFRESHING = null;
    public static String REFRESH_HEADER_LOADING = null;
    public static String REFRESH_HEADER_RELEASE = null;
    public static String REFRESH_HEADER_FINISH = null;
    public static String REFRESH_HEADER_FAILED = null;
    public static String REFRESH_HEADER_UPDATE = null;
    public static String REFRESH_HEADER_SECONDARY = null;

    protected String KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";
    protected Date mLastTime;
    protected TextView mLastUpdateText;
    protected SharedPreferences mShared;
    protected DateFormat mLastUpdateFormat;
    protected boolean mEnableLastTime = true;

    protected String mTextPulling;
    protected String mTextRefreshing;
    protected String mTextLoading;
    protected String mTextRelease;
    protected String mTextFinish;
    protected String mTextFailed;
    protected String mTextUpdate;
    protected String mTextSecondary;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs argument only reaches RelativeLayout here, so XML attributes never change this
        // header's texts, colours or last-time display; SmartRefreshLayout's ClassicsHeader also
        // reads its own srl attributes from it.
        super(context, attrs, defStyleAttr);
        mTextPulling = pick(REFRESH_HEADER_PULLING, "下拉可以刷新");
        mTextRefreshing = pick(REFRESH_HEADER_REFRESHING, "正在刷新...");
        mTextLoading = pick(REFRESH_HEADER_LOADING, "正在加载...");
        mTextRelease = pick(REFRESH_HEADER_RELEASE, "释放立即刷新");
        mTextFinish = pick(REFRESH_HEADER_FINISH, "刷新完成");
        mTextFailed = pick(REFRESH_HEADER_FAILED, "刷新失败");
        mTextUpdate = pick(REFRESH_HEADER_UPDATE, "上次更新 M-d HH:mm");
        mTextSecondary = pick(REFRESH_HEADER_SECONDARY, "释放进入二楼");
        mLastUpdateFormat = new SimpleDateFormat(mTextUpdate, Locale.getDefault());

        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        mLastUpdateText.setTextColor(mAccentColor & 0x00ffffff | 0xcc000000);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(2);
        mCenterLayout.addView(mLastUpdateText, lp);
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);

        if (!isInEditMode()) {
            KEY_LAST_UPDATE_TIME += context.getClass().getName();
            mShared = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            mLastTime = new Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis()));
        } else {
            mLastTime = new Date();
        }
        mLastUpdateText.setText(mLastUpdateFormat.format(mLastTime));
    }

    private static String pick(String override, String fallback) {
        return override != null ? override : fallback;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (success) {
            mTitleText.setText(mTextFinish);
            if (mLastTime != null) setLastUpdateTime(new Date());
        } else {
            mTitleText.setText(mTextFailed);
        }
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                mLastUpdateText.setVisibility(mEnableLastTime ? VISIBLE : GONE);
                // then as for pulling
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
                mArrowView.animate().rotation(0f);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                mArrowView.animate().rotation(180f);
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText(mTextSecondary);
                mArrowView.animate().rotation(0f);
                break;
            case Loading:
                mArrowView.setVisibility(GONE);
                mLastUpdateText.setVisibility(mEnableLastTime ? INVISIBLE : GONE);
                mTitleText.setText(mTextLoading);
                break;
            default:
                break;
        }
    }

    /** shows the time and stores it for the next header of the same screen */
    public ClassicsHeader setLastUpdateTime(Date time) {
        mLastTime = time;
        mLastUpdateText.setText(mLastUpdateFormat.format(time));
        if (mShared != null && !isInEditMode()) {
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, time.getTime()).apply();
        }
        return this;
    }

    @Override
    public ClassicsHeader setAccentColor(int accentColor) {
        super.setAccentColor(accentColor);
        if (mLastUpdateText != null) mLastUpdateText.setTextColor(accentColor & 0x00ffffff | 0xcc000000);
        return this;
    }
}
