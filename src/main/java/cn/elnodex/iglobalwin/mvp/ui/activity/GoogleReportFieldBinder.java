/*
 * Two static setters hand the Google report activity its RecyclerView item decoration and its show
 * rate adapter, each writing one field directly. The calls are independent and can come in either
 * order.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter;

public abstract class GoogleReportFieldBinder {
    public static void setItemDecoration(GoogleReportActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void setReportShowRateAdapter(GoogleReportActivity instance, ReportShowRateNewAdapter reportShowRateAdapter) {
        instance.reportShowRateAdapter = reportShowRateAdapter;
    }
}
