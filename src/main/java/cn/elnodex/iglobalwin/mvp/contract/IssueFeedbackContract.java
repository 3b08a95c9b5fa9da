/*
 * Pairs an issue-feedback form with its data source. The Model lists the available domains and
 * saves a work order from a WorkOrderParam; it also inherits CommonContract.CommonModel. The View
 * exposes its UploadFileAdapter and shows whether the form can be submitted, the chosen domain and
 * the problem type.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.DomainBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WorkOrderParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface IssueFeedbackContract {

    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();

        /**
         * Hands out the adapter of files to upload, so callers can read or change it directly.
         */
        UploadFileAdapter getAdapter();

        /**
         * Switches the submit control between allowed and blocked.
         */
        void updateSubState(boolean canSub);

        void updateDomain(String domain);

        void updateProblemType(String type);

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

    /**
     * Also extends CommonContract.CommonModel, so an implementation must provide those shared
     * calls as well.
     */
    interface Model extends IModel,CommonContract.CommonModel {
        Observable<List<DomainBean>> getDomainList();

        /**
         * Sends the whole WorkOrderParam in one call; the result comes back as a String.
         */
        Observable<String> saveWorkOrder(WorkOrderParam param);

        @Override
        void onDestroy();

    }
}
