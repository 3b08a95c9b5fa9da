/*
 * Declares the visitor company contact screen. Its View adds nothing beyond IBaseView's loading,
 * message, navigation and close calls.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;

import io.reactivex.Observable;
import com.jess.arms.mvp.IModel;

public interface VisitorCompanyContactContract {
    interface View extends IBaseView {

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

        /**
         * The argument order is staffId then companyId, the reverse of getVisitorStaffNum in
         * VisitorInfoDetailsContract, so callers must not swap the two strings.
         */
        Observable<String> getVisitorStaff(String staffId, String companyId);

        @Override
        void onDestroy();
    }
}
