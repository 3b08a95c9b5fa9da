/*
 * Base activity that sets up the shared top bar (title, back button, optional title dropdown),
 * drops launches that come too fast, and manages one lazily created loading dialog. showLoading
 * and hideLoading hop to the UI thread. The dialog stays up for at least minDisplayMillis, and it
 * is dismissed only while loadingCount, which only showLoading2 changes, is below 1. When that
 * counter drops below 1, resetLoadingState ends refresh and load-more on the subclass's refresh
 * layout and sets the loading layout's state.
 */
package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.help.StatusBarPadding;
import cn.elnodex.iglobalwin.app.widget.LoadingDialog;
import cn.elnodex.iglobalwin.app.widget.LoadingStateLayout;
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter;

import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import core.CoreActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import mvp.view.ActivityUtils;
import mvp.view.ActivityView;

import intent.IntentSanitizer;

import toast.ToastUtils2;

public abstract class BaseLoadingActivity<VB extends ViewBinding> extends CoreActivity<VB> implements ActivityView {
    private LoadingDialog loadingDialog;
    /**
     * One-shot text for the next dialog that is actually shown; showLoadingDialogNow consumes it
     * and resets it to empty.
     */
    private CharSequence loadingMessage = "";
    private int minDisplayMillis = 300; // 最小显示时长
    /**
     * Net count of showLoading2(true) minus showLoading2(false). It can go negative, and any value
     * below 1 means nothing is in progress.
     */
    private int loadingCount = 0;
    /**
     * Wall-clock time of the last real show, used to measure how long the dialog has been visible.
     */
    private long lastShowTime = 0;

    /**
     * 返回用于刷新的 SmartRefreshLayout（如果存在）
     */
    public SmartRefreshLayout getRefreshLayout() {
        return null; // 默认返回null，子类可以重写
    }

    /**
     * 返回标题下拉列表
     */
    public List getTitleDropdownList() {
        return null; // 默认返回null，子类可以重写
    }

    /**
     * 返回刷新开关状态，null 表示不处理
     */
    public Boolean getRefreshEnabled() {
        return null; // 默认返回null，子类可以重写
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTitleDropdownList is called during this base onCreate, so a subclass override runs
        // before the rest of the subclass's own onCreate. The top bar views must already be
        // findable when super.onCreate returns.
        super.onCreate(savedInstanceState);
        // 设置标题下拉列表
        setupTitleDropdown(getTitleDropdownList());
    }

    public void finishPage() {
        // Dismissing first keeps a showing dialog from outliving the finishing activity's window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        finish();
    }

    /** IView's "close this page", which presenters call when their work is done. */
    @Override
    public void killMyself() {
        finishPage();
    }

    /**
     * 通过 ID 设置 Toolbar
     */
    public void setupToolbarById(@IdRes int toolbarId, String title) {
        Toolbar toolbar = findViewById(toolbarId);
        if (toolbar != null) {
            setupToolbar(toolbar, title);
        }
    }

    /**
     * 设置 Toolbar
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        setupToolbarWithBack(toolbar, title, 0, false);
    }

    /**
     * 设置 Toolbar 并配置返回按钮
     *
     * @param toolbar         Toolbar 实例
     * @param title           标题
     * @param backIcon        返回按钮背景资源ID，0 表示保持默认，-1 表示隐藏按钮，其他值表示自定义背景
     * @param isFullScreen    为 true 时处理状态栏偏移
     */
    public void setupToolbarWithBack(Toolbar toolbar, String title, int backIcon, boolean isFullScreen) {
        if (toolbar != null) {
            // 先将 Toolbar 标题置空
            toolbar.setTitle("");
            
            setSupportActionBar(toolbar);
            if (isFullScreen) {
                StatusBarPadding.applyStatusBarOffset(this, toolbar);
            }
            // 设置标题文本
            TextView topTitle = findViewById(R.id.top_title);
            // top_title and top_back are used without null checks, so any layout passed through
            // this method must contain both ids.
            topTitle.setText(title);

            // 获取返回按钮
            ImageButton backButton = (ImageButton) findViewById(R.id.top_back);
            
            // 根据 backIcon 参数设置返回按钮的显示和图标
            if (backIcon == -1) {
                // 不显示返回按钮（设置为不可见）
                backButton.setVisibility(View.INVISIBLE);
                // With -1 the button is INVISIBLE, so it still takes up its space, and the
                // toolbar's own navigation icon and click handler are cleared as well.
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            } else {
                // 显示返回按钮
                backButton.setVisibility(View.VISIBLE);
                
                // 0 keeps the background the layout gave the button; any other value is used as a
                // drawable resource id.
                if (backIcon != 0) {
                    // 使用自定义图标
                    backButton.setBackgroundResource(backIcon);
                }
                
                backButton.setOnClickListener(this::onBackClicked);
            }
        }
    }

    private void onBackClicked(View view) {
        finishPage();
    }

    /**
     * 设置标题下拉列表
     *
     * @param titleDropdownList 标题下拉列表（可为 null 或空）
     */
    public void setupTitleDropdown(List titleDropdownList) {
        ImageView iconImageView = findViewById(R.id.top_title_ico);
        // A layout without the dropdown icon gets no dropdown handling at all, even when the list
        // is non-empty.
        if (iconImageView == null) {
            return;
        }

        // 如果 list 为空，隐藏图标；否则显示下拉图标
        if (titleDropdownList == null || titleDropdownList.isEmpty()) {
            // Resource id 0 clears the image; the title layout's click listener is not touched
            // here.
            iconImageView.setImageResource(0);
        } else {
            // 查找 title_layout 并设置点击事件
            View titleLayout = findViewById(R.id.top_title_layout);
            if (titleLayout != null) {
                titleLayout.setOnClickListener(v -> showTitleSwitchMenu(titleLayout, titleDropdownList,v));
            }
            // 显示下拉图标
            iconImageView.setImageResource(R.drawable.wentifankui_xiala);
        }
    }

    // 以标题布局为锚点弹出切换菜单
    private void showTitleSwitchMenu(View anchorView, List titleDropdownList,View view) {
        SystemSwitchPresenter.switchSystem(this,anchorView,titleDropdownList);
    }


    /**
     * 显示加载对话框
     */
    @Override
    public void showLoading() {
        if (!isFinishing()) {
            // isFinishing is checked again inside showLoadingDialogNow because the posted runnable
            // may run after the activity has started finishing.
            runOnUiThread(this::showLoadingDialogNow);
        }
    }

    /**
     * 实际显示加载对话框的方法
     */
    private void showLoadingDialogNow() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // 如果Activity正在结束或对话框已显示，不再显示
        if (isFinishing() || loadingDialog.isShowing()) {
            // Repeated calls while the dialog is visible neither restart the display timer nor
            // consume a pending message.
            return;
        }
        // Example: after showMessage("Saving") the next show displays that text and clears the
        // field, so a later show with no new message falls back to resetMessage.
        if (!"".contentEquals(loadingMessage)) {
            loadingDialog.setMessage(loadingMessage);
            loadingMessage = "";
        }else{
            loadingDialog.resetMessage();
        }
        loadingDialog.show();
        lastShowTime = System.currentTimeMillis();
    }

    /**
     * 设置下次显示加载对话框时的提示文字
     */
    @Override
    public void showMessage(String message) {
        // Only stored here; nothing appears until a later showLoading actually shows the dialog.
        loadingMessage = message;
    }

    @Override
    public void startActivityWithOptions(Intent intent, Bundle options) {
        // 添加防抖校验
        if (DoubleUtils.isFastDoubleClick()) {
            // A launch that isFastDoubleClick reports as too quick is dropped with no feedback, so
            // a quick second tap opens nothing.
            return;
        }
        startActivity(intent, options);
    }

    public void startActivitySafely(Intent intent) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(intent);
    }

    /**
     * 在主线程显示Toast
     */
    public void showToast(String message) {
        // subscribeOn the main-thread scheduler makes the toast action run on the main thread,
        // whatever thread calls showToast.
        Completable.fromAction(() -> showToastNow(message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * 实际显示Toast的方法
     */
    private void showToastNow(String message) {
        ToastUtils2.show(this, message);
    }

    /**
     * 延迟隐藏加载对话框（确保对话框至少显示minDisplayMillis毫秒）
     */
    @Override
    public void hideLoading() {
        if (!isFinishing()) {
            // hideLoading leaves loadingCount unchanged; whether the dialog closes depends on the
            // counter that showLoading2 keeps.
            runOnUiThread(this::dismissLoadingDialogIfNeeded);
        }
    }

    private void dismissLoadingDialogIfNeeded() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // 仅在没有进行中的加载时隐藏
            if (loadingCount < 1) {
                // 检查是否达到最小显示时间
                long currentTime = System.currentTimeMillis();
                long displayedTime = currentTime - lastShowTime;

                // Example: shown at 1000 and hidden at 1100 gives 100, which is not above 300, so
                // a retry is posted 310 ms later. At 1410 it is 410 and the dialog is dismissed.
                // The retry delay is fixed, not the remaining time.
                if (displayedTime <= minDisplayMillis) {
                    // 如果显示时间不足，延迟后再次尝试隐藏
                    new Handler(Looper.getMainLooper()).postDelayed(this::hideLoading, minDisplayMillis + 10);
                } else {
                    loadingDialog.dismiss();
                }
            }
        }
    }


    /**
     * 启动Activity并处理防抖
     */
    @Override
    public void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // Only this launcher passes the intent to IntentSanitizer.sanitize before starting it.
        IntentSanitizer.sanitize(intent);
        startActivityForResult(intent, requestCode, options);
    }

    /**
     * 通过工具类启动Activity并等待结果
     */
    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        // No double-click check here, unlike the other launch methods.
        ActivityUtils.startActivityWithResult(this, intent, requestCode);
    }

    /**
     * 重置加载状态
     *
     */
    public void resetLoadingState() {
        // getRefreshLayout is called up to four times, so an override should return the same
        // instance each time and do no heavy work.
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
            getRefreshLayout().finishLoadMore();
            // 刷新开关状态不为 null 时同步到刷新布局
            Boolean refreshEnabled = getRefreshEnabled();
            if (refreshEnabled != null) {
                // The flag is inverted: enabled true clears the no-more-data mark, and false sets
                // it.
                getRefreshLayout().setNoMoreData(!refreshEnabled);
            }
        }
        // 重置加载布局状态
        LoadingStateLayout loadingLayout = findViewById(R.id.loading_layout);
        if (loadingLayout != null) {
            // Applied only when the layout has a loading_layout view; LoadingStateLayout defines
            // what state 1 means.
            loadingLayout.setState(1);
        }
    }


    @Override
    public synchronized void showLoading2(boolean show) {
        // synchronized guards the counter update, but resetLoadingState then runs on the caller's
        // thread with no switch to the UI thread.
        if (show) {
            loadingCount++;
        } else {
            loadingCount--;
        }

        // Example: true, true, false leaves 1 and does nothing; a second false brings it to 0 and
        // resets the refresh and loading layouts.
        if (loadingCount < 1) {
            resetLoadingState();
        }
    }

    @Override
    public String getScreenName() {
        return ActivityUtils.getClassName(this);
    }

    @Override
    public void showError(Throwable e) {
        ActivityUtils.handleError(this, e);
    }
}
