/*
 * Backs choosing a region from a country list. The model's getCountryList emits one List of
 * StaffSelectBean, the same type the view's updateData takes. The view also exposes its
 * RegionSelectAdapter and a settable title.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface RegionSelectContract {
    interface View extends IBaseView {
        Activity getActivity();

        RegionSelectAdapter getAdapter();

        void updateData(List<StaffSelectBean> data);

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
        /**
         * There is no paging or keyword parameter: the whole list arrives in one emission.
         */
        Observable<List<StaffSelectBean>> getCountryList();

        @Override
        void onDestroy();
    }
}
