/*
 * Pairs an IP-block screen with its data source. The Model returns block details, a paged
 * blocked-IP list, manual block and unblock calls that answer with a Boolean, and the campaign
 * list. The View takes the details, the devices list and each page of blocked IPs.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockDevices;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface IpBlockContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();

        void updateData(IpBlockInfoVO bean);

        /**
         * Devices come in a separate call from the IpBlockInfoVO details.
         */
        void updateDevicesData(List<IpBlockDevices> list);

        /**
         * The isRefresh flag lets the view tell a reload from a further page.
         */
        void updateList(boolean isRefresh, List<IpBlockVO> list);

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
        Observable<IpBlockInfoVO> getDetails();

        /**
         * Returns one page of IpBlockVO, chosen by the fields of IpBlockParam.
         */
        Observable<ResultPage<List<IpBlockVO>>> getIpBlockList(IpBlockParam param);

        /**
         * Blocking and unblocking share IpManuallyParam and each answer with a Boolean.
         */
        Observable<Boolean> manuallyPullBlack(IpManuallyParam param);

        Observable<Boolean> manuallyRemoveBlack(IpManuallyParam param);

        /**
         * The campaign list takes no parameters.
         */
        Observable<List<CampaignVO>> getCampaign();

        @Override
        void onDestroy();
    }
}
