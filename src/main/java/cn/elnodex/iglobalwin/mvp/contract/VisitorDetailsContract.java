/*
 * Declares a paged visitor details list. The Model returns one ResultPage of
 * VisitorCompanyListBean rows for each VisitorPageParam request. The View receives the rows as
 * BaseNode items, together with a flag marking a refresh.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorPageParam;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;
import com.chad.library.adapter.base.entity.node.BaseNode;

public interface VisitorDetailsContract {
    interface View extends IBaseView {

        /**
         * The View accepts only BaseNode items while the model yields VisitorCompanyListBean rows,
         * so every item passed here must be a BaseNode.
         */
        void updateRecyclerView(boolean isRefresh, List<? extends BaseNode> data);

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

        Observable<ResultPage<List<VisitorCompanyListBean>>> getDetailPage(VisitorPageParam param);

        @Override
        void onDestroy();
    }
}
