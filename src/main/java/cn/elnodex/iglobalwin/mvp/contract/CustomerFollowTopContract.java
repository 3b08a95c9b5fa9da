/*
 * Pairs a paged customer follow-up ranking View with its Model. customerFollowUpListReport takes a
 * trade id, paging parameters and three filters, and emits a ResultPage that wraps a list of
 * CustomerFollowupReportVO. The list inside that page is what updateData accepts, along with an
 * isRefresh flag.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 客户跟进top契约类
 *
 */
public interface CustomerFollowTopContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateData(boolean isRefresh, List<CustomerFollowupReportVO> data);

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
         * measureStatus is a primitive int while the other two filters are Strings, so a caller
         * must always supply a number for it and cannot pass null to leave it unset.
         */
        Observable<ResultPage<List<CustomerFollowupReportVO>>> customerFollowUpListReport(String tradeId, PagerParamBean paramBean, String accuracyFilter, String customerSource, int measureStatus);

        @Override
        void onDestroy();
    }
}
