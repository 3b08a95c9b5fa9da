/*
 * Pairs a Model that fetches the domain list and statistics with a View that shows each. Both
 * Model signatures repeat those in InquiryContract.Model.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface InquiryInstantContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void killMyself();

        @Override
        void showMessage(@NonNull String message);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        /**
         * Takes the ArrayList that getdomainlist emits, unchanged.
         */
        void updatedomainlist(ArrayList<UserSite> all);

        /**
         * Takes the Inquirystatistics object that inquirystatistics emits.
         */
        void updateInquirystatistics(Inquirystatistics inquirystatisticsList);
    }

    interface Model extends IModel {
        Observable<ArrayList<UserSite>> getdomainlist();

        Observable<Inquirystatistics> inquirystatistics(String id);

        @Override
        void onDestroy();
    }
}
