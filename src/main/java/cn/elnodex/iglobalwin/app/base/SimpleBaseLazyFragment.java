/*
 * Adds the same page behaviour as SimpleBaseFragment on top of BaseLazyLoadFragment, so a
 * subclass's lazyLoad runs once, the first time the page is resumed and visible. Pages also get
 * guarded launches, counted loading, toasts and page statistics, but no toolbar helpers or
 * onResumeHook. onResume and setUserVisibleHint call super first, so a pending lazy load fires
 * before the page-visible record. hideLoading checks the dialog on the caller's thread, the
 * dismiss call is not wrapped in a try, and showError passes errors to ActivityUtils.handleError.
 */
package cn.elnodex.iglobalwin.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.help.BuriedPointHelper;
import cn.elnodex.iglobalwin.app.widget.LoadingDialog;
import cn.elnodex.iglobalwin.app.widget.LoadingStateLayout;

import com.jess.arms.mvp.IPresenter;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import mvp.view.ActivityUtils;
import mvp.view.ActivityView;

import intent.IntentSanitizer;

import statistics.PageStatistics;

import toast.ToastUtils2;

public abstract class SimpleBaseLazyFragment<P extends IPresenter, VDB extends ViewBinding>
        extends BaseLazyLoadFragment<P, VDB> implements ActivityView {


    /**
     * Shared by showLoading2 and checkLoadingDismissDelayed: the dialog closes and the refresh
     * state resets only once this count is below one.
     */
    private int loadingCount = 0;
    private LoadingDialog loadingDialog;
    /**
     * Epoch ms when the dialog was last shown, the base for the minimum display time.
     */
    private long loadingStartTime = 0;
    private int loadingMinDuration = 300;
    private boolean lazyLoadPending = false;
    private boolean lazyInitialized = false;

    public void onBeforeInit() {

    }

    /** The view binding (same as mBinding); Kotlin pages read it as binding. */
    public VDB getBinding() {
        return mBinding;
    }

    /** The injected presenter (same as mPresenter); Kotlin pages read it as presenter. */
    public P getPresenter() {
        return mPresenter;
    }

    // IBaseView's calls, for pages whose contract extends it (the old-generation presenters call
    // them on their view).
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // These overloads route the IBaseView names through the guarded starters below, so fast
        // repeat taps are dropped here too.
        startActivitySafelyNoOptions(intent);
    }

    public void launchActivity(Intent intent, @Nullable Bundle options) {
        startActivityWithOptions(intent, options);
    }

    public void launchActivityForResult(@NonNull Intent intent, int requestCode) {
        startActivityForResultWithOptions(intent, requestCode, null);
    }

    public void launchActivityForResult(@NonNull Intent intent, int requestCode, @Nullable Bundle options) {
        startActivityForResultWithOptions(intent, requestCode, options);
    }

    public void setCustomMessageLoading(String customMessage) {
        showLoading();
    }

    @Override
    public void hideLoading() {
        // Runs the minimum-duration check directly on the calling thread.
        checkLoadingDismissDelayed();
    }

    @Override
    public void killMyself() {
        if (getActivity() != null) getActivity().finish();
    }

    public void recordNetSum(boolean isRecord) {
    }

    public void httpError(Throwable throwable) {
        showError(throwable);
    }

    public String getClassName() {
        return getScreenName();
    }

    @Override
    public void startActivityWithOptions(Intent intent, @Nullable Bundle options) {
        // A repeat tap within DoubleUtils' interval is dropped, as in SimpleBaseFragment.
        if (!DoubleUtils.isFastDoubleClick()) {
            startActivity(intent, options);
        }
    }

    /**
     * Subclasses with a pull-to-refresh layout return it; null makes resetLoadingState skip the
     * refresh step.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     * Null leaves the no-more-data flag untouched.
     */
    public Boolean hasNoMoreData() {
        return null;
    }

    public void handleResult(Object object) {

    }

    @Override
    public void showMessage(String message) {
        // subscribeOn the main thread puts the toast there, whatever thread the presenter calls
        // from.
        Completable.fromAction(() -> showToast(message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void showToast(String message) {
        if (getContext() != null) {
            ToastUtils2.show(getContext(), message);
        }
    }

    @Override
    public void startActivityForResultWithOptions(Intent intent, int requestCode, @Nullable Bundle options) {
        if (!DoubleUtils.isFastDoubleClick()) {
            // Only the for-result path passes the intent through IntentSanitizer.
            IntentSanitizer.sanitize(intent);
            startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        ActivityUtils.startActivityWithResult(this, intent, requestCode);
    }

    public void startActivitySafelyNoOptions(Intent intent) {
        if (!DoubleUtils.isFastDoubleClick()) {
            startActivity(intent);
        }
    }

    // Keeps the dialog shown for at least loadingMinDuration ms before dismissing it
    public void checkLoadingDismissDelayed() {
        // Example: the dialog is shown at t=1000 and hideLoading is called at t=1200. The elapsed
        // 200 is not above 300, so a re-check is posted 310 ms later. At about t=1510 the elapsed
        // 510 is above 300 and the dialog is dismissed, if the count is still below one.
        if (loadingDialog != null && loadingDialog.isShowing() && loadingCount < 1) {
            if (System.currentTimeMillis() - loadingStartTime > loadingMinDuration) {
                loadingDialog.dismiss();
            } else {
                // new Handler() binds to the calling thread's looper, so the retry runs on that
                // same thread.
                new Handler().postDelayed(this::checkLoadingDismissDelayed, loadingMinDuration + 10);
            }
        }
    }

    public void onPageVisible() {
        // getCanonicalName is null for anonymous and local classes, so the simple name is used
        // then.
        String className = getClass().getCanonicalName();
        if (TextUtils.isEmpty(className)) className = getClass().getSimpleName();
        PageStatistics.recordPageStart(getContext(), className);
        BuriedPointHelper.logPageView(getContext(), this);
    }

    public void onPageInvisible() {
        String className = getClass().getCanonicalName();
        if (TextUtils.isEmpty(className)) className = getClass().getSimpleName();
        PageStatistics.recordPageEnd(getContext(), className);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPageInvisible();
        } else {
            onPageVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a page that is not hidden and is marked visible ends its record here, matching the
        // guard in onResume so start and end stay paired.
        if (!isHidden() && getUserVisibleHint()) {
            onPageInvisible();
        }
    }

    @Override
    public void onResume() {
        // super.onResume marks the fragment resumed and may run lazyLoad before the visible record
        // below.
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            onPageVisible();
        }
    }

    public void resetLoadingState() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
            getRefreshLayout().finishLoadMore();
            Boolean hasNoMoreData = hasNoMoreData();
            if (hasNoMoreData != null) {
                // The flag passed is the inverse of what hasNoMoreData returns.
                getRefreshLayout().setNoMoreData(!hasNoMoreData);
            }
        }
        if (getView() != null) {
            LoadingStateLayout loadingStateLayout = getView().findViewById(R.id.loading_layout);
            if (loadingStateLayout != null) {
                loadingStateLayout.setState(1);
            }
        }
    }

    @Override
    public synchronized void showLoading2(boolean isLoading) {
        // Example: true, true, false takes the count to 1 with no reset; one more false brings it
        // to 0 and resets the refresh and loading_layout state.
        if (isLoading) loadingCount++;
        else loadingCount--;
        if (loadingCount < 1) {
            resetLoadingState();
        }
    }

    @Override
    public void showLoading() {
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        // Returning when the dialog is already showing keeps loadingStartTime at the first show.
        if (isDetached() || loadingDialog.isShowing()) return;
        loadingDialog.show();
        loadingStartTime = System.currentTimeMillis();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // Calling super first lets BaseLazyLoadFragment start a pending lazy load. The record is
        // sent only when resumed, because otherwise onResume reports it.
        super.setUserVisibleHint(visible);
        if (isResumed()) {
            if (visible) {
                onPageVisible();
            } else {
                onPageInvisible();
            }
        }
    }

    @Override
    public String getScreenName() {
        return ActivityUtils.getClassName(this);
    }

    @Override
    public void showError(Throwable e) {
        // Errors passed through httpError also end up here and go to ActivityUtils.
        ActivityUtils.handleError(this, e);
    }
}
