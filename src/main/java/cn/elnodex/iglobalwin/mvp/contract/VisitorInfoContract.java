/*
 * Declares the visitor info screen. The Model loads summed GA statistics from one parameter object
 * and a paged list of GaUserReportList entries from another. The View shows the totals, a list of
 * GaUserReportList.Activity rows and a date string.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical;
import cn.elnodex.iglobalwin.mvp.model.entity.GaUserReportList;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface VisitorInfoContract {
    interface View extends IBaseView {

        void updateData(GaSumStatistical data);

        /**
         * The model pages whole GaUserReportList objects but this method takes their nested
         * Activity items, so the caller must extract the Activity items from each page before
         * calling it.
         */
        void updateUserReportListData(boolean isRefresh , List<GaUserReportList.Activity> datas);

        Activity getActivity();

        void updateVisitorInfoDate(String date);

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

        Observable<GaSumStatistical> getGaUserReportSumStatisticalList(GaUserReportSumStatisticalParam param);

        Observable<ResultPage<List<GaUserReportList>>> getGaUserReportList(GaUserReportParam param);

        @Override
        void onDestroy();
    }
}
