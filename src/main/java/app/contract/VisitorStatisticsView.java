/*
 * Callbacks a visitor statistics screen exposes: date, title and sort type strings, the statistics
 * bean, a visitor list with a reset flag, details, messages and the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean;

import java.util.List;

import mvp.view.ActivityView;

public interface VisitorStatisticsView extends ActivityView {
    void showDate(String date);

    void showTitle(String title);

    void showStatistics(VisitorStatisticsBean visitorStatisticsBean);

    Activity getActivity();

    void showVisitors(boolean reset, List<Object> list);

    void showMessage(String msg);

    void showDetails(List<Object> list);

    void showSortType(String sortType);
}
