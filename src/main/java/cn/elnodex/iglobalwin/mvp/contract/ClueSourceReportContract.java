/*
 * Declares a fragment-hosted clue source report. The Model returns headline statistics, clue data,
 * region statistics, attribution statistics and a dictionary list, each as an Observable. Every
 * statistics call takes a time type plus an org id and a dept id. The View receives results split
 * by chart: a line or source chart, an ECharts pie ranking, an attribution bar chart, and source
 * type options.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueData;
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO;

import com.github.abel533.echarts.data.PieData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface ClueSourceReportContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        /**
         * Receives the filter time as text, separate from the chart data.
         */
        void updateFiltrateTime(String filtrateTime);
        void updateData(HeadClueSourceStatistics headClueSourceStatistics);
        /**
         * Labels and entries arrive as two lists; keep them the same length and order if each
         * label is meant to name the entry at the same index.
         */
        void updateSourceChartData(List<String> mXVals, List<? extends Entry> mYVals);
        /**
         * The pie slices use the ECharts PieData type, while the other charts use MPAndroidChart
         * Entry and BarEntry types.
         */
        void updateRankingPieEChart(List<String> mXVals, List<? extends PieData> pies);
        /**
         * countData is passed as its own int, ahead of the labels and bars, and barName names the
         * bar series.
         */
        void updateAscribeTopData(int countData, List<String> mXVals, List<? extends BarEntry> mBarData, String barName);
        void updateSourceTypeData(List<DictionaryListBean> dictionaryListBeans);
        Fragment getFragment();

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

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,实现类需要实现此接口
    interface Model extends IModel {
        /**
         * timeType, orgId and deptId are three Strings in this order, as in the next two calls;
         * swapping orgId and deptId still compiles.
         */
        Observable<HeadClueSourceStatistics> clueSourceStatistics(String timeType,String orgId,String deptId);
        Observable<ClueData> clueData(String timeType,String orgId,String deptId);
        Observable<RegionStatisticsVO> clueRegionStatistics(String timeType,String orgId,String deptId);
        /**
         * Only this call adds an int type, which comes second, before orgId and deptId.
         */
        Observable<List<MediumStatisticsVO>> clueAscribeStatistics(String timeType, int type,String orgId,String deptId);
        /**
         * Takes no arguments; its list has the element type that updateSourceTypeData accepts.
         */
        Observable<List<DictionaryListBean>> dictionaryList();

        @Override
        void onDestroy();
    }
}
