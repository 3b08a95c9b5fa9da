/*
 * Callbacks a Facebook ads report screen exposes for the report, per-account chart rows, metrics,
 * errors, and MPAndroidChart bar and line data sets.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import mvp.view.ActivityView;

public interface FacebookAdsView extends ActivityView {
    void showCharts(List<String> list, BarDataSet barDataSet, LineDataSet lineDataSet);

    void showAccounts(List<FaceBookAdsReportBean.AdChart> list);

    void showReport(FaceBookAdsReportBean faceBookAdsReportBean);

    Activity getActivity();

    void showError(String msg);

    void showMetrics(List<Object> list);
}
