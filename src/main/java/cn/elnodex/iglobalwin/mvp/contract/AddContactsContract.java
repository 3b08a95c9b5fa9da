/*
 * Declares the contact form's contract. Model adds or updates either a plain contact or a clue
 * contact, all from ContactParam, and has a separate address book update. View shows a loaded
 * ContactBean and supplies its Activity and IBaseView hooks.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.ContactBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.Response;

public interface AddContactsContract {
    interface View extends IBaseView {
        Activity getActivity();

        void updateData(ContactBean contactBean);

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
        Observable<String> addContact(ContactParam addContactParam);

        Observable<String> updateContact(ContactParam updateContactParam);

        /**
         * The clue variants take the same ContactParam type as addContact and updateContact, so
         * only the method chosen separates the two targets.
         */
        Observable<String> addClueContactInfo(ContactParam contactParam);

        Observable<String> updateClueContactInfo(ContactParam updateContactParam);

        /**
         * This is the only call that takes the id apart from its CrmAddressBookAddParam and emits
         * a bodiless Retrofit Response, so its result comes from the HTTP status;
         * AddContactsNewContract.Model declares the same signature.
         */
        Observable<Response<Void>> updateContactInfo(String id, CrmAddressBookAddParam contactParam);

        @Override
        void onDestroy();
    }
}
