/*
 * Declares the visitor company details screen. The Model fetches a VisitorCompanyBean by companyId
 * and a VisitorStaffNumBean for a company and staff pair. The View shows the company, shows a
 * contact count as text, and sets the visibility and enabled state of the contact entry.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffNumBean;

import io.reactivex.Observable;
import com.jess.arms.mvp.IModel;

public interface VisitorInfoDetailsContract {
    interface View extends IBaseView {

        void updateCompanyInfo(VisitorCompanyBean data);

        /**
         * The count arrives as a String, so any conversion from VisitorStaffNumBean happens before
         * this call.
         */
        void updateLinkmanNum(String num);

        Activity getActivity();

        void changeLinkmanVisibility(boolean visible, boolean enabled);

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

    interface  Model extends IModel {

        Observable<VisitorCompanyBean> getCompanyDetail(String companyId);

        /**
         * This takes companyId first and staffId second, the opposite of getVisitorStaff.
         */
        Observable<VisitorStaffNumBean> getVisitorStaffNum(String companyId, String staffId);

        @Override
        void onDestroy();
    }
}
