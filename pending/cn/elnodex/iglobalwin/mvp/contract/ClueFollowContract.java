/*
 * Declares the follow-up screen's contract. Model adds a follow-up for a clue or for a customer
 * and loads contacts, each as an RxJava Observable. View shows the returned strings through
 * updateDate and updateAffiliatedDate and supplies its Activity and IBaseView hooks.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookContactVO;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClueFollowContract {
    interface View extends IBaseView {
        void updateDate(String content);
        void updateAffiliatedDate(String affiliated);
        Activity getActivity();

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
        Observable<String> addClueFollowUp(String id, String content, String followType);

        /**
         * Differs from addClueFollowUp only by the extra isAffiliated argument, which is passed as
         * a String rather than a boolean.
         */
        Observable<String> addCustomerFollowUp(String id, String content, String followType, String isAffiliated);

        Observable<CrmAddressBookContactVO> getContactList(String informationId);

        @Override
        void onDestroy();
    }
}
