/*
 * Shows network data rows. The model fetches one ResultPage of NetworkDataBean per
 * NetworkDataParam through getWebpagereportPage. The view shows the rows and the chosen date and
 * sort label, and it exposes both its adapter and a service site id.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NetworkDataContract {
    interface View extends IBaseView {

        Activity getActivity();

        NetWorkDataAdapter getAdapter();

        void updateDate(String date);

        void updateSortType(String label);

        /**
         * Reads a String back from the view, so the site id is held by the screen rather than
         * passed in.
         */
        String getServiceSiteId();

        void updateNetworkData(List<NetworkDataBean> list);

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
        Observable<ResultPage<List<NetworkDataBean>>> getWebpagereportPage(NetworkDataParam param);

        @Override
        void onDestroy();
    }
}
