/*
 * Declares the website track screen. The Model pages WbWebsiteVisitVO visit records for a
 * WbWebsiteVisitParam, and pages WbWebsiteVisitDetailVo detail records for a
 * WbWebsiteVisitDetailsParam. The View shows the visit list, the current site, page, device and
 * time filters, a keyword, and the sort state.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface WebsiteTrackContract {
    interface View extends IBaseView {

        void updateWebsiteTrackData(boolean isRefresh, List<WbWebsiteVisitVO> data);

        /**
         * The site filter arrives as one String, while the page, device and time filters each
         * arrive as a list of FilterInfoBean.
         */
        void updateSiteFiltrateData(String data);

        void updatePagesFiltrateData(List<FilterInfoBean> data);

        void updateDevicesFiltrateData(List<FilterInfoBean> data);

        void updateTimeFiltrateData(List<FilterInfoBean> data);

        void updateKeyWork(String data);

        /**
         * Both flags are boxed Boolean, so either may be null as well as true or false, and an
         * implementation must check for null before unboxing.
         */
        void updateSortStatus(Boolean isAscending, Boolean isDescending);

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

        Observable<ResultPage<List<WbWebsiteVisitVO>>> getWebsiteVisit(WbWebsiteVisitParam wbWebsiteVisitParam);

        /**
         * Details are paged in their own ResultPage, separate from the main visit list.
         */
        Observable<ResultPage<List<WbWebsiteVisitDetailVo>>> getWbWebsiteVisitDetail(WbWebsiteVisitDetailsParam param);

        @Override
        void onDestroy();
    }
}
