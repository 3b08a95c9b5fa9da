/*
 * Defines the Model and View sides of a statistics screen. The Model fetches terrain, channel-user
 * and website data for a date range given as two strings. The View takes chart-ready values: bar,
 * pie and line entries from MPAndroidChart and pie data from the ECharts Java library. Model beans
 * therefore have to be turned into chart entries and label lists before they reach the View.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ChannelUserBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TerrainBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean;

import com.github.abel533.echarts.data.PieData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link StatisticsContract} 是各个部分的约定
 * 使每一个实现了 {@link StatisticsContract.Model}, {@link StatisticsContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface StatisticsContract {
    interface View extends IBaseView {
        /**
         * Receives the date text as one String, separate from the two strings the Model calls
         * take.
         */
        void updateDate(String date);
        /**
         * The ? extends BarEntry wildcard accepts a List<BarEntry> or a list of any subclass. The
         * labels in datas run alongside the bar values.
         */
        void updateTerrainData(List<String> datas, List<? extends BarEntry> values);
        /**
         * Takes category names plus ECharts PieData, which is a separate path from the
         * MPAndroidChart PieEntry list in updateChannelUser.
         */
        void updateChannelUserPieEChart(List<String> categorys, List<? extends PieData> data);
        void updateChannelUser(List<? extends PieEntry> pieEntries);
        /**
         * The labels go with Entry values for a line chart; the wildcard again allows lists of any
         * Entry subtype.
         */
        void updateWebsiteData(List<String> datas, List<? extends Entry> values);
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
        /**
         * startDate and endDate are plain strings; the three data calls share this same
         * two-argument range.
         */
        Observable<List<TerrainBean>> getTerrainData(String startDate,String endDate);
        Observable<List<ChannelUserBean>> getChannelUser(String startDate,String endDate);
        Observable<WebsiteDataBean> getWebsiteData(String startDate,String endDate);
        @Override
        void onDestroy();
    }
}
