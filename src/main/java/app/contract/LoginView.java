package app.contract;

import android.app.Activity;

import mvp.view.ActivityView;

/**
 * 带可见状态的 Activity 视图抽象。
 */
public interface LoginView extends ActivityView {

    /**
     * 设置可见状态。
     *
     * @param visible 可见状态
     */
    void setActivityVisible(boolean visible);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
