/*
 * Connects a feedback work-order list to its data source. The Model gives a paged list,
 * single-order details and log entries by id, and a state change that returns a String. The View
 * hands out its Fragment and its FeedbackListAdapter, so callers can act on the adapter directly
 * as well as through updateWorkOrderList.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.LogBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        Fragment getFragment();

        FeedbackListAdapter getAdapter();

        /**
         * The isRefresh flag comes with each page so the view can tell a reload from a further
         * page.
         */
        void updateWorkOrderList(boolean isRefresh, List<WorkOrderDetailsBean> list);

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

    interface Model extends IModel  {
        /**
         * This call and getWorkorderDetails are both keyed by the same kind of String id.
         */
        Observable<List<LogBean>> getLogList(String id);

        Observable<WorkOrderDetailsBean> getWorkorderDetails(String id);

        Observable<ResultPage<List<WorkOrderDetailsBean>>> getWorkorderList(PagerParamBean param);

        /**
         * Both arguments are Strings, id first and state second, so a swapped call compiles
         * without warning.
         */
        Observable<String> updateState(String id,String state);

        @Override
        void onDestroy();
    }
}
