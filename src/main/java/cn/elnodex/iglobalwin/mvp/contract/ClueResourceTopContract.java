/*
 * Declares an activity-hosted view and a model for a paged follow-up report on clues.
 * clueFollowUpListReport returns one page of FollowUpReport items in a ResultPage. The View
 * receives that list through updateData together with a flag marking the first load.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface ClueResourceTopContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();
        /**
         * isFirst lets the view tell a fresh first load apart from a later page of the same
         * report.
         */
        void updateData(boolean isFirst,List<FollowUpReport> list);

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

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,实现类需要实现此接口
    interface Model extends IModel {
        /**
         * Three of the five arguments are plain Strings, in the order timeType, ascribe,
         * filtrateTime, so a misordered call still compiles; paging goes in through
         * PagerParamBean.
         */
        Observable<ResultPage<List<FollowUpReport>>> clueFollowUpListReport(String timeType, PagerParamBean pager,String ascribe, String filtrateTime,int type);

        @Override
        void onDestroy();
    }
}
