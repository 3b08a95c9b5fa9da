/*
 * View contract for a visitor-company screen: the presenter pushes company details, an error
 * message or two boolean flags, and reaches the Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyBean;

import mvp.view.ActivityView;

/**
 * 访客企业页面的视图抽象。
 */
public interface VisitorCompanyView extends ActivityView {

    /**
     * 展示企业详情
     */
    void showVisitorCompany(VisitorCompanyBean bean);

    void showVisitorError(String errorMessage);

    Activity getActivity();

    /**
     * 设置两个状态开关
     */
    void setCompanyFlags(boolean isZero, boolean isCheck);
}
