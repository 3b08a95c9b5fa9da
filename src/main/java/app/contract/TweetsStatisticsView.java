/*
 * Screen contract for tweet statistics. A presenter pushes a count, a statistics bean and pages of
 * rows, each page flagged as a refresh or not.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean;

import java.util.List;

import mvp.view.ActivityView;

public interface TweetsStatisticsView extends ActivityView {
    void showTweetsCount(int count);

    void showStatistics(TweetsStatisticsBean data);

    void showPageResult(boolean refresh, List data);

    Activity getActivity();
}
