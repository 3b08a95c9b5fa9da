package app.contract;

import android.app.Activity;

import mvp.view.ActivityView;

/**
 * 通用 Activity 视图抽象。
 */
public interface SimpleActivityView extends ActivityView {

    /**
     * 获取页面当前 Activity。
     */
    Activity getActivity();
}
