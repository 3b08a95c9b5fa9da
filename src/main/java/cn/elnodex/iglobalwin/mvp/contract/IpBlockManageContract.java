/*
 * Pairs an IP block-list management screen with its data source. The Model gives the campaign list
 * and manual block and unblock calls. The View receives the block list and the allow list together
 * in one call.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockManageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface IpBlockManageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();

        /**
         * Both lists arrive in one call, block list first and allow list second; both have the
         * same type, so swapping them still compiles.
         */
        void updateData(List<IpBlockManageBean> blackList, List<IpBlockManageBean> whiteList);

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
        Observable<List<CampaignVO>> getCampaign();

        /**
         * The same block and unblock signatures as IpBlockContract.Model, declared again here on
         * their own.
         */
        Observable<Boolean> manuallyPullBlack(IpManuallyParam param);

        Observable<Boolean> manuallyRemoveBlack(IpManuallyParam param);

        @Override
        void onDestroy();
    }
}
