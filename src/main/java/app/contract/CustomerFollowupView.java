/*
 * Callbacks through which a presenter fills a customer follow-up screen with statistics, a
 * summary, a trend, a date range and messages.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mvp.view.ActivityView;

public interface CustomerFollowupView extends ActivityView {
    /**
     * Both lists and the callback are raw types, so their element and argument types are settled
     * only between caller and implementer.
     */
    void showFollowupStatistics(
            List list, List statisticsList, String type, Function1 callback);

    void showError(String msg);

    void showFollowupSummary(CustomerFollowupStatisticsVO vo);

    Fragment getFragment();

    void showMessage(String message);

    void showFollowupTrend(List trendList, List trendDetail, String type);

    void showDateRange(String dateRange);
}
