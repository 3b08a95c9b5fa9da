/*
 * Pairs a list of already-submitted search terms with its data source. The Model returns paged
 * SearchTermReportVO rows for a SearchTermSearchParam. The View shows each page, the chosen time
 * range, and a label and status text, each with a colour.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GoogleSearchKeyWordAlreadySubmitListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

        Activity getActivity();

        /**
         * The isRefresh flag lets the view tell a reload from a further page.
         */
        void updateListData(boolean isRefresh, List<SearchTermReportVO> list);

        void updateFiltrateTime(String time);

        void updateLabelStr(String labelStr, @ColorRes int labelColorId);

        void updateStatusStr(String statusStr, @ColorRes int statusColorId);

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
         * A single paged call serves the whole screen, filtered by the fields of
         * SearchTermSearchParam.
         */
        Observable<ResultPage<List<SearchTermReportVO>>> getSubmitHistoryList(SearchTermSearchParam params);

        @Override
        void onDestroy();
    }
}
