package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link ServicesListContract} 是各个部分的约定
 * 使每一个实现了 {@link ServicesListContract.Model}, {@link ServicesListContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface ServicesListContract {
    interface View extends IBaseView {
        /**
         * The Presenter receives the host Activity through this; holding it past destruction keeps
         * the Activity alive.
         */
        Activity getActivity();
        void updateStaff(StaffBean data);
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
         * Same signature as getStaff in ServicesOrderListContract.Model; the result reaches
         * updateStaff with its type unchanged.
         */
        Observable<StaffBean> getStaff(String staffId);
        @Override
        void onDestroy();
    }
}
