/*
 * Declares the website tracking screen's contract. Model fetches summed GA user-report statistics
 * and a paged user-report list as RxJava Observables. The summary goes to updateData and each list
 * page goes to updateUserReportListData with an isRefreshPage flag.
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

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AIWebsiteTrackContract {
    interface View extends IBaseView {
        Activity getActivity();

        void updateData(GaSumStatistical gaSumStatistical);

        /**
         * The isRefreshPage flag lets one method serve both the first page of the list and the
         * pages that follow it.
         */
        void updateUserReportListData(boolean isRefreshPage, List<GaUserReportList.Activity> dataList);

        void updateVisitorInfoDate(String visitorInfoDate);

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
        Observable<GaSumStatistical> getGaUserReportSumStatisticalList(GaUserReportSumStatisticalParam param);

        /**
         * Emits a ResultPage of GaUserReportList, while the View takes a flat list of
         * GaUserReportList.Activity, so a caller converts the page into Activity items before
         * updating.
         */
        Observable<ResultPage<List<GaUserReportList>>> getGaUserReportList(GaUserReportParam param);

        @Override
        void onDestroy();
    }
}
