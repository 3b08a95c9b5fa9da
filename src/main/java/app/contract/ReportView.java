/*
 * Callbacks a report screen exposes. They cover a header with title, dates and visibility; a
 * status code with a message; paired series and table lists; the full report; and a page number,
 * total and list.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean;

import java.util.List;

import mvp.view.ActivityView;

public interface ReportView extends ActivityView {
    void showReportHeader(String title, String startDate, String endDate, boolean visible);

    void showReportStatus(int status, String message);

    void showReportSeries(List<Object> firstList, List<Object> secondList);

    void showReportTable(List<Object> firstList, List<Object> secondList);

    Activity getActivity();

    void showError(String message);

    void showReport(ReportBean reportBean);

    void showReportPage(int page, int total, List<Object> list);
}
