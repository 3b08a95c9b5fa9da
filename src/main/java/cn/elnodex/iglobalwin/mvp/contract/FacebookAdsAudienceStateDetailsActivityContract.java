/*
 * Pairs an audience-by-country report screen with its data source. The Model turns a
 * ReportPageParam into a paged Observable of AudienceCountryBean rows. The View takes each page,
 * the report date and the chosen filter.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportPageParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FacebookAdsAudienceStateDetailsActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

        Activity getActivity();

        /**
         * The isRefresh flag travels with every page so the view can tell a reload apart from a
         * following page.
         */
        void updateData(boolean isRefresh, List<AudienceCountryBean> list);

        void updateReportDate(String date);

        /**
         * The label is a CharSequence so styled text fits, while the matching filter parameters
         * stay a plain String beside it.
         */
        void selectFilter(CharSequence content, String filterParams);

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
        Observable<ResultPage<List<AudienceCountryBean>>> getReportFaceBookAdsAudienceCountryData(ReportPageParam param);

        @Override
        void onDestroy();
    }
}
