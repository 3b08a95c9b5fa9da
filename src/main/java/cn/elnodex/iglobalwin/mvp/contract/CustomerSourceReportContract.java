/*
 * Pairs a fragment-hosted customer-source report View with a Model that makes three statistics
 * requests, each scoped by a trade id and by start and end time strings. The View takes
 * chart-ready values rather than the raw VOs: BarEntry items from the mikephil charting library
 * for the ranking and PieData from the abel533 ECharts package for the two pie charts. It also
 * receives separate counters and a date label.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TypeStatisticsVO;

import com.github.abel533.echarts.data.PieData;
import com.github.mikephil.charting.data.BarEntry;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 客户来源报表契约类
 *
 */
public interface CustomerSourceReportContract {
    interface View extends IBaseView {

        Fragment getFragment();

        void updateFiltrateTime(String date);

        void updateAddCustomerCount(int addCustomerCount);

        void updateCustomerCount(int totalCustomerCount);

        void updateAscribeTopData(int pageSize, List<String> yNames, List<? extends BarEntry> entries, String xName);

        void updateCustomerSourceChartData(List<String> xNames, List<? extends PieData> entries);

        void updateCustomerSourceTypeChartData(List<String> xNames, List<? extends PieData> entries);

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
        /**
         * Only this request takes rangeType, an int whose allowed values the signature does not
         * fix. The region and source-type requests take the same trade and time arguments without
         * it.
         */
        Observable<List<MediumStatisticsVO>> customerAscribeStatistics(String tradeId, int rangeType, String startTime, String endTime);

        Observable<RegionStatisticsVO> customerRegionStatistics(String tradeId, String startTime, String endTime);

        Observable<TypeStatisticsVO> customerSourceTypeStatistics(String tradeId, String startTime, String endTime);

        @Override
        void onDestroy();
    }
}
