package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;

import mvp.view.ActivityView;

/**
 * 分享详情页视图抽象。
 */
public interface ShareView extends ActivityView {

    /**
     * 展示分享详情。
     *
     * @param shareList 分享详情
     */
    void showShareDetail(ShareListBean shareList);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
