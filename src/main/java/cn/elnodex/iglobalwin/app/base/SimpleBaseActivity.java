/*
 * Base activity that drives a shared loading dialog and the refresh state from a count of running
 * network requests. Callers report each request's start and end through recordNetSum. When the
 * count drops below one, netComplete closes refresh and load-more on the layout a subclass returns
 * from getRefreshLayout, and updates any loading_layout view. showLoading and hideLoading do their
 * work on the UI thread and keep the dialog up for at least loadingDialogTimeMinTime milliseconds.
 * The toolbar helpers fill a separate title view and set up a close button that finishes the
 * activity.
 */
package cn.elnodex.iglobalwin.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.help.StatusBarPadding;
import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.app.widget.LoadingDialog;
import cn.elnodex.iglobalwin.app.widget.LoadingStateLayout;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jetbrains.anko.ToastsKt;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public abstract class SimpleBaseActivity<P extends IPresenter> extends BaseActivity<P> implements IBaseView {

    private LoadingDialog loadingDialog;
    /**
     * One-shot text for the next dialog that is actually shown; showLoading resets it to empty
     * once used, so later dialogs fall back to the default message.
     */
    private CharSequence customMessageLoading = "";
    /**
     * Requests in flight, changed only by recordNetSum; hideLoading dismisses nothing while this
     * is one or more.
     */
    private int loadingCount = 0;
    /**
     * Time in ms when the dialog was last shown, compared with loadingDialogTimeMinTime so even a
     * very quick request keeps the dialog up for the minimum time.
     */
    private long loadingDialogTimeTag = 0;
    private int loadingDialogTimeMinTime = 300;

    @Override
    public void hideLoading() {
        if(!isFinishing())
            runOnUiThread(() -> {
                if (loadingDialog != null && loadingDialog.isShowing() && loadingCount < 1) {  //所有请求结束
                    // Example: a dialog shown at 1000 ms and asked to hide at 1100 ms gives 100,
                    // which is not over 300, so hideLoading retries 310 ms later at 1410, sees 410
                    // and dismisses.
                    if (System.currentTimeMillis() - loadingDialogTimeTag > loadingDialogTimeMinTime) {
                        loadingDialog.dismiss();
                    } else {
                        // The Handler is created inside the UI-thread runnable, so the retry runs
                        // on the main looper and goes through every check again, including the
                        // request count.
                        new Handler().postDelayed(this::hideLoading, loadingDialogTimeMinTime + 10);
                    }
                }
            });
    }

    @Override
    public void killMyself() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        finish();
    }

    @Override
    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void httpError(Throwable throwable) {
        // The shared IBaseView default does nothing with the error (as mvp.view.ActivityUtils.handleError).
    }

    /**
     * Hook for subclasses; the default null makes netComplete skip all refresh handling.
     */
    @Nullable
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        this.startActivity(intent);
    }

    @Override
    public void launchActivity(Intent intent, @Nullable Bundle options) {
        this.startActivity(intent, options);
    }

    @Override
    public void launchActivityForResult(@NonNull Intent intent, int requestCodeMainView, @Nullable Bundle options) {
        Preconditions.checkNotNull(intent);
        startActivityForResult(intent, requestCodeMainView, options);
    }

    @Override
    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    /**
     * Null leaves the no-more-data flag as it is; otherwise the flag is set to the opposite, so
     * returning false tells the layout there is nothing more to load.
     */
    @Nullable
    public Boolean isLoadMore() {
        return null;
    }

    public void netComplete() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
            getRefreshLayout().finishLoadMore();
            Boolean loadMore = isLoadMore();
            if (loadMore != null)
                getRefreshLayout().setNoMoreData(!loadMore);
        }

        // Looked up by id in the current layout; layouts without a loading_layout view skip this
        // step.
        LoadingStateLayout loading_layout = findViewById(R.id.loading_layout);
        if (loading_layout != null) {
            loading_layout.setState(1);
        }
    }

    @Override
    public synchronized void recordNetSum(boolean increase) {
        if (increase) loadingCount++;
        else loadingCount--;
        if (loadingCount < 1) netComplete();
    }

    @Override
    public void setCustomMessageLoading(String content) {
        this.customMessageLoading = content;
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);
    public abstract int initView(@Nullable Bundle savedInstanceState);


    public void setToolBar(Toolbar toolbar, String titleStr) {
        setToolBar(toolbar, titleStr, 0, false);
    }

    public void setToolBarNoBack(Toolbar toolbar, String titleStr) {
        setToolBar(toolbar, titleStr, -1, false);
    }

    public void setToolBar(Toolbar toolbar, String titleStr, boolean addPadding) {
        setToolBar(toolbar, titleStr, 0, addPadding);
    }
    public void setToolBarNoBack(Toolbar toolbar, String titleStr, boolean addPadding) {
        setToolBar(toolbar, titleStr, -1, addPadding);
    }

    /**
     * iconId -1 hides the close button and clears the navigation icon and its listener; 0 shows
     * the button with its current background; any other id becomes its background. A null toolbar
     * makes this do nothing; otherwise the layout must hold toolbar_title and toolbar_close, as
     * both lookups are used without a null check.
     */
    public void setToolBar(Toolbar toolbar, String title, @DrawableRes int iconId, boolean addPadding) {
        if (toolbar != null) {
            // The toolbar's own title is blanked so the text appears only in the toolbar_title
            // view.
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            if (addPadding) {
                StatusBarPadding.applyStatusBarOffset(this, toolbar);
            }
            TextView toolbarTitle = findViewById(R.id.toolbar_title);
            toolbarTitle.setText(title);
            ImageButton toolbarClose = findViewById(R.id.toolbar_close);

            if (iconId == -1) {
                toolbarClose.setVisibility(View.INVISIBLE);
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            } else {
                toolbarClose.setVisibility(View.VISIBLE);
                if (iconId != 0) toolbarClose.setBackgroundResource(iconId);
                toolbarClose.setOnClickListener(v -> finish());
            }
        }
    }

    @Override
    public void showLoading() {
        if(!isFinishing())
            runOnUiThread(() -> {
                // The dialog is built once and reused; isFinishing is checked again because the
                // activity may start finishing before this runnable runs.
                if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
                if (!isFinishing() && !loadingDialog.isShowing()) {
                    // A custom message is used for one showing only and then cleared; if the
                    // dialog is already up, the message waits for the next show.
                    if (!"".contentEquals(customMessageLoading)) {
                        loadingDialog.setMessage(customMessageLoading);
                        customMessageLoading = "";
                    } else {
                        loadingDialog.resetMessage();
                    }
                    loadingDialog.show();
                    loadingDialogTimeTag = System.currentTimeMillis();
                }
            });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // subscribeOn the main thread runs the toast action there, so this may be called from any
        // thread.
        Completable.fromAction(() -> ToastsKt.toast(this, message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);
}
