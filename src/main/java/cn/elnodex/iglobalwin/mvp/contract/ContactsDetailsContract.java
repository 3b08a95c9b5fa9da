/*
 * Declares an activity-hosted contact details screen. The Model loads contact details by contacts
 * id, company info by id, and email send content from a param object. The View has three update
 * methods: one for the contact details bean, one for an address book contact, and one for a
 * colleague given as a UserVO.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookDetailsVO;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;

import io.reactivex.Observable;
import com.jess.arms.mvp.IModel;

public interface ContactsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();

        /**
         * Takes the CrmAddressBookDetailsVO type that getContactInfo emits, so that result can be
         * passed straight through.
         */
        void updateData(CrmAddressBookDetailsVO crmAddressBookDetailsVO);

        /**
         * Takes CrmAddressBookVO, which is imported from the model package rather than the entity
         * package used by the other beans here.
         */
        void updateContactsData(CrmAddressBookVO data);

        /**
         * A colleague arrives as a UserVO rather than an address book record, so it is shown
         * through its own method.
         */
        void updateColleagueContactsData(UserVO data);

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
        Observable<CrmAddressBookDetailsVO> getContactInfo(String contactsId);
        /**
         * Takes a bare String id and returns CompanyInfo.
         */
        Observable<CompanyInfo> getCompanyInfo(String id);
        /**
         * Shares its signature with CustomerDetailsContract's getEmailSendContentInfo, which takes
         * the same param type and returns the same bean.
         */
        Observable<EmailSendContentBean> getEmailSendContentInfo(EmailSendContentParam param);

        @Override
        void onDestroy();
    }
}
