/*
 * Screen contract for clue source statistics that exposes a Fragment through getFragment. A
 * presenter pushes a paged summary, chart legends and bars, a source list, header figures, a
 * funnel and messages into it.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics;

import java.util.List;

import mvp.view.ActivityView;

public interface ClueSourceStatisticsView extends ActivityView {
    Fragment getFragment();


    void showStatisticsPage(int total, List allRows, List checkAllRows, String recall);


    void showSourceCharts(List legendNames, List echartsBars);


    void showSourceList(List dataList);


    void showSourceStatistics(HeadClueSourceStatistics data);

    void showFunnel(List list, List total);


    void showMessage15(String message);
}
