/*
 * Defines the Model and View sides of a staff picking screen. The Model lists company accounts by
 * mobile and reads follow-up entries by module type. It also assigns or transfers clues and
 * customers to a staff id. The View shows StaffSelectBean rows, a title and its adapter. Every
 * assign and transfer call returns a single String.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyAccountInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link StaffSelectContract} 是各个部分的约定
 * 使每一个实现了 {@link StaffSelectContract.Model}, {@link StaffSelectContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface StaffSelectContract {
    interface View extends IBaseView {
        Activity getActivity();
        /**
         * Takes StaffSelectBean, while getUsersList emits CompanyAccountInfoBean, so account data
         * is converted before it reaches the View.
         */
        void updateData(List<StaffSelectBean> datas);
        /**
         * Exposes the adapter so outside code can read the rows, for example which staff is
         * picked.
         */
        StaffSelectAdapter getAdapter();
        void updateTitle(String title);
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
        Observable<List<CompanyAccountInfoBean>> getUsersList(String mobile);
        /**
         * The first argument is the target staff id and the second the clue id; the next three
         * calls follow the same staff-first order.
         */
        Observable<String> allocationClueTransfer(String staffId, String clueId);
        Observable<String> distributionCustomer(String staffId, String customerId);
        /**
         * The two id lists are passed side by side in a single call, so a batch of clues moves in
         * one request.
         */
        Observable<String> transferClueTransfer(String staffId, List<String> customerCluesIds, List<String> customerCluesRegisterIds);
        Observable<String> transferCustomer(String staffId, String customerCluesId);
        /**
         * moduleType selects which set of follow-up entries is returned.
         */
        Observable<List<FollowUpBean>> getFollowUp(String moduleType);
        @Override
        void onDestroy();
    }
}
