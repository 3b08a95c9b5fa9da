package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean;

import mvp.view.ActivityView;

/**
 * 线索关联信息页视图抽象。
 */
public interface ClueCorrelationView extends ActivityView {

    /**
     * 展示线索关联信息。
     *
     * @param bean 线索关联信息
     */
    void showCorrelationInfo(CluesToCorrelationInfoBean bean);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
