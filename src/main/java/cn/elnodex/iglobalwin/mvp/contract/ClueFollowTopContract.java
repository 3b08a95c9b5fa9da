/*
 * Declares the follow-up ranking list contract. Model returns a ResultPage of FollowUpReport for a
 * time range, users, a paging bean and a type. View takes each page with a refresh flag and
 * supplies its Activity.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClueFollowTopContract {
    interface View extends IBaseView {
        void updateData(boolean isRefreshPage, List<FollowUpReport> dataList);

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
         * Takes endTime before startTime, unlike ClueFollowUpReportContract.Model, where startTime
         * comes first. Keep the two orders apart when passing dates.
         */
        Observable<ResultPage<List<FollowUpReport>>> clueFollowUpListReport(String endTime, PagerParamBean bean, String startTime, String users, int type);

        @Override
        void onDestroy();
    }
}
