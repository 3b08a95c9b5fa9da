/*
 * Declares the clue activity feed contract. Model loads follow-up dynamics for a query given as
 * CustomerDynamicsParam. View takes each batch with a refresh flag and exposes its Fragment.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClueDynamicContract {
    interface View extends IBaseView {
        void updateData(boolean isRefreshPage, List<FollowUpDynamicBean> salesProcesDetails);

        Fragment getFragment();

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
         * Emits a plain List with no ResultPage wrapper, so no total or page count comes back and
         * the caller decides whether to load more.
         */
        Observable<List<FollowUpDynamicBean>> getClueDynamicList(CustomerDynamicsParam customerDynamicsParam);

        @Override
        void onDestroy();
    }
}
