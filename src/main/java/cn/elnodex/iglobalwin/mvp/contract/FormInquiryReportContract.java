/*
 * Pairs a form-inquiry report list with its data source. The Model fetches one page of
 * TableEntrance rows for a table id within a start-to-end time range. The View shows the chosen
 * time range and each page as it arrives.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.TableEntrance;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FormInquiryReportContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {

        Fragment getFragment();

        /**
         * The time range reaches the view as one ready-made String.
         */
        void updateFiltrateTime(String time);

        /**
         * The isRefresh flag lets the view tell a reload from a further page.
         */
        void updateData(boolean isRefresh, List<TableEntrance> list);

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
         * Paging comes from PagerParamBean, but the time bounds travel as two separate Strings
         * beside it, start before end; tableId picks the table.
         */
        Observable<ResultPage<List<TableEntrance>>> tableListEntrance(String tableId,PagerParamBean param,String startTime,String endTime);

        @Override
        void onDestroy();
    }
}
