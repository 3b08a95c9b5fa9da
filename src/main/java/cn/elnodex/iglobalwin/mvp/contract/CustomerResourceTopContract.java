/*
 * Pairs a customer-resource ranking View with its Model. The Model method has the same name and
 * return type as the one in CustomerFollowTopContract and emits a ResultPage of
 * CustomerFollowupReportVO lists; its int filter is named customerMail here instead of
 * measureStatus.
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
 * @describe 客户资源TOP契约类（跟进)
 *
 */
public interface CustomerResourceTopContract {
    interface View extends IBaseView {

        Activity getActivity();

        /**
         * Takes the list unwrapped from the ResultPage together with isRefresh; any paging totals
         * carried by ResultPage do not appear in this signature.
         */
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
        Observable<ResultPage<List<CustomerFollowupReportVO>>> customerFollowUpListReport(String tradeId, PagerParamBean bean, String customerAccuracy, String customerSource, int customerMail);

        @Override
        void onDestroy();
    }
}
