package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical;

import mvp.view.ActivityView;

import java.util.List;

/**
 * View for GA statistics: a list with a force flag, a summary, and a message.
 */
public interface GaStatisticsView extends ActivityView {

    /**
     * 展示 GA 列表。
     *
     * @param force 是否强制刷新
     * @param strategies 列表数据
     */
    void showGaList(boolean force, List strategies);

    /**
     * GA统计详情
     *
     * @param statistics GA统计
     */
    void showGaSummary(GaSumStatistical statistics);


    /**
     * 展示补充信息。
     *
     * @param message 补充信息
     */
    void showGaMessage(String message);

}
