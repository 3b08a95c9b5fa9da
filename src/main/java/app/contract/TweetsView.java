/*
 * Screen contract for the tweet list. A presenter pushes totals, counts, statistics, filter
 * options as a map, rows and page results, and the current page. It also signals an empty state, a
 * media-type message and the end of a refresh.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean;

import java.util.List;
import java.util.Map;

import mvp.view.ActivityView;

public interface TweetsView extends ActivityView {
    void showTotal(int total);

    void showEmpty();

    void showFilters(Map filters);

    void showTweetsCount(int count);

    void showStatistics(TweetsStatisticsBean data);

    void showTweets(List data);

    void showPageResult(boolean refresh, List data);

    void showPage(int page);

    void showRefreshDone();

    void showMediaType(String message);

    Activity getActivity();
}
