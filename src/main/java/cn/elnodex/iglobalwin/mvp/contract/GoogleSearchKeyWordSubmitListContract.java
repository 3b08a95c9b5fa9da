/*
 * Pairs a search-term submit list with its data source. The Model fetches paged submitted terms,
 * deletes with a SearchTermDeleteParam and adds a batch of SearchTermAddParam. The View shows
 * pages, reports a successful submit or delete, and switches a delete mode on and off.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public interface GoogleSearchKeyWordSubmitListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

        Activity getActivity();

        /**
         * The isRefresh flag lets the view tell a reload from a further page.
         */
        void updateSubmitListData(boolean isRefresh,List<SearchTermReportVO> list);

        /**
         * Takes no arguments, so the view learns only that the submit finished without error.
         */
        void submitSucceed();

        /**
         * Unlike submitSucceed, it carries a list of SearchTermReportVO along with the success
         * signal.
         */
        void deleteSucceed(List<SearchTermReportVO> list);

        /**
         * Switches the view into or out of delete mode.
         */
        void updateDeleteStatus(boolean isDeleteStatus);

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
        Observable<ResultPage<List<SearchTermReportVO>>> getSubmitList(SearchTermSearchParam param);

        /**
         * Returns a Retrofit Response with an untyped body, so the outcome is read from its
         * status.
         */
        Observable<Response<Object>> delete(SearchTermDeleteParam param);

        /**
         * Takes a list, so several terms go in one request.
         */
        Observable<Response<Object>> add(List<SearchTermAddParam> params);

        @Override
        void onDestroy();
    }
}
