/*
 * Declares the visitor recognition screen. The Model returns overall VisitorStatisticsBean figures
 * for one parameter type and a paged VisitorStatisticsListBean list for another. The View shows
 * those figures, a per-country breakdown, the list, and text labels for the date, sort and filter
 * choices.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsParam;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface VisitorInfoRecognitionContract {
    interface View extends IBaseView {

        void updateVisitorInfoDate(String gaCode);

        void updateSort(String s);

        void updateFiltrate(String s);

        void updateData(VisitorStatisticsBean statisticsBean);

        /**
         * The country rows are the nested VisitorCountry type of VisitorStatisticsBean, so they
         * can come from the same getStatistics result that feeds updateData.
         */
        void updateVisitorCountryListData(List<VisitorStatisticsBean.VisitorCountry> visitorCountries);

        /**
         * This flag is named append, while the other list contracts here use isRefresh, so check
         * which sense a caller passes before sharing list code between them.
         */
        void updateListData(boolean append, List<VisitorStatisticsListBean> dataList);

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

    interface  Model extends IModel {
        Observable<ResultPage<List<VisitorStatisticsListBean>>> getStatisticsList(VisitorStatisticsPageParam param);

        Observable<VisitorStatisticsBean> getStatistics(VisitorStatisticsParam param);

        @Override
        void onDestroy();
    }
}
