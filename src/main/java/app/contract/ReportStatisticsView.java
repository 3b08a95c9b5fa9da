package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReportStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 报表统计页视图抽象。
 */
public interface ReportStatisticsView extends ActivityView {

    /**
     * 展示统计摘要。
     *
     * @param statistics 统计摘要
     */
    void showReportStatistics(ReportStatisticsVO statistics);

    /**
     * 展示报表标题。
     *
     * @param title 报表标题
     */
    void showReportTitle(String title);

    /**
     * 展示报表列表。
     *
     * @param first 第一批列表
     * @param second 第二批列表
     * @param fieldName 文本
     */
    void showReportLists(List first, List second, String fieldName);

    /**
     * 展示员工信息。
     *
     * @param staff 员工信息
     */
    void showStaffDetail(StaffBean.Staff staff);

    /**
     * 展示 TweetsCount 统计摘要。
     */
    void showTweetsCount(TweetsCountVO friendsCount);

    /**
     * 展示 FaceBookAds 统计摘要。
     */
    void showFbAdsReport(FaceBookAdsReportBean facebookAds);

    /**
     * 获取当前 Activity。
     */
    Activity getActivity();
}
