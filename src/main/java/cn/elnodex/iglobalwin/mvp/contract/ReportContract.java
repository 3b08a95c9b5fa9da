/*
 * Fills a report screen. The model loads a ReportBean for a ReportParam and a page of
 * GaInquiryPageBean for a GaInquiryPageParam. The view draws data in three forms: a bar chart from
 * MPAndroidChart BarEntry values with x-axis labels, a pie chart from ECharts-Java PieData with
 * legend names, and a recycler list with a summed rate.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ChartDataBean;
import cn.elnodex.iglobalwin.mvp.model.entity.GaInquiryPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaInquiryPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;

import com.github.abel533.echarts.data.PieData;
import com.github.mikephil.charting.data.BarEntry;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ReportContract {
    interface View extends IBaseView {
        void updateReportDate(String dateStr);

        void updateData(ReportBean data);

        /**
         * Labels and entries are separate lists, so their order must line up index by index.
         */
        void updateChart(List<String> xAxisLabels,List<? extends BarEntry> entries);

        /**
         * Legend names and pie slices likewise travel as separate lists that must stay in the same
         * order.
         */
        void updateRatePieEChart(List<String> legendList,List<? extends PieData> pieDataList);

        void updateRateRecycler(int sumRate,List<ChartDataBean> items);

        Activity getActivity();

        @Override
        void hideLoading();

        @Override
        void killMyself();

        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends IModel {
        Observable<ReportBean> getReportData(ReportParam param);
        Observable<ResultPage<List<GaInquiryPageBean>>> getGaInquiryPage(GaInquiryPageParam param);

        @Override
        void onDestroy();
    }
}
