/*
 * Gives MVP fragments shared page behaviour: toolbar setup, activity launches that drop fast
 * repeat taps, a reference-counted loading state, toasts on the main thread and page-view
 * statistics. Loading has two paths. showLoading and hideLoading drive a dialog that stays up for
 * at least loadingMinDuration ms. showLoading2 counts outstanding requests and, once the count
 * drops below one, stops the refresh and load-more animations. The dialog also waits for that
 * count to be below one before it closes. Page start and end records stay paired because hide,
 * pause and visibility-hint changes each report, and each is guarded so a page counts only while
 * it is resumed, not hidden and marked visible.
 */
package cn.elnodex.iglobalwin.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.help.BuriedPointHelper;
import cn.elnodex.iglobalwin.app.help.StatusBarPadding;
import cn.elnodex.iglobalwin.app.widget.LoadingDialog;
import cn.elnodex.iglobalwin.app.widget.LoadingStateLayout;

import com.jess.arms.base.BaseFragment;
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

public abstract class SimpleBaseFragment <P extends IPresenter, VDB extends ViewBinding> extends BaseFragment<P, VDB> implements ActivityView {

    /**
     * Outstanding requests, raised and lowered by showLoading2; both the dialog dismissal and the
     * refresh reset wait for it to drop below one.
     */
    private int loadingCount = 0;
    private LoadingDialog loadingDialog;
    /**
     * Epoch ms when the dialog was last shown; checkLoadingDismiss measures the minimum display
     * time from here.
     */
    private long loadingStartTime = 0;
    private int loadingMinDuration = 300;

    /**
     * 框架要求框架中的每个 titleBar 布局的 id 必须一致
     */
    public void setupToolbarNoBack(Toolbar toolbar, String title) {
        // -1 hides the back button and also clears the toolbar's own navigation icon and click
        // handler.
        setupToolbarWithOptions(toolbar, title, -1, false);
    }
    public void setupToolbar(Toolbar toolbar, String title) {
        // 0 shows the back button with the background its layout already gives it.
        setupToolbarWithOptions(toolbar, title, 0, false);
    }

    /**
     * backImageResource picks the back button's state: -1 hides it, 0 shows it as laid out, and
     * any other value becomes its background drawable. A shown button finishes the host activity
     * when tapped. The toolbar must contain a top_title view, because its text is set without a
     * null check; a missing top_back view is tolerated.
     */
    public void setupToolbarWithOptions(Toolbar toolbar, String title, int backImageResource, boolean setPadding) {
        if (getActivity() == null || toolbar == null) return;
        if (setPadding) StatusBarPadding.applyStatusBarOffset(getActivity(), toolbar);
        TextView tvTitle = toolbar.findViewById(R.id.top_title);
        tvTitle.setText(title);
        ImageButton imgBack = toolbar.findViewById(R.id.top_back);
        if (backImageResource == -1) {
            if (imgBack != null) imgBack.setVisibility(View.INVISIBLE);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else if (imgBack != null) {
            imgBack.setVisibility(View.VISIBLE);
            if (backImageResource != 0) imgBack.setBackgroundResource(backImageResource);
            imgBack.setOnClickListener(this::onBackClicked);
        }
    }

    @Override
    public void startActivityWithOptions(Intent intent, @Nullable Bundle options) {
        // A second launch inside DoubleUtils' fast-click interval is dropped, so a double tap
        // opens one activity.
        if (!DoubleUtils.isFastDoubleClick()) {
            startActivity(intent, options);
        }
    }

    public void startActivitySafelyNoOptions(Intent intent) {
        if (!DoubleUtils.isFastDoubleClick()) {
            startActivity(intent);
        }
    }

    @Override
    public void startActivityForResultWithOptions(Intent intent, int requestCode,  @Nullable Bundle options) {
        if (!DoubleUtils.isFastDoubleClick()) {
            // Only the for-result path passes the intent through IntentSanitizer before starting
            // it.
            IntentSanitizer.sanitize(intent);
            startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        ActivityUtils.startActivityWithResult(this, intent,requestCode);
    }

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
        // These overloads map the IBaseView names onto the guarded starters above, so they drop
        // fast repeat taps too.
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
        // The dialog is not dismissed at once; checkLoadingDismiss applies the minimum-duration
        // and request-count rules.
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

    private void onBackClicked(View view) {
        getActivity().finish();
    }

    /**
     * Subclasses with a pull-to-refresh layout return it here; null makes resetLoadingState skip
     * the refresh step.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     * Null leaves the no-more-data flag untouched in resetLoadingState.
     */
    public Boolean hasNoMoreData() {
        return null;
    }

    public void handleResult(Object object) {

    }

    @Override
    public void showMessage(String message) {
        // subscribeOn the main thread runs the toast there, so a presenter may call this from a
        // worker thread.
        Completable.fromAction(() -> showToast2(message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void showToast2(String message) {
        if (getContext() != null) {
            ToastUtils2.show(getContext(), message);
        }
    }

    public void checkLoadingDismissDelayed() {
        // Runs the check on the main thread, whichever thread hideLoading was called from.
        Completable.fromAction(this::checkLoadingDismiss)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public void onPageVisible() {
        // getCanonicalName is null for anonymous and local classes, so the simple name is used in
        // that case.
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
        // Hiding ends the page record and showing starts a new one, as when fragments are switched
        // by hide and show.
        if (hidden) {
            onPageInvisible();
        } else {
            onPageVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A page that is hidden or off-screen in a pager already ended its record, so only the
        // visible one reports here, keeping start and end paired.
        if (!isHidden() && getUserVisibleHint()) {
            onPageInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResumeHook runs before the page-visible record, so subclasses can refresh their state
        // first.
        onResumeHook();
        if (!isHidden() && getUserVisibleHint()) {
            onPageVisible();
        }
    }

    public void onResumeHook() {

    }

    // Keeps the dialog shown for at least loadingMinDuration ms before dismissing it
    private void checkLoadingDismiss() {
        // Example: the dialog is shown at t=0 and hideLoading is called at t=100. Then 100 > 300
        // fails, so a re-check is posted for about t=410. At that point 410 > 300 holds and the
        // dialog is dismissed, provided the count is still below one.
        if (loadingDialog != null && loadingDialog.isShowing() && loadingCount < 1) {
            if (System.currentTimeMillis() - loadingStartTime > loadingMinDuration) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception ignored) {}
            } else {
                // The retry goes back through checkLoadingDismissDelayed and stops on its own once
                // the dialog is gone or a new request is counted.
                new Handler(Looper.getMainLooper()).postDelayed(this::checkLoadingDismissDelayed, loadingMinDuration + 10);
            }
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
        // This step also resets any loading_layout in this page's view, whether or not a refresh
        // layout exists.
        if (getView() != null) {
            LoadingStateLayout loadingStateLayout = getView().findViewById(R.id.loading_layout);
            if (loadingStateLayout != null) {
                loadingStateLayout.setState(1);
            }
        }
    }

    @Override
    public synchronized void showLoading2(boolean isLoading) {
        // Example: two true calls raise the count to 2. One false call leaves it at 1 and nothing
        // resets. A second false call brings it to 0 and triggers resetLoadingState.
        if (isLoading) loadingCount++;
        else loadingCount--;
        if (loadingCount < 1) resetLoadingState();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Before resume the hint is only stored; onResume reports it then, so reporting here as
        // well would duplicate the start record.
        if (isResumed()) {
            if (visible) {
                onPageVisible();
            } else {
                onPageInvisible();
            }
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
        // Returning when the dialog is already showing keeps loadingStartTime from moving forward,
        // so the minimum duration counts from the first show.
        if (isDetached() || loadingDialog.isShowing()) return;
        loadingDialog.show();
        loadingStartTime = System.currentTimeMillis();
    }

    @Override
    public String getScreenName() {
        return ActivityUtils.getClassName(this);
    }

    @Override
    public void showError(Throwable e) {

    }
}
