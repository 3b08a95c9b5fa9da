/*
 * Pairs an ad report screen with a Model whose getReportFaceBookAdsData turns a ReportParam into
 * one FaceBookAdsReportBean. The View takes the bean through updateData and also takes separate
 * chart inputs: raw bar entries, or a bar data set paired with a line data set; a list of the
 * bean's AdChart items; and PieDataSuper items for a pie chart.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.app.utils.ECharts.PieDataSuper;
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe FB广告报表 所需要的契约数据
 *
 */
public interface FaceBookAdsReportContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateData(FaceBookAdsReportBean faceBookAdsReportBean);

        void updateReportDate(String reportDate);

        void updateChart(List<String> xNames, List<? extends BarEntry> entrys);

        /**
         * This overload of updateChart takes a ready BarDataSet and LineDataSet together, so both
         * series share one xNames list. The other overload takes raw BarEntry values instead.
         */
        void updateChart(List<String> xNames, BarDataSet costSet, LineDataSet countSet);

        void updateRateRecycler(List<FaceBookAdsReportBean.AdChart> adArrivalRateVOSparseArray);

        void updateRatePieEChart(List<? extends PieDataSuper> pieDatas);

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
        Observable<FaceBookAdsReportBean> getReportFaceBookAdsData(ReportParam param);

        @Override
        void onDestroy();
    }
}
