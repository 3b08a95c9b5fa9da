package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo;

import mvp.view.ActivityView;

/**
 * 公司资料页视图抽象。
 */
public interface CompanyInfoView extends ActivityView {

    /**
     * 展示公司资料详情。
     *
     * @param bean 公司资料
     */
    void showCompanyInfo(CompanyInfo bean);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();

    /** Shows a short hint, e.g. which required field is blank. */
    void showTip(String message);

    /** Closes the screen after a successful save. */
    void closeView();
}
