/*
 * Pairs a Model of RxJava Observable requests with a View whose update methods take their results.
 * The requests cover diagram statistics, clue lists, clue focus and transfer, the domain list,
 * per-domain statistics, and entrance and region data. Several Model calls emit a wrapper or an
 * untyped Object, so the caller unwraps the result or supplies values itself before calling the
 * View.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryDiagramStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion;
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryDiagramStatisticsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface InquiryContract {
    //定义数据呈现接口 IView,通常含有操作UI的功能接口
    interface View extends IBaseView {
        Activity getActivity();

        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void killMyself();

        @Override
        void showMessage(@NonNull String message);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        /**
         * getClueFocus emits only an Object, so the position and status here come from the caller,
         * not from a typed response.
         */
        void updateClueFocusStatues(int position, int status);

        void updateInquiryDiagramStatistics(ArrayList<InquiryDiagramStatistics> list);

        /**
         * Takes a bare list, while inquirydatalist emits the list inside a ResultPage that has to
         * be unwrapped first.
         */
        void updateRecentCluelist(List<ClueListResult> list);

        /**
         * transferToClueTree also emits an untyped Object, so the View receives only the position
         * the caller passes.
         */
        void updateTransferToClueTree(int position);

        void updateDomain(boolean isAll);

        void updatePermissions(boolean clues);

        /**
         * All eight parameters are int, so a swapped argument still compiles; keep each caller's
         * argument order matched to these names.
         */
        void updateClueStatisticsData(int date, int allTask, int todayTask, int week, int week_old, int notIntiate, int intiateDeal, int notRecever);

        void updateInquiryEntranceAndRegion(InquiryEntranceAndRegion rows);
    }

    //Model 层定义的接口 IModel，负责完成数据请求与业务处理，然后把数据结果返回给 VP 层
    interface Model extends IModel {
        Observable<ArrayList<InquiryDiagramStatistics>> inquirydiagramstatistics(InquiryDiagramStatisticsParam bean);

        Observable<Object> getClueFocus(String id);

        Observable<ResultPage<List<ClueListResult>>> inquirydatalist(String id);

        Observable<Object> transferToClueTree(TransferToClueTreeParam param);

        /**
         * No View method takes this ArrayList of UserSite; updateDomain receives only a boolean.
         */
        Observable<ArrayList<UserSite>> getdomainlist();

        Observable<Inquirystatistics> inquirystatistics(String id);

        @Override
        void onDestroy();

        Observable<InquiryEntranceAndRegion> inquiryentranceandregion(String domain);
    }
}
