/*
 * Declares the address book contact form contract. Model adds a contact or updates one by id, both
 * from CrmAddressBookAddParam. View shows an AddressBookBean and a title string. Both Model calls
 * emit a Retrofit Response with a Void body, so success is read from the HTTP status rather than
 * from emitted data.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.AddressBookBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.Response;

public interface AddContactsNewContract {
    interface View extends IBaseView {
        Activity getActivity();

        void updateData(AddressBookBean addressBookBean);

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
        Observable<Response<Void>> addContactInfo(CrmAddressBookAddParam param);

        /**
         * The id selects the contact to change, which is why add takes no id.
         */
        Observable<Response<Void>> updateContactInfo(String id, CrmAddressBookAddParam param);

        @Override
        void onDestroy();
    }
}
