/*
 * Declares a feedback work-order details screen. Its View accepts the order's state and its log
 * entries, while its Model declares no data calls beyond IModel's onDestroy.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.LogBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean;

import com.jess.arms.mvp.IModel;

import java.util.List;

public interface FeedbackDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();

        /**
         * Receives the whole WorkOrderDetailsBean, leaving the view to pick which fields show the
         * state.
         */
        void updateWorkOrderState(WorkOrderDetailsBean detailsBean);

        /**
         * The log entries arrive as a separate list from the order details.
         */
        void updateLogList(List<LogBean> logList);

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
        @Override
        void onDestroy();
    }
}
