/*
 * Ties a search-term report screen to its data source. The Model provides an overview, a paged
 * list, chart data, a paged submit list and its total, plus delete and batch add. The View has one
 * update method each for the overview, list, chart child, rank list and top-10 toggle, sorting,
 * status label, per-row mark status and submit counts, so each part of the screen can change
 * alone.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermChildBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermDataOverviewVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public interface GoogleSearchKeyWordReportContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();

        void updateOverViewData(SearchTermDataOverviewVO data);

        void updateListData(boolean isRefresh, List<SearchTermReportVO> list);

        /**
         * Takes an int state together with one SearchTermChildBean for the child chart.
         */
        void updateChildChartList(int state,SearchTermChildBean child);

        /**
         * Plan and feedback counts arrive as two Strings, plan first.
         */
        void updateSubmitListNum(String plan, String feedback);

        void updateRankData(List<SearchTermReportVO> list);

        void updateFiltrateTime(String time);

        void updateRankType(String rankType);

        /**
         * Carries both the top-10 flag and the list to show for it in one call.
         */
        void updateRankToggleTop10(boolean isTop10, List<SearchTermReportVO> list);

        /**
         * Gives the sort column name together with its direction, where true means ascending.
         */
        void updateSortName(String sortName, boolean isAsc);

        void updateStatusTypeStr(String statusTypeStr, @ColorRes int statusColorId);

        /**
         * Position picks the row, so it must match the index in the list the view currently holds.
         */
        void updateMarkStatus(int position,String status);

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
        Observable<SearchTermDataOverviewVO> getOverView(SearchTermSearchParam params);

        Observable<ResultPage<List<SearchTermReportVO>>> getList(SearchTermSearchParam param);

        Observable<List<SearchTermReportVO>> getChartList(SearchTermSearchParam param);

        Observable<ResultPage<List<SearchTermReportVO>>> getSubmitList(SearchTermSearchParam params);

        /**
         * Returns the raw Retrofit Response, so callers see the HTTP status as well as the String
         * body.
         */
        Observable<Response<String>> getSubmitTotal(SearchTermSearchParam params);

        /**
         * Response<Object> leaves the body untyped; success is read from isSuccessful() or the
         * status code rather than from the body.
         */
        Observable<Response<Object>> delete(SearchTermDeleteParam param);

        /**
         * Takes a list, so several search terms are added in one request.
         */
        Observable<Response<Object>> add(List<SearchTermAddParam> params);

        @Override
        void onDestroy();
    }
}
